/*
 * Builds the app's shared OkHttp client and hands out Retrofit service proxies that use it,
 * through one lazily created instance. The shared client runs three application interceptors in
 * the order added: the first appends language, date, version and platform query parameters, may
 * swap in a signed body and scans each response for token-expiry codes; the second logs; the third
 * forces a JSON Content-Type, toasts when offline and reports each successful call as an analytics
 * event. The default Retrofit and the pay Retrofit both reuse that single client and stay cached
 * until cleanService drops them.
 */
package com.norverio.esolar.api;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.message.service.JsonMessageApiService;
import com.norverio.connection.common.bean.TokenCheckBean;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.api.ShareApiService;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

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

public class JsonHttpClient extends BaseRetrofit {



    private Retrofit mRetrofit;

    /**
     * The cache folder is resolved when the class loads, so AppContext.getInstance() must already
     * return the application by then.
     */
    private static File httpCacheDirectory = new File(AppContext.getInstance().getCacheDir(), "saj_esolar");

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, the size cap of the disk response cache.
     */
    private static int cacheSize = 30 * 1024 * 1024;
    private static Cache cache = new Cache(httpCacheDirectory, cacheSize);
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    private static JsonHttpClient jsonHttpClient;

    /**
     * Despite the name, this touches no cache headers: it decorates the URL and body on the way
     * out and checks the body for session errors on the way back.
     */
    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            final HttpUrl originalHttpUrl = request.url();

            // The same language value goes out under both language and lang; addQueryParameter
            // appends, so a URL that already carries one of these names ends up with it twice.
            HttpUrl url = originalHttpUrl.newBuilder()
                    .addQueryParameter("language", Utils.getLanguageEnv())
                    .addQueryParameter("lang", Utils.getLanguageEnv())
                    .addQueryParameter("clientDate",Utils.getNowDateShort())
                    .addQueryParameter("appVersion", Utils.getPackageVersionName())
                    .addQueryParameter("appProjectName", "op4c")
                    .addQueryParameter("platform", "Android")
                    .build();
            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader("contentType","text/json")
                    .url(url);
            // When the helper returns a body, the request becomes a POST carrying it; on null the
            // original method and body pass through unchanged.
            RequestBody newRequestBody = SaltEnCodeHelper.addSignature(request);
            if (newRequestBody != null) {
                requestBuilder.post(newRequestBody);
            }
            Request newRequest = requestBuilder.build();
            Response response = chain.proceed(newRequest);
            try {
                ResponseBody responseBody = response.body();
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    // Uses the charset named in the Content-Type header, falling back to UTF-8
                    // when it names none.
                    charset = contentType.charset(UTF8);
                }
                // Reading a clone leaves the buffered bytes in the source, so Retrofit's converter
                // can still read the whole body from the returned response.
                String body = buffer.clone().readString(charset);
                Gson gson = new Gson();
                // An empty body gives null, handled by the check below; a body Gson cannot map to
                // TokenCheckBean throws into the catch, which only prints it.
                final TokenCheckBean jsonBean = gson.fromJson(body, new TypeToken<TokenCheckBean>() {
                }.getType());
                // These error codes mean the session token is no longer valid.
                if (jsonBean != null) {
                    if ("10004".equals(jsonBean.getError_code())
                            || "10002".equals(jsonBean.getError_code())
                            || "10007".equals(jsonBean.getError_code())) {
                        // The interceptor may run off the main thread, so the dialog is posted to
                        // the main looper and shown over whichever activity is on top when it
                        // runs.
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewUtils.showTokenExpiredDialog(ActivityUtils.getTopActivity(), jsonBean.getError_msg());
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The token check never alters the call: the same response is returned whether or not
            // a dialog was queued.
            return response;
        }
    };

    /**
     * Must stay below REWRITE_CACHE_CONTROL_INTERCEPTOR and cache, because static fields
     * initialise in source order and getOkClient reads both; placed earlier, it would see them
     * still null.
     */
    private static OkHttpClient client = getOkClient(true);


