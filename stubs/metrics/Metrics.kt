// Stand-in for datatransport's LogEventDropped and its reasons.
package metrics

class DropRecord {
    enum class Reason { MAX_RETRIES_REACHED }
}
