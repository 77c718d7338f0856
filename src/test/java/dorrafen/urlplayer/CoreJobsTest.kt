package dorrafen.urlplayer

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseCallbacks
import app.main.tasks.MainAction
import app.main.tasks.UiState
import app.media.MediaRepositoryImpl
import app.player.UrlPlayer
import app.remoteconfig.FirebaseRemoteConfigImpl
import app.repository.RepositoryImpl
import dorrafen.urlplayer.data.cache.AppDatabase
import dorrafen.urlplayer.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
import model.ListItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val streams = TestStreams()
    private val stores = mutableListOf<ViewModelStore>()
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        AppHost.online()
        AppHost.startProviders()
    }

    @After
    fun tearDown() {
        stores.forEach { it.clear() }
        idle()
        streams.close()
    }

    /** The graph as AppComponentImpl's providers build it; the remote config is fetched as MainActivity does. */
    private fun viewModel(): MainViewModel {
        if (!::database.isInitialized) {
            database = app.bundle.v_2.a(context, AppDatabase::class.java, "URL_PLAYER_DATABASE")
                .a(DatabaseCallbacks).b()
        }
        val builder = e6.q_2.b_2(context)
        s7.a_2.d(!builder.o)
        builder.o = true
        val player = UrlPlayer(e6.c0_2(builder, null), context)
        val remoteConfig = FirebaseRemoteConfigImpl()
        remoteConfig.fetch(Robolectric.buildActivity(Activity::class.java).get())
        val repository = RepositoryImpl(MediaRepositoryImpl(player, database, context, remoteConfig))
        val store = ViewModelStore().also { stores += it }
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = MainViewModel(repository, player) as T
        })[MainViewModel::class.java]
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    private fun MainViewModel.await(what: String, test: (UiState) -> Boolean): UiState {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            stateFlow.replayCache.lastOrNull()?.takeIf(test)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what; last state ${stateFlow.replayCache.lastOrNull()?.model}")
    }

    private fun MainViewModel.send(action: MainAction) = events.trySend(action)

    private fun MainViewModel.loaded(): UiState {
        send(MainAction.Retry.instance)
        return await("loaded list") { it is UiState.Editing && it.model.items.isNotEmpty() }
    }

    private fun stored() = runBlocking { database.playedItemDao().getAllItems() }

    private fun shippedUrls(): List<String> {
        val id = context.resources.getIdentifier("remote_config", "raw", context.packageName)
        val json = JSONObject(context.resources.openRawResource(id).reader().readText()).getJSONArray("default_test_urls")
        return (0 until json.length()).map { json.getString(it) }
    }

    @Test
    fun firstLoad_storesShippedDefaults_andLaterLoadsDoNotReseed() {
        val first = viewModel()
        val state = first.loaded()
        assertEquals(shippedUrls().toSet(), state.model.items.map { it.url }.toSet())
        assertEquals(shippedUrls().toSet(), stored().map { it.url }.toSet())

        val removed = state.model.items.first()
        first.send(MainAction.DeleteItem(removed))
        first.await("deletion") { s -> s.model.items.none { it.url == removed.url } }

        val second = viewModel().loaded()
        assertFalse(second.model.items.any { it.url == removed.url })
        assertEquals(shippedUrls().size - 1, stored().size)
    }

    @Test
    fun startConnection_connectsThenPlays_andAddsTheUrlToHistory() {
        val vm = viewModel()
        val url = streams.url("tone.wav")
        val seen = mutableListOf<String>()
        vm.send(MainAction.StartConnection(url, false))
        vm.await("playing") { seen += it.model.playerState.status; it.model.playerState is app.player.StartedState }
        assertTrue(seen.toString(), seen.any { it == context.getString(R.string.player_state_connect_to) + " " + url })
        assertEquals(context.getString(R.string.player_state_playing), vm.stateFlow.replayCache.last().model.playerState.status)
        assertTrue(stored().any { it.url == url })
        vm.await("history entry") { s -> s.model.items.any { it.url == url } }
    }

    @Test
    fun startConnection_withBadUrl_fails() {
        val vm = viewModel()
        vm.send(MainAction.StartConnection("foo", false))
        val failed = vm.await("failure") { it is UiState.Failed } as UiState.Failed
        assertEquals(context.getString(R.string.url_incorrect), failed.error)
    }

    @Test
    fun stopWhilePlaying_stops() {
        val vm = viewModel()
        val url = streams.url("tone.wav")
        vm.send(MainAction.StartConnection(url, false))
        vm.await("playing") { it.model.playerState is app.player.StartedState }
        vm.send(MainAction.StartConnection(url, true))
        val stopped = vm.await("stopped") { it.model.playerState is app.player.StoppedState }
        assertEquals(context.getString(R.string.player_state_stopped), stopped.model.playerState.status)
    }

    @Test
    fun favouriteClicked_flipsTheFlag_andSortsFavouritesFirst() {
        val vm = viewModel()
        val last = vm.loaded().model.items.last()
        vm.send(MainAction.FavouriteClicked(last.url))
        val state = vm.await("favourite first") { it.model.items.first().url == last.url }
        assertTrue(state.model.items.first().isFavourite)
        assertTrue(stored().single { it.url == last.url }.played)

        vm.send(MainAction.FavouriteClicked(last.url))
        vm.await("favourite cleared") { s -> s.model.items.none { it.isFavourite } }
        assertFalse(stored().single { it.url == last.url }.played)
    }

    @Test
    fun deleteItem_hidesTheCard_thenRemovesItsRow() {
        val vm = viewModel()
        val item = vm.loaded().model.items.first()
        vm.send(MainAction.DeleteItem(item))
        vm.await("hidden card") { s -> s.model.items.any { it.url == item.url && !it.isVisible } }
        assertTrue(stored().any { it.url == item.url })
        vm.await("card gone") { s -> s.model.items.none { it.url == item.url } }
        assertFalse(stored().any { it.url == item.url })
    }

    @Test
    fun editItem_opensEditing_thenReplacesTheRow() {
        val vm = viewModel()
        val item: ListItem = vm.loaded().model.items.first()
        vm.send(MainAction.EditItem(item, null))
        val editing = vm.await("editing") { it is UiState.Editing && it.card != null } as UiState.Editing
        assertEquals(item, editing.card)
        assertTrue(editing.model.isEditing)

        val edited = item.copy(url = "https://example.org/edited.mp3")
        vm.send(MainAction.EditItem(item, edited))
        vm.await("edited list") { s -> s.model.items.any { it.url == edited.url } && s.model.items.none { it.url == item.url } }
        assertEquals(setOf(edited.url), stored().map { it.url }.filter { it == edited.url || it == item.url }.toSet())
    }
}
