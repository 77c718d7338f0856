// Temporary stand-in for src/main/java/dorrafen/urlplayer/MainActivity.kt while the Compose UI it needs is not joined: delete it when that file joins the build.
package dorrafen.urlplayer

import app.remoteconfig.RemoteConfig

class MainActivity : app.di.BaseActivity() {
    lateinit var remoteConfigUtils: RemoteConfig
}
