// Stand-ins for Crashlytics' report model: CrashlyticsReport (CrashReport, its UTF_8) and a session's BinaryImage (LoadedImage).
package crashreport

import java.nio.charset.Charset

object CrashReport {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

/** A binary image loaded in the crashed process: its base address, size, name and UUID. */
class LoadedImage(@JvmField val baseAddress: Long, @JvmField val size: Long, @JvmField val name: String, @JvmField val uuid: String?, marker: Any?)
