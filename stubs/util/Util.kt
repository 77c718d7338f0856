// Stand-in for ExoPlayer's ListenerSet.Event: one call made on each listener.
package util

class ListenerList {
    fun interface Event {
        fun dispatch(listener: Any?)
    }
}
