/*
 * Builds one shared OkHttp client and hands out lazily created Retrofit service proxies that all
 * use it, with Gson conversion and RxJava call adapters. Every request first passes an interceptor
 * that appends language, date and app-version query parameters and inspects the buffered response
 * for an error_code that triggers a dialog on the main thread. A second interceptor then sets the
 * JSON content type and reports successful calls as analytics events. Callers get the singleton
 * through getInstence, then call one getter per service. Most services bind to the base URL from
 * ApiConstants on first use and keep it until cleanService clears them, while the login service is
 * rebuilt whenever its URL changes.
 */
package com.norverio.esolar.api_json;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.message.service.JsonMessageApiService;
import com.norverio.connection.common.bean.TokenCheckBean;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one cached proxy per service interface plus a separate lock object for each, so building
 * one service never waits on another service's lock.
 */
public class JsonHttpClient {
    private static JsonHttpClient jsonHttpClient;
    /**
     * Evaluated when the class loads, so AppContext.getInstance() must already return the
     * application instance before anything touches this class.
     */
    private static File httpCacheDirectory = new File(AppContext.getInstance().getCacheDir(), "saj_esolar");
    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes; the disk cache evicts entries once its total exceeds
     * this.
     */
    private static int cacheSize = 30 * 1024 * 1024; // 30 MiB
    private static Cache cache = new Cache(httpCacheDirectory, cacheSize);
    private static final Charset UTF8 = Charset.forName("UTF-8");
    EditInverterApi editInverterApi;
    JsonMessageApiService messageApi;
    GetDeviceInfoApi getDeviceInfoApi;
    JsonApiService jsonApiService;
    JsonApiPayService jsonApiPayService;
    JsonApiService verifyService;
    JsonApiEneryStorageService eneryApiService;
    JsonApiOperationService jsonApiOperationService;
    JsonApiCloudControlService jsonApiCloudControlService;
    JsonApiMixPlantService jsonApiMixPlantService;
    JsonApiOPOrderService jsonApiOPOrderService;
    JsonApiLoginService jsonApiLoginService;
    /**
     * Base URL the current jsonApiLoginService was built with; getJsonApiLoginService compares
     * against it to decide whether to rebuild.
     */
    private String loginUrl;

    /**
     * Lock objects, one per lazily built service; each getter synchronizes only on its own.
     */
    private Object editInverter = new Object();
    private Object message = new Object();
    private Object DeviceApi = new Object();
    private Object ServiceApi = new Object();
    private Object payServiceApi = new Object();
    private Object VerifyApi = new Object();
    private Object eneryServiceApi = new Object();
    private Object operationServiceApi = new Object();
    private Object cloudControlApi = new Object();
    private Object mixPlantApi = new Object();
    private Object OPOrderApi = new Object();
    private Object LoginApi = new Object();

    /**
     * 追加公共参数，并在token过期时提示用户
     */
    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Both language and lang get the same value, zh in a Chinese environment and en
            // otherwise; addQueryParameter appends rather than replaces, so a URL already carrying
            // one of these names ends up with it twice.
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("language", Utils.isChineseEnv() ? "zh" : "en")
                    .addQueryParameter("lang", Utils.isChineseEnv() ? "zh" : "en")
                    .addQueryParameter("clientDate", Utils.getNowDateShort())
                    .addQueryParameter("appVersion", Utils.getPackageVersionName())
                    .build();
            // addHeader adds this header alongside any existing one; the real JSON Content-Type is
            // set by the interceptor in getOkClient.
            request = request.newBuilder()
                    .addHeader("contentType", "text/json")
                    .url(url)
                    .build();

            Response originalResponse = chain.proceed(request);
            ResponseBody responseBody = originalResponse.body();
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes makes the source read to the end, so the whole body
            // sits in its buffer.
            source.request(Long.MAX_VALUE);// Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // Reading from a clone leaves the original buffer untouched, so the response returned
            // below still has its full body for the Gson converter. With no charset in
            // Content-Type, or no Content-Type at all, UTF-8 is used.
            String string = buffer.clone().readString(charset);
            Gson gson = new Gson();
            Type type = new TypeToken<TokenCheckBean>() {
            }.getType();
            TokenCheckBean tokenCheckModel;
            // A body that is not valid JSON leaves tokenCheckModel null, and the response then
            // passes through unchanged.
            try {
                tokenCheckModel = gson.fromJson(string, type);
            } catch (JsonParseException e) {
                tokenCheckModel = null;
            }

