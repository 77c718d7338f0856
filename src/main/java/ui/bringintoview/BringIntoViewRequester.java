package ui.bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An interface used to request that a rectangle be made visible on screen.
 */
public interface BringIntoViewRequester {

    /**
     * Request that this rectangle of the item is made visible on the screen.
     */
    public abstract Object bringIntoView(v0.d_2 rect, k1.k_2 coordinate, Continuation<? super Unit> completion);
}
