/*
 * Composes the header item at the top of the history list: a full-width column that stacks a
 * spacer, HeaderSection, MainScreen, a spacer, StatusSection, a spacer, a history title button and
 * a final spacer. Values captured at construction are copied to locals and fed into those
 * children. The two MainScreen callbacks are wrapped in adapters kept in the composer's remembered
 * slots, so a wrapper is rebuilt only when its callback changes. Every startGroup and startNode
 * has a matching end call in reverse order, which keeps the composer's group structure balanced.
 */
package app.ui.main;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import kotlin.jvm.internal.Intrinsics;
import common.LayoutDir;
import common.ScreenDensity;
import composables.ComposableBlock;
import kotlinx.coroutines.CoroutineScope;
import dimens.Dimens;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import app.ui.input.LabelButton;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Columns;
import layout.Sizes;
import lazylist.ItemScope;
import measure.Materializer;
import measure.MeasureRule;
import modifiers.ModifierExtensions;
import node.UiNode;
import resources.Strings;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import app.main.tasks.UiState;
import uicore.Align;
import uicore.ModifierChain;
import updaters.Updaters;

import java.util.Objects;

import dorrafen.urlplayer.ui.main.MainViewModel;

public final class HistoryHeaderContent extends Lambda implements Callback3 {

  public final UiState uiState;
  public final MainViewModel viewModel;
  public final boolean compact;
  public final Callback1<Boolean, Unit> onHistoryClicked;
  /**
   * Changed flags of the enclosing HistoryScreen call; they are shifted and masked before being
   * passed to MainScreen.
   */
  public final int changedFlags;
  public final Callback2<String, Boolean, Unit> onStartConnection;
  public final CoroutineScope composableScope;

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    ItemScope itemScope = (ItemScope) obj;
    ComposeContext composer = (ComposeContext) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // When the flag test holds and the composer is skipping, the previous output is kept and none
    // of the body runs.
    if ((intValue & 81) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierChain.Empty modifier = ModifierChain.Empty.INSTANCE;
      // The column modifier is the ScrollParallaxLayer block applied to an empty chain, then
      // filled to full width.
      ModifierChain columnModifier = Sizes.fillWidth(ModifierExtensions.applyBlock(modifier, ScrollParallaxLayer.INSTANCE), 0.0F, 1);
      UiState screenState = uiState;
      MainViewModel viewModel = this.viewModel;
      boolean compact = this.compact;
      Callback1<Boolean, Unit> onHistoryClicked = this.onHistoryClicked;
      int flags = changedFlags;
      Callback2<String, Boolean, Unit> onStartConnection = this.onStartConnection;
      CoroutineScope coroutineScope = composableScope;
      composer.startGroup(-483455358);
      Arrangements arrangements = Arrangements.INSTANCE;
      // Children are arranged from the top and aligned to the start edge.
      MeasureRule policy = Columns.measurePolicy(Arrangements.top, Align.Presets.start, composer, 0);
      composer.startGroup(-1323940314);
      ScreenDensity density = composer.consume(q0_2.e_4);
      LayoutDir layoutDirection = composer.consume(q0_2.k_3);
      d2_2 viewConfiguration = composer.consume(q0_2.o_3);
      Objects.requireNonNull(UiNode.companion);
      Callback0<UiNode> constructor = UiNode.Setters.constructor;
      Callback3<NodeUpdater<UiNode>, ComposeContext, Integer, Unit> content = Materializer.of(columnModifier);
      // Node emission below needs a NodeApplier; any other applier ends the call here with a
      // throw.
      if (!(composer.applier() instanceof NodeApplier)) {
        androidx.activity.i_2.O();
        throw null;
      }
      composer.startNode();
      // A new UiNode is created on the first composition of this slot; later passes reuse the node
      // already there.
      if (composer.isInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      composer.disableReuse();
      // Measure policy, density, layout direction and view configuration are pushed into the node
      // before the modifier content runs.
      Updaters.set(composer, policy, UiNode.Setters.setMeasurePolicy);
      Updaters.set(composer, density, UiNode.Setters.setDensity);
      Updaters.set(composer, layoutDirection, UiNode.Setters.setLayoutDirection);
      NodeUpdater updater = androidx.activity.g_2.a(composer, viewConfiguration, UiNode.Setters.setViewConfiguration, composer);
      Integer integer = 0;
      ((ComposableBlock) (Object) content).invoke(updater, composer, integer);
      composer.startGroup(2058660585);
      composer.startGroup(-1163856341);
      // Spacer heights are read from the app's dimension resources through Dimens.get.
      androidx.activity.i_2.g(Sizes.height(modifier, Dimens.get(dorrafen.urlplayer.R.dimen.middleSpace, composer)), composer, 0);
      HeaderSection.content(composer, 0);
      androidx.activity.i_2.g(Sizes.height(modifier, Dimens.get(dorrafen.urlplayer.R.dimen.middleHalfSpace, composer)), composer, 0);
      // Wrap each callback once and reuse the wrapper until the callback changes.
      composer.startGroup(1157296644);
      boolean historyChanged = composer.changed(onHistoryClicked);
      Object historyAdapter = composer.rememberedValue();
      // An empty sentinel slot means this is the first composition; in that case, or when the
      // callback changed, a new adapter is built and stored for later passes.
      if (historyChanged || historyAdapter == ComposeContext.Sentinels.empty) {
        historyAdapter = new BooleanCallbackAdapter(onHistoryClicked);
        composer.updateRememberedValue(historyAdapter);
      }
      composer.endGroup();
      wb.l_2 historyCallback = (wb.l_2) historyAdapter;
      composer.startGroup(1157296644);
      boolean connectionChanged = composer.changed(onStartConnection);
      Object connectionAdapter = composer.rememberedValue();
      if (connectionChanged || connectionAdapter == ComposeContext.Sentinels.empty) {
        connectionAdapter = new ItemClickAdapter(onStartConnection);
        composer.updateRememberedValue(connectionAdapter);
      }
      composer.endGroup();
      // MainScreen gets the adapters instead of the raw callbacks, plus flags derived from
      // changedFlags; with changedFlags 0 it receives 72.
      MainScreenKt.MainScreen(screenState, viewModel, compact, historyCallback, (wb.p_2) connectionAdapter, composer, flags >> 15 & 896 | 72, 0);
      androidx.activity.i_2.g(Sizes.height(modifier, Dimens.get(dorrafen.urlplayer.R.dimen.middleHalfSpace, composer)), composer, 0);
      StatusSection.content(screenState, modifier, composer, 56);
      androidx.activity.i_2.g(Sizes.height(modifier, Dimens.get(dorrafen.urlplayer.R.dimen.middleHalfSpace, composer)), composer, 0);
      // A new LaunchPlayerAction holding the coroutine scope and view model is built on every
      // composition of this button.
      LabelButton.drawButton(modifier, Strings.get(dorrafen.urlplayer.R.string.main_history_title, composer), new LaunchPlayerAction(coroutineScope, viewModel), composer, 6, 0);
      androidx.activity.i_2.g(Sizes.height(modifier, Dimens.get(dorrafen.urlplayer.R.dimen.doubleSpace, composer)), composer, 0);
      // Closes the two inner groups, then the node, then the layout and column groups, mirroring
      // the opening order.
      composer.endGroup();
      composer.endGroup();
      composer.endNode();
      composer.endGroup();
      composer.endGroup();
    }
    return Unit.INSTANCE;
  }

  public HistoryHeaderContent(UiState screenState, MainViewModel viewModel, boolean compact, Callback1<? super Boolean, Unit> onHistoryClicked, int i, Callback2<? super String, ? super Boolean, Unit> onStartConnection, CoroutineScope coroutineScope) {
    super(3);
    this.uiState = screenState;
    this.viewModel = viewModel;
    this.compact = compact;
    this.onHistoryClicked = (Callback1<Boolean, Unit>) onHistoryClicked;
    this.changedFlags = i;
    this.onStartConnection = (Callback2<String, Boolean, Unit>) onStartConnection;
    this.composableScope = coroutineScope;
  }
}
