/*
 * Tests reach SettingsActivity the way a user does, by long-pressing home and choosing the second
 * menu item, then launching the screen from the intent that started. Screen items are found among
 * the Composer's recorded leaves and clicked through the activity's view, and the effects are read
 * from shared preferences, started activities, the launcher database or the running launcher's
 * theme. The last tests use the preference store and IntentContract on their own, without an
 * activity. Because settings() builds a launcher that LauncherHolder keeps, reset clears the
 * holder after each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.android.internal.view.menu.MenuItemImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import projekt.launcher.App;
import projekt.launcher.SettingsActivity;

/** The settings screen opened from home, its items and pickers, the preference store, the picker contracts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @After
    public void reset() {
        LauncherHolder.getInstance().launcher = null;
    }

    /** Home long-pressed: the n-th choice of the menu it offers (0 widgets, 1 settings) tapped. */
    static void homeMenu(Launcher launcher, int choice) {
        // The menu is taken from ShadowPopupMenu's latest popup, so the long-press must have shown
        // one; the item is invoked directly rather than through a click on the menu view.
        launcher.workspace.performLongClick();
        ((MenuItemImpl) ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(choice)).invoke();
    }

    /** The settings screen that home's menu starts. */
    static SettingsActivity settings() {
        Launcher launcher = PopupShortcutsTest.launcher();
        homeMenu(launcher, 1);
        // The menu's intent is consumed here, and SettingsActivity is built from that same intent
        // so any extras the menu set reach the screen.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /** The n-th leaf shown with that text or of that kind. */
    static Composer.Shown shown(Composer composer, String key, int n) {
        // Scans leaves in composition order; n counts down only on a match, and n-- compares
        // before decrementing, so n 0 returns the first match, while n 1 sees 1 at the first
        // match, drops to 0 and returns the second.
        for (Object node : composer.nodes) {
            Composer.Shown shown = (Composer.Shown) node;
            if ((key.equals(shown.text) || key.equals(shown.kind)) && n-- == 0) {
                return shown;
            }
        }
        // Thrown with the key when fewer than n + 1 leaves match, so a renamed or missing item
        // fails the test with its label.
        throw new AssertionError(key);
    }

    @Test
    public void appearanceItemsWriteTheirPreferences() {
        SettingsActivity settings = settings();
        Composer composer = settings.view.composer;
        // With pref_dark_mode unset, the item reads Follow system.
        assertEquals("Follow system", shown(composer, "Dark mode", 0).value);
        settings.view.click(shown(composer, "On", 0));
        // Choosing On stores dark, and the item's shown value follows when read again from the
        // same composer.
        assertEquals("dark", App.getPrefs().sharedPreferences.getString("pref_dark_mode", null));
        assertEquals("On", shown(composer, "Dark mode", 0).value);
        // Drained so the theme change reaches the launcher in LauncherHolder before its
        // currentTheme is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(projekt.launcher.R.style.AppTheme_Dark, ((BaseThemedActivity) LauncherHolder.getInstance().launcher).currentTheme);
        settings.view.click(shown(composer, "Blackout mode", 0));
        settings.view.click(shown(composer, "Transparent background", 0));
        // One click each turns blackout mode and the transparent background on, read from the
        // appearance state and from the item's value.
        assertTrue(settings.appearance.blackoutMode.get());
        assertEquals(true, shown(composer, "Transparent background", 0).value);
    }

    @Test
    public void backupRestoreAndFontOpenTheirPickers() {
        SettingsActivity settings = settings();
        String[] items = {"Backup", "Restore", "Custom font"};
        Intent[] started = new Intent[3];
        for (int i = 0; i < 3; i++) {
            settings.view.click(shown(settings.view.composer, items[i], 0));
            // Each click's request is consumed here, so the i-th entry is the intent the i-th item
            // started.
            started[i] = shadowOf(settings).getNextStartedActivityForResult().intent;
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started[0].getAction());
        // The backup name is lowercase letters, an underscore, a year-month-day date, an
        // underscore, hour-minute-second joined by dashes, then .backup.
        assertTrue(started[0].getStringExtra(Intent.EXTRA_TITLE).matches("[a-z]+_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.backup"));
        assertEquals(Intent.ACTION_GET_CONTENT, started[1].getAction());
        // Restore accepts any type, while the font picker narrows the type to fonts.
        assertEquals("*/*", started[1].getType());
        assertEquals("font/*", started[2].getType());
    }

    // Import layout lists the other home apps; the one tapped is saved as the source, then the
    // launcher DB is started over and the device prefs cleared.
    @Test
    public void importLayoutFromAnotherHomeApp() {
        SettingsActivity settings = settings();
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.home";
        home.nonLocalizedLabel = "Other home";
        // Registering another HOME activity is what puts Other home in the import list.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        SQLiteDatabase db = LauncherHost.instance().provider.helper.getWritableDatabase();
        // A row with intent old lets the test see that the table was started over.
        db.execSQL("INSERT INTO favorites (intent) VALUES ('old')");
        SharedPreferences prefs = DockUtils.devicePrefs(settings);
        List<String> written = new ArrayList<>();
        // Records each value as it is written, so the saved source can be checked even though the
        // prefs are cleared right after.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> written.add(p.getString(key, null));
        prefs.registerOnSharedPreferenceChangeListener(listener);
        settings.view.click(shown(settings.view.composer, "Import layout", 0));
        settings.view.click(shown(settings.view.composer, "Other home", 0));
        // The first write is the chosen package; afterwards the prefs are empty and the old row is
        // gone.
        assertEquals("com.example.home", written.get(0));
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "favorites", "intent = 'old'"));
        // Unregistered so the prefs no longer hold this list.
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Used by the getEnum adapters, which store a constant by its name.
     */
    enum Shape { CIRCLE, TEARDROP }

    @Test
    public void storeReadsDefaultsAndWritesThroughItsAdapters() {
        SharedPreferences prefs = App.getPrefs().sharedPreferences;
        PreferenceStore store = new SharedPreferenceStore(prefs);
        // With mask 2 the passed true is not used, so an unset key reads false.
        assertFalse((Boolean) PreferenceStore.PreferenceStoreDefaults.getBooleanDefault(store, "b", true, 2, null).get());
        // An unset float reads the given default, and set writes straight into the backing
        // SharedPreferences.
        assertEquals(0.5f, store.getFloat("f", 0.5f).get(), 0f);
        store.getFloat("f", 0f).set(2.5f);
        assertEquals(2.5f, prefs.getFloat("f", 0f), 0f);
        // The adapters turn the stored string into a Shape with valueOf and back with name(), so
        // TEARDROP is saved as its name and read back as the constant.
        PreferenceItem<Shape> shape = store.getEnum("shape", Shape.CIRCLE, v -> Shape.valueOf((String) v), v -> ((Shape) v).name());
        shape.set(Shape.TEARDROP);
        assertEquals("TEARDROP", prefs.getString("shape", null));
        assertEquals(Shape.TEARDROP, shape.get());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void bridgeRejectsASuperCall() {
        // A non-null last argument marks a super call, which the bridge refuses with
        // UnsupportedOperationException instead of reading the item.
        PreferenceStore.PreferenceStoreDefaults.getIntDefault(new SharedPreferenceStore(App.getPrefs().sharedPreferences), "i", 1, 0, new Object());
    }

    @Test
    public void contentAndPermissionContracts() {
        Application app = RuntimeEnvironment.getApplication();
        // Built with 0 the contract gets content: the mime type goes on the intent, and the data
        // URI comes back only for RESULT_OK (-1), with null for RESULT_CANCELED (0).
        IntentContract content = new IntentContract(0);
        assertEquals("image/*", content.createIntent(app, "image/*").getType());
        Uri uri = Uri.parse("content://images/1");
        assertEquals(uri, content.parseResult(new Intent().setData(uri), -1));
        assertNull(content.parseResult(new Intent().setData(uri), 0));
        // Built with 1 it asks for permissions: the permission goes in the PERMISSIONS array
        // extra, grant results of -1 then 0 parse to true, and the synchronous result stays null
        // until the permission is granted, then wraps true.
        IntentContract permission = new IntentContract(1);
        String camera = "android.permission.CAMERA";
        assertEquals(camera, permission.createIntent(app, camera).getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")[0]);
        assertEquals(true, permission.parseResult(new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1, 0}), -1));
        assertNull(permission.getSynchronousResult(app, camera));
        shadowOf(app).grantPermissions(camera);
        assertEquals(true, permission.getSynchronousResult(app, camera).value);
    }

    @Test
    public void senderContractWrapsTheRequestAndMovesItsOptions() {
        Application app = RuntimeEnvironment.getApplication();
        String options = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
        // The fill-in intent carries an options bundle under the activity-result key and a boolean
        // under the fragment key.
        Intent fillIn = new Intent().putExtra(options, new Bundle()).putExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", true);
        SenderRequest request = new SenderRequest(PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender(), fillIn, 1, 2);
        // Built with 2 the contract wraps the request into the intent: the options bundle ends up
        // on the outer intent and the request inside comes back with no fill-in intent.
        Intent intent = new IntentContract(2).createIntent(app, request);
        assertTrue(intent.hasExtra(options));
        assertNull(((SenderRequest) intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST")).fillInIntent);
        // Parsing keeps the result code, 7 here, even with no data intent.
        assertEquals(7, ((IntentResult) new IntentContract(2).parseResult(null, 7)).resultCode);
    }
}
