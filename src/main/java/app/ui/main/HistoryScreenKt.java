/*
 * Builds the history screen as a lazy column inside a restartable group: a header item, one sticky
 * header, then one keyed item per entry of the model's item list. The list state lives in a static
 * field, so it is created on the first call and the same state is reused by every later call.
 * ListContent captures the screen's arguments and passes them to HistoryHeaderContent and
 * HistoryItemsContent. Recompose captures them again so the composer can re-run the whole screen.
 */
package app.ui.main;

import androidx.compose.ui.platform.q0_2;

import java.util.List;

import dorrafen.urlplayer.ui.main.MainViewModel;

import blocks.ComposableBlocks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import model.ListItem;
import focus.FocusControl;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import functions.Callback4;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;
import lazylist.LazyColumns;
import lazylist.ListScope;
import lazylist.ListState;
import liststate.ListStates;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.RestartScope;
import runtime.Tracing;
import app.main.tasks.UiState;
import uicore.ModifierChain;

public final class HistoryScreenKt {

  /**
   * Static, so it outlives any one composition and is shared by every HistoryScreen call in the
   * process.
   */
  public static ListState lazyListState;
  public static float scrollOffsetCache;
  public static int scrollIndexCache;

  public static final void HistoryScreen(final UiState uiState, final MainViewModel viewModel, final CoroutineScope composableScope, final Callback2<? super ListItem, ? super Boolean, Unit> playCallback, final Callback1<? super ListItem, Unit> editCallback, final Callback1<? super ListItem, Unit> deleteCallback, final Callback1<? super Boolean, Unit> historyClickedCallback, final boolean compact, final Callback2<? super String, ? super Boolean, Unit> startConnection, final Callback1<? super ListItem, Unit> setFavourite, ComposeContext composer, final int changed) {
    // The non-null checks throw before any group is opened; viewModel is not checked.
    Intrinsics.checkNotNullParameter(uiState, "uiState");
    Intrinsics.checkNotNullParameter(composableScope, "composableScope");
    Intrinsics.checkNotNullParameter(playCallback, "playCallback");
    Intrinsics.checkNotNullParameter(editCallback, "editCallback");
    Intrinsics.checkNotNullParameter(deleteCallback, "deleteCallback");
    Intrinsics.checkNotNullParameter(historyClickedCallback, "historyClickedCallback");
    Intrinsics.checkNotNullParameter(startConnection, "startConnection");
    Intrinsics.checkNotNullParameter(setFavourite, "setFavourite");
    Object marker = Tracing.marker;
    ComposeContext restartComposer = composer.startRestartGroup(1554608671);
    restartComposer.startGroup(767361553);
    // The list state is created once and shared by later compositions.
    if (lazyListState == null) {
      lazyListState = ListStates.remember(0, 0, restartComposer, 3);
    }
    restartComposer.endGroup();
    // Focus control read from a composition local and passed down as the sheet state of each item.
    final FocusControl focusManager = restartComposer.consume(q0_2.f_4);
    int stableFlags = ModifierChain.stableFlags;
    // The list fills the available size.
    ModifierChain listModifier = Sizes.fillSize(ModifierChain.Empty.INSTANCE, 0.0F, 1);
    ListState listState = lazyListState;
    if (listState == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lazyListState");
      throw null;
    }
    final class ListContent extends Lambda implements Callback1 {

      @Override
      public Object invoke(Object obj) {
        ListScope lazyScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // Header item; HistoryHeaderContent receives the screen's changed flags unchanged.
        lazyScope.item(null, null, (Callback3) ComposableBlocks.instance(1478058675, true, new HistoryHeaderContent(uiState, viewModel, compact, historyClickedCallback, changed, startConnection, composableScope)));
        StickyHeaders lambdas = StickyHeaders.INSTANCE;
        // The sticky header content comes from the shared StickyHeaders singleton.
        lazyScope.singleItem(null, null, StickyHeaders.StickyHeaderContent);
        UiState screenState = uiState;
        // Items come from the model's list as read on this pass; an empty list yields only the
        // header and the sticky header.
        List<ListItem> list = screenState.model.items;
        ItemKeySelector keySelector = ItemKeySelector.instance;
        Callback1<? super ListItem, Unit> onDelete = deleteCallback;
        Callback1<? super ListItem, Unit> onEdit = editCallback;
        Callback1<? super ListItem, Unit> onFavourite = setFavourite;
        CoroutineScope coroutineScope = composableScope;
        MainViewModel model = viewModel;
        FocusControl sheetState = focusManager;
        Callback1<? super Boolean, Unit> onHistoryClicked = historyClickedCallback;
        Callback2<? super ListItem, ? super Boolean, Unit> onPlay = playCallback;
        // Keys are each entry's url, so two entries with equal urls share a key, and the content
        // type is null. Callbacks are passed by position: deleteCallback fills onItemClick,
        // editCallback onItemEdit, setFavourite onItemDelete, historyClickedCallback
        // onVisibilityChanged and playCallback onConfirm.
        lazyScope.items(list.size(), new ItemKeyByIndex(keySelector, list), new ItemContentTypeByIndex(list), (Callback4) ComposableBlocks.instance(-1091073711, true, new HistoryItemsContent(list, screenState, onDelete, onEdit, onFavourite, coroutineScope, model, sheetState, onHistoryClicked, onPlay)));
        return Unit.INSTANCE;
      }

      public ListContent() {
        super(1);
      }
    }
    ((LazyColumns) null).column(listModifier, listState, null, false, null, null, null, false, new ListContent(), restartComposer, 6, 252);
    // A Recompose lambda is registered only when endRestartGroup returns a scope.
    RestartScope restartScope = restartComposer.endRestartGroup();
    if (restartScope != null) {
      // Re-runs this composable with the same arguments when its scope is invalidated.
      final class Recompose extends Lambda implements Callback2 {

        @Override
        public Object invoke(Object obj, Object obj2) {
          ComposeContext innerComposer = (ComposeContext) obj;
          ((Number) obj2).intValue();
          // Passes the same captured arguments, with changed | 1 and the composer supplied by the
          // restart.
          HistoryScreenKt.HistoryScreen(uiState, viewModel, composableScope, playCallback, editCallback, deleteCallback, historyClickedCallback, compact, startConnection, setFavourite, innerComposer, changed | 1);
          return Unit.INSTANCE;
        }

        public Recompose() {
          super(2);
        }
      }
      restartScope.updateScope(new Recompose());
    }
  }
}
