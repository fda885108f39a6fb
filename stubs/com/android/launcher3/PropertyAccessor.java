package com.android.launcher3;

/** Stand-in for the Kotlin runtime's KProperty1: a property read through invoke(receiver). */
public interface PropertyAccessor extends PropertyRef, LayoutNodeOwner {
}
