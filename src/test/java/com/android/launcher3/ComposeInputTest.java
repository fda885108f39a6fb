/*
 * Tests Compose input pieces: key handling on a clickable node, hover tracking in
 * ButtonPressHandler, the BoundedNodeBuffer undo buffer, InsertTextTask, bring-into-view through
 * RectRequestHandler, ViewDetachListener and AutofillHelper. Interactions are recorded in seen,
 * either directly as the InteractionSource or through a coroutine that collects a
 * MutableInteractionSource. Each test then checks, by index, the order of the Press, Release,
 * Cancel and hover events and the links between them.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEventType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clickable keys, hover, undo snapshots, bring-into-view, detach, autofill, text insert. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInputTest {
    /**
     * Each test gets a new instance, so recorded interactions never carry over between tests.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * A minimal concrete node for the key tests; it has no pointer delegate, so getDelegate
     * returns null.
     */
    static class Clickable extends AbstractClickableNode {
        Clickable(InteractionSource source, Function0 onClick) {
            super(source, true, onClick);
        }

        public PointerInputDelegate getDelegate() {
            return null;
        }
    }

    // Enter and DPAD centre press on key down and release and click on key up.
    @Test
    public void clickKeysPressReleaseAndClick() {
        // The method reference sends every emitted interaction straight into seen, in order.
        InteractionSource source = seen::add;
        Clickable node = new Clickable(source, () -> seen.add("click"));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        // onKeyEvent does not consume the key; handleKeyEvent does the press handling.
        assertFalse(node.onKeyEvent(down));
        assertTrue(node.handleKeyEvent(down));
        // A second down while the key is already pressed is not handled and emits nothing more.
        assertFalse(node.handleKeyEvent(down));
        PressInteraction press = (PressInteraction) seen.get(0);
        // Key up releases the held press, and the release refers to that same press; the click
        // runs after it.
        assertTrue(node.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertSame(press, ((ReleaseInteraction) seen.get(1)).press);
        assertEquals("click", seen.get(2));
        assertTrue(node.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        // A DPAD centre up with no press before it still clicks, adding one entry only.
        assertEquals(4, seen.size());
        assertFalse(node.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        node.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_ENTER));
        PressInteraction held = (PressInteraction) seen.get(4);
        // Changing the source while a press is held cancels that press on the old source, which is
        // where seen records it.
        node.update(x -> true, true, () -> null);
        assertSame(held, ((CancelInteraction) seen.get(5)).press);
        node.update(node.interactionSource, false, () -> null);
        // Once the node is disabled, key down is ignored and nothing further is emitted.
        assertFalse(node.handleKeyEvent(down));
        assertEquals(6, seen.size());
    }

    // Pointer Enter and Exit in the main pass hover; cancelling ends the hover at once.
    @Test
    public void hoverEntersAndExits() {
        MutableInteractionSource source = new MutableInteractionSource();
        // Because it is unconfined and undispatched, the collector receives each emission before
        // the emitting call returns, so seen can be checked right after.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> source.getInteractions().collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        ButtonPressHandler handler = new ButtonPressHandler(source);
        handler.onInteraction(new PointerEvent(PointerEventType.Enter), PointerEventPass.Initial, 0L);
        handler.onInteraction(new PointerEvent(PointerEventType.Press), PointerEventPass.Main, 0L);
        // Enter in the Initial pass and Press in the Main pass are both ignored.
        assertTrue(seen.isEmpty());
        handler.onInteraction(new PointerEvent(PointerEventType.Enter), PointerEventPass.Main, 0L);
        handler.onInteraction(new PointerEvent(PointerEventType.Enter), PointerEventPass.Main, 0L);
        handler.onInteraction(new PointerEvent(PointerEventType.Exit), PointerEventPass.Main, 0L);
        // Two Enters while hovering yield one Enter, and the Exit then refers to it.
        assertEquals(2, seen.size());
        assertSame(seen.get(0), ((HoverInteraction.Exit) seen.get(1)).getEnter());
        handler.onInteraction(new PointerEvent(PointerEventType.Enter), PointerEventPass.Main, 0L);
        handler.onDispose();
        // Disposing while hovering ends the hover with an Exit for the open Enter and clears the
        // stored hover.
        assertSame(seen.get(2), ((HoverInteraction.Exit) seen.get(3)).getEnter());
        assertNull(handler.getHover());
        // Cancels the collector launched on GlobalScope so it does not outlive the test.
        collector.cancel(null);
    }

    private static TextFieldValue entry(String text, long selection) {
        return new TextFieldValue(new AnnotatedString(text), selection);
    }

    // Equal snapshots are dropped, same text replaces, new text pushes and drops the oldest past 100k characters.
    @Test
    public void undoSnapshots() {
        BoundedNodeBuffer buffer = new BoundedNodeBuffer();
        buffer.append(entry("a", 0));
        BufferNode first = buffer.tail;
        buffer.append(entry("a", 0));
        // An entry equal to the tail is dropped, leaving the same node in place.
        assertSame(first, buffer.tail);
        TextFieldValue moved = entry("a", 1);
        buffer.append(moved);
        // The same text with a new selection replaces the tail's value instead of pushing a new
        // node.
        assertSame(moved, buffer.tail.value);
        buffer.head = new BufferNode(null, entry("redo", 0));
        buffer.append(entry("bc", 0));
        // Pushing new text clears the redo head.
        assertNull(buffer.head);
        assertSame(first, buffer.tail.previous);
        // Length counts characters: "a" plus "bc" is 3.
        assertEquals(3, buffer.length);
        buffer.append(entry("x".repeat(100000), 0));
        BufferNode kept = (BufferNode) buffer.tail.previous;
        assertEquals("bc", ((TextFieldValue) kept.value).annotatedString.text);
        // 3 + 100000 = 100003 exceeds 100000, so the oldest node, "a", is dropped and "bc" becomes
        // the first kept node.
        assertNull(kept.previous);
    }

    // Kind 0 inserts into the edit state's buffer (made once), others through the host.
    @Test
    public void insertText() {
        List<String> hostInserts = new ArrayList<>();
        EditorHost host = new EditorHost() {
            public void insertText(int position, CharSequence text) {
                hostInserts.add(position + ":" + text);
            }
        };
        new InsertTextTask(host, 0, "ab", 0).run();
        new InsertTextTask(host, 1, "X", 0).run();
        // The last argument picks the kind. Both kind-0 inserts go into the same buffer, so "X" at
        // position 1 splits "ab" into "aXb".
        assertEquals("aXb", host.editState.buffer.text.toString());
        new InsertTextTask(host, 2, "Y", 1).run();
        // Kind 1 goes through the host, which receives the position and the text.
        assertEquals(List.of("2:Y"), hostInserts);
    }

    // The bounds, moved to the root, are requested on screen from LocalView.
    @Test
    public void bringIntoViewRequestsTheRectangle() {
        List<Rect> requested = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication()) {
            public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
                requested.add(rectangle);
                return true;
            }
        };
        ViewOwner owner = new ViewOwner();
        owner.locals.put(ViewCompositionLocals.viewKeyLocal, view);
        RectRequestHandler handler = new RectRequestHandler(owner);
        // Offsets add up to the root: (10, 0) from the parent plus (0, 20) from the child is (10,
        // 20).
        Coordinates child = new Coordinates(new Coordinates(null, PackedSize.pack(10f, 0f), 0L), PackedSize.pack(0f, 20f), 0L);
        assertSame(Unit.INSTANCE, handler.bringIntoView(child, new SuspendLambda(new ItemBounds(1.5f, 2f, 3f, 4f), 3, null), null));
        handler.bringIntoView(child, new SuspendLambda(null, 3, (ConstraintsProvider) () -> null), null);
        // Bounds 1.5, 2, 3, 4 shifted by (10, 20) give 11.5, 22, 13, 24, and the left edge ends as
        // 11. The second call's provider gives null bounds and requests nothing, so only one
        // rectangle is recorded.
        assertEquals(List.of(new Rect(11, 22, 13, 24)), requested);
        // Without a view in the owner's locals, the handler throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new RectRequestHandler(new ViewOwner()).bringIntoView(child, () -> null, null));
    }

    // Detaching calls back once and unregisters.
    @Test
    public void detachCallsBackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        int[] detached = {0};
        view.addOnAttachStateChangeListener(new ViewDetachListener(view, () -> detached[0]++));
        content.addView(view);
        content.removeView(view);
        content.addView(view);
        content.removeView(view);
        // The listener runs on the first detach only and unregisters itself, so the second removal
        // is not counted.
        assertEquals(1, detached[0]);
    }

    // Each check answers for its own kind of value.
    @Test
    public void autofillValueKinds() {
        AutofillHelper helper = AutofillHelper.instance;
        assertEquals("a", helper.getTextValue(AutofillValue.forText("a")));
        assertTrue(helper.isTextValue(AutofillValue.forText("a")));
        assertTrue(helper.isDateValue(AutofillValue.forDate(0)));
        assertFalse(helper.isDateValue(AutofillValue.forList(0)));
        assertTrue(helper.isToggleValue(AutofillValue.forToggle(true)));
        assertFalse(helper.isToggleValue(AutofillValue.forDate(0)));
        assertTrue(helper.isListValue(AutofillValue.forList(0)));
        assertFalse(helper.isListValue(AutofillValue.forToggle(true)));
        // Reading text from a toggle value throws instead of returning a default.
        assertThrows(IllegalStateException.class, () -> helper.getTextValue(AutofillValue.forToggle(true)));
        // A null value is not treated as false; it throws.
        assertThrows(NullPointerException.class, () -> helper.isTextValue(null));
    }
}