    /**
     * Returns a fresh builder on each call with the signing interceptor first and the logger
     * second; OkHttp runs application interceptors in the order added, so the logger sees the
     * request after query parameters and signature are applied, and callers can append more
     * interceptors before building.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR);
        builder.cache(cache);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);

        // Keeps at most 45 idle connections, each for up to 45 seconds.
        builder.connectionPool(new ConnectionPool(45, 45, TimeUnit.SECONDS));
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies; it is used only in debuggable builds.
        logger.setLevel((AppContext.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logger);
        return builder;
    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllCerts()}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }
        return sSLSocketFactory;
    }

    private static class TrustAllCerts implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[]{};
        }
    }

    /**
     * With true, the event interceptor is added after the logger, so its Content-Type header is
     * set after the request is logged.
     */
    public static OkHttpClient getOkClient(boolean isAddEventInterceptor) {
        OkHttpClient.Builder httpClientBuilder = getUnsafeOkHttpClient();

        if (isAddEventInterceptor) {
            httpClientBuilder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // The offline check only shows a toast; the request is still sent.
                    if (AppContext.getInstance() != null && !Utils.isNetworkConnected(AppContext.getInstance())){
                        Utils.handleToast(R.string.network_error);
                    }
                    Request original = chain.request();
                    // header() replaces any Content-Type already present, and passing the original
                    // method and body back keeps them unchanged.
                    Request request = original.newBuilder()
                            .header("Content-Type", "application/json; charset=utf-8")
                            .method(original.method(), original.body())
                            .build();
                    okhttp3.Response response = chain.proceed(request);
                    // Only status codes 200 to 299 are reported; other codes, and calls that
                    // throw, send no event.
                    if (response.isSuccessful()){
                        AppContext.getInstance().runInBackground(new Runnable() {
                            @Override
                            public void run() {
                                // The URL already holds the added query parameters, which
                                // splitting on ? drops; for a URL ending in
                                // /app/getPlantList?lang=en the last piece after splitting on / is
                                // getPlantList, the event ID. A trailing slash gives the segment
                                // before it, since String.split discards trailing empty strings.
                                String url = original.url().toString();
                                String[] split = url.split("\\?");
                                String[] pathSegments = split[0].split("/");
                                String eventId = pathSegments[pathSegments.length - 1];
                                MobclickAgent.onEvent(AppContext.getInstance(), eventId);
                                Log.d("", "==>>eventId:"+eventId);
                            }
                        });
                    }
                    return response;
                }
            });
        }
        return httpClientBuilder.build();
    }

    private static void printUrl(Request request) {
        String method = request.method();
        if (method.equalsIgnoreCase("GET")) {
            String logLine = "-url--" + method + "--" + request.url();
            Log.i("tag", logLine);

        } else if (method.equalsIgnoreCase("POST")) {
            RequestBody body = request.body();
            if (body != null) {
                String logLine = "-url--" + method + "--" + request.url();
                logLine += "&";
                String param = "";
                if (logLine.contains("uploadFile")) {
                    param = "--上传文件内容--";
                } else {
                    param = getParam(body);
                }
                logLine = logLine + param;
                Log.i("tag", logLine);
            }
        }
    }

    private static String getParam(RequestBody request) {
        Buffer requestBuffer = new Buffer();
        String loginName = null;
        try {
            request.writeTo(requestBuffer);
            loginName = requestBuffer.readUtf8();
            loginName = URLDecoder.decode(loginName, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
            loginName = "";
        }
        return loginName;
    }

    /**
     * The outer check skips the lock once the instance exists; the inner one stops two threads
     * that both saw null from each building one.
     */
    public static JsonHttpClient getInstence() {
        if (jsonHttpClient == null) {
            synchronized (JsonHttpClient.class) {
                if (jsonHttpClient == null) {
                    jsonHttpClient = new JsonHttpClient();
                }
            }
        }
        return jsonHttpClient;
    }

    /**
     * Cached apart from the services obtained through obtainRetrofitService, since it needs a base
     * URL other than the default; cleanService resets it.
     */
    JsonApiPayService jsonApiPayService;

    public JsonApiService getJsonApiService() {
        return obtainRetrofitService(JsonApiService.class);
    }

    public JsonApiPayService getJsonApiPayService() {
        if (null == jsonApiPayService) {
            synchronized (JsonApiPayService.class) {
                if (null == jsonApiPayService) {
                    // A separate Retrofit on ApiConstants.BasePayUrl that shares the static
                    // client, and with it every interceptor, the cache and the connection pool.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(ApiConstants.BasePayUrl)
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                    jsonApiPayService = retrofit.create(JsonApiPayService.class);
                }
            }
        }
        return jsonApiPayService;
    }

    /**
     * Requests the same interface type as getJsonApiService.
     */
    public JsonApiService getVerifyApiService() {
        return obtainRetrofitService(JsonApiService.class);
    }

    public JsonApiEneryStorageService getJsonStorageApiService() {
        return obtainRetrofitService(JsonApiEneryStorageService.class);
    }

    public JsonApiOperationService getJsonApiOperationService() {
        return obtainRetrofitService(JsonApiOperationService.class);
    }

    public JsonApiCloudControlService getJsonApiCloudControlService() {
        return obtainRetrofitService(JsonApiCloudControlService.class);
    }

    public JsonApiOPOrderService getJsonApiOPOrderService() {
        return obtainRetrofitService(JsonApiOPOrderService.class);
    }

    public JsonApiLoginService getJsonApiLoginService(String loginName) {
        return obtainRetrofitService(JsonApiLoginService.class);
    }

    public JsonMessageApiService getMessageApiService() {
        return obtainRetrofitService(JsonMessageApiService.class);
    }

    public ShareApiService getShareApiService() {
        return obtainRetrofitService(ShareApiService.class);
    }

    /**
     * Keeps the OkHttp client but drops the pay service and the default Retrofit and calls
     * clearServiceMap, so the next getter builds a new Retrofit that reads the base URL from
     * ApiConstants again.
     */
    public void cleanService() {
        jsonApiPayService = null;
        mRetrofit = null;
        clearServiceMap();
    }

    /**
     * The base URL is read only when the Retrofit is first built, so a later change to it takes
     * effect only after cleanService.
     */
    @Override
    protected Retrofit getDefaultRetrofit() {
        if (null == mRetrofit) {
            synchronized (Retrofit.class) {
                if (null == mRetrofit) {
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return mRetrofit;
    }
}
