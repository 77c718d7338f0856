/*
 * Turns a one-argument callback on a ListItem into a FavouriteClickJob for the captured view
 * model, which is passed with the captured scope to f2.i_2.n.
 */
package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ListItem;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class CardFavouriteCallback extends Lambda implements wb.l_2 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public CardFavouriteCallback(CoroutineScope scope, MainViewModel viewModel) {
        super(1);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public Object f(Object p1) {
        ListItem cardModel = (ListItem) p1;
        // Rejects a null item before the job is built; an argument of any other type fails
        // earlier, at the cast.
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        f2.i_2.n(this.scope, null, 0, new FavouriteClickJob(this.viewModel, cardModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
