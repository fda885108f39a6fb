/*
 * Pairs a reflected Method with a read-only parameter list; toString prints them as, for example,
 * pkg.Foo.bar() [a, b].
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethodInfo {
    public final Method method;
    public final List parameters;

    public ReflectedMethodInfo(Method method, ArrayList parameters) {
        this.method = method;
        // unmodifiableList wraps rather than copies, so later changes to the passed ArrayList
        // still show through.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
