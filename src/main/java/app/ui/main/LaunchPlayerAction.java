/*
 * Zero-argument action that, when run, passes a new LaunchPlayerJob for the captured MainViewModel
 * and the captured scope to f2.i_2.n, then returns Unit.
 */
package app.ui.main;

import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchPlayerAction extends Lambda implements wb.a_2 {
    public final CoroutineScope $scope;
    public final MainViewModel $viewModel;

    public LaunchPlayerAction(CoroutineScope scope, MainViewModel viewModel) {
        super(0);
        this.$scope = scope;
        this.$viewModel = viewModel;
    }

    @Override
    public Object r() {
        // A new job is built on each run, so repeated clicks each hand over their own job.
        f2.i_2.n(this.$scope, null, 0, new LaunchPlayerJob(this.$viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
