/*
 * Icon content for the favourite button. It draws the star drawable at the animated size held in
 * cardState, so the star grows or shrinks with the button's flag.
 */
package card;

import functions.Function2;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Sizes;

import material.Icons;

import model.ListItem;

import painter.Painter;

import runtime.Composer;
import runtime.State;

import theme.AppColors;

import ui.Modifier;

import unit.Dp;

public final class PlayIcon extends Lambda implements Function2 {
    public final ListItem cardModel;
    public final State<Dp> cardState;

    @Override
    public Object invoke(Object composerArg, Object intValue) {
        Composer composer = (Composer)composerArg;
        int $changed = ((Number)intValue).intValue();
        // Drawing is skipped only when the masked changed bits equal 2 and the composer is
        // skipping.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            Painter icon = androidx.activity.i_2.R(android.R.drawable.btn_star_big_off, composer, 0);
            // The accent colour is used when the captured item is a favourite; otherwise the star
            // gets the default tint.
            long color = this.cardModel.isFavourite ? AppColors.accent : Color.DEFAULT_TINT;
            Icons.icon(icon, "play action", Sizes.size(Modifier.Companion.INSTANCE, this.cardState.getValue().value), color, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PlayIcon(ListItem cardModel, State<Dp> cardState) {
        super(2);
        this.cardModel = cardModel;
        this.cardState = cardState;
    }
}
