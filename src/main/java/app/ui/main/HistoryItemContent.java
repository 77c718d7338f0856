/*
 * Composes one history entry as the body of an animated-visibility block: a full-width box,
 * aligned top-start, that layers a CardActions row and a HistoryCard. Each press target is a small
 * action object built fresh on every pass. Each one binds the captured list item either to a
 * callback or to the view model and coroutine scope. The box node is created or reused and given
 * its measure policy, density, layout direction and view configuration before the two children
 * run.
 */
package app.ui.main;

import android.content.res.Resources;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import animation.VisibilityScope;
import card.CardActionsKt;
import card.HistoryCard;
import kotlin.jvm.internal.Intrinsics;
import common.LayoutDir;
import common.ScreenDensity;
import composables.ComposableBlock;
import kotlinx.coroutines.CoroutineScope;
import model.ListItem;
import focus.FocusControl;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import kotlin.jvm.internal.Lambda;
import layout.Boxes;
import layout.Sizes;
import measure.Materializer;
import measure.MeasureRule;
import node.UiNode;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import app.serial.SerialHelper;
import app.main.tasks.UiState;
import uicore.Align;
import uicore.ModifierChain;
import updaters.Updaters;

import java.util.Objects;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class HistoryItemContent extends Lambda implements Callback3 {

  public final UiState uiState;
  public final ListItem item;
  public final Callback1<ListItem, Unit> onItemClick;
  public final Callback1<ListItem, Unit> onItemEdit;
  public final Callback1<ListItem, Unit> onItemDelete;
  public final CoroutineScope composableScope;
  public final MainViewModel viewModel;
  /**
   * Focus control handed to ConfirmItemAction, which clears its focus when the entry is confirmed.
   */
  public final FocusControl sheetState;
  public final Callback1<Boolean, Unit> onVisibilityChanged;
  public final Callback2<ListItem, Boolean, Unit> onConfirm;
  /**
   * Computed by HistoryItemsContent from the entry's key and the current state; forwarded only to
   * ConfirmItemAction.
   */
  public final boolean intentToStop;

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    VisibilityScope visibilityScope = (VisibilityScope) obj;
    ComposeContext composer = (ComposeContext) obj2;
    ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
    // The box fills the full width, starting from an empty modifier chain.
    ModifierChain boxModifier = Sizes.fillWidth(ModifierChain.Empty.INSTANCE, 0.0F, 1);
    UiState screenState = uiState;
    ListItem listItem = item;
    Callback1<ListItem, Unit> onItemClick = this.onItemClick;
    Callback1<ListItem, Unit> onItemEdit = this.onItemEdit;
    Callback1<ListItem, Unit> onItemDelete = this.onItemDelete;
    CoroutineScope coroutineScope = composableScope;
    MainViewModel viewModel = this.viewModel;
    FocusControl sheetState = this.sheetState;
    Callback1<Boolean, Unit> onVisibilityChanged = this.onVisibilityChanged;
    Callback2<ListItem, Boolean, Unit> onConfirm = this.onConfirm;
    boolean intentToStop = this.intentToStop;
    composer.startGroup(733328855);
    MeasureRule policy = Boxes.measurePolicy(Align.Presets.topStart, false, composer, 0);
    composer.startGroup(-1323940314);
    // Density, layout direction and view configuration are read from composition locals on each
    // pass.
    ScreenDensity density = composer.consume(q0_2.e_4);
    LayoutDir layoutDirection = composer.consume(q0_2.k_3);
    d2_2 viewConfiguration = composer.consume(q0_2.o_3);
    Objects.requireNonNull(UiNode.companion);
    Callback0<UiNode> constructor = UiNode.Setters.constructor;
    Callback3<NodeUpdater<UiNode>, ComposeContext, Integer, Unit> content = Materializer.of(boxModifier);
    // Same applier guard as the header: any applier other than NodeApplier ends the call with a
    // throw.
    if (!(composer.applier() instanceof NodeApplier)) {
      androidx.activity.i_2.O();
      throw null;
    }
    composer.startNode();
    // The first composition creates the UiNode; recomposition reuses it.
    if (composer.isInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    composer.disableReuse();
    // Node properties are set before the modifier content and the children run.
    Updaters.set(composer, policy, UiNode.Setters.setMeasurePolicy);
    Updaters.set(composer, density, UiNode.Setters.setDensity);
    Updaters.set(composer, layoutDirection, UiNode.Setters.setLayoutDirection);
    NodeUpdater updater = androidx.activity.g_2.a(composer, viewConfiguration, UiNode.Setters.setViewConfiguration, composer);
    Integer integer = 0;
    ((ComposableBlock) (Object) content).invoke(updater, composer, integer);
    composer.startGroup(2058660585);
    composer.startGroup(-2137368960);
    // Click, edit and delete each bind listItem to one callback; the boolean is true when
    // SerialHelper.containsCard reports the item is not in revealedCardsList. The card below gets
    // a height of 168 times the display density plus 0.5; at density 2.0 that is 336.5.
    CardActionsKt.CardActions(56, new ItemClickAction(onItemClick, listItem), new ItemEditAction(onItemEdit, listItem), new ItemDeleteAction(onItemDelete, listItem), !SerialHelper.containsCard(screenState.revealedCardsList, listItem), listItem, composer, 262150, 0);
    // Card height is 168dp converted to pixels and rounded.
    HistoryCard.show(listItem, screenState, ((float) 0.5f) + (Resources.getSystem().getDisplayMetrics().density * ((float) 168)), new PlayItemAction(coroutineScope, viewModel, listItem), new LaunchItemAction(coroutineScope, viewModel, listItem), new ConfirmItemAction(sheetState, onVisibilityChanged, onConfirm, listItem, intentToStop), composer, 72);
    // Called once, after both children have been emitted.
    androidx.activity.h_2.a(composer);
    return Unit.INSTANCE;
  }

  /**
   * The wildcard callback types are narrowed by cast once here; all values are stored unchanged
   * for invoke.
   */
  public HistoryItemContent(UiState screenState, ListItem listItem, Callback1<? super ListItem, Unit> onItemClick, Callback1<? super ListItem, Unit> onItemEdit, Callback1<? super ListItem, Unit> onItemDelete, CoroutineScope coroutineScope, MainViewModel viewModel, FocusControl sheetState, Callback1<? super Boolean, Unit> onVisibilityChanged, Callback2<? super ListItem, ? super Boolean, Unit> onConfirm, boolean intentToStop) {
    super(3);
    this.uiState = screenState;
    this.item = listItem;
    this.onItemClick = (Callback1<ListItem, Unit>) onItemClick;
    this.onItemEdit = (Callback1<ListItem, Unit>) onItemEdit;
    this.onItemDelete = (Callback1<ListItem, Unit>) onItemDelete;
    this.composableScope = coroutineScope;
    this.viewModel = viewModel;
    this.sheetState = sheetState;
    this.onVisibilityChanged = (Callback1<Boolean, Unit>) onVisibilityChanged;
    this.onConfirm = (Callback2<ListItem, Boolean, Unit>) onConfirm;
    this.intentToStop = intentToStop;
  }
}
