/*
 * Zero-argument wrapper that calls the stored favourite callback and returns Unit, so PressEffect
 * can invoke it as a Function0.
 */
package card;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FavouriteCallback extends Lambda implements Function0 {
    public final Function0<Unit> onFavourite;

    @Override
    public Object invoke() {
        this.onFavourite.invoke();
        return Unit.INSTANCE;
    }

    public FavouriteCallback(Function0<Unit> onFavourite) {
        super(0);
        this.onFavourite = onFavourite;
    }
}
