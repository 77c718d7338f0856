// Stand-ins for ExoPlayer's ADTS stream extractor (StreamParser) and transport-stream extractor (SegmentedStreamParser); they hand on to AdtsExtractor and TsExtractor.
package streams

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import extractor.ContainerExtractor

class StreamParser : ContainerExtractor, Extractor by AdtsExtractor()

class SegmentedStreamParser(mode: Int, payloadReaderFlags: Int, timestampSearchBytes: Int) :
    ContainerExtractor, Extractor by TsExtractor(mode, payloadReaderFlags, timestampSearchBytes)
