/*
 * Draws a labeled text input whose value is owned by the caller. The shown text always comes in
 * through text, and each edit is reported through inputCallback. A tap on a cross-shaped icon over
 * the field also goes through inputCallback, passing the empty string. The field and the icon sit
 * in one container: the field uses the caller's modifier, and the icon gets its own alignment and
 * end padding. The icon vector is built on first use and kept in a static field, and after drawing
 * a restart lambda is registered that replays the same call.
 */
package app.ui.input;

import a1.u_2;

import androidx.activity.i_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import d0.b4_2;
import d0.h1_2;
import d0.j3_2;
import d0.l3_2;
import d0.r_2;
import d0.w3_2;

import f2.k_2;

import g0.u1_2;
import g0.w1_2;

import java.util.ArrayList;
import java.util.Objects;

import jc.k0_2;

import k1.n_2;
import k1.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r0.j_2;

import w0.b0_2;
import w0.j0_2;

import wb.l_2;
import wb.p_2;
import wb.q_2;

public final class ClearableTextField {
    /**
     * In digit2, bit 0 (value 1) marks modifier as defaulted and bit 3 (value 8) marks lineCount.
     * label, text and inputCallback must be non-null, as the checks below enforce.
     */
    public static final void drawField(j_2 modifier, String label, String text,
                                       int lineCount, l_2<? super String, Unit> inputCallback,
                                       g0.g_2 parentComposer, int digit, int digit2) {
        int i = digit;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(inputCallback, "inputCallback");
        g0.g_2 composer = parentComposer.t(-816863013);
        // Track which arguments changed or use their defaults
        if ((digit2 & 1) != 0) {
            // Each argument owns a three-bit slot in i, with masks 14, 112, 896, 7168 and 57344 in
            // argument order. A defaulted argument gets 6 in its slot. Otherwise, if the caller
            // left the slot empty, the composer check puts in 4 when true or 2 when false.
            // Example: label not defaulted, empty slot and a false check gives i |= 16.
            i |= 6;
        } else if ((digit & 14) == 0) {
            i |= composer.J(modifier) ? 4 : 2;
        }
        if ((digit2 & 2) != 0) {
            i |= 48;
        } else if ((digit & 112) == 0) {
            i |= composer.J(label) ? 32 : 16;
        }
        if ((digit2 & 4) != 0) {
            i |= 384;
        } else if ((digit & 896) == 0) {
            i |= composer.J(text) ? 256 : 128;
        }
        if ((digit2 & 8) != 0) {
            i |= 3072;
        } else if ((digit & 7168) == 0) {
            i |= composer.j(lineCount) ? 2048 : 1024;
        }
        if ((digit2 & 16) != 0) {
            i |= 24576;
        } else if ((57344 & digit) == 0) {
            i |= composer.J(inputCallback) ? 16384 : 8192;
        }
        // The mask 46811 keeps bit 0 plus the low and high bit of every slot, dropping the middle
        // bit. The result equals 9362 (2+16+128+1024+8192) only when every slot holds 2 or 6 and
        // bit 0 is clear. A restart passes digit | 1, so a replayed call never takes this skip
        // path.
        if ((46811 & i) == 9362 && composer.y()) {
            composer.e();
        } else {
            // Defaults are substituted only on the drawing path: the base modifier for modifier
            // and 1 for lineCount.
            if ((digit2 & 1) != 0) {
                modifier = j_2.a_2.u;
            }
            if ((digit2 & 8) != 0) {
                lineCount = 1;
            }
            int lineCount1 = lineCount;
            composer.f(733328855);
            j_2.a_2 modifier1 = j_2.a_2.u;
            // The container is measured from the base modifier and alignment r0.a_2.a_3.b. The
            // caller's modifier is not applied here; it goes to the text field further down.
            v_2 rememberBox = ((v.e_2) null)
                    .d(r0.a_2.a_3.b, false, composer, 0);
            composer.f(-1323940314);
            f2.b_2 density = composer.w(q0_2.e_4);
            k_2 layoutDirection = composer.w(q0_2.k_3);
            d2_2 viewConfiguration = composer.w(q0_2.o_3);
            Objects.requireNonNull(m1.a_2.o);
            wb.a_2<m1.a_2> factory = m1.a_2.a_3.b_4;
            q_2<w1_2<m1.a_2>, g0.g_2, Integer, Unit> materializerOf =
                    n_2.a(modifier1);
            if (!(composer.I() instanceof g0.d_2)) {
                i_2.O();
                throw null;
            }
            composer.x();
            // Both branches are followed by composer.F() and the same four d8.a_2.D updates in the
            // same order, so policy, density, layout direction and view configuration are written
            // whichever branch runs.
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.r();
            }
            composer.F();
            d8.a_2.D(composer, rememberBox,
                    m1.a_2.a_3.e_4);
            d8.a_2.D(composer, density,
                    m1.a_2.a_3.d_4);
            d8.a_2.D(composer, layoutDirection,
                    m1.a_2.a_3.f);
            w1_2 skippableUpdate = androidx.activity.g_2.a(composer, viewConfiguration,
                    m1.a_2.a_3.g, composer);
            Integer integer = 0;
            ((n0.b_2) (Object) materializerOf).R(skippableUpdate, composer, integer);
            composer.f(2058660585);
            composer.f(-2137368960);
            // Only exactly 1 counts as single-line: lineCount 3 or 0 gives false. lineCount1
            // itself is still passed on unchanged next to the flag.
            boolean isSingleLine = lineCount1 == 1;
            l3_2 inputColors = l3_2.a;
            w0.q_2.a_2 colorCompanion = w0.q_2.b;
            long plainColor = w0.q_2.h;
            j3_2 fieldColors = inputColors.b(0L, 0L, 0L, 0L, 0L, plainColor, plainColor, plainColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2096927);
            composer.f(1157296644);
            // A new OnChange is built only when the check on inputCallback is true or composer.g()
            // returns the sentinel g0.g_2.a_2.b. Otherwise the earlier stored object is reused, so
            // an unchanged callback keeps the same wrapper instance.
            boolean callbackChanged = composer.J(inputCallback);
            Object rememberedChange = composer.g();
            if (callbackChanged || rememberedChange == g0.g_2.a_2.b) {
                final class OnChange extends Lambda implements l_2 {
                    @Override
                    public Object f(Object inputValue) {
                        // Forwards each edited string unchanged to inputCallback; a null value
                        // fails the check before the callback runs.
                        String it = (String) inputValue;
                        Intrinsics.checkNotNullParameter(it, "it");
                        inputCallback.f(it);
                        return Unit.INSTANCE;
                    }

                    public OnChange() {
                        super(1);
                    }
                }
                OnChange onChange = new OnChange();
                composer.v(onChange);
                rememberedChange = onChange;
            }
            composer.D();
            l_2 onValueChange = (l_2) rememberedChange;

            // i is copied into highLevelDigits so the label lambda and the shifts below read the
            // final slot bits.
            int highLevelDigits = i;
            final class FieldContent extends Lambda implements p_2 {
                @Override
                public Object S(Object o1, Object o2) {
                    g0.g_2 innerComposer = (g0.g_2) o1;
                    // The lambda's own flag word is tested with mask 11; a result of 2 together
                    // with innerComposer.y() skips drawing the label.
                    if ((((Number) o2).intValue() & 11) == 2 && innerComposer.y()) {
                        innerComposer.e();
                    } else {
                        String labelText = label;
                        w0.q_2.a_2 labelColorCompanion = w0.q_2.b;
                        // Shifting by 3 and masking with 14 moves the label slot (mask 112) into
                        // the first-argument slot of b4_2.b, so 32 becomes 4. The 384 puts the
                        // third slot in the same pattern used for defaulted arguments.
                        b4_2.b(labelText, null, w0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, highLevelDigits >> 3 & 14 | 384, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }

                public FieldContent() {
                    super(2);
                }
            }
            n0.a_2 composable = d2.a_2.n(composer, -856734023, true, new FieldContent());
            // The flag words for w3_2.a are rebuilt from i. The step >> 6 & 14 moves the text slot
            // (mask 896) to the first slot, and << 6 & 896 moves the modifier slot (mask 14) to
            // the third. The step << 6 & 458752 moves the lineCount slot (mask 7168) to bits 16 to
            // 18 of the second word, which matches lineCount as the sixteenth argument.
            int highLevelDigits2 = highLevelDigits << 6;
            w3_2.a(text, onValueChange, modifier, false, false, null, (p_2) composable, null, null, null, false, null, null, null, isSingleLine, lineCount1, null, null, fieldColors, composer, highLevelDigits >> 6 & 14 | 1572864 | highLevelDigits2 & 896, highLevelDigits2 & 458752, 212920);
            // Build the clear icon once and cache it
            a1.c_2 icon = e0.a_2.u;
            // The vector is built only while the static e0.a_2.u is null, then stored there. Every
            // later call reuses the same icon object.
            if (icon == null) {
                // The icon uses a 24 by 24 canvas named Filled.Clear. The twelve points below,
                // mirror-symmetric about (12, 12), form one shape painted with fill.
                a1.c_2.a_2 iconBuilder = new a1.c_2.a_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, w0.q_2.i, 5, false, null);
                int pathFillType = a1.p_2.a;
                j0_2 fill = new j0_2(w0.q_2.c, null);

                ArrayList iconPathData = new ArrayList<>();
                iconPathData.add(new a1.f_2.f_3(19.0F, 6.41F));
                iconPathData.add(new a1.f_2.e_2(17.59F, 5.0F));
                iconPathData.add(new a1.f_2.e_2(12.0F, 10.59F));
                iconPathData.add(new a1.f_2.e_2(6.41F, 5.0F));
                iconPathData.add(new a1.f_2.e_2(5.0F, 6.41F));
                iconPathData.add(new a1.f_2.e_2(10.59F, 12.0F));
                iconPathData.add(new a1.f_2.e_2(5.0F, 17.59F));
                iconPathData.add(new a1.f_2.e_2(6.41F, 19.0F));
                iconPathData.add(new a1.f_2.e_2(12.0F, 13.41F));
                iconPathData.add(new a1.f_2.e_2(17.59F, 19.0F));
                iconPathData.add(new a1.f_2.e_2(19.0F, 17.59F));
                iconPathData.add(new a1.f_2.e_2(13.41F, 12.0F));
                iconPathData.add(a1.f_2.b_2.c);
                iconBuilder.b(iconPathData, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);

                icon = iconBuilder.d();
                e0.a_2.u = icon;
            }
            composer.f(1157296644);
            // Same reuse rule as for OnChange, keyed again on inputCallback: ClearAction is
            // rebuilt only when the check is true or the sentinel comes back.
            boolean clearChanged = composer.J(inputCallback);
            Object rememberedCallback = composer.g();
            if (clearChanged || rememberedCallback == g0.g_2.a_2.b) {
                final class ClearAction extends Lambda implements wb.a_2 {
                    @Override
                    public Object r() {
                        // Clearing reports the empty string through the same callback as typing.
                        // The field empties only if the caller passes "" back as text.
                        inputCallback.f("");
                        return Unit.INSTANCE;
                    }

                    public ClearAction() {
                        super(0);
                    }
                }
                ClearAction clearAction = new ClearAction();
                composer.v(clearAction);
                rememberedCallback = clearAction;
            }
            composer.D();
            // The click handler is attached to the base modifier, not the caller's. The caller's
            // modifier therefore shapes only the text field, and plainColor is reused here
            // together with b0_2.a.
            j_2 clickableIcon = a4.a_2.j(s.m_2.d(modifier1,
                    false, null, null, (wb.a_2) rememberedCallback, 7), plainColor, b0_2.a);

            r0.a_2 txtClearIconAlignment = r0.a_2.a_3.c;
            Intrinsics.checkNotNullParameter(clickableIcon, "<this>");
            j_2 alignedIcon = clickableIcon
                    .n(new v.d_2(txtClearIconAlignment, false, d1_2.v));
            float txtEndPadding = k0_2.k(dorrafen.urlplayer.R.dimen.mediumSpace, composer);

            // The end padding comes from the mediumSpace dimension resource and is the second
            // float. 13 (binary 1101) marks the first, third and fourth floats as defaulted.
            j_2 iconModifier = d8.a_2.B(alignedIcon, 0.0F, txtEndPadding, 0.0F, 0.0F, 13);
            j_2 iconDefaults = h1_2.a;

            composer.f(-800853103);

            // The tint combines the color read through r_2.a_5 with the float read through
            // d0.q_2.a_5.
            long iconColor = w0.q_2.b(
                    composer.w(r_2.a_5).a,
                    ((Number) composer.w(d0.q_2.a_5)).floatValue(),
                    0.0F,
                    0.0F,
                    0.0F,
                    14);

            // Draws the cached icon with the modifier carrying the click, alignment and padding,
            // described as "clear text" for accessibility services.
            h1_2.a(u_2.b(icon, composer), "clear text", iconModifier, iconColor, composer, 56, 0);

            // These six closing calls match the six groups still open (five f calls and x);
            // dropping or reordering one leaves the groups unbalanced.
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        // When composer.L() returns a group, Recompose is attached so the whole call can be
        // replayed. It captures the arguments after default substitution and passes digit | 1 with
        // the original digit2.
        u1_2 endRestartGroup = composer.L();
        if (endRestartGroup != null) {
            j_2 restartModifier = modifier;
            int restartLineCount = lineCount;
            final class Recompose extends Lambda implements p_2 {
                @Override
                public Object S(Object o1, Object o2) {
                    g0.g_2 innerComposer = (g0.g_2) o1;
                    ((Number) o2).intValue();
                    drawField(restartModifier, label, text, restartLineCount, inputCallback, innerComposer, digit | 1, digit2);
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
