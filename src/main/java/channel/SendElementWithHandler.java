/*
 * Pending send that also carries a handler for elements that never reach a receiver. When the
 * node's removal from the list succeeds, the element is reported as undelivered. Any exception
 * raised by that report is passed to the coroutine exception handling of the sender's context.
 */
package channel;

import kotlin.coroutines.CoroutineContext;

import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import helpers.ChannelSupport;

import internal.UndeliveredElementException;

import kotlin.Unit;

import support.ExceptionHandlers;

public final class SendElementWithHandler<E> extends SendElement {
    public final Function1<E, Unit> handler;
    public final CoroutineContext context;

    public SendElementWithHandler(E obj, CancellableContinuation<? super Unit> cont, Function1<? super E, Unit> handler) {
        super(obj, cont);
        this.handler = (Function1<E, Unit>) handler;
        // The context comes from the continuation, which must be a CancellableContinuationImpl or
        // this cast fails.
        this.context = ((CancellableContinuationImpl) cont).context;
    }

    @Override
    public boolean remove() {
        // Only a successful removal triggers the handler; when super.remove() returns false,
        // nothing is reported.
        if (!super.remove()) return false;
        onUndelivered();
        return true;
    }
    
    @Override
    public void onUndelivered() {
        Function1<E, Unit> handler = this.handler;
        Object element = this.element;
        CoroutineContext context = this.context;
        UndeliveredElementException exception = ChannelSupport.callUndeliveredElement(handler, element, null);
        // A non-null result is routed to the context's exception handling instead of being thrown
        // here.
        if (exception != null) {
            ExceptionHandlers.handleCoroutineException(context, exception);
        }
    }
}
