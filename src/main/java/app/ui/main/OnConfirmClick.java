/*
 * OK action of the history dialog. It clears the dialog flag; then, if the editing state's card is
 * non-null, it calls onConfirm with that card and a copy holding the current URL text and the
 * card's favourite and visible flags.
 */
package app.ui.main;

import app.main.tasks.UiState;
import model.ListItem;

import g0.u0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmClick extends Lambda implements wb.a_2 {
    public final u0_2<Boolean> showDialog;
    public final UiState uiState;
    public final wb.p_2<ListItem, ListItem, Unit> onConfirm;
    public final u0_2<String> urlState;

    public OnConfirmClick(u0_2<Boolean> showDialog, UiState uiState,
            wb.p_2<? super ListItem, ? super ListItem, Unit> onConfirm, u0_2<String> urlState) {
        super(0);
        this.showDialog = showDialog;
        this.uiState = uiState;
        this.onConfirm = (wb.p_2<ListItem, ListItem, Unit>) onConfirm;
        this.urlState = urlState;
    }

    @Override
    public Object r() {
        // The flag is cleared before the card check, so OK closes the dialog even when the card is
        // null.
        this.showDialog.setValue(Boolean.FALSE);
        ListItem listItem = ((UiState.Editing) this.uiState).card;
        if (listItem != null) {
            this.onConfirm.S(listItem, listItem.copy(this.urlState.getValue(), listItem.isFavourite, listItem.isVisible));
        }
        return Unit.INSTANCE;
    }
}
