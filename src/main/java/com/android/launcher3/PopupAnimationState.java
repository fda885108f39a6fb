/*
 * beginDrag makes one instance per long-press and installs it as the pressed view's touch
 * listener, so the rest of that gesture reaches onTouch. onTouch drives the phases in order:
 * waiting on the popup handler, startDrag once the threshold is crossed, hover on each move, then
 * drop on release. The folder and app icon that hover records are the state drop acts on.
 * workspaceItems is rebuilt on every call, so each move scans the current pages and hotseat.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;

/**
 * The drag of a workspace item that a long-press began, following the touch from there. While the
 * item's popup is open the drag waits until the touch moves past the popup's threshold; released
 * before that, there is no drag. Held over a folder, the folder makes room, and dropped there the
 * item fills that slot; held over an app icon, the folder-creation ring shows until the item moves
 * on or drops. On the drop the workspace takes the dragged views among its and the hotseat's items
 * out of the drag state.
 */
public final class PopupAnimationState implements View.OnTouchListener {
    public final View view;
    public final PopupContainerWithArrow popup;
    /**
     * Null when there is no popup; startDrag then runs inside beginDrag, so dragStarted is already
     * true and onTouch never calls into it.
     */
    public final PopupVisibilityHandler preDragCondition;
    public boolean dragStarted;
    /**
     * NaN until onTouch's first event. Because the listener is installed at the long-press, the
     * origin is the first event after it, not the original ACTION_DOWN.
     */
    private float downX = Float.NaN;
    private float downY;
    /**
     * Folder icon under the touch at the last move, or null.
     */
    private FolderIcon hovered;
    /**
     * App icon under the touch at the last move, whose folder ring is showing.
     */
    private View hoveredIcon;

    public PopupAnimationState(View view, PopupContainerWithArrow popup) {
        this.view = view;
        this.popup = popup;
        preDragCondition = popup == null ? null : new ViewCompatDelegate(0, popup);
    }

