/*
 * Composable that picks a raw animation resource from the player's state and passes it to e5.u_2.e
 * on every call. ErrorState maps to anim_no_error, StartedState maps to anim_playing, and
 * ConnectingState or any other state maps to anim_connection. Only a StartedState goes on to
 * w0_2.d, with the hugeSpace dimension and 0.5f. At the end the function registers a lambda that
 * replays the same call with the same state.
 */
package app.main.tasks;

import b0.w0_2;

import g0.u1_2;

import jc.k0_2;

import dorrafen.urlplayer.R;

import app.player.ConnectingState;
import app.player.ErrorState;
import app.player.PlayerState;
import app.player.StartedState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateAnimKt {
    public static final void PlayerStateAnimation(PlayerState playerState, g0.g_2 composer, int changed) {
        int animResId;
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        g0.g_2 composer2 = composer.t(725289463);
        // ConnectingState, and any state not matched in the branch below, both end on
        // anim_connection.
        boolean player = playerState instanceof ConnectingState;
        if (!player) {
            if (playerState instanceof ErrorState) {
                animResId = R.raw.anim_no_error;
            } else if (playerState instanceof StartedState) {
                animResId = R.raw.anim_playing;
            } else {
                animResId = R.raw.anim_connection;
            }
        } else {
            animResId = R.raw.anim_connection;
        }
        e5.l_2 composition = e5.u_2.e(new e5.n_2.e_2(animResId), null, null, null, null, null, composer2, 0, 62);
        // In any state other than StartedState the resource id is chosen and e5.u_2.e is still
        // called, but w0_2.d is skipped.
        if (playerState instanceof StartedState) {
            a5.d_2 animatedComposition = ((e5.m_2) composition).getValue();
            k1.d_2 start = k1.d_2.a_2.d;
            float topMargin = k0_2.k(R.dimen.hugeSpace, composer2);
            w0_2.d(animatedComposition, androidx.activity.i_2.w(d8.a_2.A(r0.j_2.a_2.u, 0.0f, topMargin, 1), 0.5f), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, 0, false, null, null, start, false, composer2, 1572872, 24576, 49084);
        }
        u1_2 composerScope = composer2.L();
        // When composer2.L returns null, no replay lambda is registered.
        if (composerScope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class PlayerStateAnimationLambda extends Lambda implements wb.p_2 {
                public PlayerStateAnimationLambda() {
                    super(2);
                }

                @Override
                public Object S(Object p1, Object p2) {
                    g0.g_2 restartComposer = (g0.g_2) p1;
                    ((Number) p2).intValue();
                    // Sets bit 0 of changed on each replay; for example, 6 becomes 7.
                    PlayerStateAnimKt.PlayerStateAnimation(playerState, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            composerScope.a(new PlayerStateAnimationLambda());
        }
    }
}
