/*
 * Content-type lookup for the lazy list: it reads the entry at the given index and returns null as
 * the type for every entry.
 */
package app.ui.main;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemContentTypeByIndex extends Lambda implements Callback1 {

  public final List items;

  @Override
  public Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    this.items.get(intValue);
    return null;
  }

  public ItemContentTypeByIndex(List list) {
    super(1);
    this.items = list;
  }
}
