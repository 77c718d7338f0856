/*
 * Holds the suspension state of MainViewModel.startConnection: the label, the last result and two
 * spare object slots are kept between resumptions. invokeSuspend stores the result it is given and
 * calls startConnection again with this object as its continuation, along with the view model
 * captured at construction.
 */
package app.main.tasks;

import dorrafen.urlplayer.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "dorrafen.urlplayer.ui.main.MainViewModel", f = "MainViewModel.kt", l = {155, 161}, m = "startConnection")
public final class StartConnectionContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public Object result;
    public Object secondArg;
    public final MainViewModel viewModel;

    public StartConnectionContinuation(MainViewModel viewModel, Continuation<? super StartConnectionContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.startConnection(this.viewModel, null, this);
    }
}
