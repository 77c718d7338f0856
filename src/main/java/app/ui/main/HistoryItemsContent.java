/*
 * Composes the row for one index of the lazy history list. It reads the entry at that index from
 * the captured list and works out whether it matches the current state's item. It then wraps a
 * HistoryItemContent in an animated-visibility block driven by the entry's isVisible flag. Change
 * flags for the item scope and the index are merged first, so the row can be skipped when the flag
 * tests pass and the composer is skipping.
 */
package app.ui.main;

import java.util.List;

import dorrafen.urlplayer.ui.main.MainViewModel;

import animation.Visibility;
import animcore.Thresholds;
import blocks.ComposableBlocks;
import kotlin.jvm.internal.Intrinsics;
import common.PixelOffset;
import kotlinx.coroutines.CoroutineScope;
import model.ListItem;
import focus.FocusControl;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import functions.Callback4;
import keys.KeyFormat;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;
import kotlin.Unit;
import runtime.ComposeContext;
import app.serial.SerialHelper;
import app.main.tasks.UiState;
import uicore.ModifierChain;

public final class HistoryItemsContent extends Lambda implements Callback4 {

  /**
   * Captured list; indices from the lazy column must be in range, or get throws.
   */
  public final List items;
  public final UiState uiState;
  public final Callback1 onItemClick;
  public final Callback1 onItemEdit;
  public final Callback1 onItemDelete;
  public final CoroutineScope composableScope;
  public final MainViewModel viewModel;
  public final FocusControl sheetState;
  public final Callback1 onVisibilityChanged;
  public final Callback2 onConfirm;

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ItemScope itemScope = (ItemScope) obj;
    int index = ((Number) obj2).intValue();
    ComposeContext composer = (ComposeContext) obj3;
    int changed = ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
    int fallbackFlag = 2;
    int flags;
    // A flag group the caller has already set is kept; otherwise it is filled by asking the
    // composer whether the scope, and then the index, changed.
    if ((changed & 14) == 0) {
      flags = (composer.changed(itemScope) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 112) == 0) {
      flags |= composer.changedInt(index) ? 32 : 16;
    }
    if ((flags & 731) != 146 || !composer.isSkipping()) {
      // The entry is looked up by index on every pass that is not skipped, and cast to ListItem.
      Object element = this.items.get(index);
      int itemFlags = flags & 14 | flags & 112;
      ListItem listItem = (ListItem) element;
      // Second skip test, on the item-scope and index flags only.
      if ((((itemFlags & 14) == 0 ? itemFlags | (composer.changed(itemScope) ? 4 : fallbackFlag) : itemFlags) & 651) != 130 || !composer.isSkipping()) {
        // In a state that SerialHelper.isSpecialState accepts, intentToStop is false for every
        // entry; otherwise it is true only for the entry whose converted url equals the model's
        // url.
        UiState screenState = this.uiState;
        // Compare the entry's key with the key held by the current state.
        boolean intentToStop = SerialHelper.isSpecialState(screenState.model) ? false : Intrinsics.areEqual(KeyFormat.toKey(listItem.url), screenState.model.url);
        boolean visible = listItem.isVisible;
        int stableFlags = ModifierChain.stableFlags;
        ModifierChain.Empty modifier = ModifierChain.Empty.INSTANCE;
        // The threshold is derived from the PixelOffset companion and passed into the placement
        // animation spec.
        long threshold = Thresholds.forOffset(PixelOffset.companion);
        // A remembered HistoryItemContent becomes the visibility content, and the item's placement
        // is animated through the item scope.
        Visibility.animated(visible, itemScope.animatePlacement(modifier, androidx.activity.i_2.W(0.0F, 400.0F, new PixelOffset(threshold), 1)), null, null, null, (Callback3) ComposableBlocks.remember(composer, 1112485398, true, new HistoryItemContent(screenState, listItem, this.onItemClick, this.onItemEdit, this.onItemDelete, composableScope, viewModel, sheetState, onVisibilityChanged, onConfirm, intentToStop)), composer, 196608, 28);
      } else {
        composer.skipToGroupEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public HistoryItemsContent(List list, UiState screenState, Callback1 onItemClick, Callback1 onItemEdit, Callback1 onItemDelete, CoroutineScope coroutineScope, MainViewModel viewModel, FocusControl sheetState, Callback1 onVisibilityChanged, Callback2 onConfirm) {
    super(4);
    this.items = list;
    this.uiState = screenState;
    this.onItemClick = onItemClick;
    this.onItemEdit = onItemEdit;
    this.onItemDelete = onItemDelete;
    this.composableScope = coroutineScope;
    this.viewModel = viewModel;
    this.sheetState = sheetState;
    this.onVisibilityChanged = onVisibilityChanged;
    this.onConfirm = onConfirm;
  }
}
