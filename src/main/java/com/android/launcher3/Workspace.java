/*
 * The home screen, as a FrameLayout of CellLayout pages kept in step with screenOrder, plus
 * folder-creation drag state. insertPage appends an id and its page together and ignores ids
 * already present. onDragOverIcon posts an alarm that clearFolderRing cancels. The first layout
 * after pendingLayout is set releases the wallpaper lock.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The home screen's pages, one CellLayout per screen id in screenOrder.
 */
public class Workspace extends FrameLayout {
    public static final long EXTRA_EMPTY_SCREEN_ID = -201;
    /**
     * Index i here matches child i, because insertPage appends to both together; removing from one
     * without the other breaks that match.
     */
    public final ArrayList<Long> screenOrder = new ArrayList<>();
    public final WallpaperLock layoutHelper = new WallpaperLock();
    public boolean pendingLayout;
    public final WorkspaceDragState dragState = new WorkspaceDragState();
    public final Launcher launcher;
    /** The preview ring of the folder a drag would create. */
    public ShortcutAnimator shortcutAnimator;
    /** 0 none, 1 create a folder. */
    public int dragMode;
    private Runnable folderAlarm;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
    }

    public void setDragMode(int dragMode) {
        this.dragMode = dragMode;
    }

    /** A drag hovering the icon at (cellX, cellY): the folder-creation alarm goes off. */
    public void onDragOverIcon(View dragView, CellLayout layout, int cellX, int cellY) {
        // A fresh ShortcutScreenAllocator is captured for this hover. Posting defers
        // animateIntoLayout to a later pass of the message loop, so clearFolderRing can still
        // cancel it.
        folderAlarm = new ShortcutScreenAllocator(this, dragView, layout, cellX, cellY)::animateIntoLayout;
        post(folderAlarm);
    }

    /** The drag left the icon or dropped: the alarm is off, the preview ring goes, drag mode is 0. */
    public void clearFolderRing() {
        removeCallbacks(folderAlarm);
        // Both checks are needed: the ring may never have been created, or it may not be drawn by
        // any CellLayout.
        if (shortcutAnimator != null && shortcutAnimator.drawingDelegate != null) {
            shortcutAnimator.drawingDelegate.folderBackground = null;
            shortcutAnimator.drawingDelegate.invalidate();
        }
        setDragMode(0);
    }

    public View getPageIndicator() {
        return getRootView().findViewById(R.id.page_indicator);
    }

    /** Adds the extra empty page that a workspace without saved screens shows. */
    public void clearEmptyPage() {
        insertPage(EXTRA_EMPTY_SCREEN_ID);
    }

    public void insertPage(long screenId) {
        // Duplicate ids are ignored, so calling clearEmptyPage twice adds only one page.
        if (!screenOrder.contains(screenId)) {
            screenOrder.add(screenId);
            addView(new CellLayout(getContext()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Takes effect once per setting of pendingLayout: the first layout after it is set turns
        // the wallpaper lock off.
        if (pendingLayout) {
            pendingLayout = false;
            layoutHelper.enabled = false;
        }
    }

    /** Holds the wallpaper on the default page until the first layout after the screens bind. */
    public static final class WallpaperLock {
        /**
         * Starts true, so the lock holds until Workspace.onLayout clears it.
         */
        public boolean enabled = true;
    }
}
