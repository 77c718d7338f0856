/*
 * Effect body for the modifier: when run, it passes the node to the delegate's nodes and returns a
 * DisposeHandle built from the same delegate and node.
 */
package ui.bringintoview;

import g0.c0_2;
import g0.d0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposeCallback extends Lambda implements wb.l_2 {
    public final BringIntoViewDelegate requester;
    public final DefaultBringIntoViewNode node;

    public DisposeCallback(BringIntoViewDelegate requester, DefaultBringIntoViewNode node) {
        super(1);
        this.requester = requester;
        this.node = node;
    }

    /**
     * Registers the node with the delegate and returns the handle that unregisters it.
     */
    @Override
    public c0_2 f(Object scope) {
        // Only the scope is null-checked; the requester cast on the next line relies on the
        // modifier creating this callback only after an instanceof check for
        // BringIntoViewDelegateImpl.
        Intrinsics.checkNotNullParameter((d0_2) scope, "$this$DisposableEffect");
        ((BringIntoViewDelegateImpl) this.requester).nodes.d(this.node);
        BringIntoViewDelegate requester = this.requester;
        DefaultBringIntoViewNode node = this.node;
        return (c0_2)(new DisposeHandle(requester, node));
    }
}
