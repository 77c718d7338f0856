package ui.bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Delegate interface used to request that a rectangle be made visible on screen.
 */
public interface BringIntoViewDelegate {

    /**
     * Request that this rectangle of the item is made visible on the screen.
     */
    public abstract Object bringRectIntoView(v0.d_2 rect, Continuation<? super Unit> completion);
}
