/*
 * Static helper that sets an update listener on a ViewPropertyAnimator and returns that same
 * animator so calls can keep chaining.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class AnimatorUtils {
  public static ViewPropertyAnimator withUpdateListener(
      ViewPropertyAnimator viewPropertyAnimator,
      ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
    return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
  }
}
