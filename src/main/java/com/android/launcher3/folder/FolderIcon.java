package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.DraggableView;
import com.android.launcher3.ViewCompatDelegate;

/**
 * A folder on the workspace. An icon held over it for a moment makes room in the folder.
 */
public class FolderIcon extends FrameLayout implements DraggableView {
    public final Folder folder;
    private final Runnable openAlarm = new ViewCompatDelegate(4, this)::insertNewPage;

    public FolderIcon(Context context, Folder folder) {
        super(context);
        this.folder = folder;
    }

    public void onDragEnter() {
        removeCallbacks(openAlarm);
        postDelayed(openAlarm, 800);
    }

    public void onDragExit() {
        removeCallbacks(openAlarm);
    }
}
