package com.android.launcher3;

/** Stands in for the library's scale state of a view: the animated scale its helper applies. */
public final class ScaleHolder {
    public final Scale animator = new Scale();

    public static final class Scale {
        public float scale = 1f;

        public void setScale(float scale) {
            this.scale = scale;
        }
    }
}
