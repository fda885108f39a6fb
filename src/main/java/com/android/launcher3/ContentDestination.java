/*
 * Stores a content builder for a navigator after checking that both arguments are non-null; the
 * navigator goes to BaseDestination and the content is kept in a public final field.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Destination that holds the content provided for a navigator.
 */

public final class ContentDestination extends BaseDestination {

    public final Function4 content;

    public ContentDestination(DestinationNavigator navigator, ContentBuilder content) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

}
