/*
 * Composes a card's body from stacked parts chosen by the inputs. While isPlaying is true it shows
 * a Lottie animation loaded from a raw resource. While the item is a favourite it shows a star
 * icon in a bottom-end column. A full-width column holding the item's url as bold text is always
 * shown. Each optional part sits in its own replaceable group, so toggling one flag inserts or
 * removes only that part, and a restart lambda re-runs the function with the same item and flag.
 */
package card;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.q0_2;

import animations.Composition;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.Columns;
import layout.Sizes;

import lottie.CompositionResult;
import lottie.CompositionSpec;
import lottie.LottieCompositions;

import material.Icons;
import material.Texts;
import material.Typographies;

import measure.ContentScale;
import measure.Materializers;
import measure.MeasurePolicy;

import model.ListItem;

import modifiers.ModifierUtils;

import dorrafen.urlplayer.R;

import node.UiNode;

import painter.Painter;

import resources.Dimensions;

import runtime.Applier;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import style.TextAlign;

import support.LottieViews;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class CardBodyKt {
    public static final void CardBody(ListItem cardModel, boolean isPlaying, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        composer = composer.startRestartGroup(-1720422161);

        // The group is opened whether or not the animation is shown, so the groups that follow
        // keep their positions when isPlaying toggles.
        composer.startReplaceableGroup(-1262891704);
        if(isPlaying) {
            // The composition is remembered for the raw resource, so recomposition does not start
            // a new load.
            CompositionResult raw = (CompositionResult) LottieCompositions.rememberComposition(new CompositionSpec.RawRes(R.raw.card_playing), null, null, null, null, null, composer, 0, 62);
            Composition composition = raw.getValue();
            ContentScale crop = ContentScale.Companion.CROP;
            Alignment alignment$iv = Alignment.Companion.CENTER;

            // Only the top side is padded, by mediumSpace, with the other sides at 0. The height
            // comes from sevenSpace, and the content is cropped and centred.
            LottieViews.lottieAnimation(composition, androidx.activity.i_2.w(Sizes.sizeWithHeight(ModifierUtils.paddingDefaults(Modifier.Companion.INSTANCE, 0.0F, Dimensions.dimension(R.dimen.mediumSpace, composer), 0.0F, 0.0F, 13), Integer.MAX_VALUE, Dimensions.dimension(R.dimen.sevenSpace, composer)), 0.2F), false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, null, alignment$iv, crop, false, composer, 1572872, 27648, 40892);
        }
        composer.endReplaceableGroup();

        // As with the animation, this group stays in place whether or not the item is a favourite.
        composer.startReplaceableGroup(-1262891041);
        if(cardModel.isFavourite) {
            Modifier $this$CardBody_u24lambda_u242$iv = Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1);
            // Bottom arrangement with end alignment puts the star in the column's bottom-end
            // corner.
            Arrangement.Vertical verticalArrangement$iv = Arrangement.BOTTOM;
            Alignment.Horizontal horizontalAlignment$iv = Alignment.Companion.END;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy favouriteMeasurePolicy$iv = Columns.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density)composer.consume(q0_2.e_4);
            LayoutDirection layoutDirection$iv = (LayoutDirection)composer.consume(q0_2.k_3);
            d2_2 viewConfiguration$iv = (d2_2)composer.consume(q0_2.o_3);
            Function0<UiNode> constructor$iv = UiNode.Companion.CONSTRUCTOR;
            Function3 materializerOf = Materializers.materializerOf($this$CardBody_u24lambda_u242$iv);
            // The column node can only be inserted under the expected applier type; any other
            // applier ends this branch in a throw.
            if(!((composer.getApplier() instanceof Applier))) {
                androidx.activity.i_2.O();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created; otherwise the existing one is
            // reused.
            if(composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Node properties are written after the node is created or reused and before the
            // modifier materializer runs.
            ModifierUtils.updateNode(composer, favouriteMeasurePolicy$iv, UiNode.Companion.SET_MEASURE_POLICY);
            ModifierUtils.updateNode(composer, density2, UiNode.Companion.SET_DENSITY);
            ModifierUtils.updateNode(composer, layoutDirection$iv, UiNode.Companion.SET_LAYOUT_DIRECTION);
            SkippableUpdater updater$iv = androidx.activity.g_2.a(composer, viewConfiguration$iv, UiNode.Companion.SET_VIEW_CONFIGURATION, composer);
            Integer it$iv = 0;
            materializerOf.invoke(updater$iv, composer, it$iv);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            Painter icon$iv2 = androidx.activity.i_2.R(android.R.drawable.btn_star_big_off, composer, 0);
            // This star always uses the accent colour, because the block is only composed when
            // isFavourite is true.
            long color$iv = AppColors.accent;

            Modifier modifier$iv2 = androidx.activity.i_2.w(Modifier.Companion.INSTANCE, 0.4F);
            // The icon is padded on all sides by middleSpace and carries the description
            // "favourite".
            Icons.icon(icon$iv2, "favourite", ModifierUtils.paddingAll(modifier$iv2, Dimensions.dimension(R.dimen.middleSpace, composer)), color$iv, composer, 3128, 0);
            // Closes the groups and the node opened for the favourite column.
            androidx.activity.h_2.a(composer);
        }
        composer.endReplaceableGroup();

        // The main column fills the width, centres its content vertically and aligns it to the
        // start edge.
        Modifier $this$CardBody_u24lambda_u244$iv = Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1);
        Arrangement.HorizontalOrVertical verticalArrangement2$iv = Arrangement.CENTER;
        Alignment.Horizontal horizontalAlignment2$iv = Alignment.Companion.START;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy$iv = Columns.columnMeasurePolicy(verticalArrangement2$iv, horizontalAlignment2$iv, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density3 = (Density)composer.consume(q0_2.e_4);
        LayoutDirection layoutDirection2$iv = (LayoutDirection)composer.consume(q0_2.k_3);
        d2_2 viewConfiguration2$iv = (d2_2)composer.consume(q0_2.o_3);
        Function0<UiNode> constructor2$iv = UiNode.Companion.CONSTRUCTOR;
        Function3 materializerOf = Materializers.materializerOf($this$CardBody_u24lambda_u244$iv);
        // The same applier check applies here; a mismatch ends in a throw.
        if(!((composer.getApplier() instanceof Applier))) {
            androidx.activity.i_2.O();
            throw null;
        }
        composer.startReusableNode();
        // A node is created on first insertion and reused on recomposition.
        if(composer.getInserting()) {
            composer.createNode(constructor2$iv);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ModifierUtils.updateNode(composer, columnMeasurePolicy$iv, UiNode.Companion.SET_MEASURE_POLICY);
        ModifierUtils.updateNode(composer, density3, UiNode.Companion.SET_DENSITY);
        ModifierUtils.updateNode(composer, layoutDirection2$iv, UiNode.Companion.SET_LAYOUT_DIRECTION);
        SkippableUpdater updater$iv = androidx.activity.g_2.a(composer, viewConfiguration2$iv, UiNode.Companion.SET_VIEW_CONFIGURATION, composer);
        Integer it$iv = 0;
        materializerOf.invoke(updater$iv, composer, it$iv);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The item's url is shown as the card's text.
        String text$iv = cardModel.url;
        // The text fills the column's height, padded by doubleSpace on every side.
        Modifier modifier$iv2 = ModifierUtils.paddingAll(Sizes.fillMaxHeight(Modifier.Companion.INSTANCE, 0.0F, 1), Dimensions.dimension(R.dimen.doubleSpace, composer));
        // The base style is the body style of the typography in scope. Only the copy below changes
        // it, with bold weight, a font style and a text alignment.
        TextStyle baseStyle = composer.consume(Typographies.localTypography).bodyStyle;
        Texts.text(text$iv, modifier$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copy(baseStyle, 0L, 0L, FontWeight.BOLD, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null,
                new TextAlign(5), null, 0L, null, 245747), composer, 0, 0, 32764);
        // These closes run in reverse order of opening: the two inner groups, then the node, then
        // the two outer groups. Removing any of them leaves the column's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // A non-null scope gets a lambda that recomposes with the captured item and flag.
        ScopeUpdateScope it = composer.endRestartGroup();
        if(it != null) {
            ListItem cardModel2 = cardModel;
            boolean isPlaying2 = isPlaying;
            // Recomposes this function with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of $changed is set on the restart call.
                    CardBodyKt.CardBody(cardModel2, isPlaying2, restartComposer, $changed | 1);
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
