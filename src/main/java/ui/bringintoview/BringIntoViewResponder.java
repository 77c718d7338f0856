/*
 * Requester that maps a rectangle through the given coordinates and asks the host View to show it;
 * it finishes at once and never suspends on the continuation.
 */
package ui.bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Brings a rectangle into view by asking the Android view to show it on screen.
 */
public final class BringIntoViewResponder implements BringIntoViewRequester {

    public final View view;

    @Override
    public Object bringIntoView(v0.d_2 rect, k1.k_2 coordinate, Continuation<? super Unit> completion) {

        v0.d_2 translated = rect.f(
            androidx.activity.i_2.S(coordinate)
        );

        // Float edges are cast to int, which truncates toward zero, so 10.7 becomes 10; passing
        // false leaves animated scrolling allowed.
        this.view.requestRectangleOnScreen(new Rect(
            (int) translated.a,
            (int) translated.b,
            (int) translated.c,
            (int) translated.d
        ), false);

        return Unit.INSTANCE;
    }

    public BringIntoViewResponder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
