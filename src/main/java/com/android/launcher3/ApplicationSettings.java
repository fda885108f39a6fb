/*
 * Immutable value holder that pairs an execution type, two optional Value objects, a nullable
 * Boolean flag and an integer orientation. It provides value-based equality, hashing and a
 * readable string form. equals and hashCode use the same five fields in the same order, so
 * instances that are equal always produce the same hash.
 */
package com.android.launcher3;

public final class ApplicationSettings extends AbstractPlaceholder {
  public final Boolean background;
  public final Value customAttributes;
  public final ExecutionType execution;
  public final Value internalKeys;
  public final int uiOrientation;

  public ApplicationSettings(
      ExecutionType execution,
      Value customAttributes,
      Value internalKeys,
      Boolean background,
      int uiOrientation) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.internalKeys = internalKeys;
    this.background = background;
    this.uiOrientation = uiOrientation;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApplicationSettings)) {
      return false;
    }
    ApplicationSettings other = (ApplicationSettings) o;
    // execution is compared without a null check, unlike the other three reference fields, where
    // two nulls count as equal.
    if (this.execution.equals(other.execution)) {
      Value attributes = this.customAttributes;
      if (attributes == null ? other.customAttributes == null : attributes.equals(other.customAttributes)) {
        Value keys = this.internalKeys;
        if (keys == null ? other.internalKeys == null : keys.equals(other.internalKeys)) {
          Boolean background = this.background;
          if (background == null ? other.background == null : background.equals(other.background)) {
            return this.uiOrientation == other.uiOrientation;
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR and then multiplied by 1000003, and a null field contributes
    // 0. uiOrientation is XORed in last, with no final multiply.
    int withExecution = (this.execution.hashCode() ^ 1000003) * 1000003;
    Value attributes = this.customAttributes;
    int withAttributes = (withExecution ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
    Value keys = this.internalKeys;
    int withKeys = (withAttributes ^ (keys == null ? 0 : keys.hashCode())) * 1000003;
    Boolean background = this.background;
    return (withKeys ^ (background != null ? background.hashCode() : 0)) * 1000003 ^ this.uiOrientation;
  }

  @Override
  public final String toString() {
    // The label reads Application rather than the class name. The closing brace is passed to
    // appendIntAndString together with uiOrientation.
    StringBuilder sb = new StringBuilder("Application{execution=");
    sb.append(this.execution);
    sb.append(", customAttributes=");
    sb.append(this.customAttributes);
    sb.append(", internalKeys=");
    sb.append(this.internalKeys);
    sb.append(", background=");
    sb.append(this.background);
    sb.append(", uiOrientation=");
    return LayoutHelpersKt.appendIntAndString(sb, this.uiOrientation, "}");
  }
}
