/*
 * Renders the main screen from a UiState and turns user input into MainAction events on the view
 * model. MainScreen collects the view model's state flow, falling back to Initial, and hands it to
 * MainContent. MainContent first runs per-state side effects (channel setup, Retry,
 * notifications), then lays out the history list and a state-specific overlay. List callbacks
 * launch the suspend jobs in the composable's remembered scope, and channelCreated is a top-level
 * flag that the list both sets and reads back.
 */
package app.main.tasks

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.currentComposer
import app.ui.main.HistoryDialogKt.showHistoryDialog
import app.ui.main.HistoryScreenKt.HistoryScreen
import bridge.W
import functions.Callback1
import functions.Callback2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.ListItem
import dorrafen.urlplayer.R
import dorrafen.urlplayer.ui.main.MainViewModel
import dorrafen.urlplayer.ui.notifications.PlayerNotification
import screens.LoadedScreen

// Flag handed on to the list
@JvmField
var channelCreated = false

/**
 * Sends StartConnection for url from scope; the state's URL is updated first.
 */
fun launchStartConnection(scope: CoroutineScope, state: UiState, viewModel: MainViewModel?, url: String, intentToStop: Boolean): Job =
    scope.launch { StartConnectionJob(state, url, viewModel, intentToStop) }

/**
 * Side effects in the state branch run during composition, each time it recomposes; the Retry is
 * sent once, when the Initial branch enters composition.
 */
@Composable
fun MainContent(viewModel: MainViewModel?, state: UiState) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle

    // StartConnectionJob writes url into state.model before sending, so the state passed here is
    // changed in place.
    fun startConnection(url: String, autoPlay: Boolean): Job =
        scope.launch { StartConnectionJob(state, url, viewModel, autoPlay) }

    fun favouriteClicked(item: ListItem): Job = scope.launch {
        FavouriteClickJob(viewModel, item)
    }

    // Starts at ON_ANY until the first event arrives; because the when below reads it, each event
    // causes a recomposition.
    val lifecycleEvent = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle, so a new owner gets a fresh observer, and onDispose removes the
    // observer when this leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> lifecycleEvent.value = event }
        lifecycleOwner.addObserver(observer)
        onDispose { lifecycleOwner.removeObserver(observer) }
    }

    // Lifecycle events are observed but not acted on
    when (lifecycleEvent.value) {
        Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
        Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY,
        Lifecycle.Event.ON_ANY -> Unit
    }

    when {
        // Matched by equality with the shared Initial instance, not by type.
        state == UiState.Initial.instance -> {
            // Below API M nothing in this branch runs, including the Retry send.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val notificationManager: NotificationManager =
                    context.getSystemService(NotificationManager::class.java)!!

                // Runs during composition, so it repeats on each recomposition; creating a channel
                // with an existing ID does not add a second one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "dorrafen.urlplayer.channel.id",
                        "sampledev.urlplayer",
                        NotificationManager.IMPORTANCE_LOW
                    )
                    notificationManager.createNotificationChannel(channel)
                }

                // Keyed on Unit, so Retry goes out once each time this branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel?.events?.send(MainAction.Retry.instance)
                }
            }
        }
        // These notification calls run directly in composition and repeat on every recomposition
        // while the state holds.
        state is UiState.Failed -> PlayerNotification.INSTANCE.showNotification(null, context)
        // SendTextEventJob turns the collapsed flag into autoPlay = !collapsed.
        state is UiState.Editing -> PlayerNotification.INSTANCE.postNotification(state, context) { collapsed ->
            scope.launch { SendTextEventJob(viewModel, state, collapsed) }
        }
        state is UiState.Loaded -> Unit
    }

    // A tap anywhere on the scaffold clears focus from any focused field.
    Scaffold(
        modifier = Modifier.fillMaxSize().clickable { focusManager.clearFocus() }
    ) {
        if (state is UiState.Editing) {
            PlayerStateAnimKt.PlayerStateAnimation(state.model.playerState, W.wrap(currentComposer), 0)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.oneTinySpace))
        ) {
            // Both item taps and typed URLs go through startConnection; the other callbacks send a
            // one-item EditItem, a DeleteItem, a favourite click, or set channelCreated.
            HistoryScreen(
                state,
                viewModel,
                scope,
                Callback2 { item: ListItem, stop: Boolean -> startConnection(item.url, stop) },
                Callback1 { item: ListItem -> scope.launch { SendActionJob(viewModel, item) } },
                Callback1 { item: ListItem -> scope.launch { SendBackJob(viewModel, item) } },
                Callback1 { flag: Boolean -> channelCreated = flag },
                channelCreated,
                Callback2 { url: String, stop: Boolean -> startConnection(url, stop) },
                Callback1 { item: ListItem -> favouriteClicked(item) },
                W.wrap(currentComposer),
                0
            )
        }
        when (state) {
            is UiState.Failed -> Unit
            is UiState.Loaded -> LoadedScreen()
            is UiState.Editing -> MaybeShowDialog(state, scope, viewModel)
            else -> Unit
        }
    }
}

@Composable
fun MaybeShowDialog(state: UiState, scope: CoroutineScope, viewModel: MainViewModel?) {
    // Being in Editing is not enough: the dialog shows only when the model's isEditing is also
    // set.
    if (state.model.isEditing) {
        @Suppress("UNCHECKED_CAST")
        val onEdited = EditCardCallback(scope, viewModel) as wb.p_2<ListItem, ListItem, Unit>
        showHistoryDialog(state, onEdited, W.wrap(currentComposer), 0)
    }
}

@Composable
fun MainScreen(model: MainViewModel? = null) {
    // With a null model the screen stays Initial; the channel is still created but no Retry is
    // sent.
    MainContent(
        viewModel = model,
        state = model?.stateFlow?.collectAsState(UiState.Initial.instance)?.value ?: UiState.Initial.instance
    )
}
