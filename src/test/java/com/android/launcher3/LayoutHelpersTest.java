/*
 * Robolectric tests for LayoutHelpers: the settings refresh of the launcher, layout measurement
 * and intrinsic sizes, conversions between dp, px and sp, content slots and node creation, and a
 * set of name, string, hash, cast and service-loader helpers. Sizes and constraints are packed
 * longs with the width in the high 32 bits and the height in the low 32, and the lambdas here
 * unpack them the same way to see what the helpers pass on. After each test the shared
 * LauncherHolder is emptied so a launcher built in one test is not seen by the next.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;

/** LayoutHelpers' layout, unit, content and small helpers. */
@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {

    @After
    public void reset() {
        LauncherHolder.getInstance().launcher = null;
    }

    // A setting's refresh goes home (bit 2) and recreates unless bit 4 says not to.
    @Test
    public void updateLauncherGoesHomeAndRecreatesByTheOptionBits() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        launcher.setState(LauncherState.ALL_APPS, false);
        // 6 sets bits 2 and 4, so the launcher goes from all apps back to the normal state but is
        // not recreated.
        LayoutHelpers.updateLauncher(launcher, false, true, 6);
        assertTrue(launcher.isInState(LauncherState.NORMAL));
        assertFalse(launcher.isDestroyed());
        // 0 sets neither bit; the recreate is posted, so the looper is idled before checking that
        // the activity was destroyed.
        LayoutHelpers.updateLauncher(launcher, false, true, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isDestroyed());
    }

    // The intrinsic-size modifier measures its child within its content constraints.
    @Test
    public void measureAndPlaceAndIntrinsics() {
        // Supplies fixed constraints of 30 by 40 whatever it is given.
        MeasureScope intrinsicWidth = new MeasureScope() {
            public long computeConstraints(LayoutNodeWrapper scope, MeasureFunction measurable, long constraints) {
                return DpSizeMath.pack(30, 40);
            }
        };
        PlaceableResult child = new PlaceableResult();
        // Unpacks the constraints it receives into the child's size and sets x to -1 so a later
        // placement is visible.
        MeasureFunction measurable = c -> {
            child.width = (int) (c >> 32);
            child.height = (int) c;
            child.x = -1;
            return child;
        };
        // With outer constraints of 50 by 20 the expected result is 30 wide, the intrinsic width,
        // and 20 high, so the intrinsic 40 does not exceed the outer height.
        MeasureResult result = LayoutHelpers.measureAndPlace(intrinsicWidth, new LayoutNodeWrapper() { }, measurable, DpSizeMath.pack(50, 20));
        assertEquals(30, result.getWidth());
        assertEquals(20, result.getHeight());
        // Placing moves the child from the -1 marker to x 0.
        result.placeChildren();
        assertEquals(0, child.x);

        List<Object> asked = new ArrayList<>();
        LayoutModifier modifier = (scope, m, c) -> {
            // Records which intrinsic was asked for and the constraints handed to the modifier,
            // printed in hex.
            asked.add(m.minMax + " " + m.widthHeight + " " + Long.toHexString(c));
            return new MeasureResult(3, 4, null, null, null);
        };
        MeasureBlock block = modifier::measure;
        Density density = () -> 1f;
        Measurable content = c -> null;
        // The modifier answers 3 by 4 for every query, so width queries return 3 and height
        // queries return 4.
        assertEquals(3, LayoutHelpers.modifierMinIntrinsicWidth(modifier, density, content, 7));
        assertEquals(4, LayoutHelpers.modifierMaxIntrinsicHeight(modifier, density, content, 5));
        assertEquals(4, LayoutHelpers.minIntrinsicHeightOf(block, density, content, 5));
        assertEquals(3, LayoutHelpers.maxIntrinsicWidthOf(block, density, content, 7));
        // The given size becomes the fixed side and the other side is unbounded: a width query at
        // height 7 packs 0x7fffffff (Integer.MAX_VALUE) as width and 7 as height, and a height
        // query at width 5 packs 5 as width and 0x7fffffff as height.
        assertEquals(List.of("Min Width 7fffffff00000007", "Max Height 57fffffff", "Min Height 57fffffff",
                "Max Width 7fffffff00000007"), asked);
    }

    // Dp and px sizes, sp to px, and whole pixels.
    @Test
    public void unitConversions() {
        Density density = new Density() {
            public float getDensity() {
                return 2f;
            }

            public float getFontScale() {
                return 1.5f;
            }
        };
        // At density 2, 10 by 20 dp is 20 by 40 px, and the reverse halves 10 by 20 px to 5 by 10
        // dp.
        assertEquals(PackedSize.pack(20f, 40f), LayoutHelpers.dpSizeToPx(PackedSize.pack(10f, 20f), density));
        assertEquals(PackedSize.pack(5f, 10f), LayoutHelpers.pxSizeToDp(PackedSize.pack(10f, 20f), density));
        // The unspecified size passes through unconverted.
        assertEquals(PackedSize.UNSPECIFIED, LayoutHelpers.dpSizeToPx(PackedSize.UNSPECIFIED, density));
        // Packs unit type 1 in the high bits and the raw bits of 14f in the low bits.
        long fourteenSp = (1L << 32) | Float.floatToRawIntBits(14f);
        // 14 sp times font scale 1.5 times density 2 gives 42 px.
        assertEquals(42f, LayoutHelpers.spToPx(fourteenSp, density), 0f);
        // Unit type 2 is not accepted and throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> LayoutHelpers.spToPx(2L << 32, density));
        // 2.4 times density 2 is 4.8, expected as 5 whole pixels.
        assertEquals(5, LayoutHelpers.floatToIntPxOrMax(2.4f, density));
        // A negative infinite value maps to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, LayoutHelpers.floatToIntPxOrMax(Float.NEGATIVE_INFINITY, density));
    }

    // Content goes into slot 1, a created node to the composer, a refresh to the holder.
    @Test
    public void contentNodesAndRefresh() {
        ContentHostImpl host = new ContentHostImpl();
        ContentBuilder content = ComposableIntrinsics.composableLambda(1, null, true);
        // With flag 0 the record's first field holds the given value, TRUE here, and the content
        // is wrapped in a SlotRender.
        LayoutHelpers.setContent(host, Boolean.TRUE, content, 0);
        ContentRecord record = (ContentRecord) host.slots.get(1);
        assertEquals(Boolean.TRUE, record.first.value);
        assertSame(content, ((SlotRender) record.content.block).content);
        // With flag 1 the same call leaves first null.
        LayoutHelpers.setContent(host, Boolean.TRUE, content, 1);
        assertNull(((ContentRecord) host.slots.get(1)).first);
        // Only ContentHostImpl is accepted; another host is cast and fails.
        assertThrows(ClassCastException.class, () -> LayoutHelpers.setContent(new ContentHost() { }, null, content, 0));

        Composer composer = new Composer();
        // The created node is registered with the composer and keeps the marker 5.
        LayoutNode node = LayoutHelpers.createAndRegister(5, x -> x, composer);
        assertEquals(List.of(node), composer.nodes);
        assertEquals(5, node.marker);

        List<String> refreshes = new ArrayList<>();
        class Holder implements LayoutHolder, LayoutRefreshable {
            public void refresh(boolean force, boolean schedule) {
                refreshes.add(force + " " + schedule);
            }
        }
        // The holder must also be LayoutRefreshable; it is refreshed with force false and schedule
        // true.
        LayoutHelpers.refreshLayoutState(new Holder());
        assertEquals(List.of("false true"), refreshes);
        assertThrows(ClassCastException.class, () -> LayoutHelpers.refreshLayoutState(new LayoutHolder() { }));
    }

    // Names, strings, hashes, null and type checks, services.
    @Test
    public void smallHelpers() {
        assertEquals("HARI_KERJA", LayoutHelpers.dayTypeName(1));
        assertEquals("AKHIR_PEKAN", LayoutHelpers.dayTypeName(2));
        // A code with no name gives the text null, not a null reference.
        assertEquals("null", LayoutHelpers.dayTypeName(3));
        assertEquals("LookaheadLayingOut", LayoutHelpers.measurePassName(4));
        assertEquals("BASELINE", LayoutHelpers.alignmentName(8));
        assertEquals("END_DOCUMENT", LayoutHelpers.jsonTokenLabel(10));
        assertEquals("null", LayoutHelpers.layerTypeName(0));

        assertEquals("xab", LayoutHelpers.concatTwo(new StringBuilder("x"), "a", "b"));
        // A null middle part is appended as null, but a null first part throws
        // NullPointerException.
        assertEquals("anullc", LayoutHelpers.concatThree("a", null, "c"));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.concatThree(null, "b", "c"));
        // Inputs 1, 2 and 31 are expected to combine to 93.
        assertEquals(93, LayoutHelpers.hashCombine(1, 2, 31));
        // The expected value equals Float.floatToIntBits(1f).
        assertEquals(1065353216, LayoutHelpers.hashFloatCombine(1f, 0, 1));

        // Null passes; any non-null value, even a Bundle, throws ClassCastException.
        LayoutHelpers.checkNullParcelable(null);
        assertThrows(ClassCastException.class, () -> LayoutHelpers.checkNullParcelable(new Bundle()));
        assertThrows(ClassCastException.class, () -> LayoutHelpers.throwClassCast(null));
        Context context = RuntimeEnvironment.getApplication();
        // Reads a string array resource; the result matches the resources' own array.
        String[] types = LayoutHelpers.loadStringArray(context, android.R.array.phoneTypes, "types");
        assertArrayEquals(context.getResources().getStringArray(android.R.array.phoneTypes), types);

        // 5 maps to 4, while 0 has no mapping and throws NullPointerException.
        assertEquals(4L, LayoutHelpers.ordinalToLong(5));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.ordinalToLong(0));
        // 4 is accepted and returned; 5 throws NullPointerException.
        assertEquals(4, LayoutHelpers.validateCode(4));
        assertThrows(NullPointerException.class, () -> LayoutHelpers.validateCode(5));

        // The first loader yields exactly one service, a DefaultService.
        Iterator first = LayoutHelpers.loadFirstServices();
        assertTrue(first.next() instanceof DefaultService);
        assertFalse(first.hasNext());
        assertTrue(LayoutHelpers.loadSecondServices().next() instanceof OtherDefaultService);
    }
}
