/*
 * Provides default values through Function0 instances: the static block creates one ValueFactory
 * per named field, and a value is obtained by calling invoke. Slots 7 to 12 go through
 * getSizeLimit, which reads the same slot to pick a number. Slot 25 is handled in invoke but has
 * no named constant among the static fields.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;
import android.os.Looper;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each constant carries a fixed slot number, and invoke switches on it to produce that slot's
 * default. Slots that build objects give a fresh instance per call, while holder slots return the
 * same shared VALUE every time.
 */
public final class ValueFactory extends Lambda<Object> implements Function0<Object> {

    public static final ValueFactory nullSlot0;
    public static final ValueFactory nullSlot1;
    public static final ValueFactory nullSlot2;
    public static final ValueFactory sharedSlot3;
    public static final ValueFactory entrySlot4;
    public static final ValueFactory booleanSlot5;
    public static final ValueFactory listSlot6;
    public static final ValueFactory sizeSlot7;
    public static final ValueFactory sizeSlot8;
    public static final ValueFactory sizeSlot9;
    public static final ValueFactory sizeSlot10;
    public static final ValueFactory sizeSlot11;
    public static final ValueFactory sizeSlot12;
    public static final ValueFactory nullSlot13;
    public static final ValueFactory nullSlot14;
    public static final ValueFactory sharedSlot15;
    public static final ValueFactory sharedSlot16;
    public static final ValueFactory colorSchemeSlot17;
    public static final ValueFactory longSlot18;
    public static final ValueFactory booleanSlot19;
    public static final ValueFactory nullSlot20;
    public static final ValueFactory newSlot21;
    public static final ValueFactory newSlot22;
    public static final ValueFactory sharedSlot23;
    public static final ValueFactory newSlot24;
    public static final ValueFactory mapSlot26;
    public static final ValueFactory nullSlot27;
    public static final ValueFactory nullSlot28;
    public static final ValueFactory measureSlot29;
    /**
     * Fixed at construction. invoke switches on it, and for slots 7 to 12 getSizeLimit switches on
     * it a second time.
     */
    public final int slot;

    public ValueFactory(int slot) {
        // Passes arity 0 to the Kotlin Lambda base, which matches Function0, whose invoke takes no
        // arguments.
        super(0);
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        int slot = this.slot;
        switch (slot) {
            case 0:
            case 1:
            case 2:
                // Slots 0, 1 and 2 share this branch and yield null on every call.
                return null;
            case 3:
                return DefaultValueHolder.VALUE;
            case 4:
                return new DefaultEntry();
            // The inner switch tests the same slot again; here slot is 5, so it always takes the
            // first case and returns FALSE.
            case 5: {
                Boolean result;
                switch (slot) {
                    case 5:
                        result = Boolean.FALSE;
                        break;
                    default:
                        result = Boolean.TRUE;
                        break;
                }
                return result;
            }
            case 6:
                return new DefaultList();
            // Size slots map through getSizeLimit: 7 gives 30, 8 gives 100, 9 gives 90, 10 gives
            // 200, 11 gives 30 and 12 gives 100.
            case 7:
                return getSizeLimit();
            case 8:
                return getSizeLimit();
            case 9:
                return getSizeLimit();
            case 10:
                return getSizeLimit();
            case 11:
                return getSizeLimit();
            case 12:
                return getSizeLimit();
            case 13:
            case 14:
                // Like slots 0 to 2, these return null, as do slots 20, 27 and 28 below.
                return null;
            case 15:
                return FallbackValueHolder.VALUE;
            case 16:
                return InitialValueHolder.VALUE;
            case 17:
                // Every colour is zero. The final argument is passed through unchanged.
                return ColorScheme.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 18:
                // Each call wraps LongWrapper.DEFAULT_VALUE in a new instance.
                return new LongWrapper(LongWrapper.DEFAULT_VALUE);
            // This is the same inner switch as slot 5, but slot is 19 here, so it falls to default
            // and returns TRUE.
            case 19: {
                Boolean result;
                switch (slot) {
                    case 5:
                        result = Boolean.FALSE;
                        break;
                    default:
                        result = Boolean.TRUE;
                        break;
                }
                return result;
            }
            case 20:
                return null;
            case 21:
                return new DefaultRecord();
            case 22:
                // Each call builds a new CounterState starting at 0, so results from separate
                // calls share no counter.
                return new CounterState(0);
            case 23:
                return BaseValueHolder.VALUE;
            case 24:
                return new EmptyContainer();
            case 25:
                // The choice is made at each call, not when the constant is built:
                // MainLooperDefault when Looper.getMainLooper returns non-null, otherwise
                // NoLooperDefault.
                return Looper.getMainLooper() != null ? MainLooperDefault.VALUE
                        : NoLooperDefault.VALUE;
            case 26:
                // Each store gets its own empty LinkedHashMap, so stores from separate calls are
                // independent and keep insertion order.
                return new MapBackedStore(new LinkedHashMap<>());
            case 27:
            case 28:
                return null;
            // Slot 29 (measureSlot29) and any number not listed above land here, each call
            // building a new PathMeasurer around a new PathMeasure.
            default:
                return new PathMeasurer(new PathMeasure());
        }
    }

    /**
     * Only slots 7, 9, 10 and 11 have their own case; 8, 12 and any other slot fall to the default
     * of 100.
     */
    public final Integer getSizeLimit() {
        switch (this.slot) {
            case 7:
                return 30;
            case 9:
                return 90;
            case 10:
                return 200;
            case 11:
                return 30;
            default:
                return 100;
        }
    }

    static {
        // Builds one instance per named field. No constructor reads another constant, so the order
        // of these assignments has no effect on any value.
        entrySlot4 = new ValueFactory(4);
        nullSlot2 = new ValueFactory(2);
        sharedSlot15 = new ValueFactory(15);
        booleanSlot5 = new ValueFactory(5);
        sizeSlot7 = new ValueFactory(7);
        newSlot22 = new ValueFactory(22);
        newSlot21 = new ValueFactory(21);
        listSlot6 = new ValueFactory(6);
        nullSlot20 = new ValueFactory(20);
        nullSlot14 = new ValueFactory(14);
        newSlot24 = new ValueFactory(24);
        longSlot18 = new ValueFactory(18);
        sharedSlot16 = new ValueFactory(16);
        sharedSlot3 = new ValueFactory(3);
        sizeSlot8 = new ValueFactory(8);
        measureSlot29 = new ValueFactory(29);
        nullSlot13 = new ValueFactory(13);
        sizeSlot11 = new ValueFactory(11);
        sizeSlot9 = new ValueFactory(9);
        sizeSlot12 = new ValueFactory(12);
        sharedSlot23 = new ValueFactory(23);
        sizeSlot10 = new ValueFactory(10);
        booleanSlot19 = new ValueFactory(19);
        mapSlot26 = new ValueFactory(26);
        colorSchemeSlot17 = new ValueFactory(17);
        nullSlot28 = new ValueFactory(28);
        nullSlot27 = new ValueFactory(27);
        nullSlot1 = new ValueFactory(1);
        nullSlot0 = new ValueFactory(0);
    }
}
