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

/**
 * Static forwarders to framework methods that exist only from API level 23; calling them on older
 * releases fails at run time.
 */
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

    public static ColorStateList getColorStateList(Resources resources, int i, Resources.Theme theme) {
        return resources.getColorStateList(i, theme);
    }

    /**
     * Lookups return Object for callers to cast, and null when the service is unavailable.
     */
    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }

    public static Object getLauncherApps(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static int checkSelfPermission(Context context, String str) {
        return context.checkSelfPermission(str);
    }

    public static boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

    public static void setTextAppearance(TextView textView, int i) {
        textView.setTextAppearance(i);
    }

    /**
     * i and i2 are start index and count, i3 and i4 context index and count; z selects
     * right-to-left.
     */
    public static void drawCharTextRun(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);
    }

    /**
     * Unlike the char[] form, i to i2 and i3 to i4 are start and end offsets.
     */
    public static void drawTextRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setBreakStrategy(TextView textView, int i) {
        textView.setBreakStrategy(i);
    }

    public static void setHyphenationFrequency(TextView textView, int i) {
        textView.setHyphenationFrequency(i);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    /**
     * Arguments are text, start, end, paint and wrap width in pixels.
     */
    public static StaticLayout.Builder obtainBuilder(CharSequence charSequence, int i, int i2, TextPaint textPaint, int i3) {
        return StaticLayout.Builder.obtain(charSequence, i, i2, textPaint, i3);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    /**
     * Additive spacing comes first, then the multiplier.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    /**
     * Per-line left and right indents; the last entry applies to all later lines.
     */
    public static void setIndents(StaticLayout.Builder builder, int[] iArr, int[] iArr2) {
        builder.setIndents(iArr, iArr2);
    }

    public static void setRippleRadius(RippleDrawable rippleDrawable, int i) {
        rippleDrawable.setRadius(i);
    }

    /**
     * Null while the view is not attached to a window.
     */
    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    /**
     * i is the action-mode type, primary or floating.
     */
    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        return view.startActionMode(callback, i);
    }

    /**
     * Has effect only when an ellipsize mode is also set.
     */
    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
