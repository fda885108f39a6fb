package com.android.launcher3.folder;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.android.launcher3.LauncherPrefs;

/** An open folder's panel: opens from its icon and closes to it in the launcher's icon shape. */
public class Folder extends FrameLayout {
    public Animator currentAnimator;
    public Path clipPath;

    public Folder(Context context) {
        super(context);
        setBackgroundColor(0xFFFAFAFA);
    }

    /** Morphs from the icon's bounds to the panel's (open), or back (close). */
    public void animateOpen(Rect iconBounds, boolean closing) {
        if (currentAnimator != null) {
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
        canvas.save();
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
        canvas.restore();
    }
}
