/*
 * Builds and posts the app's single media notification under id 1 and keeps one shared media
 * session wired to it. Posting cancels the notification when there is no usable URL. Otherwise it
 * replaces the session and shows a play or pause button that sends a play/pause media-button
 * intent. The nested receiver routes those intents into the session, creating one from the initial
 * state if none exists, and the session's callback updates the state and reposts. The static
 * session is replaced on every post, so only the latest state and callback receive button events.
 */
package dorrafen.urlplayer.ui.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.app.NotificationCompat.MediaStyle;
import androidx.media.session.MediaButtonReceiver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import dorrafen.urlplayer.MainActivity;
import dorrafen.urlplayer.R;

import app.player.ErrorState;
import app.player.PlayerState;
import app.player.StoppedState;
import model.PlaylistState;
import app.main.tasks.UiState;

public final class PlayerNotification {

    /**
     * Holds the most recently created session; it is replaced and released only through
     * createMediaSession.
     */
    public static MediaSessionCompat mediaSession;
    public static final PlayerNotification INSTANCE = new PlayerNotification();

    /**
     * Posts from a copy of the model, or from an empty stopped model with a blank URL when state
     * or model is null. A blank URL makes postNotification cancel instead of post. It uses the
     * no-op callback, so play/pause from this notification does not toggle playback.
     */
    public final void showNotification(UiState state, Context context) {
        // Copy of the current model
        PlaylistState playlistModel = state != null && state.model != null
                ? state.model.copy(state.model.url, state.model.playerState, state.model.items, state.model.isEditing, state.model.isWrongUrl)
                : null;
        postNotification(
                new UiState.Editing(
                        playlistModel != null
                                ? playlistModel
                                : new PlaylistState("", new StoppedState(""), CollectionsKt.emptyList(), false, false),
                        CollectionsKt.emptyList(),
                        null,
                        4
                ),
                context,
                NoOpBooleanCallback.INSTANCE
        );
    }

    public final void postNotification(UiState state,
                                       Context context,
                                       Function1<? super Boolean, Unit> callback) {
        String url = state.model.url;
        if (url == null || StringsKt.isBlank(url) || url.equals("https://")) {
            NotificationManagerCompat.from(context).cancel(1);
            return;
        }
        PlayerState playerState = state.model.playerState;
        // Stopped and error states show play, and every other state shows pause.
        int playButtonResId = playerState instanceof StoppedState
                || playerState instanceof ErrorState
                ? android.R.drawable.ic_media_play
                : android.R.drawable.ic_media_pause;

        MediaStyle style = new MediaStyle();

        String title = playerState.status;
        String description = state.model.url != null ? state.model.url : "";
        int icon = R.mipmap.ic_launcher;

        // Below Android 8 nothing is posted and no session is created. The check comes after the
        // cancel branch, so cancelling still works there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // The session is replaced before posting so that button presses reach a callback bound
            // to this state.
            createMediaSession(context, state, callback);

            // Tapping the notification body opens the main activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    new Intent(context, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE
            );

            // Index 0 refers to the only action added below, the play/pause button.
            MediaStyle mediaStyle = style.setShowActionsInCompactView(0);

            // The button's label is the player status text, and its intent is a play/pause
            // media-button event.
            NotificationCompat.Action mediaActionButton = new NotificationCompat.Action(
                    playButtonResId,
                    title,
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                            context,
                            PlaybackStateCompat.ACTION_PLAY_PAUSE
                    )
            );

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, "dorrafen.urlplayer.channel.id")
                            .setSmallIcon(icon)
                            .setContentTitle(title)
                            .setContentText(description)
                            .setOnlyAlertOnce(true)
                            .setShowWhen(false)
                            .setPriority(NotificationCompat.PRIORITY_MIN)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .addAction(mediaActionButton)
                            .setStyle(mediaStyle);

            Notification notification = builder.build();

            // This is the same id cancelled above, so each post replaces the previous
            // notification.
            notificationManager.notify(1, notification);
        } catch (Exception e) {
            // Failures are reported to Crashlytics and printed, never thrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    public final void createMediaSession(Context context,
                                         UiState state,
                                         Function1<? super Boolean, Unit> callback) {
        try {
            // Releasing the previous session first keeps only one alive; if release fails, the
            // error is printed and a new session is still created.
            if (mediaSession != null) {
                mediaSession.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Advertises both play and pause so controllers can invoke either callback method.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY
                                | PlaybackStateCompat.ACTION_PAUSE
                );
        PlaybackStateCompat playbackState = stateBuilder.build();

        MediaSessionCompat session = new MediaSessionCompat(context, "dorrafen.urlplayer");

        session.setMediaButtonReceiver(null);
        session.setPlaybackState(playbackState);
        session.setCallback(new MediaCallback(state, callback, context));
        session.setActive(true);
        // Published only after it is configured and active.
        mediaSession = session;
    }

    public static final class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // When no session exists yet, one is built from the initial state with a null
            // callback, so a play request then only updates that state's model.
            if (mediaSession == null) {
                if (context == null) {
                    return;
                }
                INSTANCE.createMediaSession(context, UiState.Initial.instance, null);
            }
            // Dispatches the key event carried by the intent to the current session's callback.
            MediaButtonReceiver.handleIntent(mediaSession, intent);
        }
    }
}