    /** A long-press: opens the item's popup, if it has one, and begins the drag. */
    public static boolean beginDrag(View view) {
        // Only a BubbleTextView gets a popup; any other view starts dragging at once.
        PopupAnimationState drag = new PopupAnimationState(view,
                view instanceof BubbleTextView ? PopupContainerWithArrow.showForIcon((BubbleTextView) view) : null);
        view.setOnTouchListener(drag);
        if (drag.preDragCondition != null) {
            drag.preDragCondition.updateVisibilityState(drag);
        } else {
            drag.startDrag();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (Float.isNaN(downX)) {
            downX = event.getRawX();
            downY = event.getRawY();
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // Distance from the first point seen: from (100, 200) to (103, 204) is 5 px, which the
            // handler compares with its threshold. The popup closes before the drag starts, and
            // this same event then hovers.
            if (!dragStarted && preDragCondition.isAboveThreshold(Math.hypot(event.getRawX() - downX, event.getRawY() - downY))) {
                popup.close();
                startDrag();
            }
            if (dragStarted) {
                hover(event);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Detached so the next gesture on the view is handled normally.
            v.setOnTouchListener(null);
            if (dragStarted) {
                drop();
            } else {
                preDragCondition.applyPopupVisibility(this, false);
            }
        }
        // Consumes every event, so the view's own touch handling never runs during the gesture.
        return true;
    }

    private void startDrag() {
        dragStarted = true;
        if (preDragCondition != null) {
            preDragCondition.applyPopupVisibility(this, true);
        } else {
            // Without a popup handler the item is hidden while dragged; drop shows it again.
            view.setVisibility(View.INVISIBLE);
        }
        if (view instanceof DraggableView) {
            // Registered so that drop takes it out of the drag state along with the rest.
            Launcher.getLauncher(view.getContext()).workspace.dragState.draggableViews.add((DraggableView) view);
        }
    }

    private void hover(MotionEvent event) {
        FolderIcon over = null;
        View overIcon = null;
        Rect bounds = new Rect();
        // Skips the dragged view itself; when several items contain the point, the last in
        // page-then-hotseat order wins.
        for (View item : workspaceItems()) {
            if (item != view && item.getGlobalVisibleRect(bounds)
                    && bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                if (item instanceof FolderIcon) {
                    over = (FolderIcon) item;
                } else if (item instanceof BubbleTextView) {
                    overIcon = item;
                }
            }
        }
        // An icon held over another app icon sets off the folder-creation alarm; leaving ends it.
        if (hoveredIcon != null && overIcon != hoveredIcon) {
            Launcher.getLauncher(view.getContext()).workspace.clearFolderRing();
        }
        // Runs only when the icon under the touch changes, so moving within one icon never
        // restarts the ring; going straight from icon A to icon B clears A's ring above and starts
        // B's here.
        if (overIcon != null && overIcon != hoveredIcon) {
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) overIcon.getLayoutParams();
            Launcher.getLauncher(view.getContext()).workspace.onDragOverIcon(view, (CellLayout) overIcon.getParent(), lp.cellX, lp.cellY);
        }
        hoveredIcon = overIcon;
        // Enter and exit fire only on a change, so each folder gets one exit for each enter.
        if (over != hovered) {
            if (hovered != null) {
                hovered.onDragExit();
            }
            if (over != null) {
                over.onDragEnter();
            }
            hovered = over;
        }
    }

    private void drop() {
        Workspace workspace = Launcher.getLauncher(view.getContext()).workspace;
        PageStateProvider items = new ViewCompatDelegate(2, workspace);
        for (View item : workspaceItems()) {
            // Every item is passed, not only dragged ones; an item whose tag is not
            // LauncherItemInfo gets null.
            items.detachFromWorkspace(item, item.getTag() instanceof LauncherItemInfo ? (LauncherItemInfo) item.getTag() : null);
        }
        workspace.clearFolderRing();
        if (hovered != null) {
            hovered.onDragExit();
            // Only a folder that reserved a slot takes the item; otherwise the item stays put and
            // is shown again below.
            if (hovered.folder.hasPendingInsert) {
                ((ViewGroup) view.getParent()).removeView(view);
                // Added at the reserved index before insertNewPage runs, so the new item is
                // already in the list.
                hovered.folder.items.add(hovered.folder.insertIndex, view);
                new ViewCompatDelegate(27, hovered.folder).insertNewPage();
            }
        }
        // Dropped on an app icon: the two icons become a folder in that icon's cell.
        if (hoveredIcon != null) {
            Folder folder = new Folder(view.getContext());
            // Parent and layout params are read before the loop, because removing the icon clears
            // its parent.
            CellLayout cell = (CellLayout) hoveredIcon.getParent();
            ViewGroup.LayoutParams lp = hoveredIcon.getLayoutParams();
            // The hovered icon comes first in the folder, the dragged one second.
            for (View item : new View[] {hoveredIcon, view}) {
                ((ViewGroup) item.getParent()).removeView(item);
                folder.items.add(item);
            }
            folder.pagedView.updateItems(folder.items.size(), folder.items, false);
            // Reusing the icon's layout params places the folder icon in that same cell.
            cell.addView(new FolderIcon(view.getContext(), folder), lp);
            hoveredIcon = null;
        }
        view.setVisibility(View.VISIBLE);
    }

    /** The items on the workspace's pages and in the hotseat. */
    private ArrayList<View> workspaceItems() {
        Launcher launcher = Launcher.getLauncher(view.getContext());
        ArrayList<View> pages = new ArrayList<>();
        for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
            pages.add(launcher.workspace.getChildAt(i));
        }
        pages.add(launcher.hotseatView.controller.getHotseatLayout());
        ArrayList<View> items = new ArrayList<>();
        for (View page : pages) {
            // Each workspace child is cast to ViewGroup, so every page must be one.
            for (int j = 0; j < ((ViewGroup) page).getChildCount(); j++) {
                items.add(((ViewGroup) page).getChildAt(j));
            }
        }
        return items;
    }
}
