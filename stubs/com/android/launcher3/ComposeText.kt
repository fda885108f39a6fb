/** Stand-in for Compose text-field pieces: the field value and its annotated text, the selection manager, the field state, the text layout result and its proxy, handles, undo-stack nodes, the IME options and action. */
package com.android.launcher3

data class AnnotatedString(@JvmField val text: String) : CharSequence by text

/** Its text and selection (a packed TextRange). */
data class TextFieldValue(@JvmField val annotatedString: AnnotatedString, @JvmField val selection: Long)

/** An undo-stack node: the entry and the one before it. */
class BufferNode(@JvmField var previous: Any?, @JvmField var value: Any?)

/** The selection handle being dragged. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** The switch map javac makes for a switch over Handle: each constant's case number. */
object HandleMap {
    @JvmField val `$SwitchMap$com$android$launcher3$Handle` = IntArray(Handle.entries.size) { it + 1 }
}

/** TextFieldSelectionManager: the value, the dragged handle, offset mapping, field state and drag position. */
class SelectionManager(@JvmField var value: TextFieldValue, @JvmField val mapping: OffsetMapping, @JvmField val wrapper: FieldState?) {
    @JvmField val draggingHandle = StateValue(null)
    @JvmField val currentDragPosition = StateValue(null)

    fun layoutInfo() = value

    /** OffsetMapping.originalToTransformed. */
    fun interface OffsetMapping {
        fun clampAxis(offset: Int): Int
    }
}

/** LegacyTextFieldState: the text, the decoration box coordinates (constraints), the layout result and the IME action callback. */
class FieldState(@JvmField val textInfo: TextInfo?, @JvmField val constraints: Coordinates?) {
    @JvmField var layoutResultValue: LayoutResult? = null
    @JvmField var sinkRef: Sink? = null

    fun layoutResult() = layoutResultValue
}

/** TextDelegate: the text it lays out. */
class TextInfo(@JvmField val text: AnnotatedString?)

/** TextLayoutResultProxy: the layout and the inner text field's coordinates. */
class LayoutResult(@JvmField val layout: TextLayout?, @JvmField val innerConstraints: Coordinates?)

/** TextLayoutResult of a plain layout (the renderer is not rebuilt): each character charWidth wide, lines broken at '\n', lineHeight high. */
class TextLayout(@JvmField val text: String, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    private val starts = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    fun lineOf(offset: Int) = starts.indexOfLast { it <= offset }

    fun lineStart(line: Int) = starts[line]

    /** The line's end; a visible end leaves out its line break. */
    fun lineEnd(line: Int, visibleEnd: Boolean) =
        if (line + 1 < starts.size) starts[line + 1] - (if (visibleEnd) 1 else 0) else text.length

    fun horizontalPosition(offset: Int) = (offset - lineStart(lineOf(offset))) * charWidth

    /** getBoundingBox: the character's box. */
    fun boundsAt(offset: Int): ItemBounds {
        val left = horizontalPosition(offset)
        val top = lineOf(offset) * lineHeight
        return ItemBounds(left, top, left + charWidth, top + lineHeight)
    }
}

object CursorHelper {
    /** getHorizontalPosition for a handle; every run is left to right here, so the offset's own position. */
    @JvmStatic
    fun positionOf(layout: TextLayout, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean) = layout.horizontalPosition(offset)
}

/** Its IME action. */
class ImeOptions(@JvmField val imeAction: Int)

data class ImeAction(val value: Int)

/** The IME-action callback. */
fun interface Sink {
    fun emit(action: Any?)
}
