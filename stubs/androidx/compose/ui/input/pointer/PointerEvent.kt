/** Stand-in for Compose UI's pointer input: an event's type and the pass it is dispatched in. */
package androidx.compose.ui.input.pointer

class PointerEvent(val type: PointerEventType)

enum class PointerEventPass { Initial, Main, Final }

class PointerEventType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Press = PointerEventType("Press")
        @JvmField val Enter = PointerEventType("Enter")
        @JvmField val Exit = PointerEventType("Exit")
    }
}
