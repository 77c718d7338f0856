/*
 * Graphics-layer block that keeps a running scroll total in HistoryScreenKt.scrollOffsetCache,
 * adding the change in listState.e() since the last call, and passes 0.16 times that total to h().
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollParallaxLayer extends Lambda implements wb.l_2 {
    public static final ScrollParallaxLayer INSTANCE = new ScrollParallaxLayer();

    public ScrollParallaxLayer() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        w0.t_2 layerScope = (w0.t_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float offset = HistoryScreenKt.scrollOffsetCache;
        w.h_2 listState = HistoryScreenKt.lazyListState;
        if (listState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lazyListState");
            throw null;
        }
        // The total grows by e() minus scrollIndexCache, and 0.16 of the new total goes to h().
        // For example, a total of 10, a cached value of 3 and e() of 5 give 12 and 1.92.
        layerScope.h((HistoryScreenKt.scrollOffsetCache = offset + (listState.e() - HistoryScreenKt.scrollIndexCache)) * 0.16F);
        w.h_2 currentState = HistoryScreenKt.lazyListState;
        if (currentState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lazyListState");
            throw null;
        }
        // The current e() is stored, so the next call adds only the change made since this one.
        HistoryScreenKt.scrollIndexCache = currentState.e();
        return Unit.INSTANCE;
    }
}
