package app.ui.main;

import model.ListItem;
import functions.Callback0;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import results.VoidResult;

/**
 * Zero-argument action that passes the item fixed at construction to the click callback.
 */
public final class ItemClickAction extends Lambda implements Callback0 {

  public final Callback1<ListItem, VoidResult> callback;
  public final ListItem item;

  @Override
  public Object invoke() {
    this.callback.invoke(item);
    return VoidResult.INSTANCE;
  }

  public ItemClickAction(Callback1<? super ListItem, VoidResult> callback, ListItem listItem) {
    super(0);
    this.callback = (Callback1<ListItem, VoidResult>) callback;
    this.item = listItem;
  }
}
