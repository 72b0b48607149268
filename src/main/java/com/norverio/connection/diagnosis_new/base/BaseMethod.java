/*
 * Base for a method that lists the read commands to send, parses each reply into a data object of
 * type T, and may ask for extra commands after a reply.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.m2.data.IHexValue;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseMethod<T> {

    protected T data;
    protected final DiagnosisParam param;

    public BaseMethod(DiagnosisParam param) {
        this.param = param;
        // Creates data from the generic argument of the direct superclass: a class declared as
        // extending BaseDiagnosisMethod<Foo> gets a new Foo from its no-argument constructor, even
        // a private one. Any failure, such as no such constructor or a subclass with no type
        // argument, is printed and leaves data null.
        try {
            Type type = getClass().getGenericSuperclass();
            Type t = ((ParameterizedType) type).getActualTypeArguments()[0];
            Class<T> tClass = (Class<T>) t;
            Constructor<T> constructor = tClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            data = constructor.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract List<SendDataBean> getCmdList();

    public List<SendDataBean> exReadCmdWhenReceive(ReceiveDataBean bean) {
        return null;
    }

    protected void parasStringData(String data, IHexValue... fields) {
        IHexValue.parasStringData(data, fields);
    }

    /**
     * Every reply of a round goes into the same data instance, so parsed values build up in it.
     */
    public void handleReceiveReadData(ReceiveDataBean bean) {
        parseReceiveReadData(bean, data);
    }

    protected abstract void parseReceiveReadData(ReceiveDataBean bean, T data);
}
