/*
 * Key lookup for the lazy list: it maps an index to the url of the entry there, so keys follow the
 * item rather than its position.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;
import model.ListItem;
import functions.Callback1;
import functions.Callback2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyByIndex extends Lambda implements Callback1 {

  public final List items;

  @Override
  public Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    // Throws if the index is outside the list or the entry is null.
    ListItem listItem = (ListItem) this.items.get(intValue);
    Intrinsics.checkNotNullParameter(listItem, "item");
    return listItem.url;
  }

  public ItemKeyByIndex(Callback2 keySelector, List list) {
    super(1);
    this.items = list;
  }
}
