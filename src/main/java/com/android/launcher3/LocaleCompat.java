/*
 * Static forwarders to platform APIs for locale lists, pointer icons, drag and drop, accessibility
 * nodes, ICU alphabetic indexes, animator durations and cleartext policy. Most methods make one
 * platform call and return its result unchanged. The alphabetic index methods chain in order:
 * newAlphabeticIndex, then addLabels, then buildImmutableIndex, after which getBucketIndex feeds
 * getBucket and getBucketLabel.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public abstract class LocaleCompat {

    public static void addLabels(AlphabeticIndex alphabeticIndex, Locale[] localeArr) {
        alphabeticIndex.addLabels(localeArr);
    }

    /**
     * The boolean saying whether the drag started is dropped, so callers cannot tell a refused
     * drag from a started one.
     */
    public static void startDragAndDrop(View view, ClipData clipData, View.DragShadowBuilder shadowBuilder) {
        // View.DRAG_FLAG_GLOBAL lets the drag cross into other apps. No local state is attached.
        view.startDragAndDrop(clipData, shadowBuilder, null, View.DRAG_FLAG_GLOBAL);
    }

    /**
     * Takes a comma-separated list of language tags, so en-US,fr gives a two-entry list;
     * toLanguageTags builds the same form back.
     */
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static int getLocaleCount(LocaleList localeList) {
        return localeList.size();
    }

    /**
     * type is one of the PointerIcon.TYPE_ constants; the default and hand methods fix it to
     * TYPE_DEFAULT and TYPE_HAND.
     */
    public static PointerIcon getSystemPointerIcon(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    /**
     * Accounts for start delay and sequencing, and is DURATION_INFINITE when the set never ends.
     */
    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static void setConfigLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    /**
     * Index 0 is the highest-priority locale. LocaleList.get returns null for an empty list rather
     * than throwing.
     */
    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static PointerIcon getPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static void noOp() {
    }

    public static void markImportantForAccessibility(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setImportantForAccessibility(true);
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String hostname) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
    }

    /**
     * Labels added to alphabeticIndex after this call do not change the returned index, so
     * addLabels must come first.
     */
    public static AlphabeticIndex.ImmutableIndex buildImmutableIndex(AlphabeticIndex alphabeticIndex) {
        return alphabeticIndex.buildImmutableIndex();
    }

    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex immutableIndex, int index) {
        return immutableIndex.getBucket(index);
    }

    /**
     * Pass the returned position to getBucket on the same immutable index.
     */
    public static int getBucketIndex(AlphabeticIndex.ImmutableIndex immutableIndex, CharSequence charSequence) {
        return immutableIndex.getBucketIndex(charSequence);
    }

    public static AlphabeticIndex newAlphabeticIndex(Locale locale) {
        return new AlphabeticIndex(locale);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    /**
     * Calls equals on localeList, not on obj, so localeList must be non-null, while a null obj
     * just yields false.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
