/*
 * Splits a mapped reply into success and error callbacks, reading the error type E from the
 * subclass's second type argument.
 */
package com.norverio.connection.ems.data;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.connection.message.cmd.AtStringCmd;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

abstract public class IAtMsgWithErrorResponse<T , E> extends IAtMsgResponse<T> {

    public IAtMsgWithErrorResponse(AtStringCmd cmd) {
        super(cmd);
    }

    abstract public void onReceiveSuccessResp(T msg);
    abstract public void onReceiveErrorResp(E msg);

    /**
     * Reads responseMsg, which map sets, so map must have run first on the same instance. An error
     * reply goes to onReceiveErrorResp; anything else, including a null t, goes to
     * onReceiveSuccessResp.
     */
    @Override
    public void onReceive(T t) {
        if (cmd.isErrorAtErrorResponse(responseMsg.getData())) {
            try {
                //在这里判断具体的错误类型的泛型, 并且转换类型返回
                ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
                Type[] actualTypeArguments = type.getActualTypeArguments();
                Class clazz = (Class) actualTypeArguments[1];
                String name = clazz.getName();
                if (String.class.getName().equals(name)) {
                    onReceiveErrorResp((E) cmd.changeErrorBean(responseMsg.getData()));
                } else {
                    // Error types other than String are parsed with Gson from the extracted error
                    // text; a parse failure is caught and printed, and then neither callback
                    // fires.
                    Object data = GsonUtils.fromJson(cmd.changeErrorBean(responseMsg.getData()), type.getActualTypeArguments()[1]);
                    onReceiveErrorResp((E) data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onReceiveSuccessResp(t);
        }
    }
}
