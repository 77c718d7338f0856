package ui.bringintoview;

import k1.b0_2;

import kotlin.jvm.internal.Intrinsics;

import wb.p_2;

/**
 * Abstract base class for nodes that bring an item into view. It keeps a default parent,
 * reads the current parent from the modifier local and tracks its layout coordinates.
 */
public abstract class BringIntoViewNode implements b0_2, l1.b_2 {
    /**
     * Set once at construction and kept apart from parent.
     */
    public final BringIntoViewRequester defaultParent;

    /**
     * The parent obtained from the ModifierLocal.
     */
    public BringIntoViewRequester parent;

    /**
     * The node's layout coordinates, kept from the last call to w.
     */
    public k1.k_2 coordinates;

    /**
     * The parent passed here is stored as defaultParent; parent is left unset.
     */
    public BringIntoViewNode(BringIntoViewRequester parent) {
        this.defaultParent = parent;
    }

    @Override
    public void C(l1.d_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Each call replaces parent with the current value of parentLocal.
        this.parent = (BringIntoViewRequester) scope.D(BringIntoViewLocals.parentLocal);
    }

    @Override
    public void w(k1.k_2 coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // Only the latest coordinates are kept; each call overwrites the previous ones.
        this.coordinates = coordinates;
    }

    @Override
    public boolean l0(wb.l_2<? super r0.j_2.c_2, Boolean> predicate) {
        // These members only forward to l1.b_2.a_2, passing this node along.
        return l1.b_2.a_2.a(this, predicate);
    }

    @Override
    public <R> R u0(R initial, p_2<? super R, ? super r0.j_2.c_2, ? extends R> operation) {
        return l1.b_2.a_2.b(this, initial, operation);
    }

    @Override
    public <R> R u(R initial, p_2<? super r0.j_2.c_2, ? super R, ? extends R> operation) {
        return l1.b_2.a_2.c(this, initial, operation);
    }

    @Override
    public r0.j_2 n(r0.j_2 other) {
        return l1.b_2.a_2.d(this, other);
    }
}
