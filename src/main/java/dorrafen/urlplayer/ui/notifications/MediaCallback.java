/*
 * Bridges media-session play and pause requests to the app's playback toggle. Each request reads
 * the shared UI state and passes the desired playing flag to the supplied callback. A play request
 * also rewrites the model's player state and reposts the notification, which builds a new session
 * around this state. When the callback is null, pause does nothing and play only updates the
 * model.
 */
package dorrafen.urlplayer.ui.notifications;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import app.serial.SerialHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dorrafen.urlplayer.R;

import app.player.PlayerState;
import app.player.StartedState;
import app.player.StoppedState;
import model.PlaylistState;
import app.main.tasks.UiState;

public final class MediaCallback extends MediaSessionCompat.Callback {

    public final UiState state;
    public final Function1<? super Boolean, Unit> callback;
    public final Context context;

    public MediaCallback(
            UiState state,
            Function1<? super Boolean, Unit> callback,
            Context context
    ) {
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onPause() {
        if (callback != null) {
            // Pause sends the inverse of the special-state check, the opposite of the flag play
            // sends.
            callback.invoke(!SerialHelper.isSpecialState(state.model));
        }
    }

    @Override
    public void onPlay() {
        // The same flag chooses the label: true gives a started state with the playing text, false
        // a stopped state with the stopped text.
        boolean newPlayerState = SerialHelper.isSpecialState(state.model);
        if (callback != null) {
            callback.invoke(newPlayerState);
        }
        PlaylistState model = state.model;
        PlayerState playerState;
        if (newPlayerState) {
            playerState = new StartedState(context.getString(R.string.player_state_playing));
        } else {
            playerState = new StoppedState(context.getString(R.string.player_state_stopped));
        }
        // Copy of the model with only the player state replaced (mask 29)
        state.model = model.copy(model.url, playerState, model.items, model.isEditing, model.isWrongUrl);
        // Reposting replaces the media session with one bound to this updated state. It is skipped
        // when no callback was given, as happens for a session the receiver creates.
        if (callback != null) {
            PlayerNotification.INSTANCE.postNotification(state, context, callback);
        }
    }
}
