/*
 * Static helpers that each forward one call to a newer Android platform API and return its result
 * unchanged, or cast an object to a newer platform type. They cover text layout, adaptive icon
 * layers, biometric crypto objects, list selection, splash screen style, SDK extension versions,
 * accessibility, package queries with typed flags, back callbacks and app locales. The class keeps
 * no state, and the only pairing callers must honour is between registering and unregistering the
 * same back callback.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.LineBreakConfig;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.LocaleList;
import android.os.ext.SdkExtensions;
import android.security.identity.PresentationSession;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AbsListView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.SplashScreen;

import java.util.List;

public abstract class AndroidApiCompat {
    /**
     * Every argument, including the trailing fallback line spacing flag, goes straight to the
     * BoringLayout constructor.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakStyle(style);
    }

    public static Drawable getMonochrome(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getMonochrome();
    }

    /**
     * Calls isBoring with fallback line spacing on and no reusable Metrics, so the platform
     * allocates a fresh Metrics when the text fits on one line and returns null when it does not.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Reads back the session that createCryptoObject below wraps.
     */
    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession presentationSession) {
        return new BiometricPrompt.CryptoObject(presentationSession);
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }

    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * The argument is always set to icon style, whatever style it held before.
     */
    public static void setSplashScreenStyle(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    /**
     * Each getter asks SdkExtensions about one fixed SDK level or extension.
     */
    public static int getExtensionVersion33() {
        // The platform returns 0 when the requested extension is not present on the device.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersionAdServices() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * A flag value of 0 asks for no optional package data.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags(long flags) {
        return PackageManager.ResolveInfoFlags.of(flags);
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, packageInfoFlags);
    }

    /**
     * Returned as a raw List whose elements are the platform's ResolveInfo entries; it is empty
     * when nothing matches the intent.
     */
    public static List queryIntentActivities(PackageManager packageManager, Intent intent, PackageManager.ResolveInfoFlags resolveInfoFlags) {
        return packageManager.queryIntentActivities(intent, resolveInfoFlags);
    }

    /**
     * The priority is chosen by the caller; higher priorities receive back events before lower
     * ones.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(priority, onBackInvokedCallback);
    }

    public static void registerPriorityBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, PriorityBackCallback priorityBackCallback) {
        // The priority is fixed at PRIORITY_OVERLAY, so this callback ranks above callbacks at
        // PRIORITY_DEFAULT.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, priorityBackCallback);
    }

    /**
     * Removes a callback added through either register method, so the same instance must be
     * passed.
     */
    public static void unregisterBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }

    /**
     * A null input comes back as null; any object that does not implement OnBackInvokedCallback
     * throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Same cast rule as asBackCallback: null passes through and any other type throws
     * ClassCastException.
     */
    public static LocaleManager asLocaleManager(Object obj) {
        return (LocaleManager) obj;
    }

    /**
     * The platform may return null when the node has no unique id.
     */
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Gives the locales set for the calling app.
     */
    public static LocaleList getApplicationLocales(LocaleManager localeManager) {
        return localeManager.getApplicationLocales();
    }
}
