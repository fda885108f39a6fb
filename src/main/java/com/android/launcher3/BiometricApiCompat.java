/*
 * Static one-line wrappers that forward straight to platform APIs for accessibility events and
 * nodes, biometric prompts and their crypto objects, display cutouts, the process name, the main
 * executor and async handlers. Each method passes its arguments through and returns the platform
 * result unchanged, with no caching or checks of its own. A biometric flow uses them in order:
 * createBuilder, the title, subtitle and description setters, setNegativeButton, build, then
 * authenticate with a crypto object from one of the cryptoObject overloads. Afterwards,
 * getCryptoObject on the result reads back the Cipher, Mac or Signature.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.security.Signature;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricApiCompat {

    public static void setScrollDeltaY(AccessibilityEvent event, int value)
        { event.setScrollDeltaY(value); }

    public static void setHeading(AccessibilityNodeInfo nodeInfo, boolean value)
        { nodeInfo.setHeading(value); }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo nodeInfo, boolean value)
        { nodeInfo.setScreenReaderFocusable(value); }

    public static void setPaneTitle(AccessibilityNodeInfo nodeInfo, CharSequence value)
        { nodeInfo.setPaneTitle(value); }

    public static void noop() { }

    public static void doNothing() { }

    public static Mac getMac(BiometricPrompt.CryptoObject object) { return object.getMac(); }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title)
        { builder.setTitle(title); }

    /**
     * The listener is invoked on the given executor when the user presses this button.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener)
        { builder.setNegativeButton(text, executor, listener); }

    /**
     * Application.getProcessName is static, needs no Context, and returns the name of the current
     * process.
     */
    public static String processName() { return Application.getProcessName(); }

    public static BiometricPrompt build(BiometricPrompt.Builder builder) { return builder.build(); }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle)
        { builder.setSubtitle(subtitle); }

    /**
     * The safe insets and the raw list of bounding rectangles go directly to the DisplayCutout
     * constructor.
     */
    public static DisplayCutout createDisplayCutout(Rect safeInsets, List boundingRects)
        { return new DisplayCutout(safeInsets, boundingRects); }

    public static Cipher getCipher(BiometricPrompt.CryptoObject object) { return object.getCipher(); }

    public static BiometricPrompt.CryptoObject cryptoObject(Signature signature)
        { return new BiometricPrompt.CryptoObject(signature); }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence description)
        { builder.setDescription(description); }

    public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction()
        { return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP; }

    public static Signature getSignature(BiometricPrompt.CryptoObject object) { return object.getSignature(); }

    public static BiometricPrompt.CryptoObject cryptoObject(Mac mac)
        { return new BiometricPrompt.CryptoObject(mac); }

    /**
     * Authentication callbacks arrive on the supplied executor, and cancelling the signal aborts
     * the pending authentication.
     */
    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback)
        { prompt.authenticate(cancel, executor, callback); }

    public static Executor getMainExecutor(Context context)
        { return context.getMainExecutor(); }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result)
        { return result.getCryptoObject(); }

    public static BiometricPrompt.Builder createBuilder(Context context)
        { return new BiometricPrompt.Builder(context); }

    public static BiometricPrompt.CryptoObject cryptoObject(Cipher cipher)
        { return new BiometricPrompt.CryptoObject(cipher); }

    /**
     * Messages sent through the returned handler are asynchronous, so synchronization barriers on
     * that looper do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) { return Handler.createAsync(looper); }
}
