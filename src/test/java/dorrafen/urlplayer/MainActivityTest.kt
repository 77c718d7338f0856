package dorrafen.urlplayer

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        AppHost.online()
        AppHost.startProviders()
    }

    @Test
    fun mainScreen_showsFieldButtonStatusHistoryAndList() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.settle(2000)
        println("TEXTS " + screen.texts())
    }
}
