/*
 * Keeps the list of items passed to its constructor in a public field.
 */
package app.state;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

import config.Config;

import model.Item;

public class StateHolder {
    public final List<Item> items;

    public StateHolder(
            @RecentlyNonNull Context context,
            @RecentlyNonNull List<Item> pages,
            @RecentlyNonNull Bundle args,
            Config sharedPrefsConfig) {
        // Stores the caller's list reference, not a copy, so later changes to that list show
        // through items.
        this.items = pages;
    }

}
