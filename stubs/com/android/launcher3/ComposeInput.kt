/** Stand-in for Compose foundation's clickable input: press interactions, the press state and key-press emitters, the interaction source as the clickable sees it, and the pointer- and key-input node interfaces. */
package com.android.launcher3

import android.view.KeyEvent
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** MutableInteractionSource as the clickable calls it: emit is tryEmit. */
fun interface InteractionSource {
    fun emit(interaction: Any): Boolean
}

class PressInteraction(@JvmField val pressPosition: Long) : Interaction

class ReleaseInteraction(@JvmField val press: PressInteraction) : Interaction

class CancelInteraction(@JvmField val press: PressInteraction) : Interaction

/** A held key, compared by value. */
data class PressedKey(val key: Long)

class PressInteractionState {
    @JvmField var pendingPress: PressInteraction? = null
    @JvmField val presses = LinkedHashMap<PressedKey, PressInteraction>()
    /** Where key presses happen: the node's centre. */
    @JvmField var centerOffset = 0L
}

interface PointerInputDelegate {
    fun handlePress(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onDelegateRelease()
}

interface PointerInputNode : PointerInputDelegate {
    fun onRelease()

    fun onStop()

    fun onReset()

    fun onCancel()
}

/** onKeyEvent is the pre-key handler; handleKeyEvent is the key handler, the one a key event is dispatched to. */
interface KeyInputNode {
    fun onKeyEvent(event: KeyEvent): Boolean

    fun handleKeyEvent(event: KeyEvent): Boolean

    fun isKeyPressed(): Boolean
}

interface PressHandler {
    fun canHandleTouch(): Boolean

    fun onStart()

    fun onInteraction(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelEvent()

    fun onCancel()

    fun resetPress()

    fun onDispose()
}

class KeyPressEmitter(@JvmField val node: AbstractClickableNode, @JvmField val press: PressInteraction, completion: Continuation?) :
    SuspendLambdaBase(2, completion) {
    override fun create(value: Any?, completion: Continuation) = KeyPressEmitter(node, press, completion)

    override fun invokeSuspend(result: Any?): Any {
        node.interactionSource.emit(press)
        return Unit
    }
}

class KeyReleaseEmitter(@JvmField val node: AbstractClickableNode, @JvmField val press: PressInteraction, completion: Continuation?) :
    SuspendLambdaBase(2, completion) {
    override fun create(value: Any?, completion: Continuation) = KeyReleaseEmitter(node, press, completion)

    override fun invokeSuspend(result: Any?): Any {
        node.interactionSource.emit(ReleaseInteraction(press))
        return Unit
    }
}
