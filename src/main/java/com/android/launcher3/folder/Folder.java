package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * An open folder: its items in pages. While an icon is held over it, a slot waits at insertIndex.
 */
public class Folder extends FrameLayout {
    public final FolderPagedView pagedView;
    public final ArrayList<View> items = new ArrayList<>();
    public final Listeners folderListeners = new Listeners();
    public int insertIndex = -1;
    public boolean hasPendingInsert;
    public boolean needsRelayout;

    public Folder(Context context) {
        super(context);
        pagedView = new FolderPagedView(context, this);
        addView(pagedView);
    }

    public ArrayList<View> getItems() {
        return items;
    }

    /** The held icon went elsewhere: the slot goes and the items are laid out again. */
    public void finishPendingInsert() {
        hasPendingInsert = false;
        insertIndex = -1;
        if (needsRelayout) {
            needsRelayout = false;
            pagedView.updateItems(items.size(), items, false);
        }
        folderListeners.notifyChanged(this);
    }

    public void refreshBadge() {
        invalidate();
    }

    /** Those told when the folder's contents or pending slot change. */
    public static final class Listeners extends ArrayList<Consumer<Folder>> {
        public void notifyChanged(Folder folder) {
            for (Consumer<Folder> listener : this) {
                listener.accept(folder);
            }
        }
    }
}
