/** Stand-in for Compose foundation's interactions: hover enter and exit, and the MutableInteractionSource they are emitted on. */
package androidx.compose.foundation.interaction

import com.android.launcher3.InteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

/** The interactions go to their collectors as a shared flow; tryEmit never waits. */
class MutableInteractionSource : InteractionSource {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)

    /**
     * Compose has no such overload; a value that is not an Interaction throws ClassCastException
     * here.
     */
    override fun emit(interaction: Any) = tryEmit(interaction as Interaction)
}
