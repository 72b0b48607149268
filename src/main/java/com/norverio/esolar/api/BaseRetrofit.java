/*
 * Wraps Retrofit service interfaces in a JDK dynamic proxy, so the real Retrofit service is looked
 * up only when a method is called. Each call fetches the service from a map keyed by the
 * interface's simple name, creating it from the subclass's getDefaultRetrofit on first use.
 * clearServiceMap empties that map, so later calls build services from whatever getDefaultRetrofit
 * returns at that time.
 */
package com.norverio.esolar.api;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;
import rx.schedulers.Schedulers;

public abstract class BaseRetrofit {

    private Map<String, Object> serviceMap;


    /**
     * Synchronized only while the proxy is created; the service cache is accessed later, at call
     * time, under the same lock.
     */
    protected synchronized <T> T obtainRetrofitService(Class<T> service) {

        return createWrapperService(service);
    }

    /**
     * 创建service 代理类
     */
    @SuppressWarnings("unchecked")
    private <T> T createWrapperService(final Class<T> service) {

        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},

                (proxy, method, args) -> {
                    Class<?> returnType = method.getReturnType();
                    // Only methods declared to return exactly Observable are deferred: the lookup
                    // and reflective invoke wait until subscription and run on a new thread, and
                    // the request itself subscribes on IO. Any exception, including
                    // InvocationTargetException from the call, is printed and replaced by an empty
                    // Observable that completes without emitting.
                    if (returnType == Observable.class) {

                        return Observable.defer(() ->
                        {
                            T retrofitService = getRetrofitService(service);

                            try {
                                Method retrofitMethod = getRetrofitMethod(retrofitService, method);
                                return ((Observable) retrofitMethod.invoke(retrofitService, args)).subscribeOn(Schedulers.io());
                            } catch (Exception e) {
                                e.printStackTrace();
                                return Observable.empty();
                            }
                        }).subscribeOn(Schedulers.newThread());
                    } else {

                        // Other return types are resolved and invoked at once on the caller's
                        // thread, so their exceptions propagate to the caller.
                        T retrofitService = getRetrofitService(service);
                        Method retrofitMethod = getRetrofitMethod(retrofitService, method);

                        return retrofitMethod.invoke(retrofitService, args);
                    }
                });
    }

    /**
     * 获取真实的RetrofitService
     */
    @SuppressWarnings("unchecked")
    private synchronized <T> T getRetrofitService(Class<T> service) {

        if (null == serviceMap) {

            serviceMap = new HashMap<>(4);
        }

        // Keys are simple names, so each service interface needs a distinct one.
        Object cache = serviceMap.get(service.getSimpleName());

        if (null == cache) {

            cache = getDefaultRetrofit().create(service);
            serviceMap.put(service.getSimpleName(), cache);
        }

        return (T) cache;
    }

    /**
     * 获取Retrofit Service Method
     */
    private <T> Method getRetrofitMethod(T retrofitService, Method method) throws NoSuchMethodException {

        return retrofitService.getClass().getMethod(method.getName(), method.getParameterTypes());
    }

    /**
     * 获取默认的Retrofit 实例
     */
    protected abstract Retrofit getDefaultRetrofit();

    protected synchronized void clearServiceMap() {

        if(serviceMap != null){
            serviceMap.clear();
        }
    }
}
