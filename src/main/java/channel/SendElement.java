/*
 * Pending send that pairs an element with the suspended sender's continuation. Completing or
 * failing the send swaps the continuation out for null atomically before resuming it, so each of
 * those paths takes it once. tryResumeSend only reads the continuation and returns the resume
 * token when the resume is accepted, and getPollResult hands over the element itself.
 */
package channel;

import kotlin.coroutines.Continuation;

import coroutines.CancellableContinuation;
import coroutines.DebugStrings;

import helpers.ChannelSupport;

import internal.LinkedListNode;
import internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

import kotlin.ResultKt;

public class SendElement extends AbstractSendChannel {
    /**
     * Starts as the sender's continuation and is set to null by the atomic swap when the send is
     * completed or failed. It is volatile because contUpdater updates it.
     */
    private volatile Object _cont;
    public final Object element;
    /**
     * The updater finds the field by the name "_cont", so the field name and this string must stay
     * in step.
     */
    public static final AtomicReferenceFieldUpdater contUpdater = AtomicReferenceFieldUpdater.newUpdater(SendElement.class, Object.class, "_cont");

    public SendElement(Object element, CancellableContinuation<? super Unit> cont) {
        this.element = element;
        this._cont = cont;
    }

    @Override
    public void completeResumeSend() {
        ((CancellableContinuation<?>)contUpdater.getAndSet(this, null)).completeResume(ChannelSupport.RESUME_TOKEN);
    }

    @Override
    public Object getPollResult() {
        return this.element;
    }

    /**
     * The sender resumes with a failure built from the closed channel's send exception.
     */
    @Override
    public void resumeReceiveClosed(Closed<?> closedList) {
        ((Continuation<?>)contUpdater.getAndSet(this, null)).resumeWith(ResultKt.createFailure(closedList.getSendException()));
    }

    @Override
    public Symbol tryResumeSend(LinkedListNode.PrepareOp selectOp) {
        // The token is returned only when tryResume itself gave a non-null result; only then is
        // selectOp's preparation finished.
        CancellableContinuation cont = (CancellableContinuation)this._cont;
        // A null continuation also yields null, just as a refused resume does.
        if ((cont == null ? null : cont.tryResume(Unit.INSTANCE, selectOp == null ? null : selectOp.desc)) == null) return null;
        if (selectOp != null) selectOp.finishPrepare();
        return ChannelSupport.RESUME_TOKEN;
    }
    
    @Override
    public String toString() {
        // Debug text: the class name, the hex identity address, and the element in parentheses.
        return "SendElement@" + DebugStrings.hexAddress(this) + '(' + this.element + ')';
    }
}
