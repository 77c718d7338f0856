/*
 * Two-argument content lambda that draws a plain label with the edit_title string; one shared
 * INSTANCE is reused and is wrapped by TitleBars.
 */
package app.ui.main;

import app.ui.input.PlainLabel;

import dorrafen.urlplayer.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EditTitleContentLambda extends Lambda implements wb.p_2 {
    public static final EditTitleContentLambda INSTANCE = new EditTitleContentLambda();

    public EditTitleContentLambda() {
        super(2);
    }

    @Override
    public Object S(Object composerArg, Object changedArg) {
        g0.g_2 composer = (g0.g_2) composerArg;
        // When changed masked with 11 gives 2 and y() is true, the e() branch runs and no label is
        // drawn on that pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            PlainLabel.drawLabel(null, a4.a_2.B(R.string.edit_title, composer), null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
