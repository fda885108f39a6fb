/*
 * Single AnimatorListener class whose int type chooses among several unrelated animation
 * callbacks, with owner, extra and target holding the objects each branch casts and acts on. The
 * folder constructor fixes type 5. For that type, start saves the folder's outline provider into
 * extra and pushes the folder below its elevation, and end restores both and clears the folder's
 * current animator. Other types run optional Runnables, notify an ItemCallback, reset a scale, or
 * start an activity.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.folder.Folder;

public final class FolderAnimatorListener extends AnimatorListenerAdapter {
  public final int type;
  public final Object owner;
  public final Object target;
  /**
   * Not final because type 5 overwrites it with the saved outline provider when the animation
   * starts.
   */
  public Object extra;

  public FolderAnimatorListener(MorphShape host, Folder folder) {
    this.type = 5;
    this.owner = host;
    this.target = folder;
  }

  public FolderAnimatorListener(Object owner, Object extra, Object target, int type) {
    this.type = type;
    this.owner = owner;
    this.extra = extra;
    this.target = target;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    // Only type 0 reacts to cancel, by removing target through the callback. Every other type
    // falls through to the empty adapter method.
    switch (this.type) {
      case 0:
        ((ItemCallback) this.extra).removeView((View) this.target);
        break;
      default:
        super.onAnimationCancel(animator);
        break;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.type) {
      case 0:
        ((ItemCallback) this.extra).onFinished();
        return;
      case 1:
        ((ScaleHolder) this.extra).animator.setScale(1.0f);
        ScaleHelper.applyScale((View) this.target, (ScaleHolder) this.extra);
        return;
      case 2:
        Runnable runnable = (Runnable) this.extra;
        if (runnable != null) {
          runnable.run();
        }
        ((ActionHolder) this.target).endAction = null;
        return;
      case 3:
        Runnable endAction = (Runnable) this.target;
        if (endAction != null) {
          endAction.run();
        }
        ((ShortcutAnimator) this.owner).animator = null;
        return;
      case 5:
        Folder folder = (Folder) this.target;
        folder.setTranslationZ(0.0f);
        folder.currentAnimator = null;
        folder.invalidate();
        // Restore the outline provider saved when the animation started
        folder.setOutlineProvider((ViewOutlineProvider) this.extra);
        return;
      // Any type not listed above, including 4, treats extra as a Context and target as an Intent
      // to launch.
      default:
        ((Context) this.extra).startActivity((Intent) this.target);
        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.type) {
      case 0:
        ((ItemCallback) this.extra).onStarted();
        return;
      case 3:
        Runnable runnable = (Runnable) this.extra;
        if (runnable != null) {
          runnable.run();
        }
        return;
      case 5:
        Folder folder = (Folder) this.target;
        // This must run before the end callback, so that case 5 in onAnimationEnd has the provider
        // to restore.
        this.extra = folder.getOutlineProvider();
        folder.setOutlineProvider(null);
        folder.setTranslationZ(-folder.getElevation());
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }
}
