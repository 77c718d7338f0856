package channel;

import internal.LinkedListNode;
import internal.Symbol;

/**
 * Holds elements for sending and prepares a send of an element against a list operation.
 */
public interface SendBuffer<E> {
    public void addElement(E element);
    public Object takeFirst();
    public Symbol prepareSend(E element, LinkedListNode.PrepareOp other);
}
