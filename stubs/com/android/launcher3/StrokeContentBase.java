package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/** Stand-in for Lottie's BaseStrokeContent: a stroke paint drawn along the shape's path; value changes redraw the host. */
public abstract class StrokeContentBase implements KeyframeEvaluatorBase.UpdateListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    private final DrawableHost host;
    private final int opacity;

    /**
     * Width, opacity and dashes are fixed here, while Lottie's BaseStrokeContent animates them
     * through keyframes and reads them on each draw.
     */
    public StrokeContentBase(DrawableHost host, DrawLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, int opacity, float width, List<Float> dashes, float dashOffset) {
        this.host = host;
        this.opacity = opacity;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        paint.setStrokeWidth(width);
        if (!dashes.isEmpty()) {
            float[] intervals = new float[dashes.size()];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = dashes.get(i);
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset));
        }
    }

    @Override
    public void onValueChanged() {
        host.invalidateSelf();
    }

    /** Draws the path through the matrix at the parent's alpha scaled by the opacity (0 to 100). */
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        paint.setAlpha(parentAlpha * opacity / 100);
        Path drawn = new Path(path);
        drawn.transform(matrix);
        canvas.drawPath(drawn, paint);
    }
}
