// Stand-in for datatransport's SQLiteEventStore: its row function type, its default encoding, tryWithCursor and the count of dropped events per source and reason.
package eventstore

import android.database.Cursor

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

        /** tryWithCursor: function applied to cursor, which is closed after */
        @JvmStatic fun withCursor(cursor: Cursor, function: Function): Any? = cursor.use { function.apply(it) }
    }
}
