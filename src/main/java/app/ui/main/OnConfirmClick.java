package app.ui.main;

import app.main.tasks.UiState;
import model.ListItem;

import g0.u0_2;

import kotlin.jvm.internal.Lambda;

public final class OnConfirmClick extends Lambda implements wb.a_2 {
    public final u0_2<Boolean> showDialog;
    public final UiState uiState;
    public final wb.p_2<ListItem, ListItem, mb.m_2> onConfirm;
    public final u0_2<String> urlState;

    public OnConfirmClick(u0_2<Boolean> showDialog, UiState uiState,
            wb.p_2<? super ListItem, ? super ListItem, mb.m_2> onConfirm, u0_2<String> urlState) {
        super(0);
        this.showDialog = showDialog;
        this.uiState = uiState;
        this.onConfirm = (wb.p_2<ListItem, ListItem, mb.m_2>) onConfirm;
        this.urlState = urlState;
    }

    @Override
    public Object r() {
        this.showDialog.setValue(Boolean.FALSE);
        ListItem listItem = ((UiState.Editing) this.uiState).card;
        if (listItem != null) {
            this.onConfirm.S(listItem, listItem.copy(this.urlState.getValue(), listItem.isFavourite, listItem.isVisible));
        }
        return mb.m_2.a;
    }
}
