/*
 * Builds a fixed, in-memory table of six titled groups of label/value strings and publishes it
 * through LiveData for the screen to render. init clears the backing list, appends the groups in
 * display order, and posts that list with setValue, so it must run on the main thread. No value
 * here is read or computed: every entry is a literal string with its unit already included.
 * ResponseList pairs a title with its ordered ResponseItem rows.
 */
package com.norverio.connection.ble.fragment.pqresponse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class BlePQResponseViewModel extends BaseConnectionViewModel {

    /**
     * Backing list reused by every init call; the clear at the start of init keeps repeated calls
     * from piling up groups.
     */
    private final List<ResponseList> itemList = new ArrayList<>();

    /**
     * Private mutable holder, so only this class can publish new values.
     */
    private final MutableLiveData<List<ResponseList>> _itemList = new MutableLiveData<>();
    /**
     * The same object as _itemList, exposed to observers under the read-only LiveData type.
     */
    public LiveData<List<ResponseList>> responseListLiveData = _itemList;

    /**
     * Rebuilds all six groups from scratch: calling it twice still yields six groups, not twelve,
     * because the backing list is cleared first.
     */
    public void init() {
        itemList.clear();


        // P(U)
        ResponseList list1 = new ResponseList();
        list1.title = "P(U)";
        // Rows are shown in insertion order, so here V1 to V4 appear before %P1 to %P4.
        list1.responseItems.add(new ResponseItem("V1", "230.0V"));
        list1.responseItems.add(new ResponseItem("V2", "253.0V"));
        list1.responseItems.add(new ResponseItem("V3", "255.3V"));
        list1.responseItems.add(new ResponseItem("V4", "257.6V"));
        list1.responseItems.add(new ResponseItem("%P1", "100%"));
        list1.responseItems.add(new ResponseItem("%P2", "100%"));
        list1.responseItems.add(new ResponseItem("%P3", "50%"));
        list1.responseItems.add(new ResponseItem("%P4", "0%"));
        // Groups appear on screen in the order they are added to itemList.
        itemList.add(list1);

        // Q(U)
        ResponseList list2 = new ResponseList();
        list2.title = "Q(U)";
        // This group has five voltage rows and five %VAR rows, for ten items in all.
        list2.responseItems.add(new ResponseItem("V1", "211.6V"));
        list2.responseItems.add(new ResponseItem("V2", "218.5V"));
        list2.responseItems.add(new ResponseItem("V3", "220.8V"));
        list2.responseItems.add(new ResponseItem("V4", "243.8V"));
        list2.responseItems.add(new ResponseItem("V5", "248.4V"));
        list2.responseItems.add(new ResponseItem("%VAR1", "43.6%"));
        list2.responseItems.add(new ResponseItem("%VAR2", "10.9%"));
        list2.responseItems.add(new ResponseItem("%VAR3", "0%"));
        list2.responseItems.add(new ResponseItem("%VAR4", "14.53%"));
        list2.responseItems.add(new ResponseItem("%VAR5", "43.6%"));
        itemList.add(list2);

        // P(Freq)
        ResponseList list3 = new ResponseList();
        list3.title = "P(Freq)";
        list3.responseItems.add(new ResponseItem("F1", "50.00Hz"));
        list3.responseItems.add(new ResponseItem("F2", "50.25Hz"));
        list3.responseItems.add(new ResponseItem("F3", "50.70Hz"));
        list3.responseItems.add(new ResponseItem("F4", "51.15Hz"));
        list3.responseItems.add(new ResponseItem("%P1", "100%"));
        list3.responseItems.add(new ResponseItem("%P2", "98%"));
        list3.responseItems.add(new ResponseItem("%P3", "80%"));
        list3.responseItems.add(new ResponseItem("%P4", "62%"));
        itemList.add(list3);


        // Fix PF
        ResponseList list4 = new ResponseList();
        // Holds nine PF rows and eight %VAR rows; the counts need not match, because each item is
        // rendered as its own independent row.
        list4.title = "Fix PF";
        list4.responseItems.add(new ResponseItem("PF1", "0.9"));
        list4.responseItems.add(new ResponseItem("PF2", "0.9"));
        list4.responseItems.add(new ResponseItem("PF3", "0.9"));
        list4.responseItems.add(new ResponseItem("PF4", "0.9"));
        list4.responseItems.add(new ResponseItem("PF5", "0.9"));
        list4.responseItems.add(new ResponseItem("PF6", "0.9"));
        list4.responseItems.add(new ResponseItem("PF7", "0"));
        list4.responseItems.add(new ResponseItem("PF8", "0"));
        list4.responseItems.add(new ResponseItem("PF9", "0"));
        list4.responseItems.add(new ResponseItem("%VAR1", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR2", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR3", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR4", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR5", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR6", "43.6%"));
        list4.responseItems.add(new ResponseItem("%VAR7", "0%"));
        list4.responseItems.add(new ResponseItem("%VAR8", "0%"));
        itemList.add(list4);

        // PF(P)
        ResponseList list5 = new ResponseList();
        // Holds twenty items: ten %P rows from 100% down to 10%, then ten PF rows.
        list5.title = "PF(P)";
        list5.responseItems.add(new ResponseItem("%P1", "100%"));
        list5.responseItems.add(new ResponseItem("%P2", "90%"));
        list5.responseItems.add(new ResponseItem("%P3", "80%"));
        list5.responseItems.add(new ResponseItem("%P4", "70%"));
        list5.responseItems.add(new ResponseItem("%P5", "60%"));
        list5.responseItems.add(new ResponseItem("%P6", "50%"));
        list5.responseItems.add(new ResponseItem("%P7", "40%"));
        list5.responseItems.add(new ResponseItem("%P8", "30%"));
        list5.responseItems.add(new ResponseItem("%P9", "20%"));
        list5.responseItems.add(new ResponseItem("%P10", "10%"));
        list5.responseItems.add(new ResponseItem("PF1", "0.90"));
        list5.responseItems.add(new ResponseItem("PF2", "0.92"));
        list5.responseItems.add(new ResponseItem("PF3", "0.94"));
        list5.responseItems.add(new ResponseItem("PF4", "0.96"));
        list5.responseItems.add(new ResponseItem("PF5", "0.98"));
        list5.responseItems.add(new ResponseItem("PF6", "1"));
        list5.responseItems.add(new ResponseItem("PF7", "1"));
        list5.responseItems.add(new ResponseItem("PF8", "1"));
        list5.responseItems.add(new ResponseItem("PF9", "1"));
        // Values are plain strings, so text such as N/A renders exactly like the numeric entries.
        list5.responseItems.add(new ResponseItem("PF10", "N/A"));
        itemList.add(list5);


        // Fix(Q)
        ResponseList list6 = new ResponseList();
        // Six %VAR rows followed by six voltage rows, where V1 to V3 repeat as V4 to V6.
        list6.title = "Fix(Q)";
        list6.responseItems.add(new ResponseItem("%VAR1", "43.6%"));
        list6.responseItems.add(new ResponseItem("%VAR2", "43.6%"));
        list6.responseItems.add(new ResponseItem("%VAR3", "43.6%"));
        list6.responseItems.add(new ResponseItem("%VAR4", "43.6%"));
        list6.responseItems.add(new ResponseItem("%VAR5", "43.6%"));
        list6.responseItems.add(new ResponseItem("%VAR6", "43.6%"));
        list6.responseItems.add(new ResponseItem("V1", "209.3V"));
        list6.responseItems.add(new ResponseItem("V2", "230.0V"));
        list6.responseItems.add(new ResponseItem("V3", "250.7V"));
        list6.responseItems.add(new ResponseItem("V4", "209.3V"));
        list6.responseItems.add(new ResponseItem("V5", "230.0V"));
        list6.responseItems.add(new ResponseItem("V6", "250.7V"));
        itemList.add(list6);

        // Publishes the backing list itself rather than a copy; setValue must be called on the
        // main thread.
        _itemList.setValue(itemList);
    }

    /**
     * One displayed row; both strings are shown verbatim, with the unit already part of content.
     */
    public static final class ResponseItem {
        public String name;
        public String content;

        public ResponseItem(String name, String content) {
            this.name = name;
            this.content = content;
        }
    }

    /**
     * A titled group; responseItems starts empty and is filled by init before publishing.
     */
    public static final class ResponseList {
        public List<ResponseItem> responseItems = new ArrayList<>();
        public String title;
    }
}
