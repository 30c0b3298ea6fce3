// Stand-in for the operator's API server: serves the app's JSON on localhost from data files.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiServer(private val dataDir: File, port: Int = 0) {
    private val langs = setOf("uz-UZ", "cy-UZ", "ru-RU")
    private val files = mapOf("/data" to "data.json", "/news" to "news.json", "/about" to "about.json")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): ApiServer {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val lang = query["lang"]?.takeIf { it in langs }
        val name = files[exchange.requestURI.path]
        val file = if (lang != null && name != null) File(File(dataDir, lang), name) else null
        if (exchange.requestMethod != "GET" || file == null || !file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val body = file.readBytes()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
