package dorrafen.urlplayer

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** A stream server on 127.0.0.1: /tone.wav is half a second of a 440 Hz tone. */
class TestStreams : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/tone.wav") { ex ->
            val body = wav()
            ex.responseHeaders.add("Content-Type", "audio/wav")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    override fun close() = server.stop(0)

    private fun wav(): ByteArray {
        val rate = 44100
        val n = rate / 2
        val pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until n) pcm.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        val h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        h.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVE".toByteArray())
        h.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        h.put("data".toByteArray()).putInt(n * 2)
        return h.array() + pcm.array()
    }
}
