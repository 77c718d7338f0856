/*
 * Zero-argument wrapper that calls the stored edit callback and returns Unit, so PressEffect can
 * run it as a Function0.
 */
package card;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditCallback extends Lambda implements Function0 {
    public final Function0<Unit> onEdit;

    @Override
    public Object invoke() {
        this.onEdit.invoke();
        return Unit.INSTANCE;
    }

    public EditCallback(Function0<Unit> onEdit) {
        super(0);
        this.onEdit = onEdit;
    }
}
