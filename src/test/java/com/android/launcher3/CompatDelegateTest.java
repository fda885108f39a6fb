/*
 * Checks ViewCompatDelegate in four roles: writing tagged text-unit longs to a Parcel, opening a
 * submenu after a hover delay on a CascadingMenuPopup, debouncing a callback through
 * DelayedTextUpdater, and joining bytes or reading ContentEntry fields. Timed cases advance the
 * paused main looper with idle, so each deadline is tested one millisecond early and then exactly
 * on time.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** ViewCompatDelegate's library roles. */
@RunWith(RobolectricTestRunner.class)
public class CompatDelegateTest {

    /**
     * Moves the main looper's clock forward by millis and runs every task that has come due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void textUnitsAreWrittenAsTagAndValue() {
        ViewCompatDelegate writer = new ViewCompatDelegate(11);
        // The high 32 bits hold the unit tag and the low 32 bits the raw float bits, so tag 1 with
        // 12f should write byte 1 and then float 12f.
        long sp = 0x100000000L | Float.floatToRawIntBits(12f);
        long em = 0x200000000L | Float.floatToRawIntBits(1.5f);
        writer.writeLongCompressed(sp);
        writer.writeLongCompressed(em);
        // No tag bits are set, so only the tag byte 0 should be written.
        writer.writeLongCompressed(Float.floatToRawIntBits(3f));

        // Relies on this delegate keeping its Parcel in impl; the parcel must be rewound before it
        // is read back.
        Parcel parcel = (Parcel) writer.impl;
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(12f, parcel.readFloat(), 0f);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        // Unspecified: the tag alone.
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
    }

    static final class MenuEvents implements PopupMenuItemListener {
        final ArrayList<String> events = new ArrayList<>();

        @Override
        public boolean onMenuItemClick(MenuAction menuAction, MenuItem menuItem) {
            // ArrayList.add always returns true, so every click reports itself handled.
            return events.add("open " + menuItem.getTitle());
        }

        @Override
        public void onMenuClosed(MenuAction menuAction) {
            events.add("close");
        }
    }

    @Test
    public void hoverOpensTheSubMenuAfterADelayUnlessTheMenuIsLeft() {
        CascadingMenuPopup cascade = new CascadingMenuPopup(new Handler(Looper.getMainLooper()));
        MenuAction outer = new MenuAction();
        MenuAction inner = new MenuAction();
        MenuEvents events = new MenuEvents();
        outer.callback = events;
        inner.callback = events;
        cascade.showingMenus.add(new CascadingMenuInfo(outer));
        cascade.showingMenus.add(new CascadingMenuInfo(inner));
        ViewCompatDelegate hover = new ViewCompatDelegate(1, cascade);
        MenuActionItem item = new MenuActionItem(RuntimeEnvironment.getApplication(), 1, "More",
                new PopupMenu(RuntimeEnvironment.getApplication(), new TextView(RuntimeEnvironment.getApplication()))
                        .getMenu().addSubMenu("sub"));

        hover.scheduleItemAction(outer, item);
        idle(199);
        assertTrue(events.events.isEmpty());
        // At exactly 200 ms the action runs, and the close callback fires before the item click.
        idle(1);
        assertEquals("[close, open More]", events.events.toString());

        events.events.clear();
        hover.scheduleItemAction(outer, item);
        // Dismissing inside the delay cancels the pending action.
        hover.onMenuDismiss(outer, item);
        idle(200);
        assertTrue(events.events.isEmpty());
    }

    @Test
    public void delayedTextShowsAtOnceAndRunsTwoSecondsAfterTheLastText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        ViewCompatDelegate updater = new ViewCompatDelegate(5,
                new DelayedTextUpdater(view, new Handler(Looper.getMainLooper()), () -> runs[0]++));

        updater.setDelayedText("a");
        idle(1500);
        // The new text shows at once and restarts the two-second wait from this point, at 1500 ms.
        updater.setDelayedText("ab");
        assertEquals("ab", view.getText().toString());
        idle(1999);
        assertEquals(0, runs[0]);
        // The callback runs once, exactly 2000 ms after the last text.
        idle(1);
        assertEquals(1, runs[0]);
    }

    @Test
    public void bytesAreJoinedAndEntriesRead() {
        // The argument's bytes come first and the constructor's follow: {1, 2} + {3}.
        assertArrayEquals(new byte[]{1, 2, 3}, new ViewCompatDelegate(new byte[]{3}).concatBytes(new byte[]{1, 2}));
        ViewCompatDelegate entries = new ViewCompatDelegate(6, new Object());
        assertTrue(entries.isItemVisible(new ContentEntry(true, 7)));
        assertFalse(entries.isItemVisible(new ContentEntry(false, 7)));
        assertEquals(7, entries.getItemValue(new ContentEntry(false, 7)));
    }
}
