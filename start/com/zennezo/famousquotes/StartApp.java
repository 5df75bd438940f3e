/*
 * Runs one app screen as a Robolectric test. The activity named by the screen property is created,
 * made visible and idled. Its visible view tree is then printed as text, and the window's decor
 * view is drawn into a bitmap. Native graphics mode makes that drawing produce real pixels for the
 * PNG.
 */
package com.zennezo.famousquotes;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts one launcher screen under Robolectric (-Dscreen=NAME, MainActivity by default), prints what
 * it shows and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "MainActivity");
        // The property is a simple class name in com.zennezo.famousquotes. A missing class fails
        // with ClassNotFoundException, and a class that is not an Activity fails with
        // ClassCastException.
        Class<? extends Activity> type = Class.forName("com.zennezo.famousquotes." + screen).asSubclass(Activity.class);
        // visible() attaches and lays out the window, giving the decor view the nonzero size that
        // createBitmap needs; a zero size would make it throw.
        Activity activity = Robolectric.buildActivity(type).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + screen + "  title: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target/ must already exist or the write
        // fails.
        File png = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden or gone view drops its whole subtree from the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String kind = view.getClass().getSimpleName();
        // Rows are built from the adapter, not from the list's children, so every row is printed,
        // even rows off screen. Each row must hold an R.id.lv_txt TextView, and the list's own
        // children are never walked.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            System.out.println("[list] " + list.getAdapter().getCount() + " rows");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                System.out.println("  row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.lv_txt)).getText());
            }
            return;
        }
        // EditText is tested before TextView because it is one. A field prints even when empty,
        // together with its hint.
        if (view instanceof EditText) {
            System.out.println("[field] \"" + ((EditText) view).getText() + "\" hint: " + ((EditText) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + kind + "] " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println("[button] " + view.getContentDescription());
        }
        // Containers recurse after their own line, so the output is depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
