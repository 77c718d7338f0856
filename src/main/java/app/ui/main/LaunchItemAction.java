/*
 * Zero-argument action that hands a new LaunchItemJob, for its bound view model and list item, to
 * Launcher.launch with the captured coroutine scope, then returns Unit.
 */
package app.ui.main;

import common.Launcher;
import kotlinx.coroutines.CoroutineScope;
import model.ListItem;
import functions.Callback0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class LaunchItemAction extends Lambda implements Callback0 {

  public final CoroutineScope scope;
  public final MainViewModel viewModel;
  public final ListItem item;

  @Override
  public Object invoke() {
    int i = 3;
    int i2 = 0;
    Launcher.launch(scope, null, i2, new LaunchItemJob(viewModel, item, null), i, null);
    return Unit.INSTANCE;
  }

  /**
   * The scope and view model are shared with the other actions built in the same pass; only the
   * item differs per entry.
   */
  public LaunchItemAction(CoroutineScope coroutineScope, MainViewModel viewModel, ListItem listItem) {
    super(0);
    this.scope = coroutineScope;
    this.viewModel = viewModel;
    this.item = listItem;
  }
}
