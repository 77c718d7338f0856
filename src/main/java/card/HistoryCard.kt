/*
 * Draws one history entry as a card that can be dragged sideways and tapped. show wraps Content
 * for callers that hold a raw composer. Content reads from the UiState whether this card is
 * revealed and whether its URL is the one playing. It animates the card's horizontal shift toward
 * offset or back to zero, and it sums the drag distance to pick a callback when the gesture ends.
 * The body is drawn by CardBody, which gets the playing flag.
 */
package card

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.main.tasks.UiState
import app.serial.SerialHelper
import app.serial.SerialHelper.containsCard
import bridge.composed
import model.ListItem
import kotlin.math.roundToInt

/**
 * A history card: a swipe to the end reveals the actions under it (offset pixels wide), a swipe back hides them,
 * a tap plays or stops the card's URL.
 */
object HistoryCard {
    @JvmStatic
    fun show(
        item: ListItem,
        state: UiState,
        offset: Float,
        onReveal: functions.Callback0<*>,
        onHide: functions.Callback0<*>,
        onClick: functions.Callback0<*>,
        composer: runtime.ComposeContext,
        changed: Int
    ) = composed(composer) { Content(item, state, offset, onReveal, onHide, onClick) }
}

@Composable
private fun Content(
    item: ListItem,
    state: UiState,
    offset: Float,
    onReveal: functions.Callback0<*>,
    onHide: functions.Callback0<*>,
    onClick: functions.Callback0<*>
) {
    val revealed = state.revealedCardsList.containsCard(item)
    // A card counts as playing only when the model is not in a special state and its URL equals
    // the model's URL. If the same URL is in a special state, the card shows as not playing.
    val playing = !SerialHelper.isSpecialState(state.model) && item.url == state.model.url
    // The shift animates instead of jumping. For example, when the item joins the revealed list it
    // moves from 0 to offset, and it moves back to 0 when the item leaves.
    val shift by animateFloatAsState(if (revealed) offset else 0f, label = "cardOffset")
    // Drag in pixels summed over the current gesture; remembered so the sum survives recomposition
    // while the finger moves.
    val drag = remember { mutableFloatStateOf(0f) }
    // Only the sign of the total drag matters: a positive total calls onReveal, a negative one
    // calls onHide, and exactly zero calls neither. The total is reset to 0 after every gesture,
    // so the next gesture starts fresh.
    Card(
        Modifier
            .fillMaxWidth()
            .offset { IntOffset(shift.roundToInt(), 0) }
            .draggable(rememberDraggableState { drag.floatValue += it }, Orientation.Horizontal, onDragStopped = {
                if (drag.floatValue > 0) onReveal.invoke() else if (drag.floatValue < 0) onHide.invoke()
                drag.floatValue = 0f
            })
            .clickable { onClick.invoke() }
    ) {
        CardBodyKt.CardBody(item, playing, bridge.wrap(currentComposer), 0)
    }
}
