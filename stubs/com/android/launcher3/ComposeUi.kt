/** Stand-in for Compose UI pieces: bias alignments, ViewLayer's display-list reflection state, and the API 28/29 platform magnifier factory with its packed sizes. */
package com.android.launcher3

import android.view.View
import android.widget.Magnifier
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.roundToInt

class BiasPosition(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float)

class VerticalBias(@JvmField val bias: Float)

class HorizontalBias(@JvmField val bias: Float)

object DisplayListReflection {
    @JvmField var initialized = false
    @JvmField var failed = false
    @JvmField var updateDisplayListMethod: Method? = null
    @JvmField var recreateDisplayListField: Field? = null
}

/** Two floats in one long, as Compose packs a Size or DpSize: width high, height low. */
object PackedSize {
    const val UNSPECIFIED = 0x7fc000007fc00000L

    @JvmStatic fun pack(width: Float, height: Float) =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun width(size: Long) = Float.fromBits((size shr 32).toInt())

    @JvmStatic fun height(size: Long) = Float.fromBits(size.toInt())
}

object Rounding {
    @JvmStatic fun roundToInt(value: Float) = value.roundToInt()
}

data class MagnifierStyle(val size: Long) {
    companion object {
        @JvmField val DEFAULT = MagnifierStyle(PackedSize.UNSPECIFIED)
    }
}

interface MagnifierHandle

class PlatformMagnifierHandle(@JvmField val magnifier: Magnifier) : MagnifierHandle

interface MagnifierFactory {
    fun isSupported(): Boolean
    fun createMagnifier(style: MagnifierStyle, view: View, density: Density, zoom: Float): MagnifierHandle
}

/** API 28 outline: the plain platform magnifier. */
object MagnifierCreator {
    fun ensureLoaded() {}

    @Suppress("DEPRECATION")
    fun newMagnifier(view: View) = Magnifier(view)
}

/** API 29 outline: the platform magnifier's builder. */
object MagnifierBuilderHelper {
    fun ensureLoaded() {}
    fun newBuilder(view: View) = Magnifier.Builder(view)
    fun setSize(builder: Magnifier.Builder, width: Int, height: Int) { builder.setSize(width, height) }
    fun setCornerRadius(builder: Magnifier.Builder, radius: Float) { builder.setCornerRadius(radius) }
    fun setElevation(builder: Magnifier.Builder, elevation: Float) { builder.setElevation(elevation) }
    fun setInitialZoom(builder: Magnifier.Builder, zoom: Float) { builder.setInitialZoom(zoom) }
    fun enableClipping(builder: Magnifier.Builder) { builder.setClippingEnabled(true) }
    fun build(builder: Magnifier.Builder): Magnifier = builder.build()
}
