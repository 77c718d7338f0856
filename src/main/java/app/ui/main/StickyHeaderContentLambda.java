/*
 * Sticky-header content block that draws nothing. It checks that the item scope is non-null and
 * calls e() when changed masked with 81 gives 16 and y() is true; one shared INSTANCE is used.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderContentLambda extends Lambda implements wb.q_2 {
    public static final StickyHeaderContentLambda INSTANCE = new StickyHeaderContentLambda();

    public StickyHeaderContentLambda() {
        super(3);
    }

    @Override
    public Object R(Object scope, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scope;
        g0.g_2 composer = (g0.g_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        if ((intValue & 81) == 16 && composer.y()) {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
