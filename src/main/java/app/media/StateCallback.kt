package app.media

import app.player.PlayerState
import wb.l_2

/**
 * Receives each player state the player reports.
 */
interface StateCallback : l_2<PlayerState, Unit>
