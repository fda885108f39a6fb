/** Stand-ins for Lottie's small pieces (keyframe, stroke model, layer, drawable host, JSON key options, clamp, gamma colour blend) and Material's shadow-compat draw operation. */
package com.android.launcher3

import android.graphics.Canvas
import android.graphics.Matrix
import kotlin.math.pow
import kotlin.math.roundToInt

class Keyframe(@JvmField val startValue: Any?, @JvmField val endValue: Any?, @JvmField val startProgress: Float, @JvmField val endProgress: Float)

/** Lottie's ShapeStroke; cap and join types count from 1 (BUTT/MITER). */
class StrokeSpec(@JvmField val color: ColorValue, @JvmField val width: Float, @JvmField val opacity: Int) {
    fun interface ColorValue {
        fun createAnimation(): KeyframeEvaluatorBase
    }

    @JvmField var capType = 1
    @JvmField var joinType = 1
    @JvmField var miterLimit = 4f
    @JvmField var lineDashes: List<Float> = emptyList()
    @JvmField var dashOffset = 0f
    @JvmField var hidden = false
}

/** Lottie's BaseLayer: the animations its progress drives. */
class DrawLayer {
    @JvmField val animations = ArrayList<KeyframeEvaluatorBase>()

    fun addAnimation(animation: KeyframeEvaluatorBase) {
        animations.add(animation)
    }
}

/** Lottie's LottieDrawable, as its contents see it. */
fun interface DrawableHost {
    fun invalidateSelf()
}

/** Lottie's JsonReader.Options: the names a parser looks for. */
class LookupKeyFactory(@JvmField val names: Array<out String>) {
    companion object {
        @JvmStatic
        fun of(vararg names: String) = LookupKeyFactory(names)
    }
}

object MiscUtils {
    /**
     * coerceIn throws when min exceeds max, whereas Lottie's clamp then returns min.
     */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

/** Lottie's GammaEvaluator: blends two colours in linear light. */
object GammaEvaluator {
    private fun toLinear(c: Int) = (c / 255f).let { if (it <= 0.04045f) it / 12.92f else ((it + 0.055f) / 1.055f).pow(2.4f) }
    private fun toSrgb(l: Float) = (if (l <= 0.0031308f) l * 12.92f else 1.055f * l.pow(1 / 2.4f) - 0.055f) * 255f

    @JvmStatic
    fun evaluate(fraction: Float, start: Int, end: Int): Int {
        // A fraction outside 0..1 is not clamped here; Lottie returns start at or below 0 and end
        // at or above 1.
        if (start == end) return start
        fun channel(shift: Int) = (start shr shift and 0xFF) to (end shr shift and 0xFF)
        val (startAlpha, endAlpha) = channel(24)
        var color = (startAlpha + fraction * (endAlpha - startAlpha)).roundToInt() shl 24
        for (shift in intArrayOf(16, 8, 0)) {
            val (s, e) = channel(shift)
            color = color or (toSrgb(toLinear(s) + fraction * (toLinear(e) - toLinear(s))).roundToInt() shl shift)
        }
        return color
    }
}

/** Material's ShapePath.ShadowCompatOperation: draws itself with a transform. */
abstract class DrawOperation {
    abstract fun draw(matrix: Matrix, bounds: DrawBounds, shadowElevation: Int, canvas: Canvas)
}

/** Material's ShadowRenderer, here only passed through. */
class DrawBounds
