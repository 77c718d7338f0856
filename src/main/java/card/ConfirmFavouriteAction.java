/*
 * Click handler for the favourite button. On invoke it passes the favourite flag, the shared
 * coroutine scope and a FavouriteCallback wrapping onFavourite to PressEffect.launch. onFavourite
 * is reached only through that wrapper.
 */
package card;

import kotlinx.coroutines.CoroutineScope;

import effects.PressEffect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.MutableState;

public final class ConfirmFavouriteAction extends Lambda implements Function0 {
    public final MutableState<Boolean> favouriteState;
    public final CoroutineScope scope;
    public final Function0<Unit> onFavourite;

    @Override
    public Object invoke() {
        PressEffect.launch(this.favouriteState, this.scope, new FavouriteCallback(this.onFavourite));
        return Unit.INSTANCE;
    }

    public ConfirmFavouriteAction(MutableState<Boolean> favouriteState, 
    CoroutineScope scope, Function0<Unit> onFavourite) {
        super(0);
        this.favouriteState = favouriteState;
        this.scope = scope;
        this.onFavourite = onFavourite;
    }
}
