/*
 * Static one-line forwards to Android graphics, text and UI calls: Canvas fills and drawing,
 * RenderNode creation, recording and properties, Font, FontFamily and Typeface fallback builders,
 * an EditText cursor drawable, theme rebasing and activity lifecycle registration. Each method
 * passes its arguments straight through and returns the platform result unchanged. The class holds
 * no state, so the only call order is the one the platform APIs require.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.MeasuredText;
import android.widget.EditText;

public abstract class CanvasRenderHelper {
    /**
     * The long overload takes a packed color that carries its own color space, unlike the int
     * overload used by fillCanvasWithMode.
     */
    public static void fillCanvas(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static RenderNode createRenderNode() {
        // The string is only a debug name for the node.
        return new RenderNode("Compose");
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // A null paint composites the layer with default settings.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void fillCanvasWithMode(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static RecordingCanvas startRecording(RenderNode renderNode) {
        // The returned canvas stays open until endRecording is called on the same node, and
        // recordings on one node cannot nest.
        return renderNode.beginRecording();
    }

    public static int getNodeRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static void registerActivityCallbacks(Activity activity, ActivityLifecycleTracker callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static Font.Builder setFontWeight(Font.Builder builder, int weight) {
        return builder.setWeight(weight);
    }

    public static Font.Builder newFontBuilder(Resources resources, int resId) {
        return new Font.Builder(resources, resId);
    }

    public static void doNothing() {
    }

    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static void rebaseTheme(Resources.Theme theme) {
        // Re-applies the theme's styles against the current configuration of its Resources.
        theme.rebase();
    }

    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // start and end pick the characters drawn, while contextStart and contextEnd bound the
        // text used for shaping and so must enclose them; isRtl sets the run direction.
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // Declaring no overlap lets alpha be applied per draw instead of through an offscreen
        // buffer.
        renderNode.setHasOverlappingRendering(false);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static boolean isClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static void fillCanvasWithLongMode(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static float getNodeAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        // Fills the area between the outer and inner rounded rectangles; each radii array gives x
        // and y radii for the four corners.
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static boolean setNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Returns true only when the bounds actually changed.
        return renderNode.setPosition(left, top, right, bottom);
    }

    public static boolean isClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }
}
