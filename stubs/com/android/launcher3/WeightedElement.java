package com.android.launcher3;

/** Stand-in for Compose text's BrushStyle: a brush and its alpha. */
public final class WeightedElement implements ModifierElement {
    public final ElementKey key;
    public final float weight;

    public WeightedElement(ElementKey key, float weight) {
        this.key = key;
        this.weight = weight;
    }

    @Override
    public float getWeight() {
        return weight;
    }
}
