/*
 * Serves an endless 16-bit mono WAV tone over HTTP on a loopback port the system picks. Each
 * request runs on the cached pool and gets a 44-byte header, 30 chunks up front, then one chunk
 * every 100 ms until a write fails. close() stops the server and interrupts handlers that are
 * still streaming.
 */
package dorrafen.urlplayer

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

/**
 * A radio-like server on 127.0.0.1: /tone.wav sends three seconds of a 440 Hz tone at once, then
 * keeps sending it in real time; RealTimeAudioTrack plays it at that pace.
 */
class TestStreams : AutoCloseable {
    /**
     * 8000 Hz, so rate / 10 is 800 samples, 100 ms or 1600 bytes per chunk.
     */
    private val rate = 8000
    private val threads = Executors.newCachedThreadPool()
    /**
     * Port 0 lets the system choose a free port; url() reads it back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        executor = threads
        createContext("/tone.wav") { ex ->
            ex.responseHeaders.add("Content-Type", "audio/wav")
            // A length of 0 makes the body chunked with no fixed size.
            ex.sendResponseHeaders(200, 0)
            try {
                ex.responseBody.use { out ->
                    out.write(header())
                    repeat(30) { out.write(tone(rate / 10)) }
                    while (true) {
                        out.write(tone(rate / 10))
                        out.flush()
                        Thread.sleep(100)
                    }
                }
            } catch (_: IOException) {
            }
        }
        start()
    }
    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    override fun close() {
        server.stop(0)
        threads.shutdownNow()
    }

    private fun header(): ByteArray {
        // 36 + size equals Int.MAX_VALUE, the largest RIFF size a signed int holds, so the stream
        // never ends by its header.
        val size = Int.MAX_VALUE - 36
        val h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        h.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        // PCM format 1, one channel, a byte rate of 16000, a block align of 2 and 16 bits per
        // sample.
        h.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        h.put("data".toByteArray()).putInt(size)
        return h.array()
    }

    private fun tone(n: Int): ByteArray {
        val pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The phase restarts with each chunk, but 800 samples at 440 Hz are exactly 44 cycles, so
        // the chunks join without a jump. The peak is 8000 of 32767.
        for (i in 0 until n) pcm.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        return pcm.array()
    }
}
