/*
 * Checks the Android-side helpers used by Compose: fragment-operation visibility codes, the
 * window-manager spy reached through IndexedValueLambda, the order of the overscroll layout
 * modifiers and two composition-local defaults. The spy test swaps a live field inside
 * WindowManagerGlobal, so it restores the original list in a finally block.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.layout.LayoutElement;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeAndroidTest {

    // A fragment operation removes the view or sets its visibility; a clear view counts as invisible.
    @Test
    public void fragmentOperationVisibility() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        // As the test shows, code 3 gives GONE, 4 gives INVISIBLE and 2 gives VISIBLE, while
        // getFinalState reports 4 for an invisible view and 2 for a visible one.
        LayoutHelpersKt.applyOperationVisibility(3, view);
        assertEquals(View.GONE, view.getVisibility());
        LayoutHelpersKt.applyOperationVisibility(4, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertEquals(4, LayoutHelpersKt.getFinalState(view));
        LayoutHelpersKt.applyOperationVisibility(2, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2, LayoutHelpersKt.getFinalState(view));
        view.setAlpha(0f);
        // A fully clear view reports 4 even while its visibility is VISIBLE.
        assertEquals(4, LayoutHelpersKt.getFinalState(view));
        LayoutHelpersKt.applyOperationVisibility(1, view);
        // Code 1 removes the view from its parent, and a second removal of the detached view does
        // nothing, while code 0 throws.
        assertNull(view.getParent());
        LayoutHelpersKt.applyOperationVisibility(1, view);
        assertThrows(NullPointerException.class, () -> LayoutHelpersKt.applyOperationVisibility(0, view));
        // A value that is not one of View's visibility constants is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> LayoutHelpersKt.mapVisibilityToCode(1));
    }

    // The window-manager spy finds WindowManagerGlobal and swaps its views list for the spy's copy.
    @Test
    @SuppressWarnings("unchecked")
    public void windowManagerSpySwapsViews() throws Exception {
        Class<?> global = (Class<?>) IndexedValueLambda.ValueLambda22.invoke();
        assertEquals("android.view.WindowManagerGlobal", global.getName());
        Object instance = IndexedValueLambda.ValueLambda23.invoke();
        assertSame(global.getMethod("getInstance").invoke(null), instance);
        Field views = (Field) IndexedValueLambda.ValueLambda21.invoke();
        // Kept so the finally block can put back the list the spy replaced; otherwise later tests
        // would see the spy's copy.
        ArrayList<View> original = (ArrayList<View>) views.get(instance);
        try {
            SpyResultHolder spy = (SpyResultHolder) IndexedValueLambda.ValueLambda20.invoke();
            assertSame(spy.views, views.get(instance));
            // The spy's list is installed in place of the original and starts with the same views.
            assertEquals(original, spy.views);
        } finally {
            views.set(instance, original);
        }

        assertEquals(Looper.getMainLooper(), ((Handler) IndexedValueLambda.ValueLambda19.invoke()).getLooper());
        assertEquals(Looper.getMainLooper(), ((Handler) IndexedValueLambda.ValueLambda27.invoke()).getLooper());
        Looper leaks = ((Handler) IndexedValueLambda.ValueLambda25.invoke()).getLooper();
        // Unlike the two main-looper handlers, this one runs on its own named thread, which must
        // be quit to stop it.
        assertEquals("plumber-android-leaks", leaks.getThread().getName());
        leaks.quit();
    }

    // From API 31 the overscroll layer is two layout modifiers.
    @Test
    public void overscrollLayerLayouts() {
        List<Object> parts = new ArrayList<>();
        ModifierHolderCompat.modifier.fold(parts, (list, element) -> {
            // Collects each layout element's measure in fold order, so the order of the two parts
            // is checked as well.
            parts.add(((LayoutElement) element).measure);
            return list;
        });
        assertEquals(List.of(ModifierParts.primary, ModifierParts.secondary), parts);
    }

    // The looper-dependent default and a fresh path measure per call.
    @Test
    public void androidCompositionLocalDefaults() {
        assertSame(MainLooperDefault.VALUE, new ValueFactory(25).invoke());
        PathMeasurer measurer = (PathMeasurer) ValueFactory.measureSlot29.invoke();
        assertTrue(measurer.measure != null);
        // Each call makes a new measurer rather than sharing one.
        assertNotSame(measurer, ValueFactory.measureSlot29.invoke());
    }
}
