/*
 * Passes the header's parts to the composer in a fixed order: the icon, then five texts, then the
 * info and uninstall actions.
 */
package com.android.launcher3

import android.graphics.Bitmap
import androidx.compose.runtime.Composer

/** The app-info sheet's header: the icon (a tap runs onIconClick, if any), the app's texts and its actions. */
fun AppIconContent(icon: Bitmap, title: String, packageName: String, versionName: String, label: String,
                   isSelected: Boolean, isExpanded: Boolean, subtitle: String, onIconClick: (() -> Unit)?,
                   onInfoClick: () -> Any?, onUninstallClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // A null onIconClick is passed on unchanged, which leaves the icon without a tap action.
    composer.show("Icon", null, icon, onIconClick)
    // The texts keep this order: title, package name, version, label, subtitle.
    for (text in listOf(title, packageName, versionName, label, subtitle)) {
        composer.show("Text", text, null, null)
    }
    composer.show("Info", null, null, onInfoClick)
    composer.show("Uninstall", null, null, onUninstallClick)
}
