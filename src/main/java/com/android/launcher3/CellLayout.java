/*
 * Places children on a square grid five cells wide, using the cell in each child's LayoutParams,
 * and draws a folder ring under a hovered cell. It also reports where a dropped item sits for
 * event logging: by cell and, on a workspace page, by page.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A page of cells: a workspace screen or the hotseat's icon row.
 */
public class CellLayout extends FrameLayout implements DragLayerHost {
    /** Cells in a row; square cells. */
    public static final int COUNT_X = 5;
    public final OutlineAnimator[] outlineAnimators = {new OutlineAnimator(), new OutlineAnimator()};
    public int currentOutline;
    /**
     * -1 in both coordinates names no cell, since laid-out cells count from 0.
     */
    public final int[] dragCell = {-1, -1};
    /** The folder-preview ring drawn behind a cell's icon while a drag hovers it. */
    public ShortcutAnimator folderBackground;

    public CellLayout(Context context) {
        super(context);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A linear scan that returns the first child at that cell, or null when none is there; it
     * overloads the platform's index-based getChildAt.
     */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.cellX == cellX && lp.cellY == cellY) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The integer cell size comes from the width alone and also serves for rows. At 1080 px
        // wide, cells are 216 px, and cell (2, 1) spans x 432 to 648 and y 216 to 432.
        int cell = (right - left) / COUNT_X;
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            // Each child gets its whole cell, whatever size its WRAP_CONTENT params measured.
            getChildAt(i).layout(lp.cellX * cell, lp.cellY * cell, (lp.cellX + 1) * cell, (lp.cellY + 1) * cell);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        ShortcutAnimator ring = folderBackground;
        if (ring != null) {
            float cell = getWidth() / (float) COUNT_X;
            canvas.drawCircle((ring.cellX + 0.5f) * cell, (ring.cellY + 0.5f) * cell, ring.size / 2f * ring.scale, ring.paint);
        }
        // The ring is drawn before the children, which keeps it behind the icons.
        super.dispatchDraw(canvas);
    }

    /** An item is logged at its cell, on its workspace page or in the hotseat. */
    @Override
    public void animateItemDrop(View view, LauncherItemInfo info, LogItemInfo target, LogItemInfo container) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        target.gridX = lp.cellX;
        target.gridY = lp.cellY;
        if (getParent() instanceof Workspace) {
            // The page index is this layout's position among the workspace's children.
            target.pageIndex = ((Workspace) getParent()).indexOfChild(this);
            container.containerType = 1;
        } else {
            container.containerType = 2;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public final int cellX;
        public final int cellY;

        public LayoutParams(int cellX, int cellY) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.cellX = cellX;
            this.cellY = cellY;
        }
    }
}
