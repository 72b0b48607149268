package com.norverio.esolar.ui.presenter;

import com.norverio.hosts.LocalApiServer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test helper: a screen as a presenter sees it, for any view interface; it keeps the names of the
 * callbacks it was handed, in order, and the arguments of the last call of each.
 */
final class ViewCalls {
    /**
     * Concurrent collections, so a call can be recorded from any thread while the test reads.
     */
    final List<String> names = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> args = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    <T> T as(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            // equals, hashCode and toString are answered here, as identity, 0 and "view", and are
            // not counted as callbacks.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "view";
            }
            names.add(method.getName());
            // a is null for a method without arguments; an empty array keeps arg() from meeting
            // null.
            args.put(method.getName(), a == null ? new Object[0] : a);
            // Always null, so only void callbacks can go through this proxy; a primitive return
            // would fail on unboxing.
            return null;
        });
    }

    Object arg(String name, int i) {
        // The arguments of the last call only; this fails if the callback never came.
        return args.get(name)[i];
    }

    long count(String name) {
        return names.stream().filter(name::equals).count();
    }

    /** Runs the main looper until the callback has come. */
    void await(String name) throws InterruptedException {
        LocalApiServer.awaitMain(() -> names.contains(name));
    }
}
