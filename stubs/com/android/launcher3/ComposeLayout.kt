/** Stand-in for Compose UI layout pieces: placement, measure functions and policies, measure results, the measure-side scopes, content slots, lazy-list state, ContentScale, and kotlinx's service-loader entries. */
package com.android.launcher3

/** Placeable.PlacementScope: a placeable goes where it is put (left to right, so relative is the same). */
open class PlaceScope {
    companion object {
        @JvmStatic
        fun place(scope: PlaceScope, placeable: PlaceableResult, x: Int, y: Int, layerBlock: Any?, mask: Int) = placeable.placeAt(x, y)

        @JvmStatic
        fun placeRelative(placeable: PlaceableResult, x: Int, y: Int, zIndex: Float) = placeable.placeAt(x, y)
    }
}

/** The layout block that puts the one measured child at the origin. */
class PlacementBlock(@JvmField val placeable: PlaceableResult, @JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        PlaceScope.placeRelative(placeable, 0, 0, 0f)
        return Unit
    }
}

/** Measurable.measure. */
fun interface MeasureFunction {
    fun measure(constraints: Long): PlaceableResult
}

/** LayoutModifier, with its measure. */
fun interface LayoutModifier {
    fun measure(scope: IntrinsicMeasureScope, measurable: MeasurableWrapper, constraints: Long): MeasureResult
}

/** NodeMeasuringIntrinsics.MeasureBlock: a LayoutModifierNode's measure. */
fun interface MeasureBlock {
    fun measure(scope: IntrinsicMeasureScope, measurable: MeasurableWrapper, constraints: Long): MeasureResult
}

/** Compose's MeasureResult interface, which the MeasureResult class and SubcomposeLayout's IndexedForwarder implement. */
interface MeasureResultInterface {
    fun getAlignmentLines(): Map<*, *>

    fun getWidth(): Int

    fun getHeight(): Int

    fun placeChildren()
}

/** SubcomposeLayout's state: the slot index placement reached; slots from the committed index on are disposed. */
class IndexState {
    @JvmField var currentIndex = 0
    @JvmField val slots = ArrayList<Any?>()

    fun commitIndex(index: Int) {
        while (slots.size > index) slots.removeAt(slots.size - 1)
    }
}

/**
 * Two measure-side holders the files both call MeasureScope: SubcomposeLayout's intermediate
 * scope (its lookahead policy) and IntrinsicSizeModifier (content constraints, enforceIncoming).
 */
abstract class MeasureScope {
    @JvmField var lookaheadMeasurePolicy: ((Any?, Any?) -> Any?)? = null

    abstract fun computeConstraints(scope: LayoutNodeWrapper, measurable: MeasureFunction, constraints: Long): Long

    open fun finishMeasure() = true
}

interface LayoutHolder

fun interface LayoutRefreshable {
    fun refresh(forceRequest: Boolean, scheduleMeasureAndLayout: Boolean)
}

interface OwnerHolder

/** BoxWithConstraintsScope: the constraints and the density they were measured with. */
class ScopedLayout(@JvmField val constraints: LongFormatter, @JvmField val density: Density)

interface ContentHost

/** A content host's slots; slot 1 holds the content record. */
class ContentHostImpl : ContentHost {
    @JvmField val slots: MutableList<Any?> = arrayListOf(null, null)
}

class SlotEntry(@JvmField val key: Int, @JvmField val value: Any?)

class ContentRecord(@JvmField val first: SlotEntry?, @JvmField val second: SlotEntry, @JvmField val content: ContentBuilder)

/** The composable that shows a record's content. */
class SlotRender(@JvmField val kind: Int, @JvmField val content: ContentBuilder) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

/** LazyListBeyondBoundsState. */
interface ItemRangeState {
    fun getClampedIndex(): Int

    fun getSourceSize(): Int

    fun getRemainingCount(): Int

    fun refresh()

    fun hasItems(): Boolean
}

class VisibleItem(@JvmField val index: Int)

class ListLayoutInfo(val visibleItemsInfo: List<VisibleItem>, val totalItemsCount: Int)

/** Compose foundation's LazyListState: its layout info (empty until measured), first visible item and the remeasurement it holds. */
class LazyListState @JvmOverloads constructor(var layoutInfo: ListLayoutInfo = ListLayoutInfo(emptyList(), 0)) {
    val firstVisibleItemIndex get() = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0

    @JvmField val remeasurement = StateValue(null)
}

/** Remeasurement. */
interface Refresher

fun interface RefresherNode : Refresher {
    fun forceRefresh()
}

/** ContentScale. */
fun interface ContentScaler {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}

/** kotlinx's MainDispatcherFactory and its Android entry. */
interface ProvidedService

class DefaultService : ProvidedService

/** kotlinx's CoroutineExceptionHandler and its Android pre-handler. */
interface OtherProvidedService

class OtherDefaultService : OtherProvidedService
