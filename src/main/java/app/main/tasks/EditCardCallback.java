/*
 * Turns a two-argument edit callback, the original item and its edited copy, into a
 * HandleSuccessJob for the captured view model, which is passed with the captured scope to
 * f2.i_2.n.
 */
package app.main.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ListItem;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class EditCardCallback extends Lambda implements wb.p_2 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public EditCardCallback(CoroutineScope scope, MainViewModel viewModel) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public Object S(Object originalModel, Object overwrite) {
        ListItem originalModel2 = (ListItem) originalModel;
        ListItem overwrite2 = (ListItem) overwrite;
        // Both items must be non-null. The original is checked first, so it is the one reported
        // when both are null.
        Intrinsics.checkNotNullParameter(originalModel2, "modelOld");
        Intrinsics.checkNotNullParameter(overwrite2, "modelEdited");
        f2.i_2.n(this.scope, null, 0, new HandleSuccessJob(this.viewModel, originalModel2, overwrite2, null), 3, null);
        return Unit.INSTANCE;
    }
}
