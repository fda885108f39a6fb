/*
 * Shows a folder's items in a FolderPagedView over an opaque background, opening it from its icon
 * with the icon shape's reveal animator and closing it the same way. The items list is passed to
 * the paged view whenever a relayout is due. finishPendingInsert ends a pending drop and tells
 * every registered listener, and draw clips the panel to clipPath while one is set.
 */
package com.android.launcher3.folder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * An open folder's panel: opens from its icon and closes to it in the launcher's icon shape. Its
 * items are in pages; while an icon is held over the folder, a slot waits at insertIndex.
 */
public class Folder extends FrameLayout {
    public Animator currentAnimator;
    public Path clipPath;
    public final FolderPagedView pagedView;
    public final ArrayList<View> items = new ArrayList<>();
    public final Listeners folderListeners = new Listeners();
    /**
     * -1 means no slot is reserved; finishPendingInsert resets it to this value.
     */
    public int insertIndex = -1;
    public boolean hasPendingInsert;
    /**
     * Set while an insert is pending, so that the single relayout happens in finishPendingInsert.
     */
    public boolean needsRelayout;

    public Folder(Context context) {
        super(context);
        setBackgroundColor(0xFFFAFAFA);
        pagedView = new FolderPagedView(context, this);
        addView(pagedView);
    }

    public ArrayList<View> getItems() {
        return items;
    }

    /** The held icon left or was dropped in: the slot goes and the items are laid out again. */
    public void finishPendingInsert() {
        hasPendingInsert = false;
        insertIndex = -1;
        if (needsRelayout) {
            needsRelayout = false;
            // Rebuilds the pages from the full list, so the item count comes from items itself.
            pagedView.updateItems(items.size(), items, false);
        }
        // Listeners are notified whether or not a relayout happened.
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

    /** Opens over the launcher from its icon; a tap on the panel closes it back into the icon. */
    public void open(View icon) {
        Rect iconBounds = new Rect();
        // The icon's bounds are captured once, before the panel is attached, and reused by both
        // the open and the close animation.
        icon.getGlobalVisibleRect(iconBounds);
        Launcher.getLauncher(getContext()).rootView.addView(this);
        // Posted so the reveal runs after the panel has been laid out; before that, getWidth and
        // getHeight would still be zero.
        post(() -> animateOpen(iconBounds, false));
        setOnClickListener(v -> {
            animateOpen(iconBounds, true);
            // currentAnimator is the close animator that animateOpen has just started, so the
            // panel is removed only when the close finishes.
            currentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((ViewGroup) getParent()).removeView(Folder.this);
                }
            });
        });
    }

    /** Morphs from the icon's bounds to the panel's (open), or back (close). */
    public void animateOpen(Rect iconBounds, boolean closing) {
        if (currentAnimator != null) {
            // A running morph is cancelled first so that an open and a close never animate the
            // panel at the same time.
            currentAnimator.cancel();
        }
        currentAnimator = LauncherPrefs.getInstance().iconShape.get()
                .createRevealAnimator(this, iconBounds, new Rect(0, 0, getWidth(), getHeight()), 0f, closing);
        currentAnimator.start();
    }

    public void setClipPath(Path path) {
        clipPath = path;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The save and restore keep the clip from carrying over to whatever the parent draws after
        // this panel.
        canvas.save();
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
        canvas.restore();
    }
}
