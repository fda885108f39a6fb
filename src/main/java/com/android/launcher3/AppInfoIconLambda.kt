/*
 * A composable body that draws one app's info icon unless Compose can skip it. It reads the icon,
 * title and package name from the item and the version name from the package info, then hands them
 * with the caller's label, flags and subtitle to AppIconContent. Two click callbacks are kept in
 * remembered slots and rebuilt only when bottomSheet or shortcutId changes.
 */
package com.android.launcher3

import android.content.pm.PackageInfo
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import projekt.launcher.views.AppInfoBottomSheet

public class AppInfoIconLambda(public val iconRenderer: IconCache,
                               public val itemInfo: LauncherItemInfo,
                               public val packageInfo: PackageInfo, public val label: String,
                               public val isSelected: Boolean, public val isExpanded: Boolean,
                               public val subtitle: String,
                               public val bottomSheet: AppInfoBottomSheet,
                               public val shortcutId: String,
                               public val useFallback: Boolean
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(composer: Composer, changed: Int) {
        // When the changed flags and the composer both allow skipping, nothing is recomposed and
        // the last output stays.
        if ((changed and 11) == 2 && composer.isSkipping) {
            composer.skipToGroupEnd()
        } else {
            // itemInfo must be a ShortcutInfo with a non-null targetComponent; otherwise the
            // cast or the !! throws.
            val iconBitmap = (itemInfo as ShortcutInfo).iconBitmap
            val title = itemInfo.title.toString()
            val packageName = itemInfo.targetComponent!!.packageName
            // Throws if the package info has no version name.
            val versionName: String = packageInfo.versionName!!
            // Click action remembered per bottomSheet and shortcutId
            composer.startReplaceableGroup(511388516)
            val iconClickInvalid = composer.changed(bottomSheet) or composer.changed(shortcutId)
            var iconClickAction = composer.rememberedValue()
            if (iconClickInvalid || iconClickAction === Composer.Empty) {
                iconClickAction = ClickAction(bottomSheet, shortcutId, 0)
                composer.updateRememberedValue(iconClickAction)
            }
            composer.endReplaceableGroup()
            val iconClick = iconClickAction as () -> Unit
            // The icon is clickable only when useFallback is set; otherwise AppIconContent gets
            // null.
            val onIconClick = if (useFallback) iconClick else null
            // Unlike the other two callbacks, this one is not remembered and is built anew on each
            // composition.
            val onInfoClick = BottomSheetAction(bottomSheet, 4, itemInfo)
            composer.startReplaceableGroup(511388516)
            val packManageInvalid = composer.changed(shortcutId) or composer.changed(bottomSheet)
            var onPackManageClick = composer.rememberedValue()
            if (packManageInvalid || onPackManageClick === Composer.Empty) {
                // Same inputs as the icon action and a different last argument, so this callback
                // is rebuilt under the same conditions.
                onPackManageClick = ClickAction(bottomSheet, shortcutId, 1)
                composer.updateRememberedValue(onPackManageClick)
            }
            composer.endReplaceableGroup()
            AppIconContent(iconBitmap, title, packageName, versionName, label, isSelected, isExpanded,
                subtitle, onIconClick, onInfoClick, onPackManageClick as () -> Unit, composer, 8, 0)
        }
    }

}
