/*
 * Collects static methods that each forward to one Android framework call on the object passed in.
 * They cover magnifiers, display cutouts, icons, text layout, typefaces, jobs, notifications and
 * service connections. The wrappers keep no state and add no argument checks of their own.
 * Builder-style wrappers either return the builder from the framework call, so calls can be
 * chained, or return nothing.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.Magnifier;
import android.widget.TextView;

import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class AndroidApiWrappers {
    public static void dismissMagnifier(Magnifier magnifier) {
        magnifier.dismiss();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }

    public static int getMagnifierHeight(Magnifier magnifier) {
        return magnifier.getHeight();
    }

    public static int getMagnifierWidth(Magnifier magnifier) {
        return magnifier.getWidth();
    }

    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    /**
     * Each of the four safe-inset getters reads one edge of the cutout's safe insets as the
     * platform reports it.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static int getWeight(Typeface typeface) {
        return typeface.getWeight();
    }

    /**
     * Invokes the connection's onNullBinding callback directly with the given component, as the
     * platform would when a binding returns null.
     */
    public static void notifyNullBinding(ServiceConnection serviceConnection, ComponentName componentName) {
        serviceConnection.onNullBinding(componentName);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * The source coordinates locate the area to magnify within the view passed to createMagnifier;
     * calling this again moves the lens.
     */
    public static void showMagnifier(Magnifier magnifier, float sourceCenterX, float sourceCenterY) {
        magnifier.show(sourceCenterX, sourceCenterY);
    }

    public static void updateMagnifier(Magnifier magnifier) {
        magnifier.update();
    }

    /**
     * Returns the builder produced by the framework call, so further builder calls can be chained
     * on the result.
     */
    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        return builder.addPerson(person);
    }

    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        return builder.setSemanticAction(semanticAction);
    }

    /**
     * Always passes true; no wrapper here turns the setting off.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * Has an empty body, as does noOp below, so a call has no effect.
     */
    public static void doNothing() {
    }

    public static int getIconResId(Icon icon) {
        return icon.getResId();
    }

    /**
     * Builds a new magnifier for the given view on every call; the show, update and dismiss
     * wrappers act on whichever instance the caller keeps.
     */
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }

    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    /**
     * Returns a raw List, so callers cast its elements themselves.
     */
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Uses instanceof, so a null argument yields false instead of throwing.
     */
    public static boolean isPrecomputedText(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static String getIconResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static void noOp() {
    }

    /**
     * Returns the framework's icon type code, which tells whether getIconResId, getIconResPackage
     * or getIconUri applies to this icon.
     */
    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
