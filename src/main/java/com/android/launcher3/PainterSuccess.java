/*
 * Success variant of PainterResult that holds a painter and its result, with equality and hashing
 * based on both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class PainterSuccess extends PainterResult {
  public final Painter painter;
  public final Result result;

  public PainterSuccess(Painter painter, Result result) {
    this.painter = painter;
    this.result = result;
  }

  @Override
  public final Painter getPainter() {
    return this.painter;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PainterSuccess)) {
      return false;
    }
    PainterSuccess painterSuccess = (PainterSuccess) obj;
    if (!Intrinsics.areEqual(this.painter, painterSuccess.painter)) {
      return false;
    }
    return Intrinsics.areEqual(this.result, painterSuccess.result);
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the painter hash plus the result hash. Both fields are dereferenced here,
    // whereas equals tolerates nulls through Intrinsics.areEqual.
    return this.result.hashCode() + (this.painter.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // Prints as Success(painter=..., result=...), without the class name.
    return "Success(painter=" + this.painter + ", result=" + this.result + ')';
  }
}
