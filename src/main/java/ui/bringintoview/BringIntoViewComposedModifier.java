/*
 * Composition-time factory that yields a BringIntoViewSpecNode for the current parent and assigns
 * it this factory's spec.
 */
package ui.bringintoview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wb.q_2;

/**
 * Composed modifier factory that attaches a BringIntoViewSpec to the remembered node.
 */
public final class BringIntoViewComposedModifier extends Lambda implements q_2 {
    public final BringIntoViewSpec spec;

    public BringIntoViewComposedModifier(BringIntoViewSpec spec) {
        super(3);
        this.spec = spec;
    }

    @Override
    public Object R(Object receiver, Object composerArg, Object changedArg) {
        r0.j_2 composedModifier = (r0.j_2) receiver;
        g0.g_2 composer = (g0.g_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
        composer.f(-852052847);
        BringIntoViewRequester parent = androidx.activity.i_2.T(composer);
        composer.f(1157296644);
        boolean changed = composer.J(parent);
        Object cached = composer.g();
        // A new node is built only when the parent check reports a change or the cached slot
        // equals g0.g_2.a_2.b; otherwise the node from the earlier composition is reused.
        if(changed || cached == g0.g_2.a_2.b) {
            cached = new BringIntoViewSpecNode(parent);
            composer.v(cached);
        }

        composer.D();
        BringIntoViewSpecNode node = (BringIntoViewSpecNode) cached;
        // Assigned on every composition, so a reused node always carries the spec of the latest
        // factory.
        node.spec = this.spec;
        composer.D();
        return node;
    }
}
