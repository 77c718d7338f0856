// Stand-ins for R8-merged helpers MultiTypeHandler calls: a datatransport row reader (BundleHandler) and MediaMetadata's integer reader (BundleIntegers).
package app.bundle

import android.database.Cursor
import android.os.Bundle

object BundleHandler {
    /** the transport contexts of a cursor's rows (id, backend name, priority, extras) */
    @JvmField val CONTEXT_READER = eventstore.EventStore.Function { input ->
        val cursor = input as Cursor
        val contexts = ArrayList<List<Any?>>()
        while (cursor.moveToNext()) contexts += listOf(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3))
        contexts
    }
}

object BundleIntegers {
    /** the integer of a MediaMetadata field */
    @JvmStatic fun read(field: Int, bundle: Bundle): Int = bundle.getInt(media.MediaDetails.key(field))
}
