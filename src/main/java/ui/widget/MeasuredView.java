/*
 * A view that draws nothing and only takes up space. It measures itself from its suggested minimum
 * width and height, each resolved against the parent's measure spec by its own resolveSize.
 */
package ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

@Deprecated
public class MeasuredView extends View {

    public MeasuredView(Context context) {
        super(context);
    }

    // draws nothing, the view only takes up space
    @Override
    @Deprecated
    @SuppressLint("MissingSuperCall")
    public void draw(Canvas canvas) {
    }

    @Deprecated
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * With a default of 300, UNSPECIFIED gives 300, AT_MOST 200 gives min(300, 200) = 200, and
     * EXACTLY 200 gives 200.
     */
    public static int resolveSize(int defaultValue, int measureSpec) {
        int result;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case View.MeasureSpec.UNSPECIFIED:
                result = defaultValue;
                break;

            case View.MeasureSpec.AT_MOST:
                result = Math.min(defaultValue, specSize);
                break;

            case View.MeasureSpec.EXACTLY:
            // Any unrecognized mode falls through to EXACTLY and takes the spec size.
            default:
                result = specSize;
        }

        return result;
    }
}
