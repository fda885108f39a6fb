/*
 * Robolectric tests that build a full launcher activity, place a plain app icon on the first
 * workspace page, long-press it and inspect the popup, which popupOf takes to be the root view's
 * last child. Shortcuts reach the launcher through the ShortcutService shadow, which filters the
 * static published list for each query, and notifications come from NotificationListener. Popup
 * content depends on work queued on PopupContainerWithArrow's worker looper as well as on the main
 * looper, so loadPopup drains the worker first and then the main looper before any row is read.
 * The touch tests send move and release events to the icon after the long-press to find where the
 * popup gives way to a drag.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.ProjektLauncher;

/** An app icon's long-press popup, its shortcuts and notifications, and its pre-drag. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PopupShortcutsTest.ShortcutService.class)
public class PopupShortcutsTest {
    /**
     * Shortcuts are published for this activity and the icon's intent names it, so the shortcuts
     * built here belong to the app the icon launches.
     */
    static final ComponentName APP = new ComponentName("projekt.launcher", "projekt.launcher.ProjektLauncher");

    /** Stands for the platform's shortcut service: Robolectric's serves dynamic shortcuts only. */
    @Implements(LauncherApps.class)
    public static class ShortcutService extends ShadowLauncherApps {
        /**
         * Static, so every shadow instance sees the same list; shortcut() appends to it and
         * reset() empties it, which keeps one test's shortcuts out of the next.
         */
        static final ArrayList<android.content.pm.ShortcutInfo> published = new ArrayList<>();

        /**
         * Matches on the query's activity and its match bits, both read by reflection: bit 1 is
         * LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC and bit 8 is FLAG_MATCH_MANIFEST, so
         * shortcuts that are only pinned never come back. Results keep publication order and are
         * not sorted by rank, so any ranking seen in the popup is done by the launcher.
         */
        @Implementation
        @Override
        protected List<android.content.pm.ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            int flags = ReflectionHelpers.getField(query, "mQueryFlags");
            ArrayList<android.content.pm.ShortcutInfo> result = new ArrayList<>();
            for (android.content.pm.ShortcutInfo shortcut : published) {
                if (shortcut.getActivity().equals(ReflectionHelpers.getField(query, "mActivity"))
                        && ((flags & 1) != 0 && shortcut.isDynamic() || (flags & 8) != 0 && shortcut.isDeclaredInManifest())) {
                    result.add(shortcut);
                }
            }
            return result;
        }
    }

    /** The shortcut service and icon pool keep the context, and so the shadows, of the test that made them. */
    @Before
    @After
    public void reset() {
        ReflectionHelpers.setStaticField(DeepShortcutManager.class, "instance", null);
        ReflectionHelpers.setStaticField(IconCache.class, "pool", null);
        LauncherHolder.getInstance().launcher = null;
        // Both listener fields are static, so a connection made in one test would otherwise carry
        // into the next.
        NotificationListener.isConnected = false;
        NotificationListener.instance = null;
        ShortcutService.published.clear();
    }

    static ProjektLauncher launcher() {
        // setup() takes the activity through create, start and resume, and draining the main
        // looper afterwards lets posted work finish before a test touches the workspace;
        // SettingsScreensTest builds its launcher here too.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    /** An app icon on the workspace's first page, in the first cell of the third row. */
    static BubbleTextView appIcon(Launcher launcher) {
        BubbleTextView icon = new BubbleTextView(launcher);
        // This is the launcher's own ShortcutInfo item, not the platform class used by shortcut();
        // the component in its intent is what ties the icon to APP.
        ShortcutInfo info = new ShortcutInfo();
        info.intent = new Intent(Intent.ACTION_MAIN).setComponent(APP);
        icon.setTag(info);
        icon.setText("App");
        // The icon is the top compound drawable, index 1 of getCompoundDrawablesRelative, and the
        // touch tests read its alpha to see whether the icon is hidden while the popup shows.
        icon.setCompoundDrawablesRelative(null, new ColorDrawable(Color.RED), null, null);
        ((ViewGroup) launcher.workspace.getChildAt(0)).addView(icon, new CellLayout.LayoutParams(0, 2));
        // Drained so the icon is attached and laid out before a long-press measures it.
        shadowOf(Looper.getMainLooper()).idle();
        return icon;
    }

    static void shortcut(Launcher launcher, String id, int rank, int flags) {
        // The label equals the id, which is how the first test reads back which shortcut a row
        // shows; the 4x4 bitmap icon gives the launcher an image for the row's iconBitmap.
        android.content.pm.ShortcutInfo shortcut = new android.content.pm.ShortcutInfo.Builder(launcher, id)
                .setShortLabel(id).setActivity(APP).setRank(rank)
                .setIcon(Icon.createWithBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))).build();
        // Adding FLAG_DYNAMIC or FLAG_MANIFEST after build decides whether isDynamic or
        // isDeclaredInManifest holds, which is what the shadow filters on.
        shortcut.addFlags(flags);
        ShortcutService.published.add(shortcut);
    }

    static PopupContainerWithArrow popupOf(Launcher launcher) {
        ViewGroup root = launcher.rootView;
        // Assumes the popup was the last view added to the root; the cast fails if anything else
        // was added after it.
        return (PopupContainerWithArrow) root.getChildAt(root.getChildCount() - 1);
    }

    static void loadPopup() {
        // The worker is drained first so anything it posts to the main looper is already queued
        // when the main looper is drained.
        shadowOf(PopupContainerWithArrow.worker().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(android.view.View view, int action, float y) {
        // Down time 0, a fixed x of 40 and meta state 0; only y changes, so the tests measure
        // purely vertical movement from the first move at y 110.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 40, y, 0));
    }

    @Test
    public void longPressShowsFourRankedShortcutsWithAtMostTwoDynamicOnes() {
        ProjektLauncher launcher = launcher();
        int manifest = android.content.pm.ShortcutInfo.FLAG_MANIFEST;
        int dynamic = android.content.pm.ShortcutInfo.FLAG_DYNAMIC;
        shortcut(launcher, "d0", 0, dynamic);
        // Manifest shortcuts are published from rank 3 down to 0, so a result in rank order shows
        // a sort rather than publication order.
        for (int i = 3; i >= 0; i--) {
            shortcut(launcher, "m" + i, i, manifest);
        }
        shortcut(launcher, "d1", 1, dynamic);
        shortcut(launcher, "d2", 2, dynamic);
        BubbleTextView icon = appIcon(launcher);

        assertTrue(icon.performLongClick());
        loadPopup();

        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            DeepShortcutView row = (DeepShortcutView) ((ViewGroup) popupOf(launcher).getChildAt(0)).getChildAt(i);
            // rank here is the row's position, not the published rank: d0 was published with rank
            // 0 yet shows as @2.
            shown.add(row.getText() + "@" + row.info.rank);
            assertNotNull(row.info.iconBitmap);
            assertEquals(6, row.info.itemType);
        }
        // Four manifest and three dynamic shortcuts yield two of each: manifest ones first by rank
        // (m0, m1), then dynamic ones by rank (d0, d1), with m2, m3 and d2 left out.
        assertEquals(Arrays.asList("m0@0", "m1@1", "d0@2", "d1@3"), shown);
    }

    @Test
    public void notificationsArePostedOnlyWhileTheListenerIsConnected() {
        ProjektLauncher launcher = launcher();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // The notification is active before the listener reports a connection, and reset() left
        // isConnected false.
        shadowOf(listener).addActiveNotification(new StatusBarNotification(APP.getPackageName(), APP.getPackageName(), 1, null, 0, 0,
                new Notification.Builder(launcher, "c").setContentTitle("Hello").setContentText("there").build(),
                Process.myUserHandle(), null, 0));
        BubbleTextView icon = appIcon(launcher);

        icon.performLongClick();
        loadPopup();
        ViewGroup panel = (ViewGroup) popupOf(launcher).getChildAt(0);
        // This count is for the popup built while isConnected is false; after onListenerConnected
        // the panel's first child is the notification.
        assertEquals(6, panel.getChildCount());

        listener.onListenerConnected();
        // The open popup is closed before the second long-press so the next popupOf reads a popup
        // built after the connection.
        popupOf(launcher).close();
        icon.performLongClick();
        loadPopup();
        panel = (ViewGroup) popupOf(launcher).getChildAt(0);
        // The notification row shows the title and the text joined by a newline.
        assertEquals("Hello\nthere", ((TextView) panel.getChildAt(0)).getText().toString());
    }

    @Test
    public void aMoveWithinTheThresholdKeepsThePopupAndReleaseLogsTheOpen() {
        ProjektLauncher launcher = launcher();
        BubbleTextView icon = appIcon(launcher);
        icon.performLongClick();
        PopupContainerWithArrow popup = popupOf(launcher);
        // From the third row the popup opens, and the icon's drawable alpha drops to 0 while it is
        // up.
        assertTrue(popup.isOpen);
        assertEquals(0, icon.getCompoundDrawablesRelative()[1].getAlpha());

        touch(icon, MotionEvent.ACTION_MOVE, 110);
        // The second move is exactly threshold below the first; the popup stays attached to the
        // root, so moving by the threshold itself is not enough to start a drag.
        touch(icon, MotionEvent.ACTION_MOVE, 110 + (float) popup.threshold);
        assertSame(launcher.rootView, popup.getParent());
        touch(icon, MotionEvent.ACTION_UP, 110);

        // Releasing without a drag gives the icon back full alpha and writes the record checked
        // below.
        assertEquals(255, icon.getCompoundDrawablesRelative()[1].getAlpha());
        byte[] logged = launcher.getUserEventDispatcher().lastWritten;
        // Long-press action, the item (cell 0,2 of page 0), then the workspace container.
        assertArrayEquals(new byte[]{0x0A, 2, 0x10, 1, 0x12, 4, 8, 1, 0x28, 2, 0x12, 4, 8, 3, 0x18, 1},
                Arrays.copyOf(logged, 16));
    }

    @Test
    public void aMovePastTheThresholdClosesThePopupAndStartsTheDrag() {
        ProjektLauncher launcher = launcher();
        BubbleTextView icon = appIcon(launcher);
        icon.performLongClick();
        PopupContainerWithArrow popup = popupOf(launcher);
        // Built over the popup before any move, the condition reports the threshold as not yet
        // passed.
        ViewCompatDelegate condition = new ViewCompatDelegate(0, popup);
        assertFalse(condition.isAboveThreshold(popup.threshold));

        touch(icon, MotionEvent.ACTION_MOVE, 110);
        // Moving threshold + 1 from y 110 is one pixel past what the previous test allowed: the
        // popup is detached and the icon hidden, and nothing is logged because no release
        // followed.
        touch(icon, MotionEvent.ACTION_MOVE, 111 + (float) popup.threshold);

        assertNull(popup.getParent());
        assertEquals(android.view.View.INVISIBLE, icon.getVisibility());
        assertNull(launcher.getUserEventDispatcher().lastWritten);
    }

    @Test
    public void belowTheIconTheReleasedIconHidesItsLabel() {
        ProjektLauncher launcher = launcher();
        BubbleTextView icon = appIcon(launcher);
        // Moving the icon to the top row and draining the looper lays it out again before the
        // long-press.
        icon.setLayoutParams(new CellLayout.LayoutParams(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        icon.performLongClick();
        // From the top row no popup opens, but the icon is still hidden as it is for a drag.
        assertFalse(popupOf(launcher).isOpen);
        assertEquals(android.view.View.INVISIBLE, icon.getVisibility());

        touch(icon, MotionEvent.ACTION_UP, 10);

        assertEquals(android.view.View.VISIBLE, icon.getVisibility());
        // Shifting the ARGB text colour right by 24 leaves its alpha, so 0 means the label is now
        // transparent although the icon is visible again.
        assertEquals(0, icon.getCurrentTextColor() >>> 24);
    }
}
