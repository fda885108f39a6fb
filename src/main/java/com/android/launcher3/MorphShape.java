/*
 * Base for icon shapes that supply an outline and a per-frame outline writer. createRevealAnimator
 * drives that writer with a value animator and clips a folder to the result. One Path is shared by
 * the writer and the clip, so each frame rewrites it in place.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

import com.android.launcher3.folder.Folder;

/** An icon shape: its outline on a 200-unit box, and the reveal that morphs it from an icon to a folder. */
public abstract class MorphShape {
    public abstract void addRoundRectTo(Path out);

    /**
     * The returned listener must write the current frame's outline into out, the same Path the
     * folder is clipped to.
     */
    public abstract ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(Rect from, Rect to, float toRadius, Path out);

    /** The folder clipped to the morphing shape, without a shadow until the end. */
    public ValueAnimator createRevealAnimator(Folder folder, Rect from, Rect to, float toRadius, boolean reversed) {
        Path path = new Path();
        ValueAnimator.AnimatorUpdateListener listener = createAnimatorUpdateListener(from, to, toRadius, path);
        // Reversed runs the fraction from 1 down to 0, playing the morph backwards.
        ValueAnimator animator = reversed ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new FolderAnimatorListener(this, folder));
        animator.addUpdateListener(a -> {
            // Cleared first so nothing of the previous frame's outline stays in the path.
            path.reset();
            listener.onAnimationUpdate(a);
            // Set after the listener has written the frame, so the folder clips to this frame's
            // shape.
            folder.setClipPath(path);
        });
        return animator;
    }
}
