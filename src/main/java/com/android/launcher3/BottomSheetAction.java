/*
 * Opens the system app-details settings for the package of the sheet's item, then closes the
 * sheet.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import projekt.launcher.views.AppInfoBottomSheet;

/** The app-info sheet's info action (index 4): the system's details screen of the item's app. */
public final class BottomSheetAction implements Function0<Object> {
    public final AppInfoBottomSheet sheet;
    public final int index;
    public final LauncherItemInfo item;

    public BottomSheetAction(AppInfoBottomSheet sheet, int index, LauncherItemInfo item) {
        this.sheet = sheet;
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The item must be a ShortcutInfo; any other item type fails the cast.
        String packageName = ((ShortcutInfo) item).getTargetComponent().getPackageName();
        // Uri.fromParts builds a package URI such as package:com.example.app, which names the app
        // whose details the settings screen shows.
        sheet.getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
