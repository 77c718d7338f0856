/*
 * Builds a row of three icon buttons for delete, edit and favourite, and wraps it in an animated
 * visibility block that hides the row while gone is true. One coroutine scope is remembered in the
 * composition and shared by all three press handlers. Each button also owns a saveable Boolean
 * flag whose value drives an animated icon size of 35 dp when true and 24 dp when false. The press
 * handlers get the flag, the scope and the caller's callback, while the icon lambdas read only the
 * animated size, so a flag change reaches the icons through the animation state.
 */
package card;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import animation.DpAnimations;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdas;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.Rows;
import layout.Sizes;

import material.IconButtons;

import measure.Materializers;
import measure.MeasurePolicy;

import model.ListItem;

import modifiers.ModifierUtils;

import dorrafen.urlplayer.R;

import node.UiNode;

import resources.Dimensions;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.ScopeCanceller;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;

import saveable.Saveables;

import scopes.CompositionScopes;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import visibility.AnimatedVisibilities;
import visibility.AnimatedVisibilityScope;

public final class CardActionsKt {
    /**
     * default$ marks which arguments were left at their defaults. Bit 16 stands for gone, and when
     * it is set gone becomes true, so the row starts hidden unless the caller passes gone
     * explicitly.
     */
    public static final void CardActions(float spacing, Function0<Unit> onDelete,
    Function0<Unit> onEdit, Function0<Unit> onFavourite, boolean gone, ListItem cardModel, Composer composer, int $changed, int default$) {
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onFavourite, "onFavourite");
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        // This opens the restart group that endRestartGroup closes below, and its key must stay
        // the same between compositions.
        composer = composer.startRestartGroup(-1027972629);
        boolean gone$iv = (default$ & 16) != 0 ? true : gone;
        Object $i$a$CachedcoroutineScope = androidx.fragment.app.m_2.b(composer, 773894976, -492369756);
        // EMPTY means nothing has been remembered in this slot yet, so a scope is created only on
        // the first composition and reused on every recomposition after that.
        if ($i$a$CachedcoroutineScope == Composer.Companion.EMPTY) {
            $i$a$CachedcoroutineScope = CompositionScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
            // The stored value is the ScopeCanceller wrapper, not the scope itself, which is why
            // the read below casts to ScopeCanceller and takes its coroutineScope field.
            ScopeCanceller $subject = new ScopeCanceller((CoroutineScope)$i$a$CachedcoroutineScope);
            composer.updateRememberedValue($subject);
            $i$a$CachedcoroutineScope = $subject;
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((ScopeCanceller)$i$a$CachedcoroutineScope).coroutineScope;
        composer.endReplaceableGroup();

        // With an empty key array the flag is never reset by key changes; FavouriteVisibleState
        // supplies the initial false value.
        MutableState favouriteVisible = (MutableState) Saveables.rememberSaveable(new Object[0], null, null, FavouriteVisibleState.INSTANCE, composer, 6);
        // Example: while the flag is false the target is 24 dp; once a press sets it true the
        // value animates toward 35 dp, and the icon lambda reads the current animated value.
        State favouriteSize = DpAnimations.animateDpAsState(((Boolean) favouriteVisible.getValue()).booleanValue() ? (float) 35 : 24, null, null, composer, 0, 6);

        MutableState editVisible = (MutableState) Saveables.rememberSaveable(new Object[0], null, null, EditVisibleState.INSTANCE, composer, 6);
        State editSize = DpAnimations.animateDpAsState(((Boolean) editVisible.getValue()).booleanValue() ? (float) 35 : 24, null, null, composer, 0, 6);

        MutableState deleteVisible = (MutableState) Saveables.rememberSaveable(new Object[0], null, null, DeleteVisibleState.INSTANCE, composer, 6);
        State deleteSize = DpAnimations.animateDpAsState(((Boolean) deleteVisible.getValue()).booleanValue() ? (float) 35 : 24, null, null, composer, 0, 6);

        // Row with the delete, edit and favourite buttons
        final class ActionsRow extends Lambda implements Function3 {
            /**
             * Content of the animated visibility block: a row with symmetric padding, start
             * arrangement and vertical centring that holds the three buttons.
             */
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer rowComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                Modifier rowModifier = ModifierUtils.paddingSymmetric(modifier, Dimensions.dimension(R.dimen.middleHalfSpace, rowComposer),
                        Dimensions.dimension(R.dimen.middleSpace, rowComposer));
                Alignment.Vertical verticalAlignment = Alignment.Companion.CENTER_VERTICALLY;
                rowComposer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.START, verticalAlignment, rowComposer, 48);
                rowComposer.startReplaceableGroup(-1323940314);
                Density density = rowComposer.consume(q0_2.e_4);
                LayoutDirection layoutDirection = rowComposer.consume(q0_2.k_3);
                d2_2 viewConfiguration = rowComposer.consume(q0_2.o_3);
                Function0<UiNode> constructor = UiNode.Companion.CONSTRUCTOR;
                Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(rowModifier);
                // The row node can only be inserted under the expected applier type; any other
                // applier ends this branch in a throw.
                if (!(rowComposer.getApplier() instanceof Applier)) {
                    androidx.activity.i_2.O();
                    throw null;
                }
                rowComposer.startReusableNode();
                // On the first composition a new UiNode is created; on recomposition the node
                // already in the slot is reused.
                if (rowComposer.getInserting()) {
                    rowComposer.createNode(constructor);
                } else {
                    rowComposer.useNode();
                }
                rowComposer.disableReusing();
                // The measure policy, density, layout direction and view configuration are written
                // into the node after it is created or reused and before the modifier materializer
                // runs.
                ModifierUtils.updateNode(rowComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
                ModifierUtils.updateNode(rowComposer, density, UiNode.Companion.SET_DENSITY);
                ModifierUtils.updateNode(rowComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
                SkippableUpdater updater = androidx.activity.g_2.a(rowComposer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, rowComposer);
                Integer changed = 0;
                materializer.invoke(updater, rowComposer, changed);
                rowComposer.startReplaceableGroup(2058660585);
                rowComposer.startReplaceableGroup(-678309503);
                // Each button box is fixed at spacing on both sides, while the icon inside is
                // sized separately by its animated dp value.
                Modifier deleteModifier = Sizes.size(modifier, spacing);
                // The buttons are laid out from the start edge in this order: delete, edit,
                // favourite. Each click handler shares the same scope.
                IconButtons.iconButton(new ConfirmDeleteAction(deleteVisible, scope, onDelete), deleteModifier, false, null,
                        (Function2) ComposableLambdas.composableLambda(rowComposer, 404289555, true, new DeleteIcon(deleteSize)),
                        rowComposer, 24576, 12);
                Modifier editModifier = Sizes.size(modifier, spacing);
                IconButtons.iconButton(new ConfirmEditAction(editVisible, scope, onEdit), editModifier, false, null,
                        (Function2) ComposableLambdas.composableLambda(rowComposer, 1093529404, true, new EditIcon(editSize)),
                        rowComposer, 24576, 12);
                Modifier favouriteModifier = Sizes.size(modifier, spacing);
                // The favourite icon lambda also receives cardModel, so its tint can follow the
                // item's favourite flag.
                IconButtons.iconButton(new ConfirmFavouriteAction(favouriteVisible, scope, onFavourite), favouriteModifier, false, null,
                        (Function2) ComposableLambdas.composableLambda(rowComposer, -1862945637, true, new PlayIcon(cardModel, favouriteSize)),
                        rowComposer, 24576, 12);
                // Closes the groups and the node that were opened for the row above.
                androidx.activity.h_2.a(rowComposer);
                return Unit.INSTANCE;
            }

            public ActionsRow() {
                super(3);
            }
        }

        // Wraps ActionsRow in a tracked composable lambda with a fixed key, so the row content can
        // recompose on its own.
        Function3 content = (Function3) ComposableLambdas.composableLambda(composer, -1562119661, true, new ActionsRow());

        // Visibility is the inverse of the resolved gone value, so with gone true the content is
        // animated out.
        AnimatedVisibilities.animatedVisibility(!gone$iv, null, null, null, null, content, composer, 196608, 30);

        // A null result means the composition wants no restart lambda for this group, and none is
        // registered.
        ScopeUpdateScope it = composer.endRestartGroup();
        if(it != null) {
            // The restart passes this resolved value back with the same default$ mask, so when bit
            // 16 is set gone resolves to true again.
            boolean visible = gone$iv;
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of $changed is set on the restart call; every other argument
                    // is passed through unchanged.
                    CardActionsKt.CardActions(spacing, onDelete, onEdit, onFavourite, visible, cardModel, restartComposer, $changed | 1, default$);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            it.updateScope(new Restart());
        }
    }
}
