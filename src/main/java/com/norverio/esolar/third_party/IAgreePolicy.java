/*
 * Contract for each SDK helper: preInit runs before consent, init runs after it, and the lifecycle
 * hooks are no-ops unless overridden and reached only when hasCycleAction returns true.
 */
package com.norverio.esolar.third_party;

import android.content.Context;

public interface IAgreePolicy {
    void preInit(Context context);

    void init(Context context);

    // 是否有生命周期回调，有的话，必须在同意隐私协议后才回调哦
    default boolean hasCycleAction() {
        return false;
    }

    default void onAppStart(Context context) {
    }

    default void onAppResume(Context context) {
    }

    default void onAppPause(Context context) {
    }
}
