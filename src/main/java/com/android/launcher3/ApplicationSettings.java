package com.android.launcher3;

/**
 * Equality and hashing cover all five fields. execution must not be null, because equals and
 * hashCode call its methods directly.
 */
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
    ApplicationSettings obj = (ApplicationSettings) o;
    ExecutionType execution = obj.execution;
    if (this.execution.equals(execution)) {
      Value value = this.customAttributes;
      // A null field matches only another null field, so two settings that both lack custom
      // attributes compare equal.
      if (value == null ? obj.customAttributes == null : value.equals(obj.customAttributes)) {
        Value value2 = this.internalKeys;
        if (value2 == null ? obj.internalKeys == null : value2.equals(obj.internalKeys)) {
          Boolean bool = this.background;
          if (bool == null ? obj.background == null : bool.equals(obj.background)) {
            return this.uiOrientation == obj.uiOrientation;
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is xored into the running hash and then multiplied by 1000003, and a null field
    // adds 0. With only execution set to hash h, the result is (h^1000003) multiplied by 1000003
    // four times, then xored with uiOrientation.
    int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
    Value value = this.customAttributes;
    int hashCode2 = (hashCode ^ (value == null ? 0 : value.hashCode())) * 1000003;
    Value value2 = this.internalKeys;
    int hashCode3 = (hashCode2 ^ (value2 == null ? 0 : value2.hashCode())) * 1000003;
    Boolean bool = this.background;
    return (hashCode3 ^ (bool != null ? bool.hashCode() : 0)) * 1000003 ^ this.uiOrientation;
  }

  @Override
  public final String toString() {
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
