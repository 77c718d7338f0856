/*
 * Icon content for the edit button. It draws the platform edit drawable with the default tint, at
 * the animated size from editState, which moves between 24 and 35 as the button's flag changes.
 */
package card;

import functions.Function2;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Sizes;

import material.Icons;

import painter.Painter;

import runtime.Composer;
import runtime.State;

import ui.Modifier;

import unit.Dp;

public final class EditIcon extends Lambda implements Function2 {
    public final State<Dp> editState;

    @Override
    public Object invoke(Object composerArg, Object intValue) {
        Composer composer = (Composer)composerArg;
        int $changed = ((Number)intValue).intValue();
        // Drawing is skipped only when the masked changed bits equal 2 and the composer is
        // skipping; otherwise it reads the current size.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            Painter icon = androidx.activity.i_2.R(android.R.drawable.ic_menu_edit, composer, 0);
            Icons.icon(icon, "edit action", Sizes.size(Modifier.Companion.INSTANCE, editState.getValue().value), Color.DEFAULT_TINT, composer, 3128, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EditIcon(State<Dp> editState) {
        super(2);
        this.editState = editState;
    }
}
