/*
 * Static wrappers that each forward to exactly one Android platform call, such as biometric
 * prompts, service binding, blend modes, drawable tinting, text views, window and view flags,
 * insets and content capture. The class holds no state and adds no logic of its own. Being
 * abstract, it cannot be instantiated directly, so callers use only its static methods.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidApiHelper {

    public static int canAuthenticate(BiometricManager mgr) {
        return mgr.canAuthenticate();
    }
    /**
     * The arguments are reordered for the platform's bindService(Intent, int, Executor,
     * ServiceConnection), which delivers the connection callbacks on the given executor.
     */
    public static boolean bindService(int flags, Context context, Intent intent,
                                      ServiceConnection conn, Executor executor) {
        return context.bindService(intent, flags, executor, conn);
    }
    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }
    public static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }

    /**
     * Each of these getters returns one fixed BlendMode constant, ready to hand to
     * newBlendModeColorFilter or setTintBlendMode.
     */
    public static BlendMode darkenBlendMode() { return BlendMode.DARKEN; }
    public static BlendMode lightenBlendMode() { return BlendMode.LIGHTEN; }
    public static BlendMode overlayBlendMode() { return BlendMode.OVERLAY; }
    public static BlendMode screenBlendMode() { return BlendMode.SCREEN; }


    public static BlendModeColorFilter newBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode mode) {
        drawable.setTintBlendMode(mode);
    }

    public static boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }

    public static TextDirectionHeuristic textDirectionHeuristic(TextView view) {
        return view.getTextDirectionHeuristic();
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void setNavigationBarContrast(Window window, boolean value) {
        window.setNavigationBarContrastEnforced(value);
    }
    /**
     * Always passes false, and no helper here switches force dark back on.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
    public static void noOp() {
    }

    /**
     * Reads the public fields of Insets directly; only top and left are exposed here.
     */
    public static int getInsetsTop(Insets insets) {
        return insets.top;
    }
    public static int getInsetsLeft(Insets insets) {
        return insets.left;
    }

    /**
     * Unchecked cast: any other type throws ClassCastException, while null is returned as null.
     */
    public static ContentCaptureSession asContentCaptureSession(Object object) {
        return (ContentCaptureSession) object;
    }
    public static void notifyViewTextChanged(ContentCaptureSession sc, AutofillId id, CharSequence charSequence) {
        sc.notifyViewTextChanged(id, charSequence);
    }

    /**
     * Unlike the other content-capture helpers, this one takes the view first and the session
     * second.
     */
    public static ViewStructure newViewStructure(View view, ContentCaptureSession sc) {
        return sc.newViewStructure(view);
    }

    public static void notifyViewAppeared(ContentCaptureSession sc, ViewStructure viewStructure) {
        sc.notifyViewAppeared(viewStructure);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * Builds the structure for a virtual child of parentId, where id identifies that child within
     * its parent.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession sc, AutofillId parentId, long id) {
        return sc.newVirtualViewStructure(parentId, id);
    }

    public static AutofillId newAutofillId(ContentCaptureSession sc, AutofillId parentId, long index) {
        return sc.newAutofillId(parentId, index);
    }
}
