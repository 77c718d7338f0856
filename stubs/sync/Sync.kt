// Stand-in for datatransport's SynchronizationException (LockTimeoutException).
package sync

class LockTimeoutException(message: String, cause: Throwable) : RuntimeException(message, cause)
