/*
 * Two-argument callback that calls MainScreenKt.MaybeShowDialog again with the UI state, scope and
 * view model captured at construction, together with the composer it receives.
 */
package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;

import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CardsContentCallback extends Lambda implements wb.p_2 {
    public final UiState state;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final int changedFlags;

    public CardsContentCallback(UiState state, CoroutineScope scope, MainViewModel viewModel, int changedFlags) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    public Object S(Object p1, Object p2) {
        g0.g_2 composer = (g0.g_2) p1;
        ((Number) p2).intValue();
        // Sets bit 0 of the stored flags, so flags 4 arrive as 5. The composer is cast to bridge.W
        // and its real field is passed on in its place.
        MainScreenKt.MaybeShowDialog(this.state, this.scope, this.viewModel, ((bridge.W) composer).real, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
