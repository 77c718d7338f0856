/*
 * Draws one clickable text label. The caller's modifier is padded by the middleHalfSpace resource,
 * given a click handler that forwards to onClick when it is non-null, and used to lay out text
 * styled like the button label. The click wrapper is cached across calls until the check on
 * onClick changes, and a restart lambda replays the call afterwards.
 */
package app.ui.input;

import d0.b4_2;
import d0.g4_2;

import g0.o_2;
import g0.u1_2;

import jc.k0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r0.j_2;

import s1.t_2;

import wb.p_2;

import x1.n_2;

public final class PlainLabel {
    /**
     * Uses the same argument flags as LabelButton.drawButton: slot masks 14, 112 and 896. In
     * digit2, bit 0 defaults modifier and bit 2 sets onClick to null.
     */
    public static final void drawLabel(j_2 modifier, String labelText, wb.a_2<Unit> onClick, g0.g_2 parentComposer, int digit, int digit2) {
        int i = digit;
        Intrinsics.checkNotNullParameter(labelText, "text");
        Object delegate = o_2.a;
        g0.g_2 composer = parentComposer.t(-681912806);
        // Track which arguments changed or use their defaults
        if ((digit2 & 1) != 0) {
            i |= 6;
        } else if ((digit & 14) == 0) {
            i |= composer.J(modifier) ? 4 : 2;
        }
        if ((digit2 & 2) != 0) {
            i |= 48;
        } else if ((digit & 112) == 0) {
            i |= composer.J(labelText) ? 32 : 16;
        }
        if ((digit2 & 4) != 0) {
            i |= 384;
        } else if ((digit & 896) == 0) {
            i |= composer.J(onClick) ? 256 : 128;
        }
        // Skipping happens only when all three slots hold 2 or 6 and bit 0 is clear, which gives
        // 146 under mask 731.
        if ((i & 731) == 146 && composer.y()) {
            composer.e();
        } else {
            if ((digit2 & 1) != 0) {
                int modifierMarker = j_2.q_3;
                modifier = j_2.a_2.u;
            }
            if ((digit2 & 4) != 0) {
                onClick = null;
            }
            j_2 paddedModifier = d8.a_2.A(modifier, k0_2.k(dorrafen.urlplayer.R.dimen.middleHalfSpace, composer), 0.0F, 2);
            composer.f(1157296644);
            boolean clickChanged = composer.J(onClick);
            Object clickCallback = composer.g();
            // The labeled block keeps the earlier wrapper by breaking out when the onClick check
            // is false and composer.g() is not the sentinel. Every other case falls through to
            // build and store a new ClickAction.
            remember:
            {
                if (!clickChanged) {
                    int composerMarker = g0.g_2.a_5;
                    if (clickCallback != g0.g_2.a_2.b) {
                        break remember;
                    }
                }
                wb.a_2 action = onClick;
                final class ClickAction extends Lambda implements wb.a_2 {
                    @Override
                    public Object r() {
                        wb.a_2<Unit> target = action;
                        // A null target, as with the default, makes a tap a no-op.
                        if (target != null) {
                            target.r();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                clickCallback = new ClickAction();
                composer.v(clickCallback);
            }
            composer.D();
            j_2 handleClick = s.m_2.d(paddedModifier, false, null, null, (wb.a_2) clickCallback, 7);

            t_2 textStyle = composer.w(g4_2.a_5).g;
            n_2.a_2 weightCompanion = n_2.v;
            // The step i >> 3 & 14 moves the labelText slot into the first slot of b4_2.b, so 32
            // (check true) becomes 4.
            b4_2.b(labelText, handleClick, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, t_2.a(textStyle, 0L, 0L, n_2.B, null, null, null, null, 0L, null, null, null, 0L, null, null, new c2.c_2(3), null, 0L, null, 245755), composer, i >> 3 & 14, 0, 32764);
        }
        u1_2 invalidateGroup = composer.L();
        if (invalidateGroup != null) {
            j_2 restartModifier = modifier;
            wb.a_2 restartClick = onClick;
            final class Recompose extends Lambda implements p_2 {
                @Override
                public Object S(Object o1, Object o2) {
                    g0.g_2 innerComposer = (g0.g_2) o1;
                    ((Number) o2).intValue();
                    drawLabel(restartModifier, labelText, restartClick, innerComposer, digit | 1, digit2);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            invalidateGroup.a(new Recompose());
        }
    }
}
