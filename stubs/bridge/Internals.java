// Compose's published internals that the stand-ins hand on to: Kotlin code may not name them, Java may.
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class Internals {
    public static final Object SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Object SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Object SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Object SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Object SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Object SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static Object newNode() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    public static MeasurePolicy row(Object horizontal, Object vertical, Composer c) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (Alignment.Vertical) vertical, c, 0);
    }

    public static MeasurePolicy column(Object vertical, Object horizontal, Composer c) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) horizontal, c, 0);
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints, Composer c) {
        return BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints, c, 0);
    }
}
