// Stand-in for the R8 synthetic Runnable androidx.compose.ui.platform.q_2 (not a Compose class): runs its action.
package androidx.compose.ui.platform

class q_2(private val action: wb.a_2<*>, private val kind: Int) : Runnable {
    override fun run() {
        action.r()
    }
}
