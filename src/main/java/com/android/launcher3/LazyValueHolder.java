/*
 * A continuation step that, on resumption, stores the incoming value in result, sets the sign bit
 * of label and calls producer.produce again with 0L, null and itself.
 */
package com.android.launcher3;

public final class LazyValueHolder extends AbstractContinuation {
    public Object result;
    public int label;
    public final ValueProducer producer;

    public LazyValueHolder(ValueProducer producer, Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(0L, null, this);
    }
}
