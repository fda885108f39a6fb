/*
 * Runs an app-info sheet action for one package, then dismisses the sheet.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import projekt.launcher.views.AppInfoBottomSheet;

/** An app-info sheet action on the app's package: 0 starts the app, 1 asks to uninstall it. */
public final class ClickAction implements Function0<Object> {
    public final AppInfoBottomSheet sheet;
    public final String packageName;
    public final int index;

    public ClickAction(AppInfoBottomSheet sheet, String packageName, int index) {
        this.sheet = sheet;
        this.packageName = packageName;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 0 uses the package's launch intent; every other index asks to uninstall through
        // ACTION_DELETE on a package URI.
        sheet.getContext().startActivity(index == 0
                ? sheet.getContext().getPackageManager().getLaunchIntentForPackage(packageName)
                : new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)));
        // The sheet closes only after startActivity returns, so a start that throws leaves the
        // sheet open.
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
