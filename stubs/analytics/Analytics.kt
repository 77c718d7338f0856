// Stand-in for ExoPlayer's AnalyticsListener (one event callback) and its EventTime.
package analytics

interface AnalyticsCallback {
    fun onEvent(moment: EventMoment)

    class EventMoment
}
