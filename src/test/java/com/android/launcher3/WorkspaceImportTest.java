/*
 * Tests how launcher apps are imported into the favorites table and the hotseat on first start. It
 * also covers how ShortcutScreenAllocator gives each shortcut row a screen and builds insert
 * operations, the null-value, clone and iteration rules of IntentScreenMap, and the allocator's
 * min-heap. install registers launcher activities with Robolectric's package manager before the
 * activity starts. row builds a ContentValues holding only an intent string; the allocator writes
 * the chosen screen back into it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceImportTest {
    private static void install(String pkg, String activity) {
        // The class name is the package plus the suffix. For example, ("com.example.mail",
        // ".Inbox") gives com.example.mail/com.example.mail.Inbox.
        ComponentName component = new ComponentName(pkg, pkg + activity);
        // MAIN plus LAUNCHER makes the activity show up in launcher-activity queries, which the
        // import reads.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static ContentValues row(String intent) {
        ContentValues values = new ContentValues();
        values.put("intent", intent);
        return values;
    }

    @Test
    public void firstStartImportsOneHotseatShortcutPerPackage() {
        install("com.example.mail", ".Inbox");
        // A second activity in the same package checks that a package gets only one shortcut.
        install("com.example.mail", ".Compose");
        install("com.example.maps", ".Map");
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Lets the work that the launcher posted at start-up finish before the table is read.
        shadowOf(Looper.getMainLooper()).idle();
        HashSet<String> packages = new HashSet<>();
        HashSet<Integer> screens = new HashSet<>();
        try (Cursor c = launcher.getContentResolver().query(FavoritesTable.CONTENT_URI, null, null, null, null)) {
            while (c.moveToNext()) {
                // Keeps only the text between "component=" and the next semicolon, then takes its
                // package. For example, "#Intent;component=com.example.mail/.Inbox;end" gives
                // "com.example.mail/.Inbox", which gives com.example.mail.
                packages.add(ComponentName.unflattenFromString(c.getString(c.getColumnIndex("intent")).replaceAll(".*component=([^;]*);.*", "$1")).getPackageName());
                screens.add(c.getInt(c.getColumnIndex("screen")));
            }
            // One row per distinct package: no package was imported twice.
            assertEquals(c.getCount(), packages.size());
        }
        assertTrue(packages.contains("com.example.mail") && packages.contains("com.example.maps"));
        assertFalse(packages.contains(launcher.getPackageName()));
        // Rows are expected on screens counting up from 0. With two packages, for example, the
        // highest screen is 1.
        assertEquals(packages.size() - 1, (int) java.util.Collections.max(screens));
        CellLayout hotseat = (CellLayout) launcher.hotseatView.controller.getHotseatLayout();
        assertEquals(packages.size(), hotseat.getChildCount());
        // The last shortcut sits at column count minus one, row 0 of the hotseat.
        assertTrue(hotseat.getChildAt(packages.size() - 1, 0) instanceof BubbleTextView);
    }

    @Test
    public void shortcutRowsTakeTheLowestFreeScreenUntilFull() {
        IntentScreenMap screens = new IntentScreenMap();
        screens.put(0L, new Intent());
        screens.put(2L, new Intent());
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // nextId counts up from 7. The last argument matches the map size at which no further row
        // is placed, since the map here stops at four screens.
        ShortcutScreenAllocator rows = new ShortcutScreenAllocator(new HashSet(), screens, ops, 7, 4);
        assertEquals(7, rows.nextId());
        assertEquals(8, rows.nextId());
        ContentValues mail = row("#Intent;component=com.example.mail/.Inbox;end");
        // Screens 0 and 2 are taken, so the lowest free screen, 1, goes to the first mail row.
        rows.addShortcutRow(null, mail);
        assertEquals(1L, (long) mail.getAsLong("screen"));
        // The second mail row, an intent with no package and an unparsable string all add no
        // operation, as the following count of one shows.
        rows.addShortcutRow(null, row("#Intent;component=com.example.mail/.Compose;end"));
        rows.addShortcutRow(null, row("#Intent;action=android.intent.action.MAIN;end"));
        rows.addShortcutRow(null, row("not a uri %%"));
        assertEquals(1, ops.size());
        assertEquals("content://projekt.launcher.settings/favorites", ops.get(0).getUri().toString());
        assertEquals("content://projekt.launcher.settings/workspaceScreens", WorkspaceScreensContract.CONTENT_URI.toString());
        ContentValues maps = row("#Intent;package=com.example.maps;end");
        // Screen 2 is taken, so maps gets 3, and the map now holds four screens.
        rows.addShortcutRow(null, maps);
        assertEquals(3L, (long) maps.getAsLong("screen"));
        // The map is full at four, so clock gets no operation.
        rows.addShortcutRow(null, row("#Intent;package=com.example.clock;end"));
        assertEquals(2, ops.size());
        assertEquals(4, screens.size());
    }

    @Test
    public void screenMapKnowsNullValuesClonesAndIteratesValues() {
        IntentScreenMap screens = new IntentScreenMap();
        Intent intent = new Intent();
        // A key mapped to null still counts as present for hasKey, unlike a key never put.
        screens.put(5L, null);
        screens.put(1L, intent);
        assertTrue(screens.hasKey(5L));
        assertFalse(screens.hasKey(2L));
        IntentScreenMap copy = (IntentScreenMap) screens.clone();
        // Removing from the clone leaves the original's entry in place, so the two maps do not
        // share entries.
        copy.remove(1L);
        assertSame(intent, screens.get(1L));
        // Values come back in ascending key order: key 1's intent before key 5's null, although 5
        // was put first.
        Iterator values = screens.iterator();
        assertSame(intent, values.next());
        assertNull(values.next());
        assertFalse(values.hasNext());
    }

    @Test
    public void heapKeepsTheMinimumFirstAndGrowsPastSixteen() {
        ShortcutScreenAllocator heap = new ShortcutScreenAllocator();
        int[] handles = new int[17];
        for (int i = 0; i < 17; i++) {
            // Inserts 100 down to 84. Each call returns a handle that lookup maps to the value's
            // current position.
            handles[i] = heap.insertResult(100 - i);
        }
        int[] values = (int[]) heap.primary;
        int[] positions = (int[]) heap.lookup;
        // Seventeen values exceed the starting capacity of 16, so the array has grown to 32.
        assertEquals(32, values.length);
        assertEquals(84, values[0]);
        // After a manual swap, every handle must still lead to its own value, so swap has to
        // update lookup too.
        heap.swap(0, 1);
        for (int i = 0; i < 17; i++) {
            assertEquals(100 - i, values[positions[handles[i]]]);
        }
    }
}
