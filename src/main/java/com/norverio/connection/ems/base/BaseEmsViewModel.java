/*
 * Base view model that owns a single model object, created by reflection, and publishes it through
 * LiveData. Subclasses change the model in place and call refreshData, which re-posts the same
 * object so observers redraw. getInfo, parseReadData and saveInfo are empty hooks for subclasses
 * to override.
 */
package com.norverio.connection.ems.base;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;

import java.lang.reflect.ParameterizedType;

public abstract class BaseEmsViewModel<T> extends BaseConnectionViewModel {


    protected final T dataModel;
    protected final MutableLiveData<T> _dataModel;
    
    public BaseEmsViewModel() {
        dataModel = init();
        // Starting the LiveData with the model means an observer receives it as soon as it
        // subscribes.
        _dataModel = new MutableLiveData<>(dataModel);
    }

    protected T init() {
        // Needs a direct subclass with a concrete first type argument that has a public
        // no-argument constructor; otherwise the exception is printed and the model is null.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        T irt = null;
        try {
            irt = ((Class<T>) type.getActualTypeArguments()[0]).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return irt;
    }

    public T getDataModel() {
        return dataModel;
    }

    public LiveData<T> getDataModelLiveData() {
        return _dataModel;
    }

    /**
     * Setting the same reference still notifies observers. setValue has to run on the main thread.
     */
    public void refreshData() {
        _dataModel.setValue(dataModel);
    }

    public void getInfo(Context context) {
    }

    protected void parseReadData(ReceiveDataBean receiveDataBean) {

    }

    public void saveInfo(Context context) {

    }
}
