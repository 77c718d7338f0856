package app.main.tasks;

import dorrafen.urlplayer.ui.main.MainViewModel;

@rb.e_2(c = "dorrafen.urlplayer.ui.main.MainViewModel", f = "MainViewModel.kt", l = {155, 161}, m = "startConnection")
public final class StartConnectionContinuation extends rb.c_2 {
    public Object firstArg;
    public int label;
    public Object result;
    public Object secondArg;
    public final MainViewModel viewModel;

    public StartConnectionContinuation(MainViewModel viewModel, pb.d_2<? super StartConnectionContinuation> continuation) {
        super((pb.d_2) continuation);
        this.viewModel = viewModel;
    }

    // Called on resumption. Stores the result, then re-enters startConnection, passing this
    // object, which holds label, result and both saved arguments.
    public final Object i(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.startConnection(this.viewModel, null, this);
    }
}
