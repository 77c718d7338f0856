// Stand-in for ExoPlayer's MP4 container extractor (ContainerParser); it hands on to Mp4Extractor.
package containers

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import extractor.ContainerExtractor

class ContainerParser(flags: Int) : ContainerExtractor, Extractor by Mp4Extractor(flags)
