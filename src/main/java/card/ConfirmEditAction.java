/*
 * Click handler for the edit button. On invoke it passes the button's saveable flag, the shared
 * coroutine scope and an EditCallback wrapping onEdit to PressEffect.launch. onEdit is never
 * called directly here.
 */
package card;

import kotlinx.coroutines.CoroutineScope;

import effects.PressEffect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.MutableState;

public final class ConfirmEditAction extends Lambda implements Function0 {
    public final MutableState<Boolean> confirmState;
    public final CoroutineScope scope;
    public final Function0<Unit> onEdit;

    @Override
    public Object invoke() {
        PressEffect.launch(this.confirmState, this.scope, new EditCallback(this.onEdit));
        return Unit.INSTANCE;
    }

    public ConfirmEditAction(MutableState<Boolean> confirmState, CoroutineScope scope, Function0<Unit> onEdit) {
        super(0);
        this.confirmState = confirmState;
        this.scope = scope;
        this.onEdit = onEdit;
    }
}
