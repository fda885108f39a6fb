/*
 * Abstract base that adds nothing to BaseViewModel; subclasses inherit it unchanged.
 */
package com.android.launcher3;

public abstract class BaseStateHolder extends BaseViewModel {}
