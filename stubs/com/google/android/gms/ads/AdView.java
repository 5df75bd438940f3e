// Stand-in for the ads SDK's banner view: takes the request and shows a plain placeholder; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import ads.request.AdRequest;

public class AdView extends TextView {
    public AdRequest request;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequest request) {
        // No ad size or unit id is needed; the library throws without them.
        this.request = request;
        setText("Ad");
    }
}
