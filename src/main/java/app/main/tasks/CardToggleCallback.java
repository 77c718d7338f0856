/*
 * Turns a two-argument callback, an item and a stop flag, into a call to
 * MainScreenKt.launchStartConnection with the scope, UI state and view model captured at
 * construction.
 */
package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ListItem;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class CardToggleCallback extends Lambda implements wb.p_2 {
    public final CoroutineScope scope;
    public final UiState state;
    public final MainViewModel viewModel;

    public CardToggleCallback(CoroutineScope scope, UiState state, MainViewModel viewModel) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    public Object S(Object p1, Object p2) {
        ListItem cardModel = (ListItem) p1;
        // The flag is unboxed before the item is checked, so a null flag fails first.
        boolean intentToStop = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        MainScreenKt.launchStartConnection(this.scope, this.state, this.viewModel, cardModel.url, intentToStop);
        return Unit.INSTANCE;
    }
}
