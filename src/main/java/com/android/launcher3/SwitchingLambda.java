/*
 * A one-argument Kotlin function whose behaviour is selected by classId and which wraps a captured
 * function. Ids 0 to 3 rewrite one half of a packed pair of ints, id 4 rescales a long, id 6 mints
 * read-only snapshots with ids drawn from a shared registry, id 7 records the snapshot the
 * function builds in that registry, id 9 maps a throwable, and id 10 wraps the function in a
 * TaggedLambda for a DisposableEffect scope; the default branch filters a text value down to a
 * number. Ids 6 and 7 both lock IdRegistry.INSTANCE around the shared registry values.
 */
package com.android.launcher3;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SwitchingLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int classId;
    public final Function1 function;

    public SwitchingLambda(int classId, Function1 function) {
        super(1);
        this.classId = classId;
        this.function = function;
    }

    /**
     * The function must return a Snapshot, or the cast fails before any id is
     * recorded.
     */
    private Snapshot registerEntry(Object arg) {
        // The read and write-back of openIds happen under the same lock that guards the id counter
        // in invoke, and only after the function has returned its entry.
        Key invalid = (Key) arg;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        Snapshot entry = (Snapshot) this.function.invoke(invalid);
        synchronized (IdRegistry.INSTANCE) {
            IdRegistry.openIds = IdRegistry.openIds.set(entry.getId());
        }
        return entry;
    }

    // Applies the function to the high half (variants 0 and 2) or the low half (the others) of the packed value.
    public final long applyPacked(long packed) {
        switch (this.classId) {
            case 0:
                // With high half 3, low half 7 and a doubling function, variant 0 yields pack(6,
                // 7) and variant 1 yields pack(3, 14).
                return DpSizeMath.pack(((Number) this.function.invoke((int) (packed >> 32))).intValue(),
                        PackedLong.low(packed));
            case 1:
                return DpSizeMath.pack((int) (packed >> 32),
                        ((Number) this.function.invoke(PackedLong.low(packed))).intValue());
            case 2:
                return DpSizeMath.pack(((Number) this.function.invoke((int) (packed >> 32))).intValue(),
                        PackedLong.low(packed));
            default:
                return DpSizeMath.pack((int) (packed >> 32),
                        ((Number) this.function.invoke(PackedLong.low(packed))).intValue());
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The PackedLong is unwrapped, transformed and rewrapped, so these ids always
                // return a new PackedLong.
                return new PackedLong(applyPacked(((PackedLong) arg).packed));
            case 4:
                // Integer division truncates: 5,000,000 becomes 5 and 1,999,999 becomes 1 before
                // the function sees it.
                return this.function.invoke(Long.valueOf(((Number) arg).longValue() / 1000000L));
            case 5:
                ComposeHelpers.checkNullNotNeeded(arg);
                switch (this.classId) {
                    case 5:
                        Intrinsics.checkNotNullParameter(null, "$this$$receiver");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            case 6:
                Key invalid = (Key) arg;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                int nextId;
                // The post-increment runs under the lock, so each ReadonlySnapshot gets a distinct id
                // across threads.
                synchronized (IdRegistry.INSTANCE) {
                    nextId = IdRegistry.nextId++;
                }
                return new ReadonlySnapshot(nextId, invalid, this.function);
            case 7:
                return registerEntry(arg);
            case 9:
                Throwable original = (Throwable) arg;
                Object result;
                try {
                    // The mapped throwable is kept only when its message equals the original's
                    // message or the original's toString(); otherwise the result is null.
                    Throwable mapped = (Throwable) this.function.invoke(original);
                    result = mapped;
                    if (!Intrinsics.areEqual(original.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), original.toString())) {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Anything the function throws, including a NullPointerException from a null
                    // mapping, becomes a Failure and is turned into a null result below.
                    result = ResultWrapper.createFailure(th);
                }
                return result instanceof Failure ? null : result;
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new TaggedLambda(12, this.function);
            default:
                String newValue = (String) arg;
                Intrinsics.checkNotNullParameter(newValue, "newValue");
                // The last three characters are taken before filtering, so "1000" becomes "000"
                // and yields "0", while "12a999" keeps "999" and is clamped to "255".
                String truncated = StringsKt.takeLast(newValue, 3);
                // Keep only the digits and clamp the number to 0..255
                StringBuilder builder = new StringBuilder();
                int length = truncated.length();
                for (int index = 0; index < length; index++) {
                    char c = truncated.charAt(index);
                    if (StringsKt.contains("1234567890", c, false)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
                // When no digits remain the empty string is passed on unchanged, so the parse
                // never sees blank input.
                String clamped = !StringsKt.isBlank(digits)
                        ? String.valueOf(RangesKt.coerceIn(Integer.parseInt(digits), new IntRange(0, 255)))
                        : digits;
                this.function.invoke(clamped);
                return Unit.INSTANCE;
        }
    }
}
