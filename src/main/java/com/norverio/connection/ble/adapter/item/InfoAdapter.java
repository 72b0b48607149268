/*
 * Renders a mixed list of InfoItem rows in one RecyclerView. The constructor registers one
 * provider per row kind. For each position, getItemType returns the item's own type, and the
 * library picks the provider whose getItemViewType equals it. That provider inflates its
 * getLayoutId layout and fills it in convert. A new row kind needs a provider with a view type no
 * other registered provider uses, registered here.
 */
package com.norverio.connection.ble.adapter.item;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class InfoAdapter extends BaseProviderMultiAdapter<InfoItem> {
    /**
     * Registration happens once, before any data is set; an item whose type matches no registered
     * provider has nothing to bind it.
     */
    public InfoAdapter() {

        // Matching goes by view type, not by registration order, so the order here only groups
        // related providers; examples of types seen are 9, 11, 12, 101, 102, 201, 204, 206, 207
        // and 1000.
        addItemProvider(new EditItemProvider());
        addItemProvider(new SwitchItemProvider());
        addItemProvider(new SingleSelectListItemProvider());
        addItemProvider(new BasicInfoItemProvider());
        // 电池 /run
        addItemProvider(new BmsInfoItemProvider());
        addItemProvider(new BmsBoxInfoItemProvider());
        addItemProvider(new SwitchSelectSaveListItemProvider());
        addItemProvider(new VerticalEditItemProvider());
        addItemProvider(new NumEditItemProvider());
        addItemProvider(new ActionItemProvider());
        addItemProvider(new VerticalSingleSelectListItemProvider());
        addItemProvider(new SafeTypeProvider());
        addItemProvider(new MultiSelectListItemProvider());
        addItemProvider(new BntItemProvider());
        addItemProvider(new TimeItemProvider());
        addItemProvider(new BmsGroupInfoItemProvider());
        // error info
        addItemProvider(new ErrorInfoProvider());
        addItemProvider(new DisplayInfoItemProvider());
        addItemProvider(new DisplayTwoColumnInfoItemProvider());
        addItemProvider(new DisplayFourColumnInfoItemProvider());
        addItemProvider(new DisplayFiveColumnInfoItemProvider());
        addItemProvider(new DisplayLoadThreeColumnInfoItemProvider());
        addItemProvider(new ChargePileBasicInfoItemProvider());
        addItemProvider(new ChargePileRunInfoItemProvider());
        addItemProvider(new ChangePileThreeColumnInfoItemProvider());
        addItemProvider(new ChargePileTwoColumnInfoItemProvider());
        addItemProvider(new ChargePileColumnTitleInfoItemProvider());
        addItemProvider(new TimeSelectItemProvider());
        addItemProvider(new MultiTimeSelectItemProvider());

        //******************************************* 光储一体机 *******************************************

        addItemProvider(new EmsSnItemProvider());
        addItemProvider(new EmsActionItemProvider());
        addItemProvider(new EmsConnectDeviceProvider());
        addItemProvider(new EmsSingleSelectListItemProvider());
        addItemProvider(new EmsSwitchItemProvider());
        addItemProvider(new EmsEditIpItemProvider());
        addItemProvider(new EmsAction2ItemProvider());

        addItemProvider(new EmsConnectDeviceTitleProvider());
        addItemProvider(new EmsConnectDeviceContentProvider());
        addItemProvider(new EmsAddDeviceContentProvider());

        addItemProvider(new EmsPolicyTitleProvider());
        addItemProvider(new EmsPolicyDayItemProvider());
        addItemProvider(new EmsPolicyMonthWeekDayEndItemProvider());
        addItemProvider(new EmsPolicyMonthWeekSatSunItemProvider());
        addItemProvider(new EmsPolicyTemplateItemProvider());
        addItemProvider(new EmsPolicyTemplateFromNetItemProvider());

        addItemProvider(new EmsEditTextItemProvider());
        addItemProvider(new EmsAction3ItemProvider());


        //******************************************* 光储一体机 *******************************************

        addItemProvider(new HomeEditItemProvider());
        addItemProvider(new HomeEditWhiteItemProvider());
        addItemProvider(new HomeSingleSelectListItemProvider());
        addItemProvider(new EditNumItemHomeProvider());
        addItemProvider(new HomeTextItemProvider());
        addItemProvider(new TipBottomRightItemProvider());
        addItemProvider(new EditTextItemHomeProvider());
        addItemProvider(new HomeItemSelectSaveProvider());
        addItemProvider(new RealTimeTitleItemProvider());
        addItemProvider(new RealTimeFourTitleItemProvider());
        addItemProvider(new OnOffSwitchItemProvider());
        addItemProvider(new TextInputItemProvider());
        addItemProvider(new HomeSwitchItemProvider());

    }

    @Override
    protected int getItemType(List<? extends InfoItem> list, int i) {
        return list.get(i).getItemType();
    }
}
