/** Stand-in for what unidentified library lambdas capture or call (SuspendLambda's glue labels, InsertTextTask, ViewDetachListener), a mutable State, and the IO dispatcher holder. */
package com.android.launcher3

import android.view.View
import android.view.ViewTreeObserver
import java.util.function.Predicate
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** MutableState. */
class StateValue(initial: Any?) : ComposeContext(initial)

interface FloatSource {
    fun test(): Boolean

    fun value(): Float
}

fun interface Offset {
    fun offsetValue(): Float
}

class ValueHolder(@JvmField val value: State)

interface ComputedSize

class DeferredValue(@JvmField val range: IntRange, @JvmField val content: ComputedSize)

fun interface ConstraintsProvider {
    fun getConstraints(): Coordinates?
}

/** A boxed IntSize. */
class PackedHolder(@JvmField val packedSize: Long)

class StateHolder(@JvmField val packed: Long, @JvmField val other: Any?)

interface ListenerItem

class ListenerHost {
    @JvmField val listener = ArrayList<ListenerItem>()
}

interface VisitTarget

abstract class Visitor {
    abstract fun visit(target: VisitTarget)
}

class Callbacks(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?, @JvmField val fourthArg: Any?)

/** A focus listener built from a callbacks holder's four values; what it does on a change is not in the source. */
class WindowListener(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?, @JvmField val fourthArg: Any?) :
    ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {}
}

class TaskHolder(@JvmField val owner: Task) {
    fun interface Task {
        fun execute()
    }
}

class ControllerImpl(@JvmField val flag: Predicate<Any?>) : Controller()

class ControllerState(@JvmField val value: Any?) : Controller()

/** The launched body of label 18: shows the controller. */
class Runner(@JvmField val target: Controller, completion: Continuation?) : SuspendLambdaBase(2, completion) {
    override fun create(value: Any?, completion: Continuation) = Runner(target, completion)

    override fun invokeSuspend(result: Any?): Any {
        target.visible.set(true)
        return Unit
    }
}

fun interface TaskSource {
    fun run()
}

/** The launched body of label 21: runs the source's task. */
class TaskRunner(@JvmField val source: TaskSource, completion: Continuation?) : SuspendLambdaBase(2, completion) {
    override fun create(value: Any?, completion: Continuation) = TaskRunner(source, completion)

    override fun invokeSuspend(result: Any?): Any {
        source.run()
        return Unit
    }
}

fun interface Handler {
    fun accept(value: Any?)

    companion object {
        @JvmStatic
        fun handle(handler: Handler, value: Any?) = handler.accept(value)
    }
}

fun interface Releasable {
    fun dispose()
}

interface Resource

fun interface DetachCallback {
    fun onDetached()
}

/** An editor's text: created on the first insert. */
class TextBuffer {
    @JvmField val text = StringBuilder()

    fun insert(position: Int, text: CharSequence) {
        this.text.insert(position, text)
    }
}

class EditState {
    @JvmField var buffer: TextBuffer? = null
}

/** The editor a text insert targets: its edit state, or its own insert. */
abstract class EditorHost {
    @JvmField val editState = EditState()

    abstract fun insertText(position: Int, text: CharSequence)

    companion object {
        @JvmField var mode = 0
    }
}

object DispatcherHolder {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
