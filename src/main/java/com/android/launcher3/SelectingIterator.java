/*
 * Walks a source tree's nodes through the inherited iterator and returns either each node or each
 * node's key, a choice fixed at construction.
 */
package com.android.launcher3;

public final class SelectingIterator extends LinkedTreeMapIterator {
    // 0 yields the nodes themselves, 1 yields each node's key.
    public final int mode;

    public SelectingIterator(IterableHost host) {
        super((SourceNode) host.source);
        this.mode = 0;
    }

    /**
     * The value of flag is never read; choosing this overload is what selects key mode.
     */
    public SelectingIterator(IterableHost host, int flag) {
        super((SourceNode) host.source);
        this.mode = 1;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 1: {
                // nextNode advances the inherited walk, so each call consumes exactly one node in
                // either mode.
                return this.nextNode().key;
            }
            default: {
                return this.nextNode();
            }
        }
    }
}
