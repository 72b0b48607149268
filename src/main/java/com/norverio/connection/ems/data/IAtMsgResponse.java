/*
 * Base result handler that turns a raw AT reply into a typed value for a subclass. map returns
 * null on an error reply; otherwise it picks the target class from the subclass's generic type
 * argument and returns either a String or a parsed bean.
 */
package com.norverio.connection.ems.data;

import android.text.TextUtils;

import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IAtMsgResponse<T> implements IReceive.IResult<T> {
    protected AtStringCmd cmd;
    protected ResponseMsg responseMsg;

    public IAtMsgResponse(AtStringCmd cmd) {
        this.cmd = cmd;
    }


    @Override
    public T map(ResponseMsg msg) {
        // Stored before the error check so that a subclass's onReceive can read the raw reply even
        // when map returns null.
        responseMsg = msg;
        T response = null;
        if (cmd.isErrorString(msg.getData())) {
            return null;
        }
        try {
            // Reads the first type argument of the runtime class's direct superclass; if that is
            // not a parameterized type with a plain Class first, a cast throws and map returns
            // null.
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            Type[] actualTypeArguments = type.getActualTypeArguments();
            Class clazz = (Class) actualTypeArguments[0];
            String name = clazz.getName();
            if (String.class.getName().equals(name)) {
                response = (T) cmd.changeBean(msg.getData());
            } else {
                String body = cmd.changeBean(msg.getData());
                // An empty body is replaced by "{}" so the caller gets an empty bean rather than
                // null.
                if (TextUtils.isEmpty(body)) {
                    body = "{}";
                    response = (T) cmd.changeBean(body, clazz);
                } else {
                    response = (T) cmd.changeBean(msg.getData(), clazz);
                }
            }

            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
