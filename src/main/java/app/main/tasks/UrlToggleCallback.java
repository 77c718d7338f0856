/*
 * Two-argument callback that takes a url and a stop flag and forwards them, with the scope, UI
 * state and view model captured at construction, to MainScreenKt.launchStartConnection.
 */
package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;

import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlToggleCallback extends Lambda implements wb.p_2 {
    public final CoroutineScope scope;
    public final UiState state;
    public final MainViewModel viewModel;

    public UrlToggleCallback(CoroutineScope scope, UiState state, MainViewModel viewModel) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    public Object S(Object p1, Object p2) {
        String url = (String) p1;
        boolean intentToStop = ((Boolean) p2).booleanValue();
        // The flag is unboxed before this check, so a null flag throws first; a null url is
        // rejected before launchStartConnection runs.
        Intrinsics.checkNotNullParameter(url, "url");
        MainScreenKt.launchStartConnection(this.scope, this.state, this.viewModel, url, intentToStop);
        return Unit.INSTANCE;
    }
}
