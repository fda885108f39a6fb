/*
 * Forwards to Android framework color-space, animator-listener, bitmap-decoding and autofill
 * members through static one-line methods, so callers only touch those APIs through this class.
 * The methods taking Object cast to the framework type, and throw ClassCastException when the
 * object is of another type. Pair isRgbColorSpace with asRgbColorSpace, and pair
 * getTransferParameters with the getTransfer* readers.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class ColorSpaceBridge {
    public static int getColorSpaceId(ColorSpace cSpace) {
        return cSpace.getId();
    }

    /**
     * The ordinal follows the declaration order of ColorSpace.Named.
     */
    public static int getNamedOrdinal(ColorSpace.Named name) {
        return name.ordinal();
    }

    /**
     * Calls the listener overload that carries the reverse flag, which by default forwards to the
     * one-argument onAnimationEnd.
     */
    public static void notifyAnimationEnd(Animator.AnimatorListener listener, Animator animation, boolean isReverse) {
        listener.onAnimationEnd(animation, isReverse);
    }

    public static void notifyAnimationStart(Animator.AnimatorListener listener, Animator animation, boolean isReverse) {
        listener.onAnimationStart(animation, isReverse);
    }

    public static ColorSpace asColorSpace(Object o) {
        return (ColorSpace) o;
    }

    public static ColorSpace.Named getAcescgSpace() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named getAcesSpace() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named getBt2020Space() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named getBt709Space() {
        return ColorSpace.Named.BT709;
    }

    public static ColorSpace.Named getNtsc1953Space() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named getProPhotoRgbSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named getSmpteCSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named getSrgbSpace() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * Test with this before asRgbColorSpace to avoid a ClassCastException.
     */
    public static boolean isRgbColorSpace(Object obj) {
        return obj instanceof ColorSpace.Rgb;
    }

    public static ColorSpace.Rgb asRgbColorSpace(Object o) {
        return (ColorSpace.Rgb) o;
    }

    /**
     * Returns the white point of the RGB space as CIE xy chromaticity values.
     */
    public static float[] getWhitePoint(ColorSpace.Rgb rgb) {
        return rgb.getWhitePoint();
    }

    /**
     * The framework returns null when the transfer functions are not ICC parametric curves, and
     * the getTransfer* readers below then throw.
     */
    public static ColorSpace.Rgb.TransferParameters getTransferParameters(ColorSpace.Rgb rgb) {
        return rgb.getTransferParameters();
    }

    /**
     * The a, b, c and g fields are read straight from the parameters object.
     */
    public static double getTransferA(ColorSpace.Rgb.TransferParameters transferParams) {
        return transferParams.a;
    }

    public static double getTransferB(ColorSpace.Rgb.TransferParameters transferParams) {
        return transferParams.b;
    }

    public static double getTransferC(ColorSpace.Rgb.TransferParameters transferParams) {
        return transferParams.c;
    }

    public static double getTransferG(ColorSpace.Rgb.TransferParameters transferParams) {
        return transferParams.g;
    }

    /**
     * Takes effect only when set before the options are passed to a decode call.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace cSpace) {
        options.inPreferredColorSpace = cSpace;
    }

    /**
     * Holds the decoded bitmap's config once a decode call has filled in the options.
     */
    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static AutofillId asAutofillId(Object o) {
        return (AutofillId) o;
    }

    public static boolean isToggleValue(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object o) {
        return (AutofillManager.AutofillCallback) o;
    }

    /**
     * Registers the callback with this manager.
     */
    public static void registerAutofillCallback(AutofillManager manager, AutofillManager.AutofillCallback callback) {
        manager.registerCallback(callback);
    }
}
