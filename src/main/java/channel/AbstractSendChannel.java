/*
 * Base for a pending send kept as a linked-list node. Subclasses supply the element and resume or
 * fail the sender, and may override the empty onUndelivered hook.
 */
package channel;

import internal.LinkedListNode;
import internal.Symbol;

public abstract class AbstractSendChannel extends LinkedListNode {
    public abstract void completeResumeSend();
    public abstract Object getPollResult();
    public abstract void resumeReceiveClosed(Closed<?> closedList);
    public abstract Symbol tryResumeSend(LinkedListNode.PrepareOp selectOp);
    public void onUndelivered() {
    }
}
