/*
 * Adapts a one-argument Boolean callback: the argument is unboxed and reboxed, then forwarded, and
 * Unit is returned.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements wb.l_2 {
    public final wb.l_2<Boolean, Unit> $historyClickedCallback;

    public BooleanCallbackAdapter(wb.l_2<? super Boolean, Unit> historyClickedCallback) {
        super(1);
        this.$historyClickedCallback = (wb.l_2<Boolean, Unit>) historyClickedCallback;
    }

    @Override
    public Object f(Object obj) {
        // A non-Boolean argument fails here with ClassCastException, and a null one with
        // NullPointerException.
        this.$historyClickedCallback.f(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
