/*
 * A list that state listeners fill with animators during Launcher.setState, which then plays them
 * together in one AnimatorSet.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the animators of one state transition. The int names the merged role its callers
 * pass; only this animation-set role exists here.
 */
public final class LauncherMultiRoleHelper {
    public final List<Animator> animations = new ArrayList<>();

    public LauncherMultiRoleHelper(int role) {
    }

    /** No gesture overrides a part's interpolator here, so each part plays its own. */
    public Interpolator getInterpolator(int part, Interpolator fallback) {
        return fallback;
    }
}
