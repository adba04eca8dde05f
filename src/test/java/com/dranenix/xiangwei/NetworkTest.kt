package com.dranenix.xiangwei

import com.dranenix.xiangwei.module.WebApiModule
import com.google.gson.Gson
import com.pridedex.interfaces.entities.SettingsResponse
import com.zenvivel.base_library.base.repository.BaseRepository
import com.zenvivel.base_library.bean.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.BufferedSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Test
    fun webApiReachesAppServerWithConnectionCloseAndParsesReplies() {
        MockWebServer().use { server ->
            System.setProperty("app.server", server.url("/api/").toString())
            server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"id":"7","nickname":"Ann"}}"""))
            server.enqueue(MockResponse().setBody("""{"code":1004,"msg":"no such user","data":""}"""))
            server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"not":"a list"}}"""))
            val api = WebApiModule(app()).webApi()

            val ok = api.getClient("tok", "7").blockingFirst()
            assertEquals("Ann", ok.data!!.nickname)
            val request = server.takeRequest()
            assertEquals("/api/client/7", request.path)
            assertTrue("close" in request.headers.values("Connection"))
            assertEquals("tok", request.getHeader("token"))

            val error = api.getClient("tok", "8").blockingFirst()
            assertEquals(1004, error.code)
            assertEquals("no such user", error.msg)
            assertNull(error.data)

            assertNull(api.getStranger("tok", 1).blockingFirst().data)
        }
    }

    @Test
    fun fileRequestBodyStreamsInChunksOf2048ClosesFileAndFailsWhenMissing() {
        val file = File.createTempFile("upload", ".bin").apply { writeBytes(ByteArray(5000)); deleteOnExit() }
        val body = WebApiModule.FileRequestBody(file)
        val chunks = mutableListOf<Long>()
        val sink = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BufferedSink::class.java)) { _, method, args ->
            if (method.name == "write" && args.size == 2 && args[0] is Buffer) {
                chunks += args[1] as Long
                (args[0] as Buffer).skip(args[1] as Long)
            }
            null
        } as BufferedSink
        body.writeTo(sink)
        assertEquals(listOf(2048L, 2048L, 904L), chunks)
        assertEquals("application/octet-stream", body.contentType().toString())
        assertEquals(5000L, body.contentLength())
        val openFiles = File("/proc/self/fd").listFiles()!!.mapNotNull { runCatching { it.canonicalPath }.getOrNull() }
        assertFalse("file left open", file.canonicalPath in openFiles)

        val missing = WebApiModule.FileRequestBody(File(file.parentFile, "missing-${file.name}"))
        assertThrows(java.io.IOException::class.java) { missing.writeTo(Buffer()) }
    }

    @Test
    fun baseRepositoryTakesSuccessAndErrorBranches() = runBlocking {
        val repository = BaseRepository()
        val seen = mutableListOf<String>()
        for (code in listOf(0, 200, 500)) {
            repository.executeRequest(ApiResponse(code, "m$code", "d$code"),
                successBlock = { seen += "ok:$it" }, errorBlock = { seen += "err:$it" })
        }
        repository.executeRequest(null as okhttp3.ResponseBody?, { seen += "body" }, { seen += "err:[$it]" })
        repository.executeRequest("x".toResponseBody(), { error("boom") }, { seen += "err:$it" })
        repository.executeRequest("x".toResponseBody(), { seen += "body:${it.string()}" }, { seen += "err:$it" })
        assertEquals(listOf("ok:d0", "ok:d200", "err:m500", "err:[]",
            "err:java.lang.IllegalStateException: boom", "body:x"), seen)
    }

    @Test
    fun settingsResponseRules() {
        fun settings(json: String) = Gson().fromJson(json, SettingsResponse::class.java)
        assertTrue(settings("""{"withdrawSwitch":"Y"}""").isWithdrawSwitch())
        assertFalse(settings("""{"withdrawSwitch":"y"}""").isWithdrawSwitch())
        assertFalse(settings("""{"withdrawSwitch":""}""").isWithdrawSwitch())
        assertTrue(settings("""{"smsLoginSwitch":"N"}""").isSmsLoginSwitch())
        assertEquals("https://app.example", settings("""{"requestDomainName":"  "}""").getBaseHttp())
        assertEquals(" http://a/ ", settings("""{"requestDomainName":" http://a/ "}""").getBaseHttp())
    }
}
