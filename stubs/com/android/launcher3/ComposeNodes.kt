/** Stand-in for Compose UI layout-node internals: the layout delegate with its lookahead and measure pass delegates, the inner coordinator, and semantics nodes and their configuration (SemanticsModifierNode, SemanticsConfiguration). */
package com.android.launcher3

abstract class SemanticsModifierNode : DelegateNode() {
    abstract val shouldClearDescendantSemantics: Boolean

    abstract val shouldMergeDescendantSemantics: Boolean

    abstract fun applySemantics(state: SemanticsConfiguration)
}

class SemanticsConfiguration {
    @JvmField var isClearingSemantics = false
    @JvmField var isMergingSemanticsOfDescendants = false
}

enum class LayerState { Measuring, Done, Idle, Placed }

/** LayoutNodeLayoutDelegate: the node's pass delegates and its children's next place orders. */
class Layer(@JvmField val owner: LayoutNode) {
    @JvmField var measuredCount = 0
    @JvmField var placedCount = 0
    @JvmField val value = Measurement(this)
    @JvmField val placement = Placement(this)
}

/** LookaheadPassDelegate: placed by its parent in the next place order (Integer.MAX_VALUE: not placed). */
open class Measurement(@JvmField val layer: Layer) : PlaceableResult() {
    @JvmField var previous = Int.MAX_VALUE
    @JvmField var current = Int.MAX_VALUE
    @JvmField var state = 0
    @JvmField var placed = false
    @JvmField var layerState = LayerState.Idle

    override fun placeAt(x: Int, y: Int) {
        super.placeAt(x, y)
        placed = true
        current = nextOrder(layer.owner.parent?.layerHolder ?: return)
    }

    protected open fun nextOrder(parent: Layer) = parent.measuredCount++

    /** markSubtreeAsNotPlaced. */
    fun reset() {
        placed = false
    }

    fun setState(state: LayerState) {
        layerState = state
    }
}

/** MeasurePassDelegate. */
class Placement(layer: Layer) : Measurement(layer) {
    override fun nextOrder(parent: Layer) = parent.placedCount++
}

/** The inner coordinator (or lookahead delegate): its last measure result. */
class Owner {
    @JvmField var measureResult: MeasureResultInterface? = null

    fun scope(): MeasureResultInterface = measureResult ?: error("Asking for measurement result of unmeasured layout modifier")
}
