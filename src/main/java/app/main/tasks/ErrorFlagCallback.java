/*
 * Stateless one-argument callback, shared through instance, that copies a Boolean into the static
 * MainScreenKt.channelCreated field; a null argument throws when it is unboxed.
 */
package app.main.tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorFlagCallback extends Lambda implements wb.l_2 {
    public static final ErrorFlagCallback instance = new ErrorFlagCallback();

    public ErrorFlagCallback() {
        super(1);
    }

    public Object f(Object p1) {
        MainScreenKt.channelCreated = ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
