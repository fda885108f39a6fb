/*
 * Static helpers grouped by task: string joining, forced cast failures, hash mixing,
 * int-code-to-name tables, intrinsic size measurement adapters, density and unit conversions,
 * launcher state updates, fixed service iterators and content slot setup. No method keeps state
 * between calls, and none calls another helper here. The intrinsic measurement methods share one
 * pattern: wrap the measurable with a min/max and width/height tag, build constraints that fix one
 * axis, measure through a modifier or block, and read back the other axis. The name tables and
 * code checks map small positive ints and either fall back to the string "null" or throw.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.ProjektLauncher;

public abstract class LayoutHelpers {
    /**
     * Appends onto the caller's builder, so the result also holds whatever sb held before, and sb
     * keeps the new text afterwards; sb "x", a "y", b "z" gives "xyz".
     */
    public static String concatTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Uses a fresh builder each call; StringBuilder(String) throws NullPointerException when a is
     * null, while a null b or c is appended as the text "null".
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    // Any non-null value fails the cast
    public static void checkNullParcelable(Parcelable value) {
        if (value != null) throw new ClassCastException();
    }

    /**
     * Same rule as checkNullParcelable, but it takes any Object; a null value returns normally.
     */
    public static void checkNullObject(Object value) {
        if (value != null) throw new ClassCastException();
    }

    /**
     * Throws on every call; value is never read.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Integer.hashCode returns the int itself, so value 5, hash 10, multiplier 31 gives (5 + 10) *
     * 31 = 465; int overflow wraps silently.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * floatToIntBits folds every NaN to one bit pattern but keeps 0.0f and -0.0f distinct, so
     * those two zeros combine to different hashes.
     */
    public static int hashFloatCombine(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static String[] loadStringArray(Context ctx, int resId, String msg) {
        String[] result = ctx.getResources().getStringArray(resId);
        // Fails with msg in the error when the resource lookup yields null, so callers never
        // receive a null array.
        Intrinsics.checkNotNullExpressionValue(result, msg);
        return result;
    }

    /**
     * Maps 1..5 down by one, so ordinal 3 returns 2L.
     */
    public static long ordinalToLong(int ordinal) {
        long result;
        if (ordinal == 1) result = 0L;
        else if (ordinal == 2) result = 1L;
        else if (ordinal == 3) result = 2L;
        else if (ordinal == 4) result = 3L;
        else if (ordinal == 5) result = 4L;
        else throw null;
        return result;
    }

    public static void placeholder() { }
    public static void emptyHook() { }

    public static String measurePassName(int pass) {
        if (pass == 1) return "Measuring";
        if (pass == 2) return "LookaheadMeasuring";
        if (pass == 3) return "LayingOut";
        if (pass == 4) return "LookaheadLayingOut";
        if (pass == 5) return "Idle";
        // Unmatched codes return the four-letter string "null", not a null reference, so callers
        // can print the result without a null check.
        return "null";
    }

    public static String alignmentName(int code) {
        if (code == 1) return "UNKNOWN";
        if (code == 2) return "HORIZONTAL_DIMENSION";
        if (code == 3) return "VERTICAL_DIMENSION";
        if (code == 4) return "LEFT";
        if (code == 5) return "RIGHT";
        if (code == 6) return "TOP";
        if (code == 7) return "BOTTOM";
        if (code == 8) return "BASELINE";
        // Codes outside 1..8 fall through to the string "null".
        return "null";
    }

    public static String jsonTokenTypeName(int token) {
        if (token == 1) return "BEGIN_ARRAY";
        if (token == 2) return "END_ARRAY";
        if (token == 3) return "BEGIN_OBJECT";
        if (token == 4) return "END_OBJECT";
        if (token == 5) return "NAME";
        if (token == 6) return "STRING";
        if (token == 7) return "NUMBER";
        if (token == 8) return "BOOLEAN";
        if (token == 9) return "NULL";
        if (token == 10) return "END_DOCUMENT";
        // Codes outside 1..10 fall through to the string "null".
        return "null";
    }

    /**
     * Returns its input unchanged for 1..4; any other value reaches throw null and so throws
     * NullPointerException.
     */
    public static int validateCode(int value) {
        if (value == 1) return 1;
        if (value == 2) return 2;
        if (value == 3) return 3;
        if (value == 4) return 4;
        throw null;
    }

    public static String dayTypeName(int type) {
        if (type == 1) return "HARI_KERJA";
        if (type == 2) return "AKHIR_PEKAN";
        // Only codes 1 and 2 have names; everything else yields the string "null".
        return "null";
    }

    public static String layerTypeName(int type) {
        if (type == 1) return "PRE_COMP";
        if (type == 2) return "SOLID";
        if (type == 3) return "IMAGE";
        if (type == 4) return "NULL";
        if (type == 5) return "SHAPE";
        if (type == 6) return "TEXT";
        if (type == 7) return "UNKNOWN";
        return "null";
    }

    /**
     * Returns the same names for the same codes as jsonTokenTypeName, with the same "null"
     * fallback.
     */
    public static String jsonTokenLabel(int token) {
        if (token == 1) return "BEGIN_ARRAY";
        if (token == 2) return "END_ARRAY";
        if (token == 3) return "BEGIN_OBJECT";
        if (token == 4) return "END_OBJECT";
        if (token == 5) return "NAME";
        if (token == 6) return "STRING";
        if (token == 7) return "NUMBER";
        if (token == 8) return "BOOLEAN";
        if (token == 9) return "NULL";
        if (token == 10) return "END_DOCUMENT";
        return "null";
    }

    public static void refreshLayoutState(LayoutHolder holder) {
        // The cast throws ClassCastException when holder is not a LayoutRefreshable; refresh
        // always gets the fixed pair false, true.
        LayoutRefreshable refreshable = (LayoutRefreshable) holder;
        refreshable.refresh(false, true);
    }

    public static MeasureResult measureAndPlace(
            MeasureScope receiver, LayoutNodeWrapper wrapper,
            MeasureFunction block, long constraints) {
        // The string is the parameter name that the Kotlin null-check message reports when wrapper
        // is null.
        Intrinsics.checkNotNullParameter(wrapper, "$this$measure");
        long measured = receiver.computeConstraints(wrapper, block, constraints);
        // finishMeasure runs after constraints are computed and before block.measure, so the block
        // sees the receiver in that state.
        receiver.finishMeasure();
        PlaceableResult result = block.measure(
                ConstraintsFactory.constrain(constraints, measured));
        // The laid-out size comes straight from the block's result; alignment lines are always
        // empty and placement is handed to a PlacementBlock built from that result with the tag 3.
        return wrapper.layout(result.width, result.height,
                MapsKt.emptyMap(),
                new PlacementBlock(result, 3));
    }

    public static int modifierMinIntrinsicWidth(
            LayoutModifier modifier, Density scope, Measurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Tagging the measurable as Min/Width lets the modifier's measure call report intrinsic
        // sizes instead of doing a real layout.
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Min,
                IntrinsicSize.Width);
        // Width queries pass height as the second argument with 7; the height variants instead
        // pass width first with 13, and the four modifier methods differ only in these values and
        // in the Min/Max and Width/Height tags.
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        // Only the width of the measured result is returned; its height is discarded.
        return modifier.measure(ims, coords, constraints).getWidth();
    }

    public static int modifierMinIntrinsicHeight(
            LayoutModifier modifier, Density scope, Measurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Min,
                IntrinsicSize.Height);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        // Height queries return the result's height and discard its width.
        return modifier.measure(ims, coords, constraints).getHeight();
    }

    public static int modifierMaxIntrinsicWidth(
            LayoutModifier modifier, Density scope, Measurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Max differs from the Min variant only in this tag; constraints and the returned axis
        // match modifierMinIntrinsicWidth.
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Max,
                IntrinsicSize.Width);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        return modifier.measure(ims, coords, constraints).getWidth();
    }

    public static int modifierMaxIntrinsicHeight(
            LayoutModifier modifier, Density scope, Measurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Max,
                IntrinsicSize.Height);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        return modifier.measure(ims, coords, constraints).getHeight();
    }

    /**
     * These work like the modifier versions but measure through a MeasureBlock. The second null
     * check covers measurable instead of the modifier.
     */
    public static int minIntrinsicWidthOf(
            MeasureBlock measureBlock, Density scope, Measurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Min,
                IntrinsicSize.Width);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        // Each block variant returns one axis of the result, width for width queries and height
        // for height queries.
        return measureBlock.measure(ims, coords, constraints).getWidth();
    }

    public static int minIntrinsicHeightOf(
            MeasureBlock measureBlock, Density scope, Measurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Min,
                IntrinsicSize.Height);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        return measureBlock.measure(ims, coords, constraints).getHeight();
    }

    public static int maxIntrinsicWidthOf(
            MeasureBlock measureBlock, Density scope, Measurable measurable, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Max,
                IntrinsicSize.Width);
        long constraints = ConstraintsFactory.create(0, height, 7);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        return measureBlock.measure(ims, coords, constraints).getWidth();
    }

    public static int maxIntrinsicHeightOf(
            MeasureBlock measureBlock, Density scope, Measurable measurable, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        MeasurableWrapper coords = new MeasurableWrapper(measurable, IntrinsicMinMax.Max,
                IntrinsicSize.Height);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        IntrinsicMeasureScope ims = new IntrinsicMeasureScope(scope, scope.getLayoutDirection());
        return measureBlock.measure(ims, coords, constraints).getHeight();
    }

    public static void requireOwner(OwnerHolder holder) {
        // Only checks that holder is non-null and throws with "owner" in the message otherwise; it
        // has no other effect.
        Intrinsics.checkNotNullParameter(holder, "owner");
    }

    public static void checkOwner(OwnerHolder holder) {
        // Behaves exactly like requireOwner.
        Intrinsics.checkNotNullParameter(holder, "owner");
    }

    public static LayoutNode createAndRegister(
            int marker, Function1 owner, Composer proxyVisitor) {
        // Each call builds a new node and appends it to proxyVisitor.nodes, so repeated calls with
        // the same marker register separate nodes; the returned node is the one stored.
        LayoutNode node = new LayoutNode(marker, owner);
        proxyVisitor.nodes.add(node);
        return node;
    }

    public static ScopedLayout wrapConstraints(long constraints, Density scope) {
        // The raw constraints long is wrapped in a LongFormatter before ConstraintsFactory.wrap
        // receives it together with scope.
        return ConstraintsFactory.wrap(new LongFormatter(constraints), scope);
    }

    // Dp conversion helpers
    public static long dpSizeToPx(long packed, Density scope) {
        long result;
        // Each axis goes through toPx and is repacked with PackedSize.pack. The UNSPECIFIED
        // sentinel is not scaled; it becomes PackedSize.UNSPECIFIED.
        if (packed != PackedSize.UNSPECIFIED) {
            result = PackedSize.pack(
                    scope.toPx(PackedSize.width(packed)),
                    scope.toPx(PackedSize.height(packed)));
        } else {
            result = PackedSize.UNSPECIFIED;
        }
        return result;
    }

    public static long pxSizeToDp(long packed, Density scope) {
        // This is the reverse direction: each axis goes through toDp, and the sentinel maps back
        // to PackedSize.UNSPECIFIED.
        if (packed != PackedSize.UNSPECIFIED) {
            float w = scope.toDp(PackedSize.width(packed));
            float h = scope.toDp(PackedSize.height(packed));
            return PackedSize.pack(w, h);
        }
        return PackedSize.UNSPECIFIED;
    }

    // Sp → Px
    public static float spToPx(long packed, Density scope) {
        // Only values whose unit bits equal this exact constant are converted; any other unit type
        // throws IllegalStateException before scaling.
        if (!BitOps.isEqual(LongBits.unitType(packed), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float sp = LongBits.value(packed);
        // Scales by font scale and then density: 10 sp with font scale 1.5 and density 2 gives 10
        // * 1.5 * 2 = 30 px.
        return sp * scope.getFontScale() * scope.getDensity();
    }

    // Rounds to whole pixels; infinite values map to Integer.MAX_VALUE
    public static int floatToIntPxOrMax(float value, Density scope) {
        float result = scope.toPx(value);
        // Float.isInfinite is true for both signs, so negative infinity also becomes
        // Integer.MAX_VALUE; finite values go to Rounding.roundToInt.
        return Float.isInfinite(result) ? Integer.MAX_VALUE : Rounding.roundToInt(result);
    }

    public static void updateLauncher(ProjektLauncher launcher, boolean value, boolean recreate, int options) {
        // The flag with value 2 in options becomes the second argument; the flag with value 4
        // forces the third to false, otherwise recreate passes through. Options 6 gives value,
        // true, false, and options 0 gives value, false, recreate.
        launcher.updateState(value, (options & 2) != 0, (options & 4) != 0 ? false : recreate);
    }

    // Fixed service providers; failures surface as ServiceConfigurationError
    public static Iterator loadFirstServices() {
        try {
            // Each call builds a new DefaultService, so every iterator yields exactly one fresh
            // instance; the backing list is fixed-size, so the iterator's remove throws
            // UnsupportedOperationException.
            return Arrays.asList(new ProvidedService[]{new DefaultService()}).iterator();
        } catch (Throwable t) {
            // Any Throwable from building the service, including Errors, is rethrown with its
            // message and original cause.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static Iterator loadSecondServices() {
        try {
            // Same shape as loadFirstServices: one new OtherDefaultService per call, and any
            // Throwable is rewrapped.
            return Arrays.asList(new OtherProvidedService[]{new OtherDefaultService()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    // Default-argument variant: bit 0 of defaults drops the override
    public static void setContent(ContentHost contentHost, Boolean override,
                                    ContentBuilder content, int defaults) {
        Boolean parentVal = (defaults & 1) != 0 ? null : override;
        // The cast happens before the content null check, so a host of another type throws
        // ClassCastException even when content is null.
        ContentHostImpl recomposer = (ContentHostImpl) contentHost;
        Intrinsics.checkNotNullParameter(content, "content");
        // Slot 1 is null both when override is null and when the defaults flag drops it; slot 2 is
        // always present with a null value.
        SlotEntry slot1 = parentVal != null ? new SlotEntry(1, parentVal) : null;
        ContentRecord record = new ContentRecord(slot1,
                new SlotEntry(2, null),
                ComposableIntrinsics.composableLambda(-1010194746,
                        new SlotRender(0, content), true));
        // Overwrites whatever record sat at index 1 of the host's slots; the list must already
        // have that index, or set throws IndexOutOfBoundsException.
        recomposer.slots.set(1, record);
    }
}
