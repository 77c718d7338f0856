/*
 * Drives MainActivity under Robolectric against locally served test streams. It checks each
 * main-screen feature through the on-screen texts, the stored PlayedItem rows, the posted
 * notifications and the player states the view model emits. Every test begins with AppHost.start
 * and open, which wait for the shipped default list and a start-up pause. stop tears the activity
 * down and closes the streams. Conditions are polled by await, which settles the screen in 50 ms
 * steps for up to 15 seconds.
 */
package dorrafen.urlplayer

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.di.AppComponentImpl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import dorrafen.urlplayer.data.repositories.workManager.PlayerWorker
import dorrafen.urlplayer.ui.main.MainViewModel
import dorrafen.urlplayer.ui.notifications.PlayerNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.player.PlayerState
import app.player.StartedState
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers.getField

/** Each job of the main screen, from MainActivity and the app's own graph; streams come from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val streams = TestStreams()
    private val tone = streams.url("tone.wav")
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Every player state the view model emits is appended here by the collector that open starts;
     * tests index into it to check order.
     */
    private val states = mutableListOf<PlayerState>()

    @Before
    fun start() {
        // Decoder info cached by an earlier test is dropped before the app starts.
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        AppHost.start()
        open()
    }

    @After
    fun stop() {
        // Some tests have already destroyed the activity, so teardown is skipped for them;
        // destroying twice is avoided.
        if (!activity.get().isDestroyed) activity.pause().stop().destroy()
        screen.settle(500)
        streams.close()
    }

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(activity.get())
        // Fetched from the activity's own provider, so this is the same view model instance the
        // screen uses.
        val vm = ViewModelProvider(activity.get())[MainViewModel::class.java]
        // Collection runs in viewModelScope and ends with the activity; a reopened activity gets a
        // new collector that appends to the same list.
        vm.viewModelScope.launch { vm.stateFlow.collect { states += it.model.playerState } }
        await("the default list") { shipped().any { it in screen.texts() } }
        // both start-up loads (MainActivity's and the screen's Retry) stop any playback when they end
        val ready = System.currentTimeMillis() + 1500
        // A fixed 1.5 s wait, polled through await so the screen keeps settling in the meantime.
        await("start-up") { System.currentTimeMillis() > ready }
    }

    private fun await(what: String, test: () -> Boolean) {
        // On timeout the message lists the screen's texts, showing what was there instead.
        val end = System.currentTimeMillis() + 15_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; screen: ${screen.texts()}")
            screen.settle(50)
        }
    }

    private fun text(id: Int) = app.getString(id)
    /**
     * Reads rows straight from the app's database through its own graph, bypassing the UI.
     */
    private fun dao() = (app.b() as AppComponentImpl).databaseProvider.get().playedItemDao()
    private fun stored() = runBlocking { dao().getAllItems() }
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun shipped(): List<String> {
        val id = app.resources.getIdentifier("remote_config", "raw", app.packageName)
        // The expected defaults come from the default_test_urls array in the raw remote_config
        // resource, so the test follows whatever list ships.
        val urls = JSONObject(app.resources.openRawResource(id).reader().readText()).getJSONArray("default_test_urls")
        return (0 until urls.length()).map { urls.getString(it) }
    }

    /** Runs action and waits until the player plays. */
    private fun playing(action: () -> Unit) {
        // Only states after this index count, so a StartedState from an earlier play cannot
        // satisfy the wait.
        val from = states.size
        action()
        await("playing") { states.drop(from).any { it is StartedState } }
    }

    private fun play(url: String) = playing {
        screen.type(text(R.string.main_url_field_label), url)
        screen.click(text(R.string.main_start_button_text))
    }

    @Test
    fun start_showsTheScreen_withTheShippedDefaults_andAsksToIgnoreBatteryOptimisation() {
        val texts = screen.texts()
        listOf(R.string.main_url_field_label, R.string.main_start_button_text, R.string.player_state_default, R.string.main_history_title)
            .forEach { assertTrue(texts.toString(), text(it) in texts) }
        assertTrue(texts.containsAll(shipped()))
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun defaults_areSeededOnce() {
        val removed = shipped().first()
        // Direction 1 swipes the card toward the end to reveal its actions.
        screen.swipe(removed, 1)
        screen.click("delete action")
        await("deletion") { stored().none { it.url == removed } }
        activity.pause().stop().destroy()
        open()
        // After a reopen, the deleted default must stay gone and the table must hold one row fewer
        // than the shipped list.
        assertFalse(screen.texts().contains(removed))
        assertEquals(shipped().size - 1, stored().size)
    }

    @Test
    fun startingAUrl_connectsThenPlays_addsItToHistory_andPostsTheNotification() {
        play(tone)
        // The connect status is the connect-to text, a space and the URL. Its first index must lie
        // below the first playing status, so connecting comes before playing; a missing status
        // gives -1 and fails.
        val connecting = states.indexOfFirst { it.status == "${text(R.string.player_state_connect_to)} $tone" }
        assertTrue(states.toString(), connecting in 0 until states.indexOfFirst { it.status == text(R.string.player_state_playing) })
        // Two matching texts are expected: the URL field that still holds the tone URL, and the
        // new history card.
        await("history entry") { screen.texts().count { it == tone } >= 2 }
        assertTrue(stored().any { it.url == tone })
        // Exactly one notification must exist, and its text is the URL.
        assertEquals(tone, notifications().single().extras.getString("android.text"))
    }

    @Test
    fun aStart_runsThePlayerWorker_onlyWithANetwork_withForegroundInfoOnTheAppChannel() {
        play(tone)
        val work = WorkManagerImpl.getInstance(app)
        // Worker runs are found by using the worker class name as the tag; the last info returned
        // is the one checked.
        val info = work.getWorkInfosByTag(PlayerWorker::class.java.name).get().last()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The work spec is read on Dispatchers.IO to check its network constraint.
        val spec = runBlocking(Dispatchers.IO) { work.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        // Builds WorkerParameters by hand for the same work id, so a fresh PlayerWorker can be
        // made through the app's worker factory and asked for its foreground info.
        val params = WorkerParameters(info.id, Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            work.configuration.executor, work.workTaskExecutor, work.configuration.workerFactory,
            WorkProgressUpdater(work.workDatabase, work.workTaskExecutor), WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor))
        val worker = work.configuration.workerFactory.createWorkerWithDefaultFallback(app, PlayerWorker::class.java.name, params)!!
        val foreground = worker.foregroundInfoAsync.get()
        assertEquals("dorrafen.urlplayer.channel.id", foreground.notification.channelId)
        assertNotEquals(0, foreground.notificationId)
    }

    @Test
    fun aBadUrl_showsTheError() {
        screen.type(text(R.string.main_url_field_label), "foo")
        screen.click(text(R.string.main_start_button_text))
        await("error") { text(R.string.url_incorrect) in screen.texts() }
        assertTrue("the typed text stays", "foo" in screen.texts())
    }

    @Test
    fun aStreamThatFails_showsThePlayerError() {
        screen.type(text(R.string.main_url_field_label), streams.url("missing.wav"))
        screen.click(text(R.string.main_start_button_text))
        // A player error shows as the error text, then a space, then the cause.
        await("player error") { screen.texts().any { it.startsWith(text(R.string.player_state_error) + " ") } }
    }

    @Test
    fun stop_stopsPlayback() {
        play(tone)
        screen.click(text(R.string.main_stop_button_text))
        await("stopped") { text(R.string.player_state_stopped) in screen.texts() }
    }

    @Test
    fun tappingACard_playsItsUrl_andTappingThePlayingCardStopsIt() {
        play(tone)
        screen.click(text(R.string.main_stop_button_text))
        await("stopped") { text(R.string.player_state_stopped) in screen.texts() }
        // Tapping a stopped card's URL must start playback; tapping it again while it plays must
        // stop it.
        playing { screen.click(tone) }
        screen.click(tone)
        await("stopped again") { text(R.string.player_state_stopped) in screen.texts() }
    }

    @Test
    fun swipingACard_revealsAndHidesItsActions() {
        val url = shipped()[1]
        screen.swipe(url, 1)
        await("actions") { screen.texts().containsAll(listOf("delete action", "edit action", "play action")) }
        // Direction -1 swipes the card back, which hides its actions.
        screen.swipe(url, -1)
        await("no actions") { "delete action" !in screen.texts() }
    }

    @Test
    fun favourite_isStored_andSortsFirst() {
        // The last shipped URL on screen is taken, so its move to the top proves the favourite
        // sort.
        val url = screen.texts().last { it in shipped() }
        screen.swipe(url, 1)
        // The action labelled play action sets the favourite; the stored played field holds the
        // flag.
        screen.click("play action")
        await("favourite first") { screen.texts().firstOrNull { it in shipped() } == url }
        assertTrue(stored().single { it.url == url }.played)
    }

    @Test
    fun delete_hidesTheCard_thenRemovesItsRow() {
        val url = shipped()[1]
        screen.swipe(url, 1)
        screen.click("delete action")
        // The card must vanish from the screen first, then its row from the table.
        await("card gone") { url !in screen.texts() }
        await("row gone") { stored().none { it.url == url } }
    }

    @Test
    fun edit_opensTheDialogWithTheUrl_andOkReplacesTheRow() {
        val url = shipped()[1]
        screen.swipe(url, 1)
        screen.click("edit action")
        await("dialog") { text(R.string.edit_title) in screen.texts() }
        screen.type(text(R.string.main_url_field_label), tone)
        screen.click(text(R.string.button_ok))
        // Confirming the edit removes the old URL's row and adds one for the new URL.
        await("row replaced") { stored().any { it.url == tone } && stored().none { it.url == url } }
        await("card replaced") { url !in screen.texts() && tone in screen.texts() }
    }

    @Test
    fun historyButton_restoresTheDefaultList_keepingFavourites() {
        val (url, favourite) = shipped()[1] to shipped()[2]
        screen.swipe(url, 1)
        screen.click("delete action")
        await("deletion") { stored().none { it.url == url } }
        screen.swipe(favourite, 1)
        screen.click("play action")
        await("favourite") { stored().single { it.url == favourite }.played }
        // the button sits at the end of its row, right of the centred title
        val title = screen.node(text(R.string.app_name)).boundsInRoot.center.x
        assertTrue(screen.node(text(R.string.main_history_title)).boundsInRoot.center.x > title)
        // Clicking the history title text triggers the restore.
        screen.click(text(R.string.main_history_title))
        await("restored") { url in screen.texts() && stored().any { it.url == url } }
        // The favourite flag set before the restore is still set after it.
        assertTrue(stored().single { it.url == favourite }.played)
    }

    @Test
    fun mediaButton_togglesPlayback_andRepostsTheNotification() {
        play(tone)
        // A media-button intent with a play/pause key-down event.
        val key = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        // The receiver is called directly; the first press stops playback.
        PlayerNotification.NotificationReceiver().onReceive(app, key)
        await("stopped") { text(R.string.player_state_stopped) in screen.texts() }
        // The single notification is posted again, now with the stopped text as its title.
        assertEquals(text(R.string.player_state_stopped), notifications().single().extras.getString("android.title"))
        // A second press starts playback again.
        playing { PlayerNotification.NotificationReceiver().onReceive(app, key) }
    }

    @Test
    fun leaving_cancelsTheNotification() {
        play(tone)
        assertEquals(1, notifications().size)
        activity.pause().stop().destroy()
        // Destroying the activity must cancel the notification.
        assertTrue(notifications().isEmpty())
        // Reads the private player field of the app's player wrapper by reflection to check that
        // ExoPlayer has gone back to idle.
        val exoPlayer = getField<ExoPlayer>((app.b() as AppComponentImpl).playerProvider.get().player, "player")
        assertEquals(Player.STATE_IDLE, exoPlayer.playbackState)
    }
}
