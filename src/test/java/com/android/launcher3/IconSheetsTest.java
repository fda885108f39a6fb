/*
 * Tests what happens when a launcher app icon's popup rows are clicked. openFromPopup prepares an
 * icon bound to an installed package, shows the popup, clicks one row and returns the sheet that
 * click adds to the root view. The edit sheet is driven through its picker steps: the main list,
 * the icon-pack list and one pack's icons, plus the image picker and the shape toggle. The
 * app-info sheet is checked for its header and its details action. install is shared by both
 * paths, so every fake package reports version 1.2.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** An app icon's popup opens the icon-edit sheet (its steps and pickers) and the app-info sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PopupShortcutsTest.ShortcutService.class)
public class IconSheetsTest {
    /**
     * Clears the shared state set up through PopupShortcutsTest, whose launcher and shortcut
     * shadow every test here uses.
     */
    @After
    public void reset() {
        new PopupShortcutsTest().reset();
    }

    /** The sheet a popup row opens for an icon of an installed app (version 1.2). */
    static Object openFromPopup(int row) {
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        BubbleTextView icon = PopupShortcutsTest.appIcon(launcher);
        ((ShortcutInfo) icon.getTag()).intent.setComponent(new ComponentName("com.example.app", "com.example.app.Main"));
        // Gives the icon's top drawable non-empty 8 by 8 bounds before any sheet reads it.
        icon.getCompoundDrawables()[1].setBounds(0, 0, 8, 8);
        install("com.example.app", "App");
        // The row is found by its view id inside the popup, and clicking it opens the matching
        // sheet.
        PopupContainerWithArrow.showForIcon(icon).findViewById(row).performClick();
        ViewGroup root = launcher.rootView;
        // The sheet opened by the click is the newest view, so it is the root view's last child.
        return root.getChildAt(root.getChildCount() - 1);
    }

    static void install(String packageName, String label) {
        // Every fake package gets versionName 1.2 and the given label, installed into
        // Robolectric's shadow package manager.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.2";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void editSheetWalksItsSteps() {
        EditBottomSheet sheet = (EditBottomSheet) openFromPopup(R.id.popup_edit);
        // Index 0 of the Icon rows on the main step shows the app's own label.
        assertEquals("App", SettingsScreensTest.shown(sheet.composer, "Icon", 0).text);
        SettingsScreensTest.shown(sheet.composer, "Settings", 0);
        // A pack is listed only when its package is installed for the label and it also resolves
        // the themes intent, so both are registered.
        install("com.example.pack", "Pack");
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = "com.example.pack";
        pack.nonLocalizedLabel = "Pack";
        shadowOf(sheet.getContext().getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack);
        // Clicking the icon row moves the step from MAIN to ICON_PACKS.
        sheet.click(SettingsScreensTest.shown(sheet.composer, "Icon", 0));
        assertSame(PickerStep.ICON_PACKS, sheet.step.getValue());
        assertEquals("Choose an icon", SettingsScreensTest.shown(sheet.composer, "Title", 0).text);
        // Index 0 of the pack rows is always Default; the registered pack follows at index 1.
        assertEquals("Default", SettingsScreensTest.shown(sheet.composer, "IconPack", 0).text);
        sheet.click(SettingsScreensTest.shown(sheet.composer, "PickImage", 0));
        // PickImage starts an activity for a result, so the chooser is read from the activity's
        // started-for-result queue.
        Intent picker = shadowOf((Activity) sheet.getContext()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Picking a real pack moves to PACK_ICONS, titled with that pack's label.
        sheet.click(SettingsScreensTest.shown(sheet.composer, "IconPack", 1));
        assertSame(PickerStep.PACK_ICONS, sheet.step.getValue());
        assertEquals("Pack", SettingsScreensTest.shown(sheet.composer, "Title", 0).text);
    }

    @Test
    public void packStepWithoutAPackGoesBackToTheIconRow() {
        EditBottomSheet sheet = (EditBottomSheet) openFromPopup(R.id.popup_edit);
        // No pack name has been set yet, so recomposing cannot show PACK_ICONS and falls back to
        // MAIN.
        sheet.step.setValue(PickerStep.PACK_ICONS);
        sheet.recompose();
        assertSame(PickerStep.MAIN, sheet.step.getValue());
        // An empty name counts as set: the pack step then renders with the title Default.
        sheet.packName.setValue("");
        sheet.step.setValue(PickerStep.PACK_ICONS);
        sheet.recompose();
        assertEquals("Default", SettingsScreensTest.shown(sheet.composer, "Title", 0).text);
    }

    @Test
    public void shapeToggleBindsTheIconsAgainAndKeepsTheLauncher() throws Exception {
        PageBindingTest.installApp("com.example.mail", "Mail");
        EditBottomSheet sheet = (EditBottomSheet) openFromPopup(R.id.popup_edit);
        Launcher launcher = Launcher.getLauncher(sheet.getContext());
        // Entering ALL_APPS first lets the last assertion show that the toggle leaves the
        // launcher's state alone.
        launcher.setState(LauncherState.ALL_APPS, false);
        ViewGroup hotseat = (ViewGroup) launcher.hotseatView.controller.getHotseatLayout();
        // Keeps the current hotseat icon so a rebind can be detected as a different child view.
        View icon = hotseat.getChildAt(0);
        sheet.click(SettingsScreensTest.shown(sheet.composer, "Shape", 0));
        // The rebind is posted to the main looper, so it runs only once the looper idles.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("teardrop", LauncherPrefs.getInstance().sharedPreferences.getString("pref_icon_shape", ""));
        // A new child view at index 0 means the hotseat icons were bound again after the shape
        // changed to teardrop.
        assertNotSame(icon, hotseat.getChildAt(0));
        // The same launcher object is still alive and still in ALL_APPS, so the toggle did not
        // recreate the activity.
        assertTrue(launcher.isInState(LauncherState.ALL_APPS) && !launcher.isDestroyed());
    }

    @Test
    public void appInfoSheetShowsTheHeaderAndItsActions() {
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) openFromPopup(R.id.popup_app_info);
        // The header rows are icon, label, package name and the version set by install.
        assertTrue(SettingsScreensTest.shown(sheet.composer, "Icon", 0).value instanceof Bitmap);
        assertEquals("App", SettingsScreensTest.shown(sheet.composer, "Text", 0).text);
        assertEquals("com.example.app", SettingsScreensTest.shown(sheet.composer, "Text", 1).text);
        assertEquals("1.2", SettingsScreensTest.shown(sheet.composer, "Text", 2).text);
        sheet.click(SettingsScreensTest.shown(sheet.composer, "Info", 0));
        // The Info action starts the system app-details screen for the sheet's package, given as a
        // package: URI.
        Intent details = shadowOf((Activity) sheet.getContext()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.app", details.getDataString());
    }
}
