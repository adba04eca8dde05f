package com.dranenix.xiangwei

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** The app as Robolectric started it. */
fun app(): MyApp = RuntimeEnvironment.getApplication() as MyApp

/** AndroidAnnotations singletons outlive one test's application: drop them before each test. */
fun resetSingletons() {
    val names = File("target/generated-sources/annotations").walk()
        .filter { it.name.endsWith("_.java") }
        .map { it.relativeTo(File("target/generated-sources/annotations")).path.removeSuffix(".java").replace('/', '.') }
    for (name in names) {
        Class.forName(name).getDeclaredField("instance_").apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until [condition] holds, while server replies arrive on other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not met in time")
}

/** One stubs/AppServer.java for the whole run; app.server points the app at it. */
object AppServerProcess {
    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val java = System.getProperty("java.home") + "/bin/java"
        val process = ProcessBuilder(java, "stubs/AppServer.java", port.toString()).redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine()
        check(line != null && line.contains("listening")) { "AppServer did not start: $line" }
        "http://127.0.0.1:$port/"
    }

    fun use(): String = url.also { System.setProperty("app.server", it) }

    /** A form POST straight to the server, as another client would send it. */
    fun post(path: String, form: String, token: String? = null): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        token?.let { connection.setRequestProperty("token", it) }
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}

/** Runs the main looper for [millis], for replies that should change nothing. */
fun settle(millis: Long = 1000) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
