package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Kotlin runtime's CoroutineContext: a set of elements, one per key. */
public interface CoroutineContext {
    CoroutineContext EMPTY = new CoroutineContext() {
        public CoroutineContext plus(CoroutineContext context) { return context; }
        public CoroutineContext minusKey(ContextKey key) { return this; }
        public Object fold(Object initial, Function2 operation) { return initial; }
        public ContextElement get(ContextKey key) { return null; }
    };

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    /** The Kotlin runtime's CombinedContext: the elements of left plus one more. */
    final class Combined implements CoroutineContext {
        /**
         * Combined keeps Object's identity equality, whereas the Kotlin runtime's CombinedContext
         * equals another context holding the same elements in any order.
         */
        final CoroutineContext left;
        final ContextElement element;

        Combined(CoroutineContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        public CoroutineContext plus(CoroutineContext context) { return ArgChecks.plus(this, context); }

        public CoroutineContext minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext rest = left.minusKey(key);
            return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
        }

        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }
    }
}
