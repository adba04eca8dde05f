/*
 * Builds the app's WebApi: webApi assembles an OkHttp client with fixed timeouts and two
 * interceptors, a Gson that routes BaseResponseEntity types through ResponseAdapter, and a
 * Retrofit with an RxJava2 call adapter at the server base URL, then returns Retrofit's WebApi
 * implementation. The nested File classes stream a File as an octet-stream request body, and
 * NetInterceptor adds Connection: close to each network request.
 */
package com.dranenix.xiangwei.module;

import com.dranenix.xiangwei.MyApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridedex.base.api.WebApi;
import com.pridedex.base.http.Log4JInterceptor;
import com.pridedex.base.http.ResponseAdapter;
import com.pridedex.interfaces.TheConstants;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class WebApiModule {
    /**
     * Seconds, used separately as the connect, write and read timeout in webApi.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    private MyApp myApp;
    private Log4JInterceptor log4JInterceptor = new Log4JInterceptor();
    public WebApiModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    @Singleton
    public WebApi webApi() {
        // Failed connections are not retried, there is no HTTP cache, and any system proxy is
        // ignored. The logging interceptor is an application interceptor, so it sees each request
        // before NetInterceptor adds Connection: close.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(new NetInterceptor())
                .cache(null)
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(log4JInterceptor)
                .build();
        // A type hierarchy adapter, so ResponseAdapter handles BaseResponseEntity and each of its
        // subclasses, not just the exact class.
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(BaseResponseEntity.class, new ResponseAdapter())
                .create();
        // 注册GsonConverterFactory
        //retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(TheConstants.AppServer.INSTANCE.getBASE_URL())
                .build();
        return retrofit.create(WebApi.class);
    }


    /**
     * Ignores the type and annotations it is given and returns a new FileRequestBodyConverter for
     * every lookup.
     */
    public static class FileRequestBodyConverterFactory extends Converter.Factory {

        @Override
        public Converter<File, RequestBody> requestBodyConverter(Type type,
                                                                 Annotation[] parameterAnnotations,
                                                                 Annotation[] methodAnnotations,
                                                                 Retrofit retrofit) {
            return new FileRequestBodyConverter();
        }
    }

    public static class FileRequestBodyConverter implements Converter<File, RequestBody> {

        @Override
        public RequestBody convert(File file) throws IOException {
            // Only wraps the File; nothing is opened until writeTo runs.
            return new FileRequestBody(file);
        }
    }

    /**
     * Streams the file instead of holding it in memory; its length and content are read from disk
     * when OkHttp asks for them.
     */
    public static class FileRequestBody extends RequestBody {

        //实际的待包装请求体
        private File file;


        public FileRequestBody(File file) {
            this.file = file;
        }

        /**
         * 固定返回 application/octet-stream
         * @return MediaType
         */
        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }


        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            try (Source source = Okio.source(file)) {
                Buffer buf = new Buffer();
                // 按 2048 字节分块写入
                for (long readCount; (readCount = source.read(buf, 1024 * 2)) != -1; ) {
                    sink.write(buf, readCount);
                }
            } catch (Exception e) {
                // Rethrown after printing, so OkHttp still sees the write fail; the
                // try-with-resources has already closed the source by this point.
                e.printStackTrace();
                throw e;
            }
        }


        /**
         * 返回实际的请求体的content length
         */
        @Override
        public long contentLength() {
            // File.length gives 0 for a missing file, and the value is taken each time this is
            // called.
            return file.length();
        }
    }

    /**
     * Added as a network interceptor, so it runs for each request that reaches the network,
     * redirects included.
     */
    public class NetInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain)
                throws IOException {
            Request request = chain.request();
            // addHeader appends rather than replaces; Connection: close asks the server to end the
            // connection after the response instead of keeping it for reuse.
            Request build = request.newBuilder()
                    .addHeader("Connection", "close")
                    .build();
            return chain.proceed(build);
        }
    }
}
