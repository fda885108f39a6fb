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
    public static void fillCanvas(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void fillCanvasWithMode(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    public static RecordingCanvas startRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static int getNodeRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static void registerActivityCallbacks(Activity activity, ActivityLifecycleTracker callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static Font.Builder setFontWeight(Font.Builder builder, int i) {
        return builder.setWeight(i);
    }

    public static Font.Builder newFontBuilder(Resources resources, int i) {
        return new Font.Builder(resources, i);
    }

    public static void doNothing() {
    }

    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static boolean isClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static void fillCanvasWithLongMode(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static float getNodeAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static boolean setNodePosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static boolean isClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }
}
