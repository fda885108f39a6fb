package com.android.launcher3;

import androidx.compose.runtime.Composer;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose statics merged under one name: Constraints() and constrain, rememberUpdatedState, CompositionLocalProvider, Rect(offset, size), BoxWithConstraintsScope. */
public final class ConstraintsFactory {
    /**
     * Constraints(maxWidth, maxHeight) with the mask's defaults (bit 1: maxWidth, bit 3: maxHeight
     * unbounded); minimums are 0. Packed here as maxWidth in the high and maxHeight in the low half.
     */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return DpSizeMath.pack((mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.constrain: the other constraints kept within these, axis by axis. */
    public static long constrain(long constraints, long other) {
        return DpSizeMath.pack(Math.min((int) (constraints >> 32), (int) (other >> 32)), Math.min((int) constraints, (int) other));
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static ItemBounds fixed(long offset, long size) {
        float left = PackedSize.width(offset);
        float top = PackedSize.height(offset);
        return new ItemBounds(left, top, left + PackedSize.width(size), top + PackedSize.height(size));
    }

    public static ScopedLayout wrap(LongFormatter constraints, Density density) {
        return new ScopedLayout(constraints, density);
    }

    public static ColorState rememberUpdated(Object value, Composer composer) {
        ColorState state = (ColorState) composer.cache(false, () -> new ColorState(value));
        state.value = value;
        return state;
    }

    /**
     * Locals live in a plain map that is swapped in and restored after the content runs, whereas
     * Compose's CompositionLocalProvider calls startProviders and endProviders on the composer.
     */
    public static void provideLocals(ProvidedLocalValue[] values, Function2 content, Composer composer, int changed) {
        Map<Object, Object> saved = composer.locals;
        composer.locals = new HashMap<>(saved);
        for (ProvidedLocalValue value : values) {
            composer.locals.put(value.local, value.value);
        }
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.locals = saved;
        }
    }

    /** produceState: a remembered state, which the producer fills when first composed (at once here). */
    public static ProducedState produceState(Object initialValue, Function2 producer, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ProducedState(initialValue);
            composer.updateRememberedValue(state);
            producer.invoke(state, null);
        }
        return (ProducedState) state;
    }
}
