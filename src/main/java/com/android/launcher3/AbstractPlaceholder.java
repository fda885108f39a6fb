/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package com.android.launcher3;

public abstract class AbstractPlaceholder {}