            // Only an error_code equal to the string "10004" shows the dialog; the response is
            // still returned as is, so the caller's own handling runs as well.
            if (tokenCheckModel != null && "10004".equals(tokenCheckModel.getError_code())) {
                // Interceptors run on OkHttp's worker threads, so the dialog is posted to the main
                // looper, the thread that may touch views.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtils.showTokenExpiredDialog(R.string.token_expired, R.string.token_expired_msg);
                    }
                });
            }

            return originalResponse;
        }
    };
    /**
     * Must stay below REWRITE_CACHE_CONTROL_INTERCEPTOR: static fields initialize in source order,
     * and getUnsafeOkHttpClient reads that field.
     */
    private static OkHttpClient client = getOkClient(true);

    /**
     * Returns an unbuilt builder so getOkClient can add more interceptors. Application
     * interceptors run in the order added: the parameter rewriter first, then logging, then
     * whatever getOkClient appends. As a result, the logger and later interceptors see the
     * rewritten URL.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR);
        builder.cache(cache);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // Keeps up to 45 idle connections, each closed after 45 seconds without use.
        builder.connectionPool(new ConnectionPool(45, 45L, TimeUnit.SECONDS));
        builder.retryOnConnectionFailure(true);

        final HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines with body sizes and timing, not headers
        // or bodies.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logInterceptor);
        return builder;
    }

    /**
     * With hasInterceptor false the client carries only the rewriter and the logger; this class
     * builds only the true variant, for its shared client.
     */
    public static OkHttpClient getOkClient(boolean hasInterceptor) {
        OkHttpClient.Builder builder = getUnsafeOkHttpClient();

        if (hasInterceptor) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Being offline only produces a toast; the request is not cancelled here and
                    // still goes on to the network.
                    if (AppContext.getInstance() != null && !Utils.isNetworkConnected(AppContext.getInstance())) {
                        Utils.handleToast(R.string.network_error);
                    }
                    Request original = chain.request();

                    // header replaces any Content-Type already present, and method(...) rebuilds
                    // the request with the original method and body unchanged.
                    Request.Builder requestBuilder = original.newBuilder()
                            .header("Content-Type", "application/json; charset=utf-8")
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    Response originalResponse = chain.proceed(request);
                    // Only responses with a code from 200 to 299 are reported, and the reporting
                    // runs in the background so returning the response is not delayed.
                    if (originalResponse.isSuccessful()) {
                        // Report the called endpoint name as an analytics event
                        AppContext.getInstance().runInBackground(new Runnable() {
                            @Override
                            public void run() {
                                // The event id is the last '/' segment of the piece just before
                                // the final '.' in the full URL string. For "a/b/getList.do",
                                // splitting on '.' gives ["a/b/getList", "do"], and splitting the
                                // first piece on '/' yields getList. The URL here already carries
                                // the rewriter's query parameters, and any dots inside them also
                                // count in the split.
                                String[] strings = original.url().toString().split("\\.");
                                String[] lastStrings = strings[strings.length - 2].split("/");
                                MobclickAgent.onEvent(AppContext.getInstance(), lastStrings[lastStrings.length - 1]);
                                Log.d("", "==>>eventId:" + lastStrings[lastStrings.length - 1]);

                            }
                        });
                    }
                    return originalResponse;
                }
            });
        }
        return builder.build();
    }


    /**
     * 双重锁单例
     */
    public static JsonHttpClient getInstence() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner one stops two threads that both saw null from each creating an instance.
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
     * 编辑逆变器
     */
    public EditInverterApi getEditInverterApi() {
        // Built on first call with the base URL that ApiConstants holds at that moment; later base
        // URL changes take effect only after cleanService resets this field. The getters below
        // follow the same pattern, each with its own lock.
        if (editInverterApi == null) {
            synchronized (editInverter) {
                if (editInverterApi == null) {
                    editInverterApi = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(EditInverterApi.class);
                }
            }
        }
        return editInverterApi;
    }

    /**
     * 消息
     */
    public JsonMessageApiService getMessageApi() {
        if (messageApi == null) {
            synchronized (message) {
                if (messageApi == null) {
                    messageApi = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonMessageApiService.class);
                }
            }
        }
        return messageApi;
    }

    /**
     * 获取设备信息
     */
    public GetDeviceInfoApi getDeviceInfoApi() {
        if (getDeviceInfoApi == null) {
            synchronized (DeviceApi) {
                if (getDeviceInfoApi == null) {
                    getDeviceInfoApi = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(GetDeviceInfoApi.class);
                }
            }
        }
        return getDeviceInfoApi;
    }

    public JsonApiService getJsonApiService() {
        if (jsonApiService == null) {
            synchronized (ServiceApi) {
                if (jsonApiService == null) {
                    jsonApiService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiService.class);
                }
            }
        }
        return jsonApiService;
    }

    /**
     * Fixed base URL for the pay service, independent of ApiConstants; it ends with '/', as
     * Retrofit requires of a base URL.
     */
    public static final String BasePayUrl = "http://203.0.113.46:8078/zoneApi/api/";

    /**
     * 在线支付
     */
    public JsonApiPayService getJsonApiPayService() {
        if (jsonApiPayService == null) {
            synchronized (payServiceApi) {
                if (jsonApiPayService == null) {
                    // Unlike the other services this one is bound to BasePayUrl, so clearing and
                    // rebuilding it always targets the same address.
                    jsonApiPayService = new Retrofit.Builder()
                            .baseUrl(BasePayUrl)
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiPayService.class);
                }
            }
        }
        return jsonApiPayService;
    }

    /**
     * 验证接口
     */
    public JsonApiService getVerifyApiService() {
        if (verifyService == null) {
            synchronized (VerifyApi) {
                if (verifyService == null) {
                    // Same interface as getJsonApiService, but a separate proxy kept in its own
                    // field under its own lock.
                    verifyService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiService.class);
                }
            }
        }
        return verifyService;
    }

    /**
     * 储能Api
     */
    public JsonApiEneryStorageService getJsonStorageApiService() {
        if (eneryApiService == null) {
            synchronized (eneryServiceApi) {
                if (eneryApiService == null) {
                    eneryApiService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiEneryStorageService.class);
                }
            }
        }
        return eneryApiService;
    }

    /**
     * 运营商Api
     */
    public JsonApiOperationService getJsonApiOperationService() {
        if (jsonApiOperationService == null) {
            synchronized (operationServiceApi) {
                if (jsonApiOperationService == null) {
                    jsonApiOperationService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiOperationService.class);
                }
            }
        }
        return jsonApiOperationService;
    }

    /**
     * 获取远程控制Api
     */
    public JsonApiCloudControlService getJsonApiCloudControlService() {
        if (jsonApiCloudControlService == null) {
            synchronized (cloudControlApi) {
                if (jsonApiCloudControlService == null) {
                    jsonApiCloudControlService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiCloudControlService.class);
                }
            }
        }
        return jsonApiCloudControlService;
    }

    /**
     * 混电Api
     */
    public JsonApiMixPlantService getJsonApiMixPlantService() {
        if (jsonApiMixPlantService == null) {
            synchronized (mixPlantApi) {
                if (jsonApiMixPlantService == null) {
                    jsonApiMixPlantService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiMixPlantService.class);
                }
            }
        }
        return jsonApiMixPlantService;
    }

    /**
     * 工单Api
     */
    public JsonApiOPOrderService getJsonApiOPOrderService() {
        if (jsonApiOPOrderService == null) {
            synchronized (OPOrderApi) {
                if (jsonApiOPOrderService == null) {
                    jsonApiOPOrderService = new Retrofit.Builder()
                            .baseUrl(ApiConstants.getInstance().getBaseUrl())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(JsonApiOPOrderService.class);
                }
            }
        }
        return jsonApiOPOrderService;
    }


    /**
     * 登录Api
     */
    public JsonApiLoginService getJsonApiLoginService(String url) {
        // Rebuilds on the first call and whenever the requested URL differs from the one last
        // used. url must be non-null because equals is called on it, and Retrofit rejects a base
        // URL that doesn't end with '/'.
        if (jsonApiLoginService == null || !url.equals(loginUrl)) {
            synchronized (LoginApi) {
                loginUrl = url;
                jsonApiLoginService = new Retrofit.Builder()
                        .baseUrl(url)
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build().create(JsonApiLoginService.class);
            }
        }
        return jsonApiLoginService;
    }


    /**
     * 清空已创建的服务
     */
    public void cleanService() {
        // Drops every cached proxy except the login service, so the next getter call rebuilds each
        // one with the base URL ApiConstants holds then; the login service is refreshed by its own
        // URL comparison instead.
        jsonApiService = null;
        jsonApiOperationService = null;
        jsonApiOPOrderService = null;
        jsonApiCloudControlService = null;
        jsonApiMixPlantService = null;
        jsonApiPayService = null;
        verifyService = null;
        eneryApiService = null;
        messageApi = null;
        getDeviceInfoApi = null;
        editInverterApi = null;
    }

}
