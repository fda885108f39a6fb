/*
 * A vertical white panel that lists the bound widgets' labels. show builds a panel, attaches it
 * along the bottom of the launcher's root view, and fills it. refresh rebuilds the rows from the
 * launcher's WidgetsModel every time it is called. Tapping the panel removes it from its parent.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bound widgets over the launcher, from a home long-press: a row with each one's label, listed
 * again when the widgets are bound. A tap closes it.
 */
public class WidgetsSheet extends LinearLayout implements PageRefresher {
    public WidgetsSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    /**
     * Each call adds another panel, even if one is already open, and always returns true.
     */
    public static boolean show(Launcher launcher) {
        WidgetsSheet sheet = new WidgetsSheet(launcher);
        launcher.rootView.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        sheet.refresh();
        return true;
    }

    @Override
    public void refresh() {
        // Clears first, so repeated refreshes replace the rows rather than append to them; an
        // empty model leaves a blank panel.
        removeAllViews();
        for (AppWidgetProviderInfo widget : Launcher.getLauncher(getContext()).widgetsModel.entries) {
            TextView row = new TextView(getContext());
            // loadLabel resolves the provider's label through the package manager on every
            // refresh.
            row.setText(widget.loadLabel(getContext().getPackageManager()));
            row.setTextColor(Color.BLACK);
            addView(row);
        }
    }
}
