/*
 * Drives drag-and-drop of a workspace icon through real touch events on a Robolectric launcher,
 * using helpers and a shortcut shadow from PopupShortcutsTest. A long click starts the drag, moves
 * are dispatched straight to the dragged icon, and the main looper is idled or advanced so the 800
 * ms hover delay and layout can run. The tests check what the workspace drag state, the folder's
 * pending insert slot and its paged view hold before and after the drop.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import projekt.launcher.ProjektLauncher;

/** An icon dragged from its popup, held over a folder, dropped on the workspace. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PopupShortcutsTest.ShortcutService.class)
public class DragFolderTest {

    /**
     * Running reset both before and after each test keeps the shared shortcut shadow state from
     * leaking between tests.
     */
    @Before
    @After
    public void reset() {
        new PopupShortcutsTest().reset();
    }

    /**
     * Events use down time and event time 0 with no meta state, and go straight to the icon rather
     * than through the window.
     */
    private static void drag(View icon, int action, float x, float y) {
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void holdingAnIconOverAFolderMakesRoomAndTheDropEndsTheDrag() {
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        BubbleTextView icon = PopupShortcutsTest.appIcon(launcher);
        Folder folder = new Folder(launcher);
        for (int i = 0; i < 10; i++) {
            folder.items.add(new View(launcher));
        }
        // Ten items are laid out before the folder is shown, so the paged view holds two pages.
        folder.pagedView.updateItems(10, folder.items, false);
        ArrayList<Folder> told = new ArrayList<>();
        folder.folderListeners.add(told::add);
        FolderIcon folderIcon = new FolderIcon(launcher, folder);
        ((ViewGroup) launcher.workspace.getChildAt(0)).addView(folderIcon, new CellLayout.LayoutParams(2, 1));
        // Idling lets layout run so the visible rect below holds real coordinates.
        shadowOf(Looper.getMainLooper()).idle();
        Rect over = new Rect();
        folderIcon.getGlobalVisibleRect(over);

        // The long click starts the drag; the two moves carry the icon off its starting cell.
        icon.performLongClick();
        drag(icon, MotionEvent.ACTION_MOVE, 40, 110);
        drag(icon, MotionEvent.ACTION_MOVE, 40, 200);
        assertTrue(launcher.workspace.dragState.draggableViews.contains(icon));
        BubbleTextView other = PopupShortcutsTest.appIcon(launcher); // held over another icon
        Rect otherBounds = new Rect();
        other.getGlobalVisibleRect(otherBounds);
        drag(icon, MotionEvent.ACTION_MOVE, otherBounds.centerX(), otherBounds.centerY());
        shadowOf(Looper.getMainLooper()).idle();
        // Hovering over another icon sets drag mode 1 and shows the folder-creation ring.
        assertEquals(1, launcher.workspace.dragMode);
        drag(icon, MotionEvent.ACTION_MOVE, over.centerX(), over.centerY());
        // Moving onto the folder and waiting 800 ms clears the ring and drag mode and lets the
        // folder make room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(null, ((CellLayout) other.getParent()).folderBackground); // moved on: ring gone
        assertEquals(0, launcher.workspace.dragMode);

        // Ten items at nine a page: the slot is the second page's second cell, and that page shows.
        assertTrue(folder.hasPendingInsert);
        // The slot index equals the item count of 10: at nine a page, that is page 1, cell 1.
        assertEquals(10, folder.insertIndex);
        assertEquals(1, folder.pagedView.currentPage);
        // Page 1 now holds the tenth item plus the empty slot.
        assertEquals(2, folder.pagedView.getPageAt(1).content.getChildCount());
        // Opening room notifies folder listeners with the folder itself.
        assertSame(folder, told.get(0));

        drag(icon, MotionEvent.ACTION_UP, over.centerX(), over.centerY());

        assertFalse(folder.hasPendingInsert);
        // The drop puts the icon at index 10 and moves it into the second page's content.
        assertSame(icon, folder.items.get(10));
        assertSame(folder.pagedView.getPageAt(1).content, icon.getParent());
        // Still two children, so the icon took the empty slot's place rather than being added
        // beside it.
        assertEquals(2, folder.pagedView.getPageAt(1).content.getChildCount());
        // The drop ends the drag: nothing is left in the drag set and the icon is visible again.
        assertTrue(launcher.workspace.dragState.draggableViews.isEmpty());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void aFolderOnlyMakesRoomOnceTheIconStaysOverIt() {
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        Folder folder = new Folder(launcher);
        FolderIcon folderIcon = new FolderIcon(launcher, folder);
        launcher.workspace.addView(folderIcon);

        folderIcon.onDragEnter();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(799));
        // Leaving after 799 ms cancels the wait, so even after a further 800 ms no room is made.
        folderIcon.onDragExit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(folder.hasPendingInsert);

        // An empty folder makes its slot at the start.
        folderIcon.onDragEnter();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(0, folder.insertIndex);
    }

    @Test
    public void detachingLeavesOtherViewsAndNeverStopsTheWalk() {
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        BubbleTextView icon = new BubbleTextView(launcher);
        View plain = new View(launcher);
        launcher.workspace.dragState.draggableViews.add(icon);
        // Wraps the workspace so detachFromWorkspace can be called directly.
        ViewCompatDelegate workspaceItems = new ViewCompatDelegate(2, launcher.workspace);

        // A plain view is not a drag candidate, so the drag set is left alone, and false lets the
        // walk go on.
        assertFalse(workspaceItems.detachFromWorkspace(plain, null));
        assertEquals(1, launcher.workspace.dragState.draggableViews.size());
        // The icon is taken out of the drag set, yet false is returned again, so the walk never
        // stops.
        assertFalse(workspaceItems.detachFromWorkspace(icon, null));
        assertTrue(launcher.workspace.dragState.draggableViews.isEmpty());
    }

    @Test
    public void droppingAnIconOnAnotherMakesAFolderThatOpensAndCloses() {
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        BubbleTextView icon = PopupShortcutsTest.appIcon(launcher);
        BubbleTextView other = PopupShortcutsTest.appIcon(launcher);
        CellLayout page = (CellLayout) other.getParent();
        Rect target = new Rect();
        other.getGlobalVisibleRect(target);
        icon.performLongClick();
        drag(icon, MotionEvent.ACTION_MOVE, 40, 110);
        drag(icon, MotionEvent.ACTION_MOVE, target.centerX(), target.centerY());
        drag(icon, MotionEvent.ACTION_UP, target.centerX(), target.centerY());
        // The new folder icon is the page's last child.
        FolderIcon folderIcon = (FolderIcon) page.getChildAt(page.getChildCount() - 1);
        // The target icon comes first and the dropped icon second.
        assertEquals(java.util.List.of(other, icon), folderIcon.folder.items);
        folderIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, page.folderBackground); // dropped: no ring comes
        Folder folder = folderIcon.folder;
        // Clicking the folder icon opens the folder in the launcher's root view.
        assertSame(launcher.rootView, folder.getParent());
        folder.performClick();
        // Ending the close animation at once lets the folder detach, so its parent is null.
        folder.currentAnimator.end();
        assertEquals(null, folder.getParent());
    }
}
