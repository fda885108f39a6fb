/*
 * Value key combining a drawable, an enabled flag and a color resource. equals and hashCode both
 * cover all three fields, so the key can index hash-based lookups.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class TintedDrawableKey extends BaseDrawableKey {

    public final Drawable drawable;
    public final boolean enabled;
    public final int colorRes;

    public TintedDrawableKey(Drawable drawable, boolean enabled, int colorRes) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.colorRes = colorRes;
    }

    /**
     * Two keys are equal only when Intrinsics.areEqual accepts the drawables and both the enabled
     * flag and colorRes match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof TintedDrawableKey) {
                TintedDrawableKey other = (TintedDrawableKey) object;
                if (Intrinsics.areEqual(this.drawable, other.drawable)) {
                    return this.enabled == other.enabled && this.colorRes == other.colorRes;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 and the Boolean.hashCode constants 1231 and 1237.
        // Because drawable.hashCode() is called directly, a key holding a null drawable throws
        // NullPointerException here.
        return ((drawable.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 31 + GeneralUtils.decrementChecked(this.colorRes);
    }
}
