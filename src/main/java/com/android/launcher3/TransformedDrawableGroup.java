/*
 * Draws its children in list order, handing each its own stored transform instead of the matrix
 * passed in, while bounds, direction and canvas pass through unchanged.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class TransformedDrawableGroup extends DrawOperation {
	public final List children;
	public final Matrix transform;

	public TransformedDrawableGroup(ArrayList children, Matrix transform) {
		this.children = children;
		this.transform = transform;
	}

	@Override
	public final void draw(Matrix matrix, DrawBounds bounds, int direction, Canvas canvas) {
		for (DrawOperation child : (List<DrawOperation>) children) {
			child.draw(transform, bounds, direction, canvas);
		}
	}
}
