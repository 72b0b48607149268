/*
 * Holds a single data model instance for a send screen and publishes it through LiveData.
 * Subclasses turn that model into read and write command batches and parse device replies back
 * into it. The model is created once by reflection in the constructor and then changed in place.
 * refreshData re-posts the same object so that observers rebuild from its current fields.
 */
package com.norverio.connection.m2.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.m2.data.IHexValue;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BaseSendViewModel<T> extends BaseConnectionViewModel {

    protected final T dataModel;
    protected final MutableLiveData<T> _dataModel;

    public LiveData<T> dataModelLiveData;

    public LceState lceState = new LceState();

    public BaseSendViewModel() {
        // init() runs inside this constructor, before subclass field initialisers run, so an
        // override must not rely on those fields.
        dataModel = init();
        _dataModel = new MutableLiveData<>(dataModel);
        dataModelLiveData = _dataModel;
    }

    protected T init() {
        // Instantiates the first type argument of the direct superclass through its no-argument
        // constructor. On failure the stack trace is printed and null is returned.
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        T entityClass = null;
        try {
            entityClass = (T) ((Class) pt.getActualTypeArguments()[0]).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entityClass;
    }

    public T getDataModel() {
        return dataModel;
    }

    /**
     * Stops at the first invalid row, then defers to exCheckData. An empty list goes straight to
     * exCheckData.
     */
    public boolean checkData(List<InfoItem> data) {
        for (InfoItem item : data) {
            if (!item.checkData()) {
                return false;
            }
        }
        return exCheckData();
    }

    public abstract List<SendDataBean> getReadCmd();

    protected List<SendDataBean> getWriteCmd(T dataModel) {
        return null;
    }

    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        return null;
    }


    public List<SendDataBean> getWriteCmd() {
        // Passes the held model to the overridable builder. The default builder returns null,
        // which saveData treats as nothing to send.
        return getWriteCmd(this.dataModel);
    }


    protected abstract void parseReadData(ReceiveDataBean receiveDataBean);

    /**
     * Returning true tells the fragment the reply was handled and suppresses its success toast or
     * next step.
     */
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        return false;
    }

    @Override
    protected void parasStringData(String dataString, IHexValue... readValues) {
        IHexValue.parasStringData(dataString, readValues);
    }

    public void refreshData() {
        // setValue must be called on the main thread. It re-sends the same instance, so observers
        // run even though the reference is unchanged.
        _dataModel.setValue(this.dataModel);
    }

    protected boolean exCheckData() {
        return true;
    }
}
