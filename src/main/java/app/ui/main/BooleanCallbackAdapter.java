package app.ui.main;

import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements wb.l_2 {
    public final wb.l_2<Boolean, mb.m_2> $historyClickedCallback;

    public BooleanCallbackAdapter(wb.l_2<? super Boolean, mb.m_2> historyClickedCallback) {
        super(1);
        this.$historyClickedCallback = (wb.l_2<Boolean, mb.m_2>) historyClickedCallback;
    }

    @Override
    public Object f(Object obj) {
        this.$historyClickedCallback.f(Boolean.valueOf(((Boolean) obj).booleanValue()));
        return mb.m_2.a;
    }
}
