package channel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Sending side of a channel, with non-suspending and suspending sends and closing with a cause.
 */
public interface SendOperations<E> {
    public boolean onClosed(Throwable cause);
    public Object trySend(E msg);
    public Object sendSuspend(E msg, Continuation<? super Unit> k);
}
