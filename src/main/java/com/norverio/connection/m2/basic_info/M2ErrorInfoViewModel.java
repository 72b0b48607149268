/*
 * Reads the device's event log in pages and decodes each record into list entries for the event
 * tab. The count read comes first; if it is non-zero, getExReadCmd chains a request for page 0,
 * and the fragment's load more asks for later pages through getErrorData(true). Each page reply
 * holds up to five 20-byte records. Each record has two 32-bit flag words that are expanded bit by
 * bit against two event tables, skipping names on the model's filter list. pageNo and loadMore
 * carry state from a request to its reply, so only one page request should be in flight at a time.
 */
package com.norverio.connection.m2.basic_info;

import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.m2.data.M2Constants;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class M2ErrorInfoViewModel extends BaseSendViewModel<M2ErrorInfoModel> {

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Only the count is read at first; the pages follow through getExReadCmd.
        list.add(new SendDataBean(M2Param.M2_GET_ERROR_COUNT));
        return list;
    }

    /**
     * Index of the last page decoded. A request asks for pageNo + 1 in load-more mode and page 0
     * otherwise, and the reply applies the same rule to update this field.
     */
    private int pageNo = 0;
    /**
     * Set by getErrorData and read when the reply arrives, to choose between appending to the list
     * and replacing it.
     */
    private boolean loadMore;
    private static final String ERROR_INFO = "error_info";
    private static final int pageSize = 50;
    private static final int pageWordSize = pageSize / 5;

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (M2Param.M2_GET_ERROR_COUNT.equals(receiveDataBean.getFunKey())) {
            // The count is parsed from the reply after its first 3 bytes, which are 6 hex
            // characters.
            parasStringData(receiveDataBean.getData().substring(3 * 2), dataModel.errCount);
            // With zero records the list is cleared and marked finished here, and getExReadCmd
            // sends no page request.
            if (dataModel.errCount.getValue() == 0) {
                lceState.showNoMore();
                dataModel.errorDataLists.clear();
                refreshData();
            }
        } else if (ERROR_INFO.equals(receiveDataBean.getFunKey())) {
            // Example: after pages 0 and 1 pageNo is 1; a load-more reply makes it 2, while a
            // refresh reply resets it to 0 and clears the list.
            pageNo = loadMore ? pageNo + 1 : 0;
            if (!loadMore) {
                dataModel.errorDataLists.clear();
            }
            List<DataBean> m2ErrorEvent1 = M2Constants.getM2ErrorEvent1();
            List<DataBean> m2ErrorEvent2 = M2Constants.getM2ErrorEvent2();
            List<String> notShowEventList = dataModel.getNotShowEventList();
            // pageSize / 10 gives 5 records per page. Record index starts at hex offset index*40,
            // and each byte takes two hex characters. For index 1, the year is characters 46 to
            // 50, the month is 50 to 52, and so on, one byte each up to the second; byte 10 of
            // each record is skipped.
            for (int index = 0; index < pageSize / 10; index++) {
                int year = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 3 * 2, index * 20 * 2 + 5 * 2), 16);
                int month = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 5 * 2, index * 20 * 2 + 6 * 2), 16);
                int day = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 6 * 2, index * 20 * 2 + 7 * 2), 16);
                int hour = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 7 * 2, index * 20 * 2 + 8 * 2), 16);
                int minute = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 8 * 2, index * 20 * 2 + 9 * 2), 16);
                int second = Integer.parseInt(receiveDataBean.getData().substring(index * 20 * 2 + 9 * 2, index * 20 * 2 + 10 * 2), 16);
                // Time parts are printed as plain decimals without zero padding; for example, a
                // minute of 7 prints as 7, not 07.
                String time = String.format("%s-%s-%s %s:%s:%s", year, month, day, hour, minute, second);
                // Bytes 11 to 14 form the first 32-bit flag word. It is parsed as a long so that a
                // set top bit stays positive.
                long errorDataReg1 = Long.parseLong(receiveDataBean.getData().substring(index * 20 * 2 + 11 * 2, index * 20 * 2 + 15 * 2), 16);
                int n = 32 - 1;
                long m = 1L << n;
                // Walks bits 31 down to 0, and bit j maps to entry j of the first event table, so
                // that table needs at least 32 entries. Each set bit whose name is not filtered
                // adds one entry stamped with the record's time.
                for (int j = n; j >= 0; j--) {
                    if (m == (m & errorDataReg1) && !notShowEventList.contains(m2ErrorEvent1.get(j).getName())) {
                        BleErrorDataList errorDataList = new BleErrorDataList();
                        errorDataList.setErrorTime(time);
                        errorDataList.setErrName(m2ErrorEvent1.get(j).getName());
                        errorDataList.setErrCode(m2ErrorEvent1.get(j).getValue());
                        dataModel.errorDataLists.add(errorDataList);
                    }
                    m >>= 1;
                }

                n = 32 - 1;
                long n2 = 1L << n;
                // Bytes 15 to 18 form the second flag word, mapped the same way onto the second
                // event table.
                long errorDataReg2 = Long.parseLong(receiveDataBean.getData().substring(index * 20 * 2 + 15 * 2, index * 20 * 2 + 19 * 2), 16);
                for (int k = n; k >= 0; k--) {
                    if (n2 == (n2 & errorDataReg2) && !notShowEventList.contains(m2ErrorEvent2.get(k).getName())) {
                        BleErrorDataList errorDataList = new BleErrorDataList();
                        errorDataList.setErrorTime(time);
                        errorDataList.setErrName(m2ErrorEvent2.get(k).getName());
                        errorDataList.setErrCode(m2ErrorEvent2.get(k).getValue());
                        dataModel.errorDataLists.add(errorDataList);
                    }
                    n2 >>= 1;
                }
                // Counted per record, so the page loop stops early once the device's total is
                // reached; for example, with 7 records the second page decodes 2 and then breaks.
                dataModel.curErrorCount++;
                if (dataModel.curErrorCount >= dataModel.errCount.getValue()) {
                    break;
                }
            }

            // showNoMore ends load more in the fragment; otherwise another page can be requested.
            if (dataModel.curErrorCount >= dataModel.errCount.getValue()) {
                lceState.showNoMore();
            } else {
                lceState.showContent();
            }
            refreshData();
        }
    }

    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        // Relies on parseReadData having already stored errCount for this reply. A positive count
        // chains the first page, with curErrorCount reset to 0.
        if (M2Param.M2_GET_ERROR_COUNT.equals(receiveDataBean.getFunKey())) {
            if (dataModel.errCount.getValue() > 0) {
                return getErrorData(false);
            }
        }
        return super.getExReadCmd(receiveDataBean);
    }

    public List<SendDataBean> getErrorData(boolean loadMore) {
        this.loadMore = loadMore;
        if (!loadMore) {
            dataModel.curErrorCount = 0;
        }
        List<SendDataBean> list = new ArrayList<>();
        // The start address is page * 50 + 0x2400, written in hex and run through
        // StringUtils.prefixLength with width 4 and "0". For example, load more after page 2 gives
        // 3 * 50 + 0x2400 = 0x2496. pageSize is passed as the read length.
        list.add(new SendDataBean(ERROR_INFO, ModbusCmdFactory.readCmd(StringUtils.prefixLength(Integer.toHexString((loadMore ? pageNo + 1 : 0) * pageSize + 0x2400), 4, "0"), pageSize)));
        return list;
    }

}
