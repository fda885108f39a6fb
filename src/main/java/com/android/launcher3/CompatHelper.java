/*
 * Static one-line wrappers over newer platform APIs for text auto-sizing, focusability, pinned
 * widget requests, autofill values, color modes, bitmaps and accessibility hints. Each method
 * passes its arguments to a single call, field access, constant or cast, with no checks of its own
 * and no state. A null object argument therefore fails with a NullPointerException at that call.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.TextView;

import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be created with new.
 */
public abstract class CompatHelper
{
    /**
     * Sizes are read in the given unit, a TypedValue COMPLEX_UNIT_* value, and the text size steps
     * from min to max by stepGranularity.
     */
    public static void setAutoSizeUniformConfig(final TextView textView, final int minTextSize, final int maxTextSize, final int stepGranularity, final int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }
    
    /**
     * Uses the int overload, which takes View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO rather
     * than a boolean.
     */
    public static void setFocusableCompat(final View view, final int focusable) {
        view.setFocusable(focusable);
    }
    
    public static AppWidgetProviderInfo getAppWidgetProviderInfo(final LauncherApps.PinItemRequest pinItemRequest, final Context context) {
        return pinItemRequest.getAppWidgetProviderInfo(context);
    }
    
    /**
     * isText, isList and isDate let callers check the value's type before reading it, since
     * getTextValue throws on a value that is not text.
     */
    public static boolean isText(final AutofillValue autofillValue) {
        return autofillValue.isText();
    }
    
    public static boolean isList(final AutofillValue autofillValue) {
        return autofillValue.isList();
    }
    
    /**
     * Writes the public field directly; colorMode is a bitmask of Configuration.COLOR_MODE_*
     * flags, and getColorMode reads the same field back.
     */
    public static void setColorMode(final Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }
    
    public static long getCurrentPlayTime(final AnimatorSet set) {
        return set.getCurrentPlayTime();
    }
    
    public static int getAutoSizeStepGranularity(final TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }
    
    public static CharSequence getTextValue(final AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }
    
    public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }
    
    public static ColorSpace getColorSpace(final Bitmap bitmap) {
        return bitmap.getColorSpace();
    }
    
    /**
     * Plain cast: null comes back as null and any object that is not an AutofillValue throws
     * ClassCastException.
     */
    public static AutofillValue toAutofillValue(final Object o) {
        return (AutofillValue)o;
    }
    
    public static Bitmap createBitmap(final int width, final int height, final Bitmap.Config config, final boolean hasAlpha, final ColorSpace colorSpace) {
        // No DisplayMetrics is passed.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
    
    /**
     * Accepting the pin request with this bundle as extras completes it; the pin request and
     * bundle are the caller's own.
     */
    public static void acceptPinItem(final LauncherApps.PinItemRequest pinItemRequest, final Bundle bundle) {
        pinItemRequest.accept(bundle);
    }
    
    public static void setShowingHintText(final AccessibilityNodeInfo accessibilityNodeInfo, final boolean showingHintText) {
        accessibilityNodeInfo.setShowingHintText(showingHintText);
    }
    
    public static boolean isDate(final AutofillValue autofillValue) {
        return autofillValue.isDate();
    }
    
    /**
     * RGBA_F16 stores each channel as a half-float, eight bytes per pixel.
     */
    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }
    
    /**
     * HARDWARE bitmaps live only in graphics memory and cannot be modified after creation.
     */
    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
    
    public static void setHintText(final AccessibilityNodeInfo accessibilityNodeInfo, final String hintText) {
        accessibilityNodeInfo.setHintText(hintText);
    }
    
    public static int getColorMode(final Configuration configuration) {
        return configuration.colorMode;
    }
    
    public static void setAutofillId(final ViewStructure viewStructure, final AutofillId autofillId, final int virtualId) {
        viewStructure.setAutofillId(autofillId, virtualId);
    }
    
    /**
     * Returns a raw List, so callers must cast each element to AppWidgetProviderInfo themselves.
     */
    public static List getInstalledProvidersForPackage(final AppWidgetManager appWidgetManager, final String packageName, final UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, userHandle);
    }
    
    public static AutofillId getAutofillId(final ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }
    
    /**
     * Takes a raw List of the extra-data keys that the node can supply.
     */
    public static void setAvailableExtraData(final AccessibilityNodeInfo accessibilityNodeInfo, final List availableExtraData) {
        accessibilityNodeInfo.setAvailableExtraData(availableExtraData);
    }
    
    public static boolean isShowingHintText(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }
    
    /**
     * Each entry in presetSizes is read in the given TypedValue unit.
     */
    public static void setAutoSizePresetSizes(final TextView textView, final int[] presetSizes, final int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }
}
