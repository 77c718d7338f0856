/*
 * Robolectric shadow for MediaController that wraps each media key in an ACTION_MEDIA_BUTTON
 * intent and hands it by reflection to the framework MediaSession behind PlayerNotification's
 * session. It always reports the key as handled.
 */
package dorrafen.urlplayer

import android.content.Intent
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Process
import android.view.KeyEvent
import dorrafen.urlplayer.ui.notifications.PlayerNotification
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callInstanceMethod

/** Robolectric's MediaController drops media keys; this hands them to the app's live session as the system does. */
@Implements(MediaController::class)
class MediaKeys : ShadowMediaController() {
    @Implementation
    fun dispatchMediaButtonEvent(key: KeyEvent): Boolean {
        // PlayerNotification.mediaSession must already be set up by the app, and its mediaSession
        // must be a framework MediaSession, or the cast throws.
        val session = PlayerNotification.mediaSession.mediaSession as MediaSession
        // The sender is given as the "android" package with this process's pid and uid.
        val caller = MediaSessionManager.RemoteUserInfo("android", Process.myPid(), Process.myUid())
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key)
        // dispatchMediaButton is not public API, so it is reached through reflection. The session
        // then handles the key through its own callback.
        callInstanceMethod<Unit>(session, "dispatchMediaButton", from(MediaSessionManager.RemoteUserInfo::class.java, caller), from(Intent::class.java, intent))
        return true
    }
}
