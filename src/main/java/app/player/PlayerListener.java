/*
 * Turns events from one player into PlayerState values for a UrlPlayer. Each handler that acts
 * builds a state from a localized string, stores it in the controller's state field and then
 * passes it to the callback, so getState already matches what the callback receives. Only three
 * handlers produce states: a playing flag gives started or stopped, a loading flag gives
 * connecting with the url, and an error gives an error state. One more handler only logs playback
 * codes, and all the rest are empty.
 */
package app.player;

import static com.google.android.exoplayer2.Player.STATE_BUFFERING;
import static com.google.android.exoplayer2.Player.STATE_ENDED;
import static com.google.android.exoplayer2.Player.STATE_IDLE;
import static com.google.android.exoplayer2.Player.STATE_READY;

import android.util.Log;

import e6.a1_2;
import e6.b1_2;
import e6.n_2;
import e6.o0_2;
import e6.o1_2;
import e6.p0_2;
import e6.p1_2;
import e6.y0_2;

import e7.l0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import dorrafen.urlplayer.R;

import q7.j_2;

import t7.q_2;

import wb.l_2;

public final class PlayerListener implements b1_2.d_2 {

    /**
     * Owner whose context supplies the strings and whose state field each handled event
     * overwrites.
     */
    public final UrlPlayer controller;
    public final l_2<PlayerState, Unit> callback;

    /**
     * Used only in the connecting text; nothing is loaded from it here.
     */
    public final String url;

    public PlayerListener(UrlPlayer controller, l_2<? super PlayerState, Unit> callback, String url) {
        this.controller = controller;
        // Unchecked cast from the wildcard type; this listener only ever passes PlayerState values
        // to it.
        this.callback = (l_2<PlayerState, Unit>) callback;
        this.url = url;
    }

    @Override
    public void i(boolean z) {

    }

    @Override
    public void R(int i) {
        // Only the four playback states are logged; any other value is ignored and no state changes.
        switch (i) {
            case STATE_IDLE:
            case STATE_BUFFERING:
            case STATE_READY:
            case STATE_ENDED:
                Log.d(PlayerListener.class.getSimpleName(), "Playback state: " + i);
        }
    }

    @Override
    public void S(boolean playWhenReady, int reason) {

    }

    @Override
    public void K() {

    }

    @Override
    public void x(int i) {

    }

    @Override
    public void y(boolean isPlaying, int reason) {

    }

    @Override
    public void A(int i) {

    }

    @Override
    public void L() {

    }

    @Override
    public void j0(boolean isPlaying) {

        // True reports started; false reports stopped and then releases the controller's player,
        // after the stopped state has been stored and delivered.
        if (isPlaying) {
            String playing = controller.context.getString(R.string.player_state_playing);
            Intrinsics.checkNotNullExpressionValue(playing, "context.getString(R.string.player_state_playing)");
            PlayerState state = new StartedState(playing);
            controller.state = state;
            callback.f(state);

        } else {
            String stopped = controller.context.getString(R.string.player_state_stopped);
            Intrinsics.checkNotNullExpressionValue(stopped, "context.getString(R.string.player_state_stopped)");
            PlayerState state = new StoppedState(stopped);
            controller.state = state;
            callback.f(state);
            this.controller.release();
        }

    }

    @Override
    public void I(boolean isLoading) {

        // A false flag is ignored, so the connecting state stays until another handler replaces
        // it; the text is the localized prefix, one space and the url.
        if (isLoading) {
            PlayerState state = new ConnectingState(
                controller.context.getString(R.string.player_state_connect_to) + " " + this.url
            );
            controller.state = state;
            callback.f(state);
        }

    }

    @Override
    public void M(o1_2 timeline, int reason) {

    }

    @Override
    public void k(List list) {

    }

    @Override
    public void X(l0_2 trackGroups, j_2 trackSelections) {

    }

    @Override
    public void U(n_2 playbackParameters) {

    }

    @Override
    public void P(p1_2 playbackParameters) {

    }

    @Override
    public void G(b1_2 player, b1_2.c_2 events) {

    }

    @Override
    public void h0(int index, boolean isMediaItemTransition) {

    }

    @Override
    public void b(q_2 videoSize) {

    }

    @Override
    public void g0(a1_2 mediaItem) {

    }

    @Override
    public void i0(y0_2 error) {
        // Unlike V, which takes the same error type and does nothing, this handler reports it; the
        // text is the error prefix, a space and getMessage, and a null message ends the text in
        // "null" by string concatenation.
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerState state = new ErrorState(
            controller.context.getString(R.string.player_state_error) + " " + error.getMessage()
        );
        Log.e(PlayerListener.class.getSimpleName(), "ERROR: " + error);
        controller.state = state;
        callback.f(state);
    }

    @Override
    public void f0(o0_2 mediaItem, int reason) {

    }

    @Override
    public void V(y0_2 error) {

    }

    @Override
    public void a0(int width, int height) {

    }

    @Override
    public void p(v6.a_2 metadata) {

    }

    @Override
    public void c0(b1_2.b_2 commands) {

    }

    @Override
    public void H(p0_2 mediaMetadata) {

    }

    @Override
    public void z(boolean isLoading) {

    }

    @Override
    public void J(b1_2.e_2 oldPosition, b1_2.e_2 newPosition, int reason) {

    }
}
