/*
 * Zero-argument wrapper that calls the stored delete callback and returns Unit, letting
 * PressEffect run it as a Function0.
 */
package card;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeleteCallback extends Lambda implements Function0 {

    public final Function0<Unit> onDelete;

    @Override
    public Object invoke() {
        this.onDelete.invoke();
        return Unit.INSTANCE;
    }

    public DeleteCallback(Function0<Unit> onDelete) {
        super(0);
        this.onDelete = onDelete;
    }
}
