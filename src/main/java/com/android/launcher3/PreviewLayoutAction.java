/*
 * Runnable that installs a ring animator as a cell layout's folder background at one cell and
 * redraws the layout.
 */
package com.android.launcher3;

/** Hands a preview ring's drawing to the cell layout, behind the icon at (cellX, cellY). */
public final class PreviewLayoutAction implements Runnable {
    private final ShortcutAnimator animator;
    private final CellLayout layout;
    private final int cellX;
    private final int cellY;

    public PreviewLayoutAction(ShortcutAnimator animator, CellLayout layout, int cellX, int cellY, int kind) {
        this.animator = animator;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
    }

    @Override
    public void run() {
        animator.drawingDelegate = layout;
        animator.cellX = cellX;
        animator.cellY = cellY;
        // The animator's fields are set before the layout takes it, so its next draw uses this
        // cell; any previous folderBackground is replaced.
        layout.folderBackground = animator;
        // Requests the redraw that shows the ring.
        layout.invalidate();
    }
}
