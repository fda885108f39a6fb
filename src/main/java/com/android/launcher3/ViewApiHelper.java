/*
 * Static pass-throughs that forward their arguments unchanged to Android framework calls on text
 * views, StaticLayout builders, canvases, drawables, views, resources and system services,
 * returning the framework result. The StaticLayout.Builder setters discard the builder the
 * framework returns. A caller therefore obtains one with obtainBuilder, applies each setting as a
 * separate statement, then builds it itself.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

public abstract class ViewApiHelper {
    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        // Theme attribute references in the list resolve against theme, which may be null; a
        // missing id throws Resources.NotFoundException.
        return resources.getColorStateList(id, theme);
    }

    public static Object getWallpaperManager(Context context) {
        // getSystemService(Class) may return null when the service is unavailable; the Object
        // return type leaves the cast to the caller.
        return context.getSystemService(WallpaperManager.class);
    }

    public static Object getLauncherApps(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling process.
        return context.checkSelfPermission(permission);
    }

    public static boolean is64Bit() {
        // Reports the bitness of the running process, not of the device.
        return android.os.Process.is64Bit();
    }

    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }

    public static void drawCharTextRun(Canvas canvas, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        // Draws text[index, index+count) shaped with the surrounding context [contextIndex,
        // contextIndex+contextCount), which must enclose it; for "hello world", drawing "world"
        // uses index 6, count 5, contextIndex 0, contextCount 11.
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    public static void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // Unlike the char[] form, offsets here are exclusive end positions, with contextStart <=
        // start <= end <= contextEnd.
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        // Takes a Layout.BREAK_STRATEGY_* constant.
        builder.setBreakStrategy(breakStrategy);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setBreakStrategy(TextView textView, int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    public static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    public static StaticLayout.Builder obtainBuilder(CharSequence text, int start, int end, TextPaint textPaint, int width) {
        // Builds over text[start, end) wrapped to width pixels; the setters in this class then
        // configure it one call at a time.
        return StaticLayout.Builder.obtain(text, start, end, textPaint, width);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        // Each line's height becomes height * spacingMult + spacingAdd; spacingAdd 4 with
        // spacingMult 1 adds 4 pixels per line.
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        // Arrays hold per-line indents in pixels, and the last entry applies to every later line.
        builder.setIndents(leftIndents, rightIndents);
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        // Radius is in pixels.
        rippleDrawable.setRadius(radius);
    }

    public static WindowInsets getRootWindowInsets(View view) {
        // Returns null while the view is not attached to a window.
        return view.getRootWindowInsets();
    }

    /**
     * The type is primary or floating.
     */
    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        // Returns null when no action mode could be started.
        return view.startActionMode(callback, type);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        // Width used for ellipsizing, taking effect only together with setEllipsize.
        builder.setEllipsizedWidth(width);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
