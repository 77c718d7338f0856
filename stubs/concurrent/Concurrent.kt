// Stand-in for Crashlytics' shared executor for task continuations.
package concurrent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutors {
    @JvmField val SHARED: ExecutorService = Executors.newCachedThreadPool()
}
