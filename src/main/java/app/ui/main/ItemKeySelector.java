/*
 * Stateless two-argument selector, shared through one static instance, that ignores the index and
 * returns the given entry's url as its key; a null entry fails the non-null check.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;
import model.ListItem;
import functions.Callback2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Callback2 {

  public static final ItemKeySelector instance;

  static {
    instance = new ItemKeySelector();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    ((Number) obj).intValue();
    ListItem listItem = (ListItem) obj2;
    Intrinsics.checkNotNullParameter(listItem, "item");
    return listItem.url;
  }

  public ItemKeySelector() {
    super(2);
  }
}
