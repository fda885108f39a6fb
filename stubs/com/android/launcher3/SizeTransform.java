package com.android.launcher3;

/** Stand-in for Compose animation's SizeTransform. */
public final class SizeTransform {
    /**
     * Carries only clip, while Compose's SizeTransform also supplies the size animation spec.
     */
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
