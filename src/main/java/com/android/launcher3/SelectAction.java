/*
 * Dismiss action for the icon-edit sheet. For index 1 it first starts SettingsActivity from the
 * sheet's context, then falls through to the normal dismissal, so the sheet closes for every
 * index.
 */
package com.android.launcher3;

import android.content.Intent;

import projekt.launcher.SettingsActivity;
import projekt.launcher.views.EditBottomSheet;

/** Leaves the icon-edit sheet: index 1, for the settings, opens them; the others just close it. */
public final class SelectAction extends DismissAction {
    public SelectAction(EditBottomSheet sheet, int index) {
        super(sheet, index);
    }

    @Override
    public Object invoke() {
        if (index == 1) {
            // The activity is launched before dismissal, and invoke always returns whatever
            // DismissAction.invoke returns.
            sheet.getContext().startActivity(new Intent(sheet.getContext(), SettingsActivity.class));
        }
        return super.invoke();
    }
}
