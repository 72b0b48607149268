/*
 * Holds the state of the communication settings screen: the network nodes fetched from the server,
 * an optional tip, the node picker and four server fields. The picker's options come from a method
 * reference to getUploadDataNodeList, so they reflect nodeInfoList at the time it is called.
 * getSelectNode maps the four field values back to a node name, and the view model uses it after
 * loading to set the picker.
 */
package com.norverio.connection.sep.module.communication;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;

import java.util.ArrayList;
import java.util.List;

public class CommunicationSettingModel {
    public static final String OVERSEAS_NODE = "0";//海外
    public static final String EUROPEAN_NODE = "1";//欧洲
    public static final String INTERNATIONAL_NODE = "2";//国际
    public static final String DOMESTIC_NODE = "3";//国内
    /**
     * isInputNode compares the picker value, which is a node name, with this string.
     */
    public static final String INPUT_NODE = "4";//输入节点

    public final List<GetNetworkNodesResponse.NetworkNodesListBean> nodeInfoList = new ArrayList<>();

    public String nodeTip = "";

    /**
     * Every field initializer calls ActivityUtils.getTopActivity() for its label, so the model has
     * to be created while an activity is on top.
     */
    public SingleSelectValue node = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_data_upload_network_node))
            .iGsValueList(this::getUploadDataNodeList)
            .build();
    public StringValue mainServerAddress = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_main_server_address)).build();
    public StringValue mainServerPort = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_main_server_port)).build();
    public StringValue backUpServerAddress = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_backup_server_address)).build();
    public StringValue backUpServerPort = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_backup_server_port)).build();

    public boolean isInputNode() {
        return INPUT_NODE.equals(node.getValue());
    }

    public List<ValueBean> getUploadDataNodeList() {
        List<ValueBean> valueList = new ArrayList<>();
        for (GetNetworkNodesResponse.NetworkNodesListBean bean : nodeInfoList) {
            // The node name serves as both label and value, so the selection is identified by
            // name.
            valueList.add(new ValueBean(bean.getNodeName(), bean.getNodeName()));
        }
        return valueList;
    }

    public String getSelectNode() {
        for (GetNetworkNodesResponse.NetworkNodesListBean bean : nodeInfoList) {
            // A node matches only if all four field values equal its entries exactly, and the
            // first match in list order wins. equals is called on each field's value, so those
            // values must be non-null here.
            if (mainServerAddress.getValue().equals(bean.getServer()) &&
                    mainServerPort.getValue().equals(bean.getServerPort()) &&
                    backUpServerAddress.getValue().equals(bean.getBackServer()) &&
                    backUpServerPort.getValue().equals(bean.getBackServerPort())) {

                return bean.getNodeName();
            }
        }

        // An empty result means no node matches the current values.
        return "";
    }
}
