/*
 * OkHttp interceptor that logs one info line before each call and one after it. The second line
 * uses the response's request URL, which may differ from the sent URL after a redirect.
 */
package com.pridedex.base.http

import okhttp3.Interceptor
import okhttp3.Response
import org.apache.log4j.Logger

/**
 * Logs each request (method, URL) and its response (code, URL).
 */
class Log4JInterceptor : Interceptor {
    companion object {
        private val logger: Logger = Logger.getLogger(Log4JInterceptor::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.info("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        logger.info("<-- ${response.code} ${response.request.url}")
        return response
    }
}
