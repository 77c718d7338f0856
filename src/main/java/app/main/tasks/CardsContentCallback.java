package app.main.tasks;

import gc.b0_2;

import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CardsContentCallback extends Lambda implements wb.p_2 {
    public final UiState state;
    public final b0_2 scope;
    public final MainViewModel viewModel;
    public final int changedFlags;

    public CardsContentCallback(UiState state, b0_2 scope, MainViewModel viewModel, int changedFlags) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-invokes MaybeShowDialog with the captured state, scope and view model. The int argument
     * is ignored and changedFlags gets its lowest bit set.
     */
    public Object S(Object p1, Object p2) {
        g0.g_2 composer = (g0.g_2) p1;
        ((Number) p2).intValue();
        MainScreenKt.MaybeShowDialog(this.state, this.scope, this.viewModel, ((bridge.W) composer).real, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
