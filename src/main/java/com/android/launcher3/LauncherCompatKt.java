/*
 * Static one-call wrappers over Android platform and java.lang.invoke APIs: clip-out drawing on a
 * Canvas, Typeface.Builder setup, pinned-shortcut requests, job constraints, autofill and
 * keyboard-cluster queries, and method handles. No method keeps state, and each non-void method
 * returns exactly what the wrapped call returns. The Typeface.Builder wrappers return the builder
 * they were given, so a caller can pass the result of newTypefaceBuilder through setWeight and
 * setItalic before buildTypeface.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.View;

import java.io.FileDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class LauncherCompatKt {
    /**
     * Subtracts the float rectangle from the current clip; the result is true while the remaining
     * clip is non-empty.
     */
    public static boolean clipOutRectCoords(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * Joins the parts with the default file system's separator, so "a" with {"b", "c"} becomes
     * a/b/c on Android.
     */
    public static Path buildPath(String first, String[] more) {
        return Paths.get(first, more);
    }

    /**
     * The returned IntentSender launches the shortcut configuration activity described by
     * activityInfo.
     */
    public static IntentSender getShortcutConfigIntentSender(LauncherApps launcherApps, LauncherActivityInfo activityInfo) {
        return launcherApps.getShortcutConfigActivityIntent(activityInfo);
    }

    public static boolean clipOutRectBounds(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static FontVariationAxis[] parseFontVariationSettings(String value) {
        return FontVariationAxis.fromFontVariationSettings(value);
    }

    /**
     * The handle invokes method without virtual dispatch, as a call made from inside cls; if the
     * lookup may not do this, IllegalAccessException reaches the caller.
     */
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class cls) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, cls);
    }

    public static AppWidgetProviderInfo getWidgetProviderInfo(LauncherApps.PinItemRequest pinItemRequest, Context effectiveContext) {
        return pinItemRequest.getAppWidgetProviderInfo(effectiveContext);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    /**
     * Pairs with writePinItemRequest: this creator rebuilds a PinItemRequest from a Parcel that
     * writeToParcel filled.
     */
    public static Parcelable.Creator getPinItemRequestCreator() {
        return LauncherApps.PinItemRequest.CREATOR;
    }

    public static Typeface.Builder newTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    /**
     * This only sets a constraint on the builder; it has no effect until the JobInfo is built and
     * scheduled.
     */
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static Typeface.Builder setItalic(Typeface.Builder builder, boolean italic) {
        return builder.setItalic(italic);
    }

    public static Bundle getPinItemRequestExtras(LauncherApps.PinItemRequest request) {
        return request.getExtras();
    }

    public static Typeface.Builder setWeight(Typeface.Builder builder, int weight) {
        return builder.setWeight(weight);
    }

    /**
     * The returned handle has arg fixed as its first parameter, so a handle taking (a, b) bound to
     * x is then called with just (b).
     */
    public static MethodHandle bindHandle(MethodHandle methodHandle, Object arg) {
        return methodHandle.bindTo(arg);
    }

    public static void writePinItemRequest(LauncherApps.PinItemRequest pinItemRequest, Parcel dest, int flags) {
        pinItemRequest.writeToParcel(dest, flags);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    /**
     * Throws ClassCastException when obj is not a PinItemRequest; a null obj passes through as
     * null.
     */
    public static LauncherApps.PinItemRequest castPinItemRequest(Object obj) {
        return (LauncherApps.PinItemRequest) obj;
    }

    public static boolean hasKeyboardCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    public static void reserved() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static int getInstallReason(PackageInstaller.SessionInfo sessionInfo) {
        return sessionInfo.getInstallReason();
    }

    /**
     * Only senders holding BROADCAST_PACKAGE_REMOVED can reach the receiver, and
     * RECEIVER_NOT_EXPORTED keeps other apps from sending to it; the null scheduler runs onReceive
     * on the main thread.
     */
    public static void registerPackageRemovedReceiver(Context context, PackageRemovedReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The array is spread into separate arguments, so {x, y} calls the target as (x, y); anything
     * the target throws propagates unchanged.
     */
    public static Object invokeWithArguments(MethodHandle methodHandle, Object[] args) throws Throwable {
        return methodHandle.invokeWithArguments(args);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static Typeface buildTypeface(Typeface.Builder builder) {
        return builder.build();
    }

    public static boolean clipOutPath(Canvas canvas, android.graphics.Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * This is the int overload of clipOutRect and behaves like clipOutRectCoords.
     */
    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }
}
