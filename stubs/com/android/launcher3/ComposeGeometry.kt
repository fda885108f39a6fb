/** Stand-in for Compose UI geometry: LayoutCoordinates, Rect and Offset (here Coordinates, ItemBounds, SizeValue), TextRange reads, and bring-into-view with the LocalView it reads. */
package com.android.launcher3

/** A box at a position (packed Offset) in its parent, of a size (packed IntSize). */
class Coordinates(@JvmField val parent: Coordinates?, @JvmField val position: Long, val size: Long) {
    /**
     * Offsets are only summed up the parent chain, while Compose's positionInRoot also applies
     * each layer's scale, rotation and translation.
     */
    fun positionInRoot(): Long {
        val origin = parent?.positionInRoot() ?: 0L
        return PackedSize.pack(PackedSize.width(origin) + PackedSize.width(position), PackedSize.height(origin) + PackedSize.height(position))
    }

    /** A position in source's space, in this box's space. */
    fun localPositionOf(source: Coordinates, offset: Long): Long {
        val from = source.positionInRoot()
        val to = positionInRoot()
        return PackedSize.pack(PackedSize.width(from) + PackedSize.width(offset) - PackedSize.width(to),
            PackedSize.height(from) + PackedSize.height(offset) - PackedSize.height(to))
    }
}

data class ItemBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** translate by a packed Offset. */
    fun boundsFor(offset: Long): ItemBounds {
        val dx = PackedSize.width(offset)
        val dy = PackedSize.height(offset)
        return ItemBounds(left + dx, top + dy, right + dx, bottom + dy)
    }

    /** The centre, as a packed Offset. */
    fun toPacked() = PackedSize.pack((left + right) / 2, (top + bottom) / 2)
}

/** A boxed Offset. */
data class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        const val Zero = 0L
        const val Unspecified = PackedSize.UNSPECIFIED

        /** The x of a packed Offset. */
        @JvmStatic
        fun getX(offset: Long) = PackedSize.width(offset)

        /** The y of a packed Offset. */
        @JvmStatic
        fun getY(offset: Long) = PackedSize.height(offset)
    }
}

/** TextRange reads: the start is the high half, the end (main axis) the low half. */
object RangeMath {
    @JvmStatic
    fun mainAxis(range: Long) = range.toInt()

    @JvmStatic
    fun equals(a: Long, b: Long) = a == b
}

/** BringIntoViewParent. */
interface BringIntoViewRequester {
    fun bringIntoView(coordinates: Coordinates, bounds: () -> Any?, continuation: Continuation?): Any?
}

/** A modifier node that reads composition locals: the values provided where it sits. */
class ViewOwner {
    @JvmField val locals = HashMap<CompositionLocalKey, Any?>()
}

object AndroidViewUtils {
    /** currentValueOf: the provided value, else the local's default. */
    @JvmStatic
    fun findView(owner: ViewOwner, key: CompositionLocalKey): Any? =
        if (owner.locals.containsKey(key)) owner.locals[key] else key.defaultFactory.invoke()
}

object ViewCompositionLocals {
    /** LocalView: provided by the composition's host; there is no default. */
    @JvmField val viewKeyLocal = CompositionLocalKey { error("CompositionLocal LocalView not present") }
}
