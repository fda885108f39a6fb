package com.android.launcher3;

/**
 * Single shared instance that serves as its own key; the other operations delegate to ArgChecks or
 * the fold operation.
 */
public final class EmptyContext implements CoroutineContext, ContextKey
{
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final CoroutineContext plus(ContextKey key)
	{
		return ArgChecks.plus(this, key);
	}

	@Override
	public final ContextElement minusKey(ContextElement element)
	{
		return ArgChecks.minusKey(this, element);
	}

	@Override
	public final Object fold(Object initial, FoldOperation operation)
	{
		return operation.kuaxS8iK2gup9tx5WTSsPXjEiNd(initial, this);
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
