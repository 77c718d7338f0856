/*
 * Holds StickyHeaderContent, the shared StickyHeaderContentLambda wrapped by d2.a_2.o under key
 * 122957558.
 */
package app.ui.main;

import kotlin.Unit;

public final class StickyHeaders {
    public static final StickyHeaders INSTANCE = null;

    public static wb.q_2<w.d_2, g0.g_2, Integer, Unit> StickyHeaderContent = (wb.q_2<w.d_2, g0.g_2, Integer, Unit>) (wb.q_2) d2.a_2.o(
            122957558, false, StickyHeaderContentLambda.INSTANCE);
}
