/*
 * Drives one media player for a url and reports its progress as PlayerState values through a
 * callback. loadUrl and stop post their work to the current player's looper, or to the main looper
 * when there is none. The posted load replaces the player and attaches a PlayerListener, which
 * from then on writes the shared state field from player events. The state starts as stopped with
 * the default text and is read through getState.
 */
package app.player;

import static com.google.android.exoplayer2.Player.REPEAT_MODE_ALL;

import app.media.StateCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import e6.b1_2;
import e6.c0_2;
import e6.o0_2;
import e6.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import dorrafen.urlplayer.R;

import wb.a_2;
import wb.l_2;

public final class UrlPlayer implements Player {

    public final Context context;

    /**
     * May be null until the first load replaces it; release, postToMainThread and StopAction each
     * check for null.
     */
    public q_2 player;
    /**
     * Written here on load errors and by PlayerListener on player events.
     */
    public PlayerState state;

    public UrlPlayer(q_2 player, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.player = player;
        this.context = context;
        String string = context.getString(R.string.player_state_default);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.player_state_default)");
        this.state = new StoppedState(string);
    }

    @Override
    public void release() {
        b1_2 player = this.player;
        if (player != null) {
            player.a();
        }
    }

    @Override
    public PlayerState getState() {
        return state;
    }

    @Override
    public void loadUrl(String url, l_2<? super PlayerState, Unit> callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The work runs later on the looper thread, so the callback is not invoked during this
        // call.
        this.postToMainThread(new LoadUrlAction(url, callback));
    }

    @Override
    public void stop(l_2<? super PlayerState, Unit> callback) {

        // Posting errors are printed and ignored; the stopped state below is reported either way,
        // without waiting for the posted stop to run.
        try {
            this.postToMainThread(new StopAction());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The callback is cast to StateCallback below, so stop needs that implementation.
        String stopped = context.getString(R.string.player_state_stopped);
        Intrinsics.checkNotNullExpressionValue(stopped, "context.getString(R.string.player_state_stopped)");

        ((StateCallback)callback).f((PlayerState)
            new StoppedState(stopped)
        );
    }

    /**
     * Posts the action to the player's looper, or to the main looper when there is none
     */
    public final boolean postToMainThread(a_2<Unit> action) {

        // Uses the existing player's looper so the posted work runs on that player's thread; falls
        // back to the main looper when there is no player or it yields none.
        Looper looper = null;
        b1_2 exoPlayer = player;
        if (exoPlayer != null) {
            looper = exoPlayer.s();
        }

        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // The action is wrapped and posted; the result is Handler.post's, false when the message
        // could not be queued.
        return handler.post(new androidx.compose.ui.platform.q_2(action, 1));
    }

    /**
     * Load url in player
     */
    private final class LoadUrlAction extends Lambda<Unit> implements a_2<Unit> {
        LoadUrlAction(final String url, final l_2<? super PlayerState, Unit> callback) {
            super(0);
            this.url = url;
            this.callback = callback;
        }

        @Override
        public Unit r() {

            // A playing old player is stopped first, with errors printed and ignored, before it is
            // released below.
            if (UrlPlayer.this.state instanceof StartedState) {
                try {
                    b1_2 exoPlayer = UrlPlayer.this.player;
                    if (exoPlayer != null) {
                        exoPlayer.stop();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            Unit result = null;
            try {
                UrlPlayer.this.release();
                q_2.b_2 builder = new q_2.b_2(UrlPlayer.this.context);
                s7.a_2.d(!builder.o);
                builder.o = true;
                UrlPlayer.this.player = new c0_2(builder, null);
                q_2 exoPlayer = UrlPlayer.this.player;
                if (exoPlayer != null) {
                    exoPlayer.m(true);
                    // The new player is set to repeat all, given the url, and gets its listener
                    // last, after the other setup calls.
                    exoPlayer.o(REPEAT_MODE_ALL);
                    o0_2 mediaItem = o0_2.c(this.url);
                    exoPlayer.h(mediaItem);
                    exoPlayer.e();
                    exoPlayer.f();
                    PlayerListener exoPlayersListener = new PlayerListener(
                        UrlPlayer.this, this.callback, this.url
                    );
                    exoPlayer.t(exoPlayersListener);
                    result = Unit.INSTANCE;
                }
            } catch (Exception exception) {
                // Any failure while building or configuring is reported as an error state, stored
                // first and then passed to the callback; the result is still Unit.
                Log.e(UrlPlayer.class.getSimpleName(), "ERROR: " + exception);
                ErrorState state = new ErrorState(
                    UrlPlayer.this.context.getString(R.string.player_state_error) + " " + exception.getMessage()
                );
                UrlPlayer.this.state = state;
                this.callback.f(state);
                result = Unit.INSTANCE;
            }
            return result;
        }

        private final String url;
        private final l_2<? super PlayerState, Unit> callback;
    }

    /**
     * Stop action
     */
    private final class StopAction extends Lambda<Unit> implements a_2<Unit> {
        public StopAction() {
            super(0);
        }

        @Override
        public Unit r() {
            b1_2 exoPlayer = UrlPlayer.this.player;

            // With no player nothing is stopped and null is returned instead of Unit.
            if (exoPlayer == null) {
                return null;
            }

            exoPlayer.stop();
            return Unit.INSTANCE;
        }
    }
}
