/*
 * Draws the main row: a clearable URL text field sized from the screen width, followed by an
 * outlined start/stop button. The field text lives in urlTextState, while shownUrlState keeps the
 * last URL taken from uiState.model.url. When that URL changes, the field is overwritten and an
 * open history dialog is closed through historyClickedCallback. Typing updates the field and
 * passes an UrlChangedJob for the view model to f2.i_2.n in a coroutine scope that is kept through
 * g() and v(). The button calls callback with the field text and whether it is in stop mode, and
 * RestartMainScreen is registered with the scope from L() to call MainScreen again.
 */
package app.ui.main;

import android.util.Log;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import app.main.tasks.UiState;
import app.serial.SerialHelper;
import app.ui.input.ClearableTextField;

import d0.b4_2;
import d0.g2_2;

import g0.u0_2;
import g0.u1_2;
import g0.w1_2;

import java.util.Objects;

import jc.k0_2;

import dorrafen.urlplayer.R;
import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import v.a1_2;
import v.v0_2;
import v.w0_2;

import w0.j0_2;

public final class MainScreenKt {
    /**
     * uiState, historyClickedCallback and callback are checked for null first. Bit 2 of defaults
     * makes viewModel null whatever model is, and that null reaches UrlChangedJob. changed is
     * passed back in with bit 1 set on restart.
     */
    public static final void MainScreen(UiState uiState, MainViewModel model, boolean showHistoryDialog,
            wb.l_2<? super Boolean, Unit> historyClickedCallback,
            wb.p_2<? super String, ? super Boolean, Unit> callback, g0.g_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(historyClickedCallback, "historyClickedCallback");
        Intrinsics.checkNotNullParameter(callback, "callback");
        g0.g_2 restartComposer = composer.t(1139049104);
        // For example, defaults 2 gives a null viewModel even when model is non-null, and defaults
        // 0 uses model.
        MainViewModel viewModel = (defaults & 2) != 0 ? null : model;
        float sixSpace = k0_2.k(R.dimen.sixSpace, restartComposer);
        restartComposer.f(773894976);
        restartComposer.f(-492369756);
        Object remembered = restartComposer.g();
        // The scope is built from EmptyCoroutineContext only when g() returns the empty marker,
        // and is kept in a g0.w_2 holder whose field u is what OnUrlInput launches in.
        if (remembered == g0.g_2.a_2.b) {
            CoroutineScope compositionScope = f1.c_2.p(EmptyCoroutineContext.INSTANCE, restartComposer);
            g0.w_2 scopeHolder = new g0.w_2(compositionScope);
            restartComposer.v(scopeHolder);
            remembered = scopeHolder;
        }
        restartComposer.D();
        CoroutineScope coroutineScope = ((g0.w_2) remembered).u;
        restartComposer.D();
        // InitialUrl builds a text state from b1.b_2.t of the model's url. It seeds both states,
        // so on the first pass they start at the same value that lastUrl is computed from.
        final class InitialUrl extends Lambda implements wb.a_2 {
            @Override
            public Object r() {
                return a3.m_2.J(b1.b_2.t(uiState.model.url), null, 2, null);
            }

            public InitialUrl() {
                super(0);
            }
        }
        u0_2 urlTextState = (u0_2) j.c_2.c(new Object[0], null, null, new InitialUrl(), restartComposer, 6);
        // The last URL that was put into the field.
        u0_2 shownUrlState = (u0_2) j.c_2.c(new Object[0], null, null, new InitialUrl(), restartComposer, 6);
        // When a non-null last URL differs from the one put in before, the field text is
        // overwritten and an open history dialog is closed. Otherwise typed text stays untouched.
        String lastUrl = b1.b_2.t(uiState.model.url);
        // A null lastUrl leaves both states alone. For example, if shown is "x" and the new URL is
        // "y", any open dialog is closed and both states become "y"; a new URL of "x" keeps
        // whatever was typed.
        if (lastUrl != null && !lastUrl.equals(shownUrlState.getValue())) {
            // The close is sent only when showHistoryDialog is true, so an already closed dialog
            // gets no extra FALSE.
            if (showHistoryDialog) {
                historyClickedCallback.f(Boolean.FALSE);
            }
            // shownUrlState takes the new URL, so the same URL does not overwrite later edits on
            // the next pass.
            shownUrlState.setValue(lastUrl);
            urlTextState.setValue(lastUrl);
        }
        r0.j_2.a_2 modifierCompanion = r0.j_2.a_2.u;
        r0.j_2 rowModifier = a1_2.f(modifierCompanion, 0.0F, 1);
        r0.a_2.c_2 verticalAlignment = r0.a_2.a_3.g;
        restartComposer.f(693286680);
        v.c_2 arrangement = v.c_2.a;
        k1.v_2 measurePolicy = v0_2.a(v.c_2.b, verticalAlignment, restartComposer, 48);
        restartComposer.f(-1323940314);
        f2.b_2 density = restartComposer.w(q0_2.e_4);
        f2.k_2 layoutDirection = restartComposer.w(q0_2.k_3);
        d2_2 viewConfiguration = restartComposer.w(q0_2.o_3);
        Objects.requireNonNull(m1.a_2.o);
        wb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        wb.q_2<w1_2<m1.a_2>, g0.g_2, Integer, Unit> materializer = k1.n_2.a(rowModifier);
        // As in the history dialog's row, I() must be a g0.d_2, or androidx.activity.i_2.O() is
        // called and throw null ends the call.
        if (!(restartComposer.I() instanceof g0.d_2)) {
            androidx.activity.i_2.O();
            throw null;
        }
        restartComposer.x();
        if (restartComposer.o()) {
            restartComposer.m(nodeFactory);
        } else {
            restartComposer.r();
        }
        restartComposer.F();
        d8.a_2.D(restartComposer, measurePolicy, m1.a_2.a_3.e_4);
        d8.a_2.D(restartComposer, density, m1.a_2.a_3.d_4);
        d8.a_2.D(restartComposer, layoutDirection, m1.a_2.a_3.f);
        d8.a_2.D(restartComposer, viewConfiguration, m1.a_2.a_3.g);
        // Here the view configuration is also set with d8.a_2.D, and i() is called before the
        // updater is built directly as a new w1_2.
        restartComposer.i();
        w1_2 updater = new w1_2<>(restartComposer);
        Integer zero = 0;
        materializer.R(updater, restartComposer, zero);
        restartComposer.f(2058660585);
        restartComposer.f(-678309503);
        // Logs the field text under the tag LAST_PLAYED_URL on each pass; String.valueOf turns a
        // null value into the text null.
        Log.d("LAST_PLAYED_URL", String.valueOf(currentValue(urlTextState)));
        // The field's width value is screenWidthDp minus sixSpace, for example 360 and 48 give
        // 312. The button below gets sixSpace through the same a1_2.k, so the two values add up to
        // screenWidthDp.
        r0.j_2 fieldModifier = a1_2.k(modifierCompanion,
                restartComposer.w(androidx.compose.ui.platform.y_2.a_5).screenWidthDp - sixSpace);
        String label = a4.a_2.B(R.string.main_url_field_label, restartComposer);
        String value = (String) urlTextState.getValue();
        // A null state value shows as an empty field.
        String fieldText = value == null ? "" : value;
        final class OnUrlInput extends Lambda implements wb.l_2 {
            @Override
            public Object f(Object input) {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored first, then an UrlChangedJob is started. The job receives
                // viewModel, not the text, and viewModel is null when bit 2 of defaults was set.
                urlTextState.setValue(text);
                f2.i_2.n(coroutineScope, null, 0, new UrlChangedJob(viewModel, null), 3, null);
                return Unit.INSTANCE;
            }

            public OnUrlInput() {
                super(1);
            }
        }
        ClearableTextField.drawField(fieldModifier, label, fieldText, 0, new OnUrlInput(), restartComposer, 0, 8);
        // The button shows the stop text when SerialHelper.isNotSpecialState(uiState) is true, and
        // the start text otherwise. The same test feeds enableButton and, through buttonText, the
        // Boolean passed to callback.
        int buttonText = SerialHelper.isNotSpecialState(uiState) ? R.string.main_stop_button_text
                : R.string.main_start_button_text;
        String currentText = (String) urlTextState.getValue();
        boolean enableButton;
        // The button is disabled only when the text is null or empty and the state is special. For
        // example, empty text with isNotSpecialState true stays enabled, so stop can be pressed
        // with an empty field.
        if ((currentText == null || currentText.length() <= 0) && !SerialHelper.isNotSpecialState(uiState)) {
            enableButton = false;
        } else {
            enableButton = true;
        }
        v.q0_2 buttonPadding = d8.a_2.e(0.0F, 0.0F, 3);
        r0.j_2 buttonModifier = a1_2.g(a1_2.k(modifierCompanion, sixSpace),
                k0_2.k(R.dimen.fiveHalfSpace, restartComposer));
        w0.q_2.a_2 colorCompanion = w0.q_2.b;
        long borderColor = w0.q_2.h;
        s.j_2 border = new s.j_2(0, new j0_2(borderColor, null), null);
        d0.h_2 buttonDefaults = d0.h_2.a;
        restartComposer.f(663731581);
        // An enabled button takes its colour from d0.n_2.a_5 through h(), and a disabled one takes
        // w0.q_2.d.
        long contentColor = enableButton ? restartComposer.w(d0.n_2.a_5).h() : w0.q_2.d;
        restartComposer.D();
        boolean enabled = enableButton;
        d0.g_2 buttonColors = buttonDefaults.a(contentColor, 0L, 0L, 0L, restartComposer, 32768, 14);
        // J() runs on each of the four keys and the results are ORed, so a change in any of them,
        // or an empty slot, rebuilds OnStartStopClick. enabled and buttonText are captured by
        // value, so they must be keys or a stale click would keep the old mode.
        Object[] keys = {enabled, callback, urlTextState, buttonText};
        restartComposer.f(-568225417);
        boolean keysChanged = false;
        int index = 0;
        while (index < 4) {
            Object key = keys[index];
            index++;
            keysChanged |= restartComposer.J(key);
        }
        Object rememberedClick = restartComposer.g();
        if (keysChanged || rememberedClick == g0.g_2.a_2.b) {
            final class OnStartStopClick extends Lambda implements wb.a_2 {
                @Override
                public Object r() {
                    // A click while disabled does nothing. Otherwise the text is read at click
                    // time, with null sent as empty, and the second argument is true in stop mode.
                    if (enabled) {
                        String text = (String) urlTextState.getValue();
                        callback.S(text == null ? "" : text, buttonText == R.string.main_stop_button_text);
                    }
                    return Unit.INSTANCE;
                }

                public OnStartStopClick() {
                    super(0);
                }
            }
            rememberedClick = new OnStartStopClick();
            restartComposer.v(rememberedClick);
        }
        restartComposer.D();
        wb.a_2 onClick = (wb.a_2) rememberedClick;
        // Draws the button text from buttonText. When changed masked with 0x51 gives 16 and y() is
        // true, the e() branch runs instead.
        final class StartStopLabel extends Lambda implements wb.q_2 {
            @Override
            public Object R(Object scope, Object composerArg, Object changedArg) {
                w0_2 rowScope = (w0_2) scope;
                g0.g_2 labelComposer = (g0.g_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x51) == 16 && labelComposer.y()) {
                    labelComposer.e();
                } else {
                    b4_2.b(a4.a_2.B(buttonText, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, labelComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            public StartStopLabel() {
                super(3);
            }
        }
        n0.a_2 buttonContent = d2.a_2.n(restartComposer, -1611079942, true, new StartStopLabel());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        restartComposer.f(-1776134358);
        restartComposer.f(-492369756);
        // The interaction source is created only when g() returns the empty marker, and is stored
        // with v().
        Object interactionSource = restartComposer.g();
        if (interactionSource == g0.g_2.a_2.b) {
            interactionSource = new u.m_2();
            restartComposer.v(interactionSource);
        }
        restartComposer.D();
        // enabled is passed as a fixed true, so disabling is handled by OnStartStopClick and
        // buttonColors, not by the button itself.
        d0.l_2.a(onClick, buttonModifier, true, (u.l_2) interactionSource, null, restartComposer.w(g2_2.a_5).a,
                border, buttonColors, buttonPadding, (wb.q_2) buttonContent, restartComposer, 907542528, 0);
        // These closing calls answer the f() calls above that have no D() of their own, with E()
        // after the three innermost. Adding or removing an f() above means changing this list too.
        restartComposer.D();
        restartComposer.D();
        restartComposer.D();
        restartComposer.E();
        restartComposer.D();
        restartComposer.D();
        // When L() returns null, no restart block is registered.
        u1_2 scope = restartComposer.L();
        if (scope != null) {
            final class RestartMainScreen extends Lambda implements wb.p_2 {
                @Override
                public Object S(Object composerArg, Object changedArg) {
                    g0.g_2 recomposer = (g0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the captured viewModel, which already reflects defaults, and
                    // with changed having bit 1 set.
                    MainScreenKt.MainScreen(uiState, viewModel, showHistoryDialog, historyClickedCallback, callback,
                            recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartMainScreen() {
                    super(2);
                }
            }
            scope.a(new RestartMainScreen());
        }
    }

    /**
     * Returns the state's current value as it is, null included.
     */
    public static final String currentValue(u0_2<String> state) {
        return state.getValue();
    }
}
