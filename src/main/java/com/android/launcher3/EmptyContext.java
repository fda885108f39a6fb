/*
 * A single shared context element that also serves as its own key, so lookup, removal and
 * combination hand this instance to the ArgChecks helpers.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextElement, ContextKey
{
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final CoroutineContext plus(CoroutineContext context)
	{
		return ArgChecks.plus(this, context);
	}

	@Override
	public final CoroutineContext minusKey(ContextKey key)
	{
		return ArgChecks.minusKey(this, key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation)
	{
		// Folding visits one element, this instance, so the operation runs exactly once with the
		// initial value.
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextKey getKey()
	{
		return this;
	}

	@Override
	public final ContextElement get(ContextKey key)
	{
		return ArgChecks.get(this, key);
	}
}
