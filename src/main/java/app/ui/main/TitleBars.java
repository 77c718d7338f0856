/*
 * Holds EditTitleContent, the shared EditTitleContentLambda wrapped by d2.a_2.o, which the history
 * dialog passes as its title content.
 */
package app.ui.main;

import kotlin.Unit;

public final class TitleBars {
    public static final TitleBars INSTANCE = null;

    public static wb.p_2<g0.g_2, Integer, Unit> EditTitleContent = (wb.p_2<g0.g_2, Integer, Unit>) (wb.p_2) d2.a_2.o(
            -1324501495, false, EditTitleContentLambda.INSTANCE);
}
