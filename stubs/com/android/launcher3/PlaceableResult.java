package com.android.launcher3;

/** Stand-in for Compose's Placeable: its measured size, the size its parent sees, and where it was placed. */
public class PlaceableResult {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int x;
    public int y;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
