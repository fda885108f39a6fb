/*
 * Unlike Compose's LayoutWeightElement, a modifier node element, this only holds weight and fill
 * and creates no node.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.ReceiverScope;

/** Stand-in for Compose foundation's LayoutWeightElement: a row or column child's weight. */
public final class LayoutWeightElement implements ReceiverScope {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
