package ui.bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Specification that decides how a rectangle is scrolled into view and which rectangle
 * should be made visible.
 */
public interface BringIntoViewSpec {

    /**
     * Defines how the current scroller scrolls to bring an item into view.
     *
     * @param rect The rectangle of the item that needs to be brought into view.
     */
    public abstract Object scrollIntoView(v0.d_2 rect, Continuation<? super Unit> completion);

    /**
     * Maps a rectangle to the rectangle that should be made visible.
     *
     * @param rect The rectangle in the local coordinate system.
     */
    public abstract v0.d_2 localRect(v0.d_2 rect);
}
