/*
 * Builds and caches the Retrofit service proxies the app uses to call its JSON backend, along with
 * the OkHttp clients behind them. getInstance returns one shared object. getJsonApiService and
 * getRemoteApiService create their proxies lazily through getRetrofit, which reads the base URL
 * from LocalApiConstants and the client from getClient at that moment. Clients built here run an
 * interceptor chain that appends common query parameters, may replace the body with a signed one,
 * logs in debuggable builds and watches JSON replies for token error codes. cleanService must run
 * after the base URL or client factory changes, or the old proxies keep being returned.
 */
package com.norverio.connection.net.api;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.TokenCheckBean;
import com.norverio.connection.upgrade.SaltEnCodeHelper;
import com.norverio.connection.utils.LangUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonHttpClient {
    private static JsonHttpClient jsonHttpClient;
    /**
     * The Cache is static and created once at class load, so every client built by
     * getUnsafeOkHttpClient shares this one disk cache.
     */
    private static File httpCacheDirectory = new File(LocalAppContext.getAppContext().getCacheDir(), "saj_esolar");
    /**
     * Maximum cache size in bytes: 31457280 is 30 × 1024 × 1024, so 30 MiB.
     */
    private static int cacheSize = 31457280;
    private static Cache cache = new Cache(httpCacheDirectory, cacheSize);
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    /**
     * Optional factory set through init. getClient and getDownLoadClient fall back to
     * getOkClient(true) when it is null or when it returns null.
     */
    private IOkhttpClient iOkhttpClient;

    /**
     * Cached proxies, set to null by cleanService so that the next getter rebuilds them with the
     * current URL and client.
     */
    JsonApiService jsonApiService;
    RemoteApi remoteApi;


    private final Object jsonApiServiceLock = new Object();
    private final Object remoteApiLock = new Object();

    /**
     * Added as the first application interceptor, so every later interceptor, including the
     * logger, sees the rewritten request.
     */
    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR =  new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // addQueryParameter appends rather than replaces, so a parameter already on the URL
            // ends up there twice.
            HttpUrl httpUrl = request.url().newBuilder()
                    .addQueryParameter("language", LangUtil.getLangString())
                    .addQueryParameter("lang", LangUtil.getLangString())
                    .addQueryParameter("clientDate", Utils.getNowDateShort())
                    .addQueryParameter("appVersion", Utils.getPackageVersionName())
                    .addQueryParameter("appProjectName", LocalAuthManager.getInstance().getLocalUser().getAppProjectName())
                    .addQueryParameter("platform", "Android")
                    .build();
            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader("contentType", "text/json")
                    .url(httpUrl);
            // The signature is computed from the original request. When it is non-null, post
            // switches the method to POST and swaps in the signed body, while the rewritten URL
            // and header stay.
            RequestBody signatureBody = SaltEnCodeHelper.addSignature(request);
            if (signatureBody != null) {
                requestBuilder.post(signatureBody);
            }
            Response proceed = chain.proceed(requestBuilder.build());

            try {
                BufferedSource source = null;
                ResponseBody responseBody = proceed.body();
                // Only text and JSON bodies are inspected; other bodies (such as downloaded files)
                // are passed through unread.
                MediaType bodyType = responseBody.contentType();
                // For example, application/octet-stream is returned here untouched, while
                // application/json; charset=utf-8 and text/plain are inspected. A body with no
                // content type is inspected too.
                if (bodyType != null && !"text".equalsIgnoreCase(bodyType.type())
                        && !bodyType.subtype().toLowerCase().contains("json")) {
                    return proceed;
                }
                source = responseBody.source();
                // Requesting Long.MAX_VALUE makes okio buffer the whole body. The clone below then
                // reads a copy, leaving the original buffer readable for the caller.
                source.request(Long.MAX_VALUE);

                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    // A charset parameter on the content type wins; UTF-8 is used when it is
                    // absent.
                    charset = contentType.charset(UTF8);
                }
                String respBody = buffer.clone().readString(charset);
                //转json转换失败易出现异常
                try {
                    Gson gson = new Gson();
                    // JSON that Gson cannot map throws here and is only printed, so the response
                    // still reaches the caller.
                    TokenCheckBean jsonBean = gson.fromJson(respBody, new TypeToken<TokenCheckBean>() {
                    }.getType());
                    // Only an error_code equal to one of these three strings opens the dialog. Any
                    // other code, or none, leaves the reply alone.
                    if ((jsonBean != null)
                            && ("10004".equals(jsonBean.getError_code()) || "10002".equals(jsonBean.getError_code()) || "10007".equals(jsonBean.getError_code()))) {
                        // Posted to the main looper because interceptors may run on an OkHttp
                        // worker thread and the dialog touches views.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                ViewUtils.showTokenExpiredDialog(ActivityUtils.getTopActivity(),jsonBean.getError_msg());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return proceed;
        }

    };

    /**
     * Returns a builder rather than a client, so getOkClient can add another interceptor before
     * building.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR);
        builder.cache(cache);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        // Keeps up to 45 idle connections, each for up to 45 seconds.
        builder.connectionPool(new ConnectionPool(45, 45, TimeUnit.SECONDS));
        builder.retryOnConnectionFailure(true);
        // Added after the rewrite interceptor, so the log shows the URL with its appended query
        // parameters.
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(getLogLevel()));

        return builder;
    }

    /**
     * Debuggable builds log headers and bodies; other builds log nothing.
     */
    private static HttpLoggingInterceptor.Level getLogLevel() {
        boolean debuggable = (LocalAppContext.getAppContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

    /**
     * Each call builds a new OkHttpClient with its own connection pool; only the static cache is
     * shared. With false, the offline toast and the Content-Type override are left out.
     */
    public static OkHttpClient getOkClient(boolean hasOkclient) {
        OkHttpClient.Builder okClientBuilder =  getUnsafeOkHttpClient();
        if (hasOkclient) {
            okClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                        //判断是否有网络
                        if (LocalAppContext.getInstance() != null && !Utils.isNetworkConnected(LocalAppContext.getAppContext())) {
                            ToastUtils.showShort(R.string.local_network_error);
                        }

                        Request request = chain.request();

                        // header replaces any existing Content-Type, and the method and body pass
                        // through unchanged. This interceptor runs after the logger, so the log
                        // does not show this header.
                        Request newInterceptorRequest = request.newBuilder()
                                .header("Content-Type", "application/json; charset=utf-8")
                                .method(request.method(), request.body())
                                .build();

                        return chain.proceed(newInterceptorRequest);

                }
            });
        }

        return  okClientBuilder.build();
    }

    /**
     * GET logs the URL. POST with a body logs the URL plus the decoded body, or a fixed
     * placeholder when the URL contains uploadFile. Any other method logs nothing.
     */
    private static void printUrl(Request request){
        //打印接口url
        String method = request.method();
        if(method.equalsIgnoreCase("GET")){
            Log.i("tag","-url--"+method+"--"+request.url());
        }else if(method.equalsIgnoreCase("POST")){
            RequestBody body = request.body();
            if (body != null) {
                String url = "-url--"+method+"--"+request.url();//post的url
                Log.i("tag",url+"&"+(url.contains("uploadFile")? "--上传文件内容--":getParam(body)));
            }
        }
    }

    /**
     * Writes the body into a buffer and URL-decodes it as UTF-8, so a form body a=1&b=x%20y logs
     * as a=1&b=x y. Returns an empty string on IOException.
     */
    private static String getParam(RequestBody body) {
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
            return URLDecoder.decode(buffer.readUtf8(), "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static JsonHttpClient getInstance() {
        if (jsonHttpClient == null) {
            synchronized (JsonHttpClient.class) {
                if (jsonHttpClient == null)
                    jsonHttpClient = new JsonHttpClient();
            }
        }
        return jsonHttpClient;
    }

    /**
     * The second null check inside the lock stops two threads from both creating a proxy.
     */
    public JsonApiService getJsonApiService() {
        if (jsonApiService == null) {
            synchronized (jsonApiServiceLock) {
                if (jsonApiService == null) {
                    jsonApiService = getRetrofit().create(JsonApiService.class);
                }
            }
        }

        return jsonApiService;
    }

    public RemoteApi getRemoteApiService() {
        if (remoteApi == null) {
            synchronized (remoteApiLock) {
                if (remoteApi == null) {
                    remoteApi = getRetrofit().create(RemoteApi.class);
                }
            }
        }

        return remoteApi;
    }

    /**
     * Called by init and by LocalApiConstants.setUrl. Proxies that callers already hold keep their
     * old URL and client.
     */
    public void cleanService() {
        jsonApiService = null;
        remoteApi = null;
    }


    /**
     * Clearing the cached proxies makes the next getter rebuild them with a client from the new
     * factory.
     */
    public void init(IOkhttpClient iOkhttpClient) {
        cleanService();
        this.iOkhttpClient = iOkhttpClient;
    }


    /**
     * Prefers the factory's download client. getRetrofit does not use this method; callers take
     * the client directly.
     */
    public OkHttpClient getDownLoadClient() {
        OkHttpClient okHttpClient = null;
        if (iOkhttpClient != null) {
            okHttpClient = iOkhttpClient.createDownLoadClient();
        }

        if (okHttpClient == null) {
            okHttpClient = getOkClient(true);
        }

        return okHttpClient;
    }
    public OkHttpClient getClient() {
        OkHttpClient okHttpClient = null;
        if (iOkhttpClient != null) {
            okHttpClient = iOkhttpClient.createClient();
        }

        if (okHttpClient == null) {
            okHttpClient = getOkClient(true);
        }

        return okHttpClient;
    }

    /**
     * A new Retrofit is built on each call. The RxJava adapter lets service methods return
     * Observable, and the Gson converter maps JSON bodies. Retrofit requires the base URL to end
     * in a slash, which the fixed URLs in LocalApiConstants do.
     */
    private Retrofit getRetrofit() {
        return new Retrofit.Builder().baseUrl(LocalApiConstants.getInstance().getUrl())//设置网络请求的Url地址
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .build();
    }


    /**
     * Lets the app supply its own clients; returning null from either method selects the default
     * client.
     */
    public interface IOkhttpClient {
         OkHttpClient createClient();
         OkHttpClient createDownLoadClient();
    }


}
