/*
 * Draws a full-width row with a text label and, after a fixed gap, an icon button; both run the
 * same optional onClick action. The caller's modifier applies to the text only, while the row is
 * built from the base modifier with an alignment and padding from a dimension resource. Each click
 * target wraps onClick in a lambda that does nothing when onClick is null. Each wrapper is reused
 * across calls until the onClick check reports a change. A restart lambda replays the call
 * afterwards.
 */
package app.ui.input;

import androidx.activity.i_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import d0.b4_2;
import d0.g1_2;
import d0.g4_2;

import f2.k_2;

import g0.u1_2;
import g0.w1_2;

import java.util.Objects;

import jc.k0_2;

import k1.n_2;
import k1.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r0.j_2;

import s1.t_2;

import v.a1_2;
import v.v0_2;

import wb.p_2;
import wb.q_2;

public final class LabelButton {
    /**
     * In digit2, bit 0 marks modifier as defaulted and bit 2 (value 4) sets onClick to null.
     * buttonText must be non-null.
     */
    public static final void drawButton(j_2 modifier, String buttonText, wb.a_2<Unit> onClick, g0.g_2 parentComposer, int digit, int digit2) {
        int i = digit;
        Intrinsics.checkNotNullParameter(buttonText, "text");
        g0.g_2 composer = parentComposer.t(-1975197666);
        // Track which arguments changed or use their defaults
        if ((digit2 & 1) != 0) {
            // Slot masks are 14, 112 and 896 for modifier, buttonText and onClick. A defaulted
            // argument gets 6; an empty slot otherwise gets 4 or 2 from the composer check.
            i |= 6;
        } else if ((digit & 14) == 0) {
            i |= composer.J(modifier) ? 4 : 2;
        }
        if ((digit2 & 2) != 0) {
            i |= 48;
        } else if ((digit & 112) == 0) {
            i |= composer.J(buttonText) ? 32 : 16;
        }
        if ((digit2 & 4) != 0) {
            i |= 384;
        } else if ((digit & 896) == 0) {
            i |= composer.J(onClick) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the low and high bit of each slot. Only slots of 2 or 6
        // with bit 0 clear give 146 (2+16+128); restarts pass digit | 1, so they always redraw.
        if ((i & 731) == 146 && composer.y()) {
            composer.e();
        } else {
            if ((digit2 & 1) != 0) {
                modifier = j_2.a_2.u;
            }
            if ((digit2 & 4) != 0) {
                onClick = null;
            }
            j_2.a_2 firstItemModifier = j_2.a_2.u;
            j_2 fillWidth = a1_2.f(firstItemModifier, 0.0F, 1);
            r0.a_2.b_2 rightAlignment = r0.a_2.a_3.i;
            Intrinsics.checkNotNullParameter(fillWidth, "<this>");
            // Three-way choice: a prebuilt modifier when the alignment equals r0.a_2.a_3.j or
            // r0.a_2.a_3.h, otherwise a1_2.c builds one from it. The result is padded by
            // middleHalfSpace, with 2 marking the second float as defaulted.
            j_2 rowModifier = d8.a_2.A(fillWidth.n(Intrinsics.areEqual(rightAlignment, r0.a_2.a_3.j) ? a1_2.c
                            : Intrinsics.areEqual(rightAlignment, r0.a_2.a_3.h) ? a1_2.d : a1_2.c(rightAlignment, false)),
                    k0_2.k(dorrafen.urlplayer.R.dimen.middleHalfSpace, composer), 0.0F, 2);
            composer.f(693286680);
            v.c_2 arrangement = ((v.c_2) null).a;
            v_2 rememberRow = v0_2.a(((v.c_2) null).b, r0.a_2.a_3.f, composer, 0);
            composer.f(-1323940314);
            f2.b_2 density = composer.w(q0_2.e_4);
            k_2 layoutDirection = composer.w(q0_2.k_3);
            d2_2 viewConfiguration = composer.w(q0_2.o_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.o;
            Objects.requireNonNull(nodeCompanion);
            wb.a_2<m1.a_2> factory = m1.a_2.a_3.b_4;
            q_2<w1_2<m1.a_2>, g0.g_2, Integer, Unit> materializerOf = n_2.a(rowModifier);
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
            w1_2 skippableUpdate = androidx.activity.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer);
            Integer integer = 0;
            ((n0.b_2) (Object) materializerOf).R(skippableUpdate, composer, integer);
            composer.f(2058660585);
            composer.f(-678309503);
            composer.f(1157296644);
            // ClickA is rebuilt only when the check on onClick is true or composer.g() returns the
            // sentinel. It reads the onClick captured when it was built, so a rebuild is what
            // picks up a new action.
            boolean textClick = composer.J(onClick);
            Object textCallback = composer.g();
            if (textClick || textCallback == g0.g_2.a_2.b) {
                wb.a_2 textAction = onClick;
                final class ClickA extends Lambda implements wb.a_2 {
                    @Override
                    public Object r() {
                        wb.a_2<Unit> action = textAction;
                        // A null onClick, including the default, turns a tap on the text into a
                        // no-op.
                        if (action != null) {
                            action.r();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickA() {
                        super(0);
                    }
                }
                textCallback = new ClickA();
                composer.v(textCallback);
            }
            composer.D();
            // This is the only place the caller's modifier is used: it receives the click handler,
            // so size or padding from the caller affect the text, not the row or the icon.
            j_2 textModifier = s.m_2.d(modifier, false, null, null, (wb.a_2) textCallback, 7);

            t_2 textStyle = composer.w(g4_2.a_5).g;
            x1.n_2.a_2 weightCompanion = x1.n_2.v;
            // The style is a copy of the entry read through g4_2.a_5 with weight x1.n_2.B and
            // c2.c_2(3). The step i >> 3 & 14 moves the buttonText slot into the first slot of
            // b4_2.b, so 32 becomes 4.
            b4_2.b(buttonText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    t_2.a(textStyle, 0L, 0L, x1.n_2.B, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            new c2.c_2(3), null, 0L, null, 245755), composer, i >> 3 & 14, 0, 32764);
            // A spacer from the doubleSpace resource separates text and icon. The icon modifier
            // uses the same resource, so the gap and the icon size change together.
            i_2.g(a1_2.k(firstItemModifier, k0_2.k(dorrafen.urlplayer.R.dimen.doubleSpace, composer)), composer, 0);
            j_2 iconModifier = a1_2.h(firstItemModifier, k0_2.k(dorrafen.urlplayer.R.dimen.doubleSpace, composer));
            composer.f(1157296644);
            wb.a_2 iconTarget = onClick;
            // IconClick follows the same reuse rule as ClickA but is stored separately, so text
            // and icon hold distinct wrappers around one shared action.
            boolean buttonClick = composer.J(iconTarget);
            Object iconCallback = composer.g();
            if (buttonClick || iconCallback == g0.g_2.a_2.b) {
                final class IconClick extends Lambda implements wb.a_2 {
                    @Override
                    public Object r() {
                        wb.a_2<Unit> action = iconTarget;
                        if (action != null) {
                            action.r();
                        }
                        return Unit.INSTANCE;
                    }

                    public IconClick() {
                        super(0);
                    }
                }
                iconCallback = new IconClick();
                composer.v(iconCallback);
            }
            composer.D();
            wb.a_2 iconAction = (wb.a_2) iconCallback;
            LabelButtonContent contentInstance = LabelButtonContent.instance;
            // The 12 (binary 1100) marks the third and fourth arguments of g1_2.a as defaulted.
            g1_2.a(iconAction, iconModifier, false, null, LabelButtonContent.iconContent, composer, 24576, 12);
            androidx.activity.h_2.a(composer);
            onClick = iconTarget;
        }
        u1_2 endRestartGroup = composer.L();
        // Recompose captures modifier and onClick after default substitution and replays
        // drawButton with digit | 1 and the original digit2.
        if (endRestartGroup != null) {
            j_2 textBox = modifier;
            wb.a_2 restartClick = onClick;
            final class Recompose extends Lambda implements p_2 {
                @Override
                public Object S(Object o1, Object o2) {
                    g0.g_2 innerComposer = (g0.g_2) o1;
                    ((Number) o2).intValue();
                    drawButton(textBox, buttonText, restartClick, innerComposer, digit | 1, digit2);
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
