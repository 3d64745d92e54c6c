package com.telrenex.android

import java.io.File
import java.net.URL
import java.net.URLEncoder

/**
 * Starts the REST server stand-in from stubs/ once per JVM, on a free port of this machine, and
 * points the app's base-URL setting at it.
 */
object StubServer {
    val baseUrl: String by lazy {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "../stubs/rest-server/RestServer.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val url = process.inputStream.bufferedReader().readLine().substringAfter(" on ").trim()
        System.setProperty("telrenex.baseUrl", url)
        url
    }

    /** Calls one of the stand-in's endpoints directly, e.g. its sms.php control. */
    fun call(path: String, vararg params: Pair<String, String>): String {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        return URL("$baseUrl$path?$query").readText()
    }
}
