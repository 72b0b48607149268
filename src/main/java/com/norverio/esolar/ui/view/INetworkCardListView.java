/*
 * Callbacks for two requests: the expired card list and a check of the recharge expiry date.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetExpiredCardResponse;

public interface INetworkCardListView extends IView{
    void getExpiredCardListStarted();
    void getExpiredCardListSuccess(GetExpiredCardResponse getExpiredCardResponse);
    void getExpiredCardListFailed();

    void checkIotRechargeCoopeExpireDateStarted();
    /**
     * The check's success carries no data; only its failure has a message.
     */
    void checkIotRechargeCoopeExpireDateSuccess();
    void checkIotRechargeCoopeExpireDateFailed(String err);
}
