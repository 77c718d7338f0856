/*
 * Shows MainScreen driven by MainViewModel, starting a remote config fetch and queuing a Retry
 * action on the view model's events when the activity is created. On Android M and later, if the
 * app is not already exempt from battery optimizations, it opens the system request to exempt it.
 * On destroy it passes null to the player notification.
 */
package dorrafen.urlplayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.di.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.remoteconfig.RemoteConfig
import app.main.tasks.MainScreen
import app.main.tasks.MainAction
import dorrafen.urlplayer.ui.main.MainViewModel
import dorrafen.urlplayer.ui.notifications.PlayerNotification
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    private val viewModel by viewModels<MainViewModel>()

    @Inject
    lateinit var remoteConfigUtils: RemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // remoteConfigUtils is injected by Hilt during super.onCreate, so it must not be used
        // before that call.
        remoteConfigUtils.fetch(this)
        // Launched in lifecycleScope, so the send is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.events.send(MainAction.Retry.instance)
        }

        setContent {
            MainScreen(viewModel)

            // Ask the user to exempt the app from battery optimizations, once per composition
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) LaunchedEffect(Unit) {
                val packageName = packageName
                val pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The "package:" URI names which app the exemption request is for.
                    intent.data = "package:$packageName".toUri()
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while this activity is still usable as a Context.
        PlayerNotification.INSTANCE.showNotification(null, this)
        super.onDestroy()
    }
}
