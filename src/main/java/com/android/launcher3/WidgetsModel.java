/*
 * Mutable list of the widget providers bound into the launcher, which WidgetsSheet reads.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

import java.util.ArrayList;

/**
 * The widget providers bound into the launcher.
 */
public final class WidgetsModel {
    public ArrayList<AppWidgetProviderInfo> entries = new ArrayList<>();
}
