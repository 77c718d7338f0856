/*
 * Zero-argument action bound to one list item. When invoked, it clears focus on sheetState,
 * reports visibility as true, and then passes the item and the intentToStop flag to onConfirm, in
 * that order.
 */
package app.ui.main;

import model.ListItem;
import focus.FocusControl;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmItemAction extends Lambda implements Callback0 {

  public final FocusControl sheetState;
  public final Callback1<Boolean, Unit> onVisibilityChanged;
  public final Callback2<ListItem, Boolean, Unit> onConfirm;
  public final ListItem item;
  public final boolean intentToStop;

  @Override
  public Object invoke() {
    // Clearing focus comes first, so onConfirm runs only after both the focus call and the
    // visibility report have returned.
    FocusControl.Defaults.clearFocus(this.sheetState, false, 1, null);
    this.onVisibilityChanged.invoke(Boolean.TRUE);
    this.onConfirm.invoke(this.item, this.intentToStop);
    return Unit.INSTANCE;
  }

  /**
   * The wildcard callback types are cast to exact types once here, so invoke can call them
   * directly.
   */
  public ConfirmItemAction(FocusControl sheetState, Callback1<? super Boolean, Unit> onVisibilityChanged, Callback2<? super ListItem, ? super Boolean, Unit> onConfirm, ListItem listItem, boolean intentToStop) {
    super(0);
    this.sheetState = sheetState;
    this.onVisibilityChanged = (Callback1<Boolean, Unit>) onVisibilityChanged;
    this.onConfirm = (Callback2<ListItem, Boolean, Unit>) onConfirm;
    this.item = listItem;
    this.intentToStop = intentToStop;
  }
}
