/*
 * Text-change callback that stores each new, non-null text into the captured URL state; the
 * history dialog hands it to its text field.
 */
package app.ui.main;

import g0.u0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlTextChangeHandler extends Lambda implements wb.l_2 {
    public final u0_2<String> urlState;

    public UrlTextChangeHandler(u0_2<String> urlState) {
        super(1);
        this.urlState = urlState;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        // A null text throws here before the state is touched.
        Intrinsics.checkNotNullParameter(str, "newText");
        this.urlState.setValue(str);
        return Unit.INSTANCE;
    }
}
