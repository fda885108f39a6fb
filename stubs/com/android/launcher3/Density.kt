/** Stand-in for Compose's Density: dp values to pixels; as an IntrinsicMeasureScope, also a layout direction. */
package com.android.launcher3

import android.view.View

interface Density {
    val density: Float

    /**
     * This defaults to 1 here, but Compose's Density has no default fontScale.
     */
    val fontScale: Float
        get() = 1f

    /** A View layout direction; left to right unless a measure scope gives its own. */
    val layoutDirection: Int
        get() = View.LAYOUT_DIRECTION_LTR

    fun toPx(dp: Float): Float = dp * density

    fun toDp(px: Float): Float = px / density

    /** A packed DpSize to a packed pixel Size; unspecified stays unspecified. */
    fun toSize(dpSize: Long): Long = if (dpSize == PackedSize.UNSPECIFIED) dpSize
        else PackedSize.pack(toPx(PackedSize.width(dpSize)), toPx(PackedSize.height(dpSize)))
}
