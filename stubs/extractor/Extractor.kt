// Stand-ins for ExoPlayer's Extractor (ContainerExtractor) and ExtractorsFactory (ExtractorSource).
package extractor

import android.net.Uri
import com.google.android.exoplayer2.extractor.Extractor

interface ContainerExtractor : Extractor

fun interface ExtractorSource {
    fun extractorsFor(uri: Uri, responseHeaders: Map<*, *>): Array<ContainerExtractor>
}
