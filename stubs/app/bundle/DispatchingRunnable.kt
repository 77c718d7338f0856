// Stand-in for an R8-merged Firebase Remote Config lambda: tells one listener of a value read from a container.
package app.bundle

class DispatchingRunnable(
    private val listener: c8.b_2<String, db.d_2>,
    private val key: String,
    private val container: db.d_2,
    private val kind: Int,
) : Runnable {
    override fun run() = listener.accept(key, container)
}
