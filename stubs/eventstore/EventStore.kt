// Stand-in for datatransport's SQLiteEventStore: its row function type, its default encoding and the count of
// dropped events per source and reason.
package eventstore

class EventStore {
    val drops = HashMap<Pair<String, Any?>, Long>()

    fun interface Function {
        fun apply(input: Any?): Any?
    }

    /** recordLogEventDropped */
    @Synchronized fun recordDrop(count: Int, reason: Any?, source: String) {
        drops.merge(source to reason, count.toLong(), Long::plus)
    }

    companion object {
        @JvmField val DEFAULT_ENCODING = transport.PayloadEncoding("proto")
    }
}
