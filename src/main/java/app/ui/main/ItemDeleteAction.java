/*
 * Zero-argument action that forwards its bound list item to the stored callback; in the history
 * list this slot receives setFavourite.
 */
package app.ui.main;

import model.ListItem;
import functions.Callback0;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemDeleteAction extends Lambda implements Callback0 {

  public final Callback1<ListItem, Unit> callback;
  public final ListItem item;

  @Override
  public Object invoke() {
    this.callback.invoke(item);
    return Unit.INSTANCE;
  }

  /**
   * The callback is cast once, and the item stays fixed for the action's lifetime.
   */
  public ItemDeleteAction(Callback1<? super ListItem, Unit> callback, ListItem listItem) {
    super(0);
    this.callback = (Callback1<ListItem, Unit>) callback;
    this.item = listItem;
  }
}
