/*
 * Makes a workspace tile that opens its Folder when tapped. openAlarm is a delayed callback that a
 * drag hovering over the tile starts and that leaving the tile cancels.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.DraggableView;
import com.android.launcher3.ViewCompatDelegate;

/**
 * A folder on the workspace: a tap opens it; an icon held over it for a moment makes room in it.
 */
public class FolderIcon extends FrameLayout implements DraggableView {
    public final Folder folder;
    private final Runnable openAlarm = new ViewCompatDelegate(4, this)::insertNewPage;

    public FolderIcon(Context context, Folder folder) {
        super(context);
        this.folder = folder;
        setOnClickListener(v -> folder.open(this));
    }

    public void onDragEnter() {
        removeCallbacks(openAlarm);
        // Removing the callback first means that entering again restarts the full 800 ms wait
        // instead of queuing a second run.
        postDelayed(openAlarm, 800);
    }

    public void onDragExit() {
        removeCallbacks(openAlarm);
    }
}
