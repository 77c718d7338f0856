/*
 * Builds the bringIntoViewRequester modifier. A composed factory creates or reuses a
 * DefaultBringIntoViewNode for each parent. For BringIntoViewDelegateImpl delegates, it also ties
 * the node's registration to the composition through DisposeCallback and DisposeHandle.
 */
package ui.bringintoview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wb.q_2;

public final class BringIntoViewModifiersKt {

    /**
     * Add this modifier to an item to be able to scroll it into view.
     *
     * @param bringIntoViewRequester the delegate through which requests reach this item.
     */
    public static final r0.j_2 bringIntoViewRequester(r0.j_2 modifier,
        final BringIntoViewDelegate bringIntoViewRequester) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Both arguments must be non-null; the delegate is captured by the factory below.
        Intrinsics.checkNotNullParameter(bringIntoViewRequester, "bringIntoViewRequester");

        boolean inspectorEnabled = e1_2.a;
        final class ComposedFactory extends Lambda implements q_2 {
            ComposedFactory() {
                super(3);
            }

            @Override
            public Object R(Object receiver, Object composerArg, Object changedArg) {
                r0.j_2 composedModifier = (r0.j_2) receiver;
                g0.g_2 composer = (g0.g_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composer.f(-992853993);
                BringIntoViewRequester parent = androidx.activity.i_2.T(composer);
                composer.f(1157296644);
                boolean changed = composer.J(parent);
                Object cached = composer.g();
                // Same reuse rule as the spec modifier: rebuild only when the parent changed or
                // the cached slot equals g0.g_2.a_2.b.
                if (changed || cached == g0.g_2.a_2.b) {
                    cached = new DefaultBringIntoViewNode(parent);
                    composer.v(cached);
                }
                composer.D();

                DefaultBringIntoViewNode node = (DefaultBringIntoViewNode) cached;
                BringIntoViewDelegate delegate = bringIntoViewRequester;
                // Other delegate types get the node but no registration, which is why
                // DisposeCallback and DisposeHandle can cast to BringIntoViewDelegateImpl.
                if (delegate instanceof BringIntoViewDelegateImpl) {
                    f1.c_2.e(delegate, new DisposeCallback(delegate, node), composer);
                }

                composer.D();
                return node;
            }
        }
        // A fresh factory on each call, each one capturing the delegate passed to that call.
        q_2 factory = new ComposedFactory();

        return r0.i_2.a(modifier, d1_2.v, factory);
    }
}
