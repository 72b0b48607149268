/*
 * Callbacks for the index screen: shared start, completion and failure, plus one success callback
 * for each of menu list, plant electricity, plant count and alarm count.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetAppIndexMenuListResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.model.IndexPlantElec;

public interface IOperationView extends IView {

    /**
     * Interface fields are implicitly public static final ints, numbered 0 to 4. Nothing in the
     * types ties getNetCompleted's int to these values.
     */
    int IndexStart  = 0;
    int IndexMenuList   = 1;
    int IndexPlantElec  = 2;
    int IndexPlantNum   = 3;
    int IndexAlarmNum   = 4;

    void getStarted();
    void getNetCompleted(int type);
    void getFailed();


    void getAppIndexMenuListSuccess(GetAppIndexMenuListResponse.DataBean dataBean);
    void getIndexPlantElecSuccess(IndexPlantElec dataBean);
    void getIndexPlantNumSuccess(GetIndexPlantNumResponse dataBean);
    void getIndexAlarmNumSuccess(GetIndexAlarmNumResponse dataBean);

}
