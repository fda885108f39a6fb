/** Stand-in for androidx.navigation's graph, destination and back-stack entry pieces, and lifecycle's state and SavedStateHandle. */
package com.android.launcher3

import android.content.Context
import android.os.Bundle

open class GraphNode(@JvmField val id: Int)

class NodeGraph(id: Int, @JvmField var startNodeId: Int) : GraphNode(id) {
    @JvmField val nodes = HashMap<Int, GraphNode>()

    /** Parents are not kept, so searchParents finds nothing more. */
    fun findNode(id: Int, searchParents: Boolean): GraphNode? = nodes[id]
}

/** One step of the start-destination walk: a graph's start node, or null past a leaf. */
class StartNodeStep : (GraphNode) -> GraphNode? {
    override fun invoke(node: GraphNode) = (node as? NodeGraph)?.let { it.findNode(it.startNodeId, true) }

    companion object {
        @JvmField val INSTANCE = StartNodeStep()
    }
}

object SequenceUtils {
    fun <T : Any> generate(seed: T?, next: (T) -> T?) = generateSequence(seed, next)
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface StateStoreProvider

/** The controller's view-model store, which provides the entries' stores. */
class StateStore : StateStoreProvider

class DestinationEntry(
    @JvmField val context: Context?, @JvmField val destination: GraphNode, @JvmField val arguments: Bundle?,
    @JvmField val hostLifecycleState: LifecycleState, @JvmField val storeProvider: StateStoreProvider?,
    @JvmField val id: String, @JvmField val savedState: Bundle?
)

class StateHandle @JvmOverloads constructor(@JvmField val values: Map<String, Any?> = HashMap())
