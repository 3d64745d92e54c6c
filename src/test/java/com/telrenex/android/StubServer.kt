package com.telrenex.android

import java.io.File
import java.net.URL
import java.net.URLEncoder

/**
 * Runs the REST server stand-in from stubs/ as its own process on a port of this machine, and
 * points the app's base-URL setting at it. The port stays the same for the whole JVM, since the
 * app reads the setting once.
 */
object StubServer {
    private var process: Process? = null
    private var port = 0

    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    /** Starts the stand-in with the stock of its data file and no orders. */
    fun fresh(): String {
        process?.run { destroy(); waitFor() }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val started = ProcessBuilder(java, "../stubs/rest-server/RestServer.java", port.toString())
            .redirectErrorStream(true).start()
        process = started
        if (port == 0) Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        val line = started.inputStream.bufferedReader().readLine()
        port = line.substringAfterLast(':').trim('/').toInt()
        System.setProperty("telrenex.baseUrl", baseUrl)
        return baseUrl
    }

    /** Calls one of the stand-in's endpoints directly, e.g. its sms.php control. */
    fun call(path: String, vararg params: Pair<String, String>): String {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        return URL("$baseUrl$path?$query").readText()
    }
}
