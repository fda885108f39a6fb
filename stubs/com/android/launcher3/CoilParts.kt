/** Stand-ins for Coil's pieces: the view size resolver's contract and size, the per-view request manager, the empty OkHttp headers holder, the image results and the painter state. */
package com.android.launcher3

import android.util.Size
import android.view.View

/** Coil's ViewSizeResolver: the view's size, once it has one. */
interface ViewAwaiter {
    fun awaitPreDraw(continuation: Continuation): Any?
}

object ViewTagHolder {
    /** The view's size, less its padding when the key asks; null while it has none. */
    @JvmStatic
    fun currentValue(key: ViewPreDrawKey): Size? {
        val view = key.view
        val width = view.width - if (key.flag) view.paddingLeft + view.paddingRight else 0
        val height = view.height - if (key.flag) view.paddingTop + view.paddingBottom else 0
        return if (width > 0 && height > 0) Size(width, height) else null
    }
}

/** Coil's ViewTargetRequestManager, kept in its view's tag; with no request here, attach changes have nothing to restart or dispose. */
class ViewRequestManager(@JvmField val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {}
}

/** OkHttp's Headers as Coil builds its empty one. */
class StringArrayHolder(@JvmField val namesAndValues: Array<String>)

typealias UnmatchedBranchException = NoWhenBranchMatchedException

/** Coil's FetchResult. */
abstract class BaseDrawableKey

/** Coil's ImageResult. */
open class Result

/** Compose's Painter, as Coil's painter state holds it. */
abstract class Painter

/** Coil's AsyncImagePainter.State. */
abstract class PainterResult {
    abstract fun getPainter(): Painter?
}
