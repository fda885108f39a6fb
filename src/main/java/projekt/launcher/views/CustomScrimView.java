/*
 * Paints two layers behind whatever ShelfScrimView draws: a black dim over the whole view, then a
 * light grey sheet from the inherited mShelfTop down to the bottom edge. Each setter stores its
 * alpha and calls invalidate, so the next onDraw repaints both layers from the stored values.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.launcher3.ShelfScrimView;

/**
 * The launcher's scrim: a full-screen dim and the all-apps shelf (a plain light sheet). The
 * transition sets each alpha to 255 at home, so each is drawn at 255 minus its alpha.
 */
public class CustomScrimView extends ShelfScrimView {
    /**
     * One Paint is reused for every frame; only its colour is changed before each draw.
     */
    private final Paint shelfPaint = new Paint();
    private int primaryAlpha = 255;
    private int secondaryAlpha = 255;

    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrimaryAlpha(int alpha) {
        primaryAlpha = alpha;
        invalidate();
    }

    public void setSecondaryAlpha(int alpha) {
        secondaryAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dim's opacity runs the other way from primaryAlpha: primaryAlpha 55 gives a black of
        // alpha 200, and 255 gives a fully clear layer.
        canvas.drawColor(Color.argb(255 - primaryAlpha, 0, 0, 0));
        shelfPaint.setColor(Color.argb(255 - secondaryAlpha, 0xEE, 0xEE, 0xEE));
        canvas.drawRect(0, mShelfTop, getWidth(), getHeight(), shelfPaint);
        // The parent draws last, so its own drawing sits on top of the dim and the sheet.
        super.onDraw(canvas);
    }
}
