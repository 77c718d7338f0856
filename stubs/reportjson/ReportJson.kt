// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (ReportJsonTransform): its JSON encoder, its ObjectParser and reading one JSON value.
package reportjson

import android.util.JsonReader
import android.util.JsonToken
import encoding.DataEncoder
import java.io.IOException

object ReportJsonTransform {
    @JvmField val ENCODER: DataEncoder = object : DataEncoder {}

    /** one JSON value: an object as a map, an array as a list, a boolean, null, or else its text */
    @JvmStatic fun parseElement(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> LinkedHashMap<String, Any?>().also {
            reader.beginObject()
            while (reader.hasNext()) it[reader.nextName()] = parseElement(reader)
            reader.endObject()
        }
        JsonToken.BEGIN_ARRAY -> ArrayList<Any?>().also {
            reader.beginArray()
            while (reader.hasNext()) it += parseElement(reader)
            reader.endArray()
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> reader.nextNull().let { null }
        else -> reader.nextString()
    }

    fun interface ElementParser {
        @Throws(IOException::class)
        fun parse(reader: JsonReader): Any?
    }
}
