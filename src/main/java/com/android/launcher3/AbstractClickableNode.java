/*
 * Turns key presses and pointer input into press interactions on an interaction source, and runs a
 * click callback. Pointer presses and release are passed to a delegate that each subclass
 * supplies. Enter-style key presses are tracked in a map keyed by key in the shared pressState,
 * with coroutines launched to emit press and release. Cancelling emits a cancel for every tracked
 * press and then clears that state. update swaps the source, enabled flag and callback, and
 * cancels any press in progress when the source changes or the node becomes disabled.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractClickableNode extends DelegatingNode implements PointerInputNode, KeyInputNode {
    public InteractionSource interactionSource;
    public boolean enabled;
    public Function0 onClick;
    /**
     * Shared press bookkeeping: one pending press plus presses keyed by the key that started them.
     * handleKeyEvent fills the map, and cancelPressedInteractions empties both parts.
     */
    public final PressInteractionState pressState;

    public AbstractClickableNode(InteractionSource interactionSource, boolean enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pressState = new PressInteractionState();
    }

    /**
     * Release and stop both go through onDelegateRelease, so the delegate sees the same teardown
     * either way.
     */
    @Override
    public final void onRelease() {
        onDelegateRelease();
    }

    @Override
    public final void onStop() {
        onDelegateRelease();
    }

    /**
     * Cancellation runs before the source is reassigned, so the cancel interactions reach the old
     * source that saw the presses. Re-enabling cancels nothing, and onClick is always replaced.
     */
    public final void update(InteractionSource interactionSource, boolean enabled, Function0 onClick) {
        if (!Intrinsics.areEqual(this.interactionSource, interactionSource)) {
            cancelPressedInteractions();
            this.interactionSource = interactionSource;
        }
        if (this.enabled != enabled) {
            if (!enabled) {
                cancelPressedInteractions();
            }
            this.enabled = enabled;
        }
        this.onClick = onClick;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return false;
    }

    @Override
    public final void handlePress(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        getDelegate().handlePress(pointerEvent, pass, bounds);
    }

    @Override
    public final void onCancel() {
        cancelPressedInteractions();
    }

    /**
     * With no pending or keyed presses this emits nothing. The state is cleared only after
     * emitting, so each press gets exactly one cancel here and none is repeated on a later call.
     */
    public final void cancelPressedInteractions() {
        PressInteractionState state = this.pressState;
        PressInteraction press = state.pendingPress;
        if (press != null) {
            CancelInteraction interaction = new CancelInteraction(press);
            this.interactionSource.emit(interaction);
        }
        LinkedHashMap<PressedKey, PressInteraction> presses = state.presses;
        for (PressInteraction pressed : presses.values()) {
            this.interactionSource.emit(new CancelInteraction(pressed));
        }
        state.pendingPress = null;
        presses.clear();
    }

    @Override
    public final void onDelegateRelease() {
        getDelegate().onDelegateRelease();
    }

    @Override
    public final void onReset() {
    }

    /**
     * Subclasses supply the pointer delegate that handlePress and onDelegateRelease forward to.
     */
    public abstract PointerInputDelegate getDelegate();

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Event type 2 is a key down, 1 a key up; the Android key code sits in the upper 32 bits of the key.
        int keyCode = (int) (KeyEvent_androidKt.getKey(keyEvent) >> 32);
        // Only centre, Enter and numpad Enter count as click keys.
        boolean isClickKey = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (this.enabled && KeyEvent_androidKt.getType(keyEvent) == 2 && isClickKey) {
            PressInteractionState state = this.pressState;
            LinkedHashMap<PressedKey, PressInteraction> presses = state.presses;
            // A second key down for a key that is already held finds its entry and skips this
            // block. It also fails the key-up test below, so the method returns false and no
            // duplicate press is emitted.
            if (!presses.containsKey(new PressedKey(KeyEvent_androidKt.getKey(keyEvent)))) {
                PressInteraction press = new PressInteraction(state.centerOffset);
                presses.put(new PressedKey(KeyEvent_androidKt.getKey(keyEvent)), press);
                // The press is emitted asynchronously in the node's coroutine scope, so it may
                // reach the source after this returns true.
                BuilderRunner.launch(getCoroutineScope(), null, 0, new KeyPressEmitter(this, press, null), 3);
                return true;
            }
        }
        if (this.enabled && KeyEvent_androidKt.getType(keyEvent) == 1 && isClickKey) {
            PressInteractionState state = this.pressState;
            // remove yields the press only if this node recorded the matching key down.
            PressInteraction press = state.presses.remove(new PressedKey(KeyEvent_androidKt.getKey(keyEvent)));
            if (press != null) {
                BuilderRunner.launch(getCoroutineScope(), null, 0, new KeyReleaseEmitter(this, press, null), 3);
            }
            // The click fires on any enabled click-key release, even when no matching key down was
            // recorded and no release is emitted.
            this.onClick.invoke();
            return true;
        }
        // Disabled nodes and other keys or event types are left unconsumed.
        return false;
    }

    @Override
    public final boolean isKeyPressed() {
        return false;
    }
}
