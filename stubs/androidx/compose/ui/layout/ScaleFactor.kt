/** Stand-in for Compose UI's ScaleFactor: the x and y scale packed in one long. */
package androidx.compose.ui.layout

import com.android.launcher3.PackedSize

fun ScaleFactor(scaleX: Float, scaleY: Float): Long = PackedSize.pack(scaleX, scaleY)
