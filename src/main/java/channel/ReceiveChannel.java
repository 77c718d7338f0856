package channel;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel, with suspending and non-suspending ways to take elements, iteration
 * over them, and cancellation with a cause.
 */
public interface ReceiveChannel<E> {
    public void cancel(CancellationException cause);
    public Object receive(Continuation<? super E> k);
    public Object poll();
    public ChannelIterator<E> iterator();
    public Object receiveCatching(Continuation<? super ChannelResult<? extends E>> k);
}
