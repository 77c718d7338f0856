/*
 * Click handler for the delete button. On invoke it passes the button's saveable flag, the shared
 * coroutine scope and a DeleteCallback wrapping onDelete to PressEffect.launch. It never calls
 * onDelete directly, so any call happens through PressEffect.
 */
package card;

import kotlinx.coroutines.CoroutineScope;

import effects.PressEffect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.MutableState;

public final class ConfirmDeleteAction extends Lambda implements Function0 {
    public final MutableState<Boolean> confirmState;
    public final CoroutineScope scope;
    public final Function0<Unit> onDelete;

    @Override
    public Object invoke() {
        PressEffect.launch(this.confirmState, this.scope, new DeleteCallback(this.onDelete));
        return Unit.INSTANCE;
    }

    public ConfirmDeleteAction(MutableState<Boolean> confirmState, CoroutineScope scope, Function0<Unit> onDelete) {
        super(0);
        this.confirmState = confirmState;
        this.scope = scope;
        this.onDelete = onDelete;
    }
}
