/*
 * Robolectric tests of app start-up and of the service that watches task removal. The first test
 * reads the dependency graph from the application. It checks that the graph's providers give the
 * application context, one FirebaseRemoteConfigImpl and one database, that crash collection is
 * enabled in shared preferences, and that OnClearFromRecentService was started. The second test
 * builds that service directly, removes its task and expects the service to stop itself.
 */
package dorrafen.urlplayer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponentImpl
import app.remoteconfig.FirebaseRemoteConfigImpl
import dorrafen.urlplayer.ui.notifications.OnClearFromRecentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val application = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun start_buildsTheGraph_turnsCrashCollectionOn_andStartsTheService() {
        val component = application.b() as AppComponentImpl
        // A second call must return the same component, so the graph is built only once.
        assertSame(component, application.b())
        assertSame(application, component.contextProvider.get())
        assertTrue(component.dataSourceProvider.get() is FirebaseRemoteConfigImpl)
        // Two gets must return one instance, so the provider keeps a single object rather than
        // making a new one.
        assertSame(component.dataSourceProvider.get(), component.dataSourceProvider.get())
        assertSame(component.databaseProvider.get(), component.databaseProvider.get())

        val crashSettings = application.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
        assertTrue(crashSettings.getBoolean("firebase_crashlytics_collection_enabled", false))

        assertEquals(OnClearFromRecentService::class.java.name, shadowOf(application).nextStartedService.component?.className)
    }

    @Test
    fun taskRemoved_stopsTheService() {
        val service = Robolectric.buildService(OnClearFromRecentService::class.java).create().get()
        service.onTaskRemoved(null)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
