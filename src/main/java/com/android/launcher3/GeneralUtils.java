/*
 * Static helpers with no shared state beyond one constant array: StringBuilder concatenation,
 * zero-checked integer arithmetic, mappings from small int codes to flags or labels, and thin
 * wrappers that drive a Composer's group and remembered-value calls in a fixed order. Several
 * checks end in "throw null", which raises NullPointerException when an argument is zero or a code
 * falls outside 1 to 4. No method relies on another having been called first.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public abstract class GeneralUtils {
    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    public static StringBuilder concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    // Zero is not an accepted value for either argument.
    public static int subtractChecked(int value, int other) {
        // Reaching "throw null" raises NullPointerException; for example (7, 2) returns 5, while
        // (7, 0) throws.
        if (value != 0 && other != 0) {
            return value - other;
        }
        throw null;
    }

    public static void endGroups(
            Composer target, boolean first, boolean second, boolean third, boolean fourth) {
        // Groups are ended in argument order, first to fourth.
        target.endGroup(first);
        target.endGroup(second);
        target.endGroup(third);
        target.endGroup(fourth);
    }

    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Codes 1 and 3 give true, 2 and 4 give false, and any other code throws NullPointerException.
     */
    public static boolean mapStateFlag(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    return true;
                }
                if (state != 4) {
                    throw null;
                }
            }
            return false;
        }
        return true;
    }

    public static Registration createAndRegister(Composer target) {
        Registration r = new Registration();
        // The same instance is stored as the remembered value and returned, so caller and composer
        // share it.
        target.updateRememberedValue(r);
        return r;
    }

    /**
     * Unlike mapStateFlag, codes 1 and 2 give true and 3 and 4 give false; other codes throw.
     */
    public static boolean mapAltStateFlag(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        throw null;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static Object feedAndRead(Composer target, int first, int second) {
        // Both groups are started before the remembered value is read, so the read happens inside
        // the second group.
        target.startGroup(first);
        target.startGroup(second);
        return target.rememberedValue();
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char trailing) {
        // The caller's builder is modified in place; "n=" with 5 and ';' yields "n=5;".
        sb.append(value);
        sb.append(trailing);
        return sb.toString();
    }

    public static int decrementChecked(int value) {
        // Only zero is rejected, so -3 returns -4 and 1 returns 0.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static boolean equalsChecked(int value, int other) {
        // A zero value throws whatever other holds.
        if (value != 0) {
            return value == other;
        }
        throw null;
    }

    public static void checkNotNull(String message, int value) {
        if (value != 0) {
            return;
        }
        // Zero is treated as the null case; the exception is passed with ArgChecks' class name to
        // trimStackTrace before it is thrown.
        NullPointerException npe = new NullPointerException(ArgChecks.buildNullMessage(message));
        ArgChecks.trimStackTrace(ArgChecks.class.getName(), npe);
        throw npe;
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String describeResultCode(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code == 4) {
            return "INVALID_PAYLOAD";
        }
        // Codes outside 1 to 4 return the four-character string "null", not a null reference.
        return "null";
    }

    public static StringBuilder newBuilderWith(String seed) {
        return new StringBuilder().append(seed);
    }

    public static boolean isAtLeast(Limit limit, long value) {
        // The comparison is inclusive, so a value equal to the threshold returns true.
        return value >= limit.getThreshold();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char trailing) {
        sb.append(value);
        sb.append(trailing);
        return sb.toString();
    }

    public static PairResult buildPairedResult(
            Composer first,
            MeasurePolicy firstConstraints,
            Function2 firstRef,
            Composer second,
            Node secondConstraints,
            Function2 secondRef,
            Composer target) {
        // Updates run first then second; only target ends up in the returned PairResult.
        DpSizeMath.applyUpdate(first, firstConstraints, firstRef);
        DpSizeMath.applyUpdate(second, secondConstraints, secondRef);
        return new PairResult(target);
    }

    public static PairResult buildSingleResult(
            Composer first,
            Node constraints,
            Function2 ref,
            Composer target) {
        DpSizeMath.applyUpdate(first, constraints, ref);
        return new PairResult(target);
    }

    public static int offsetAndScale(long value, int offset, int scale) {
        // Long.hashCode XORs the high and low 32 bits; value 5, offset 2, scale 3 gives 3 * (5 +
        // 2) = 21, and int overflow wraps.
        return scale * (Long.hashCode(value) + offset);
    }

    // Any non-null context is rejected.
    public static void rejectContext(ScopeContext ctx) {
        // Only a null context returns normally.
        if (ctx == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static int[] copySequencePrefix(int count) {
        // A count above 29 makes arraycopy throw IndexOutOfBoundsException, and a negative count
        // throws NegativeArraySizeException here; count 3 returns {1, 2, 3}.
        int[] out = new int[count];
        System.arraycopy(defaultSequence, 0, out, 0, count);
        return out;
    }

    /**
     * Values ascend from 1 to 29, so a prefix of length n holds 1 through n.
     */
    public static final int[] defaultSequence =
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
                23, 24, 25, 26, 27, 28, 29};

    public static void applyFlagsTo(
            int value,
            Function2 operation,
            Composer target,
            boolean first,
            boolean second,
            boolean third) {
        // The operation runs with target and value before the three groups are ended in argument
        // order.
        operation.invoke(target, value);
        target.endGroup(first);
        target.endGroup(second);
        target.endGroup(third);
    }

    public static float scaleAndOffset(float value, float subtract, float scale, float offset) {
        // For example (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
        return (value - subtract) * scale + offset;
    }

    public static String describeStatus(int status) {
        if (status == 1) {
            return "BoundReached";
        }
        // Any status other than 1 or 2 yields the string "null".
        return status == 2 ? "Finished" : "null";
    }

    public static void dispatchFirst(Dispatcher dispatcher, Observer observer) {
        // The second argument is fixed at 1.
        dispatcher.dispatch(observer, 1);
    }

    public static Object invokeWithMain(
            ResultSource resultSource, Key callable) {
        // A source that is not an ExecutingResultSource causes ClassCastException; otherwise the
        // callable runs with ExecutorType.Main.
        return ((ExecutingResultSource) resultSource).execute(ExecutorType.Main, callable);
    }

    public static Object invokeWrapped(
            Source args,
            int type,
            Function2 callback,
            Continuation continuation) {
        // Args and type are wrapped in a new SourceCallable, and the callback's result is returned
        // unchanged.
        return callback.invoke(new SourceCallable(args, type), continuation);
    }
}
