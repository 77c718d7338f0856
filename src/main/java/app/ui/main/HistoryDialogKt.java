/*
 * Shows a dialog for editing a ListItem's URL while a held Boolean flag, created at TRUE, is still
 * true and the state is UiState.Editing. The flag, the URL text and the dismiss action are each
 * taken from g(); a new one is built and stored with v() only when g() returns the marker
 * g0.g_2.a_2.b. The text field writes into the URL text through UrlTextChangeHandler. The OK
 * button runs OnConfirmClick, which clears the flag and passes the original and the edited item to
 * callback, while dismissing only clears the flag. At the end, UpdateBlock is handed to the scope
 * from L() so the function can be called again with the same arguments.
 */
package app.ui.main;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import app.main.tasks.UiState;
import app.ui.input.ActionButton;
import app.ui.input.ItemTextField;
import model.ListItem;

import g0.u0_2;
import g0.u1_2;
import g0.w1_2;

import java.util.Objects;

import dorrafen.urlplayer.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.a1_2;
import v.v0_2;

public final class HistoryDialogKt {
    /**
     * Nothing is drawn unless state is a UiState.Editing. On confirm, callback receives the
     * original item first and the edited copy second. changed is passed back in with bit 1 set
     * when UpdateBlock calls this again.
     */
    public static final void showHistoryDialog(UiState state, wb.p_2<? super ListItem, ? super ListItem, Unit> callback,
            g0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(callback, "callback");
        g0.g_2 restartComposer = composer.t(386069498);
        restartComposer.f(-492369756);
        Object remembered = restartComposer.g();
        Object empty = g0.g_2.a_2.b;
        // Later passes that get the stored holder back from g() see its current value, so a FALSE
        // set by dismiss or by OK keeps the dialog closed.
        if (remembered == empty) {
            remembered = a3.m_2.J(Boolean.TRUE, null, 2, null);
            restartComposer.v(remembered);
        }
        restartComposer.D();
        u0_2 showDialog = (u0_2) remembered;
        // Any state other than UiState.Editing draws nothing here, even while the flag is
        // still true.
        if ((Boolean) showDialog.getValue() && state instanceof UiState.Editing) {
            restartComposer.f(-492369756);
            Object rememberedText = restartComposer.g();
            // The initial text is the card's url, or an empty string when the card or its url is
            // null. It is built only when the slot is empty, so text typed afterwards is not reset
            // from the card.
            if (rememberedText == empty) {
                ListItem card = ((UiState.Editing) state).card;
                String str = "";
                if (card != null) {
                    String text = card.url;
                    if (text != null) {
                        str = text;
                    }
                }
                rememberedText = a3.m_2.J(str, null, 2, null);
                restartComposer.v(rememberedText);
            }
            restartComposer.D();
            u0_2 urlText = (u0_2) rememberedText;
            restartComposer.f(1157296644);
            // A new DismissDialogAction, capturing the current flag holder, is built and stored
            // only when J(showDialog) is true or nothing is stored yet.
            boolean dialogStateChanged = restartComposer.J(showDialog);
            Object rememberedDismiss = restartComposer.g();
            if (dialogStateChanged || rememberedDismiss == empty) {
                final class DismissDialogAction extends Lambda implements wb.a_2 {
                    @Override
                    public Object r() {
                        // Only the flag is cleared, and callback is not called, so dismissing
                        // leaves the item unchanged.
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public DismissDialogAction() {
                        super(0);
                    }
                }
                rememberedDismiss = new DismissDialogAction();
                restartComposer.v(rememberedDismiss);
            }
            restartComposer.D();
            wb.a_2 dismissAction = (wb.a_2) rememberedDismiss;
            // Lays out a row, padded by 8 through d8.a_2.y, that holds one OK button; the button's
            // OnConfirmClick captures the flag, the state, callback and the URL text.
            final class DialogContentLambda extends Lambda implements wb.p_2 {
                @Override
                public Object S(Object composerArg, Object changedArg) {
                    g0.g_2 contentComposer = (g0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.y()) {
                        contentComposer.e();
                    } else {
                        r0.j_2.a_2 modifierCompanion = r0.j_2.a_2.u;
                        r0.j_2 rowModifier = d8.a_2.y(modifierCompanion, 8);
                        v.c_2 arrangement = v.c_2.a;
                        v.c_2.d_2 horizontalArrangement = v.c_2.e;
                        contentComposer.f(693286680);
                        k1.v_2 measurePolicy = v0_2.a(horizontalArrangement, r0.a_2.a_3.f, contentComposer, 6);
                        contentComposer.f(-1323940314);
                        f2.b_2 density = contentComposer.w(q0_2.e_4);
                        f2.k_2 layoutDirection = contentComposer.w(q0_2.k_3);
                        d2_2 viewConfiguration = contentComposer.w(q0_2.o_3);
                        Objects.requireNonNull(m1.a_2.o);
                        wb.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        wb.q_2<w1_2<m1.a_2>, g0.g_2, Integer, Unit> materializer = k1.n_2.a(rowModifier);
                        // The row needs I() to be a g0.d_2; otherwise androidx.activity.i_2.O() is
                        // called and throw null ends the call.
                        if (!(contentComposer.I() instanceof g0.d_2)) {
                            androidx.activity.i_2.O();
                            throw null;
                        }
                        contentComposer.x();
                        // When o() is true, the node is created from nodeFactory through m();
                        // otherwise r() is called instead.
                        if (contentComposer.o()) {
                            contentComposer.m(nodeFactory);
                        } else {
                            contentComposer.r();
                        }
                        contentComposer.F();
                        // Measure policy, density and layout direction are set with d8.a_2.D, and
                        // the view configuration through androidx.activity.g_2.a, before the
                        // materializer runs with rowModifier.
                        d8.a_2.D(contentComposer, measurePolicy, m1.a_2.a_3.e_4);
                        d8.a_2.D(contentComposer, density, m1.a_2.a_3.d_4);
                        d8.a_2.D(contentComposer, layoutDirection, m1.a_2.a_3.f);
                        w1_2 updater = androidx.activity.g_2.a(contentComposer, viewConfiguration, m1.a_2.a_3.g,
                                contentComposer);
                        Integer zero = 0;
                        materializer.R(updater, contentComposer, zero);
                        contentComposer.f(2058660585);
                        contentComposer.f(-678309503);
                        ActionButton.drawButton(a1_2.f(modifierCompanion, 0.0F, 1), true,
                                a4.a_2.B(R.string.button_ok, contentComposer),
                                new OnConfirmClick(showDialog, state, callback, urlText), contentComposer, 54, 0);
                        androidx.activity.h_2.a(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContentLambda() {
                    super(2);
                }
            }
            // The button content is wrapped under key -1168520953, and the text content below
            // under -1402491766.
            n0.a_2 buttons = d2.a_2.n(restartComposer, -1168520953, true, new DialogContentLambda());
            TitleBars titleBars = TitleBars.INSTANCE;
            final class TextContentLambda extends Lambda implements wb.p_2 {
                @Override
                public Object S(Object composerArg, Object changedArg) {
                    g0.g_2 textComposer = (g0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && textComposer.y()) {
                        textComposer.e();
                    } else {
                        // state is the captured parameter that the outer check already tested as
                        // UiState.Editing, so this cast sees the same object.
                        ListItem card = ((UiState.Editing) state).card;
                        // With a null card no field is drawn, yet the dialog and its OK button
                        // still appear, and OK then only closes it.
                        if (card != null) {
                            u0_2<String> textState = urlText;
                            // The edited item is rebuilt on each pass from the current URL text
                            // and keeps the card's favourite and visible flags. For example, a
                            // card with url "a" and typed text "b" gives an item with url "b".
                            ListItem edited = card.copy(textState.getValue(), card.isFavourite, card.isVisible);
                            textComposer.f(1157296644);
                            boolean textStateChanged = textComposer.J(textState);
                            Object onTextChange = textComposer.g();
                            // The UrlTextChangeHandler is rebuilt only when J(textState) is true
                            // or the slot is empty.
                            if (textStateChanged || onTextChange == g0.g_2.a_2.b) {
                                onTextChange = new UrlTextChangeHandler(textState);
                                textComposer.v(onTextChange);
                            }
                            textComposer.D();
                            ItemTextField.drawField(null, edited, (wb.l_2) onTextChange, textComposer, 64, 1);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public TextContentLambda() {
                    super(2);
                }
            }
            // Passes the dismiss action, the button content, the fixed edit-title content from
            // TitleBars and the text content to d0.f_2.a; the two int flags are passed as they
            // are.
            d0.f_2.a(dismissAction, (wb.p_2) buttons, null, TitleBars.EditTitleContent,
                    (wb.p_2) d2.a_2.n(restartComposer, -1402491766, true, new TextContentLambda()), null, 0L, 0L,
                    null, restartComposer, 27696, 484);
        }
        // When L() returns null, no UpdateBlock is registered.
        u1_2 scope = restartComposer.L();
        if (scope != null) {
            final class UpdateBlock extends Lambda implements wb.p_2 {
                @Override
                public Object S(Object composerArg, Object changedArg) {
                    g0.g_2 recomposer = (g0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls back with the same captured state and callback, and with changed
                    // having bit 1 set.
                    HistoryDialogKt.showHistoryDialog(state, callback, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UpdateBlock() {
                    super(2);
                }
            }
            scope.a(new UpdateBlock());
        }
    }
}
