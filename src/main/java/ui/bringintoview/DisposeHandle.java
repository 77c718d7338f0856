/*
 * Holds the same delegate and node that DisposeCallback used, so its single method can pass that
 * node back to the delegate's nodes through a cast to BringIntoViewDelegateImpl.
 */
package ui.bringintoview;

import g0.c0_2;

public final class DisposeHandle implements c0_2 {
    public final BringIntoViewDelegate requester;
    public final DefaultBringIntoViewNode node;

    public DisposeHandle(BringIntoViewDelegate requester, DefaultBringIntoViewNode node) {
        this.requester = requester;
        this.node = node;
    }

    /**
     * Unregisters the node from the delegate on dispose.
     */
    @Override
    public void d() {
        ((BringIntoViewDelegateImpl) this.requester).nodes.n(this.node);
    }
}
