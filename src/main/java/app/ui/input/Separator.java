/*
 * Draws a container built from the base modifier and places a single t1_2.a element inside it,
 * with all of that element's leading arguments marked as defaulted. It takes no content arguments,
 * so its only inputs are the composer and one flag word. When the flag word is zero and
 * composer.y() is true, drawing is skipped. A restart lambda re-invokes the method with bit 0 of
 * the flag set.
 */
package app.ui.input;

import androidx.activity.i_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import d0.t1_2;

import f2.k_2;

import g0.u1_2;
import g0.w1_2;

import java.util.Objects;

import k1.n_2;
import k1.v_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r0.j_2;

import v.a1_2;

import wb.p_2;
import wb.q_2;

public final class Separator {
    public static final void drawSeparator(g0.g_2 parentComposer, int digit) {
        g0.g_2 composer = parentComposer.t(772161442);
        // With no arguments to track, a zero flag word alone allows skipping. Restarts pass digit
        // | 1, which is never zero, so a replay always redraws.
        if (digit == 0 && composer.y()) {
            composer.e();
        } else {
            r0.a_2 alignment = r0.a_2.a_3.d;
            j_2 defaultSeparator = a1_2.e(j_2.a_2.u, 0.0F, 1);
            composer.f(733328855);
            // The container is measured with alignment r0.a_2.a_3.d, passing 6 in the first slot,
            // the pattern used for defaulted arguments elsewhere.
            v_2 rememberRow = ((v.e_2) null)
                    .d(alignment, false, composer, 6);
            composer.f(-1323940314);
            f2.b_2 density = composer.w(q0_2.e_4);
            k_2 layoutDirection = composer.w(q0_2.k_3);
            d2_2 separatorView = composer.w(q0_2.o_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.o;
            Objects.requireNonNull(nodeCompanion);
            wb.a_2<m1.a_2> factory = m1.a_2.a_3.b_4;
            q_2<w1_2<m1.a_2>, g0.g_2, Integer, Unit> materializerOf
                    = n_2.a(defaultSeparator);
            if (!(composer.I() instanceof g0.d_2)) {
                i_2.O();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.r();
            }
            composer.F();
            Objects.requireNonNull(nodeCompanion);
            d8.a_2.D(composer, rememberRow, m1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            d8.a_2.D(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            d8.a_2.D(composer, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            w1_2 skippableUpdate = androidx.activity.g_2.a(composer, separatorView, m1.a_2.a_3.g, composer);
            Integer integer = 0;
            ((n0.b_2) (Object) materializerOf).R(skippableUpdate, composer, integer);
            composer.f(2058660585);
            composer.f(-2137368960);
            // The 7 (binary 111) marks all three leading arguments as defaulted, the same mask
            // scheme the drawing methods here read from their own digit2.
            t1_2.a(null, 0L, 0.0F, composer, 0, 7);
            androidx.activity.h_2.a(composer);
        }
        // Recompose captures only digit and replays drawSeparator with digit | 1.
        u1_2 endRestartGroup = composer.L();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements p_2 {
                @Override
                public Object S(Object o1, Object o2) {
                    g0.g_2 innerComposer = (g0.g_2) o1;
                    ((Number) o2).intValue();
                    drawSeparator(innerComposer, digit | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
