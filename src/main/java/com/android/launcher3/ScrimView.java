/*
 * An abstract View that draws a single drawable, a white ColorDrawable by default, as a small
 * handle bar near its bottom edge. Subclasses decide what the progress means through refresh.
 * DRAWABLE_ALPHA lets animators fade the bar by writing the field and the drawable together and
 * then redrawing.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws behind the all-apps panel as it moves (progress 1 hidden, 0 open), with a drag handle
 * (a plain bar) at the bottom.
 */
public abstract class ScrimView extends View {
    /**
     * Animator property: get reads mDrawableAlpha, and set stores it, pushes it to the drawable
     * and invalidates. Setting through here keeps the field and the drawn alpha in step.
     */
    public static final AnimProperty<ScrimView, Integer> DRAWABLE_ALPHA = new AnimProperty<>(Integer.class, "drawableAlpha") {
        @Override
        public Integer get(ScrimView scrim) {
            return scrim.mDrawableAlpha;
        }

        @Override
        public void set(ScrimView scrim, Integer alpha) {
            scrim.mDrawableAlpha = alpha;
            scrim.mDrawable.setAlpha(alpha);
            scrim.invalidate();
        }
    };

    public float mProgress;
    public float mScrollOffset;
    /**
     * Starts fully opaque, 255 on the 0..255 scale, to match the ColorDrawable's own initial
     * alpha.
     */
    public int mDrawableAlpha = 255;
    public Drawable mDrawable = new ColorDrawable(0xFFFFFFFF);

    public ScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Recomputes what the progress decides. */
    public abstract void refresh();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float dp = getResources().getDisplayMetrics().density;
        // The bar is 48dp wide, centred horizontally, and 4dp tall, sitting 12dp to 8dp above the
        // bottom edge. For example, w=1080, h=2000 and density 3 give bounds (468, 1964, 612,
        // 1976). Note that w / 2 is integer division done before the float multiply.
        mDrawable.setBounds((int) (w / 2 - 24 * dp), (int) (h - 12 * dp), (int) (w / 2 + 24 * dp), (int) (h - 8 * dp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only the drawable, inside the bounds set in onSizeChanged; before the first size
        // change those bounds are still empty.
        mDrawable.draw(canvas);
    }
}
