/*
 * Runs MainActivity as an interactive session: main runs the AppSession test through JUnitCore,
 * and the test starts AppHost, builds the activity and loops over commands that Screen turns into
 * clicks, swipes and text entry. After each UI command, show() lets time pass and prints the
 * screen's texts and the first posted notification. It also writes PNGs of the window and of any
 * showing dialog, numbered by the shared shots counter. The loop ends on quit, on leave, or when
 * input runs out.
 */
package dorrafen.urlplayer

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import dorrafen.urlplayer.ui.notifications.OnClearFromRecentService
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app for a person under Robolectric: prints the screen's texts, saves a PNG, then takes commands
 * from -Dapp.commands ("a;b;c") or stdin. Robolectric only starts its sandbox through a JUnit runner.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The exit code is 0 only when the test passed; failure traces go to stderr first.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {
    @Test
    fun run() {
        AppHost.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = Screen(activity)
        val notifications = shadowOf(activity.application.getSystemService(NotificationManager::class.java))
        // Only the first posted notification is read; null means none is posted.
        fun notification() = notifications.allNotifications.firstOrNull()
        fun printNotifications() = println("notification: " + (notification()?.extras
            ?.let { "${it.getCharSequence(Notification.EXTRA_TITLE)} | ${it.getCharSequence(Notification.EXTRA_TEXT)}" } ?: "none posted"))
        var shots = 0
        fun show() {
            screen.settle(1500)
            println("screen: " + screen.texts())
            printNotifications()
            println("png: " + save(activity.window.decorView, "app-$shots"))
            // A dialog is saved only while the latest one is still showing, under the same shot
            // number with a -dialog suffix.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("dialog png: " + save(it.window!!.decorView, "app-$shots-dialog")) }
            shots++
        }
        show()
        println("commands: type <text> | click <label> | swipe <label> | swipe back <label> | notification | show | leave | quit")
        // With app.commands set, stdin is never read. For example "type x;click Play;quit" gives
        // three commands, each echoed as if typed.
        val scripted = System.getProperty("app.commands")?.split(';')?.iterator()
        val stdin = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // A null line means the script or stdin is exhausted, and breaks the loop so the test
            // ends successfully.
            val line = (if (scripted != null) (if (scripted.hasNext()) scripted.next().also(::println) else null)
                        else stdin.readLine())?.trim() ?: break
            // runCatching is inline, so quit and leave return from run() itself. A failing command
            // only prints its message and the loop goes on.
            runCatching {
                when {
                    line == "quit" -> return
                    line == "show" -> show()
                    // The notification's play/pause button: the system sends its PendingIntent.
                    line == "notification" -> { (notification() ?: error("no notification posted")).actions[0].actionIntent.send(); show() }
                    // The activity ends and the task is swiped from recents: the service the app started hears of it.
                    line == "leave" -> {
                        // The lifecycle is wound down in the order the system uses: pause, stop,
                        // destroy.
                        controller.pause().stop().destroy()
                        // This takes the last intent the app sent to OnClearFromRecentService; if
                        // the app never started it, last throws and the command prints as failed.
                        val started = shadowOf(activity.application).allStartedServices.last { it.component?.className == OnClearFromRecentService::class.java.name }
                        // The service is rebuilt from that same intent and started with flags 0
                        // and start id 1.
                        val service = Robolectric.buildService(OnClearFromRecentService::class.java, started).create().startCommand(0, 1).get()
                        service.onTaskRemoved(activity.intent)
                        screen.settle()
                        printNotifications()
                        // This is true only if the service called stopSelf while handling the task
                        // removal.
                        println("service stopped itself: " + shadowOf(service).isStoppedBySelf)
                        return
                    }
                    // Typing always targets the field labelled with main_url_field_label, whatever
                    // is on screen.
                    line.startsWith("type ") -> { screen.type(activity.getString(R.string.main_url_field_label), line.removePrefix("type ")); show() }
                    line.startsWith("click ") -> { screen.click(line.removePrefix("click ")); show() }
                    // This must stay ahead of the "swipe " case, which also matches it and would
                    // swipe forward on a label starting with "back ".
                    line.startsWith("swipe back ") -> { screen.swipe(line.removePrefix("swipe back "), -1); show() }
                    line.startsWith("swipe ") -> { screen.swipe(line.removePrefix("swipe "), 1); show() }
                    // Blank lines do nothing.
                    line.isNotEmpty() -> println("unknown command: $line")
                }
            }.onFailure { println("failed: ${it.message}") }
        }
    }

    /**
     * The view must already be laid out: createBitmap throws on a width or height of zero.
     */
    private fun save(view: View, name: String): File {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Magenta shows through wherever the view draws nothing.
        bitmap.eraseColor(Color.MAGENTA)
        view.draw(Canvas(bitmap))
        // The folder comes from screenshots.dir, default target/screenshots, and is created if
        // missing; an existing file with the same name is overwritten.
        val file = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }.resolve("$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
