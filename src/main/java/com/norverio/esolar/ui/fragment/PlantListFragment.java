/*
 * Shows the user's plants as a paged list that can be filtered and sorted. The user sets the
 * search state through two dropdown popups (running status and plant type), a search dialog (name,
 * serial number, capacity, region) and three sort headers; it is kept in string fields and in
 * pageIndex, and each reload sends all of it to PlantSearchPresenter. Results come back through
 * searchPlantsSuccess and searchPlantsFailed. On the first page they replace the adapter's data;
 * later pages are appended, and the endless-scroll listener is attached or detached depending on
 * whether more rows can follow. Swipe-to-refresh clears every criterion, an AddPlantEvent reloads
 * from page one, and an UploadPlantImageEvent replaces one row's picture in place. Row actions
 * (delete, edit, favourite) report back through the view callbacks, which show toasts or update
 * the adapter.
 */
package com.norverio.esolar.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpFavoritePlant;
import com.norverio.esolar.api_json.Impview.ImpInverterEdit;
import com.norverio.esolar.api.response.DeviceBatteryParamResponse;
import com.norverio.esolar.api.response.DevicePatternParamResponse;
import com.norverio.esolar.api.response.DeviceRemoteParamResponse;
import com.norverio.esolar.api_json.imp.GetFavoritaPlantImp;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.model.InverterDevice;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.CaptureActivity;
import com.norverio.esolar.ui.activity.MainActivity;
import com.norverio.esolar.ui.activity.RegisterStationActivity;
import com.norverio.esolar.ui.adapter.PlantListAdapter;
import com.norverio.esolar.ui.callback.PlantSelectCallBack;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.ui.presenter.PlantSearchPresenter;
import com.norverio.esolar.ui.view.IPlantListView;
import com.norverio.esolar.ui.view.IPlantOperationView;
import com.norverio.esolar.ui.view.ISearchPlantView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.PlantSearchDFragment;
import com.norverio.esolar.widget.PoupPlantSelect;
import com.norverio.esolar.widget.Poup_running_select;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both the search and the plant-operation presenters, so their results arrive
 * through the overridden callbacks further down. Most of those callbacks are empty here.
 */
public class PlantListFragment extends BaseFragment implements IPlantListView, ISearchPlantView, IPlantOperationView, ImpInverterEdit, ImpFavoritePlant {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;

    @BindView(R.id.tv_running_status)
    TextView tv_running_status;
    @BindView(R.id.tv_plant_type)
    TextView tv_plant_type;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_capacity)
    TextView tv_capacity;
    @BindView(R.id.tv_total_energy)
    TextView tv_total_energy;

    @BindView(R.id.ll_list_running_select)
    LinearLayout ll_list_running_select;
    @BindView(R.id.ll_list_running_unselect)
    LinearLayout ll_list_running_unselect;

    @BindView(R.id.ll_list_pvtype_select)
    LinearLayout ll_list_pvtype_select;
    @BindView(R.id.ll_list_pvtype_unselect)
    LinearLayout ll_list_pvtype_unselect;

    @BindView(R.id.ll_list_muliti_select)
    LinearLayout ll_list_muliti_select;
    @BindView(R.id.ll_list_muliti_unselect)
    LinearLayout ll_list_muliti_unselect;

    @BindView(R.id.ll_list_install_data)
    LinearLayout ll_list_install_data;
    @BindView(R.id.ll_list_capacity)
    LinearLayout ll_list_capacity;
    @BindView(R.id.ll_list_totial_power)
    LinearLayout ll_list_totial_power;
    @BindView(R.id.ll_plant_list_group)
    LinearLayout ll_plant_list_group;
    @BindView(R.id.view_basic_point)
    View view_basic_point;

    @BindView(R.id.tv_bottom_line_running)
    TextView tv_bottom_line_running;
    @BindView(R.id.tv_bottom_line_pvtype)
    TextView tv_bottom_line_pvtype;
    @BindView(R.id.tv_bottom_line_muliti)
    TextView tv_bottom_line_muliti;

    @BindView(R.id.img_list_select_status)
    ImageView img_list_select_status;
    @BindView(R.id.img_list_select_pvtype)
    ImageView img_list_select_pvtype;
    @BindView(R.id.img_list_select_muliti)
    ImageView img_list_select_muliti;
    @BindView(R.id.img_list_sort_install_date)
    ImageView img_list_sort_install_date;
    @BindView(R.id.img_list_sort_capacity)
    ImageView img_list_sort_capacity;
    @BindView(R.id.img_list_sort_total_energy)
    ImageView img_list_sort_total_energy;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_list;
    }

    /**
     * Holds the rows shown. It is replaced on page one and appended to on later pages.
     */
    private PlantListAdapter plantListAdapter;

    private PlantOperationPresenter plantOperationPresenter;
    private PlantSearchPresenter plantSearchPresenter;
    /**
     * One-based index of the page being requested. onLoadMore increments it. It returns to 1 on
     * refresh, on a sort change, in resetPage and in onRefreshList, and it steps back by one when
     * a later page fails with an IOException.
     */
    private int pageIndex = 1;
    /**
     * Total page count from the last successful search. It is passed back to the presenter on
     * every request and set to 0 by resetSearchView.
     */
    private int totalPage;

    /**
     * Both popups are created lazily on the first tap and reused after that. resetSearchView sets
     * them to null, so the next tap builds fresh ones.
     */
    Poup_running_select poupRunningSelect, poupPlantTypeSelect;
    PoupPlantSelect poupPlantSelect;
    PlantSearchDFragment plantSearchDFragment;
    FragmentManager manager;
    GetFavoritaPlantImp favoritaPlantImp;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers below
        // receive events for the fragment's whole lifetime, not only while its view is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both presenters and the favourite helper are created with this fragment as their view, so
     * their results return to the callbacks in this class. The adapter is given the operation
     * presenter and the favourite helper, which lets row actions reach those presenters.
     */
    @Override
    void initView(Bundle savedInstanceState) {
        plantOperationPresenter = new PlantOperationPresenter(this);
        plantSearchPresenter = new PlantSearchPresenter(this);
        favoritaPlantImp = new GetFavoritaPlantImp(this);
        // The adapter also receives the RecyclerView itself.
        plantListAdapter = new PlantListAdapter(recyclerView, plantOperationPresenter, favoritaPlantImp);
        recyclerView.setAdapter(plantListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initNoDataView();

        // Starts at page one with the scroll listener attached exactly once before the first
        // request goes out.
        resetPage();
        // The default sort is install date with code "2" and the down arrow. Because isInsatllRise
        // is false, the first tap on the install-date header switches to "1".
        orderByIndex_ = "2";
        isInsatllRise = false;
        tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
        img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
        getPlantsList();


    }

    private void initNoDataView() {
        tv_nodata_message.setText(R.string.chart_tv_no_data);
    }

    /**
     * true shows the list and hides the "no data" text; false does the opposite.
     */
    private void toggleRecycleViewVisibility(boolean isShow) {
        tv_nodata_message.setVisibility(isShow ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    void setListener() {
        // A pull-to-refresh throws away every filter and sort choice and then reapplies the
        // default install-date sort. After that it loads from the first page, so the list always
        // matches the header labels that resetSearchView restores.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetSearchView();
                // The presenter's own page reset runs here. resetSearchView has already set this
                // fragment's pageIndex to 1.
                plantSearchPresenter.resetPage();
                orderByIndex_ = "2";
                isInsatllRise = false;
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
                getPlantsList();
            }
        });
        // Every header tap in onClick ends up here. The new sort code is applied to the current
        // filters, and the request restarts at page one so the new ordering is not mixed with rows
        // from the old one.
        setPlantSortCallBack(new PlantSortCallBack() {
            @Override
            public void sorttingCallback(String sort) {
                orderByIndex_ = sort;
                pageIndex = 1;
                plantSearchPresenter.searchPlant(plantName_, Sn_, capacity_min_, capacity_max_, countryCode_, provinceCode_, cnCityCode_,
                        areaCode_, foreignCity_, "", plantType_, runningState, orderByIndex_, pageIndex, totalPage);
            }
        });
    }

    /**
     * Fires when the list is scrolled near its end. It is detached once an empty or failed page
     * shows that no more rows follow, and re-attached on every successful page.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore() {
            // searchPlantsStarted turns the refresh spinner on and the result callbacks turn it
            // off. While a request is in flight this check blocks a second load-more, so pageIndex
            // is not advanced twice for one page.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            // The page number is advanced before the request. If page 3 fails with an IOException,
            // searchPlantsFailed puts it back to 2, and the next scroll asks for page 3 again.
            pageIndex++;
            // The fetch runs 100 ms later on the fragment's handler instead of directly inside the
            // scroll callback.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getPlantsList();
                }
            }, 100);
        }
    };

    @OnClick({R.id.ll_list_running_select, R.id.ll_list_pvtype_select, R.id.ll_list_muliti_select,
            R.id.ll_list_install_data, R.id.ll_list_capacity, R.id.ll_list_totial_power})
    public void onClick(View view) {
        // The two filter taps toggle their popups, and the multi-filter tap opens the search
        // dialog. The three sort headers each flip between an ascending and a descending code,
        // highlight their own header, and reset the other two arrows.
        switch (view.getId()) {
            case R.id.ll_list_running_select:
                // Only one filter popup is open at a time. The plant-type popup is closed before
                // the running-status popup is toggled.
                if (poupPlantTypeSelect != null && poupPlantTypeSelect.isShowing()) {
                    poupPlantTypeSelect.dismiss();
                }
                if (poupRunningSelect == null) {
                    // Mode 0 makes this popup the running-status picker. The plant-type popup
                    // below uses mode 1. The dismiss and selection callbacks are wired only once,
                    // when the popup is created.
                    poupRunningSelect = new Poup_running_select(mContext, 0);
                    setSelectPlantCallback(poupRunningSelect);
                }
                if (!poupRunningSelect.isShowing()) {
                    // This flag is set here and cleared by the popup's dismiss listener in
                    // setSelectPlantCallback.
                    MainActivity.isPopShowing = true;
                    popShowAsDropDown(poupRunningSelect, tv_bottom_line_running, 0);
                    // Highlights the running-status tab. When the popup closes, its dismiss
                    // listener resets both tabs with selectStatusChange(0).
                    selectStatusChange(1);
                } else {
                    poupRunningSelect.dismiss();
                }
                poupRunningSelect.setView(0);
                break;
            case R.id.ll_list_pvtype_select:
                if (poupRunningSelect != null && poupRunningSelect.isShowing()) {
                    poupRunningSelect.dismiss();
                }
                if (poupPlantTypeSelect == null) {
                    poupPlantTypeSelect = new Poup_running_select(mContext, 1);
                    setSelectPlantCallback(poupPlantTypeSelect);
                }

                if (!poupPlantTypeSelect.isShowing()) {
                    MainActivity.isPopShowing = true;
                    // This popup uses the same anchor as the running-status popup, so both drop
                    // down at the same position under the header row.
                    popShowAsDropDown(poupPlantTypeSelect, tv_bottom_line_running, 0);
                    selectStatusChange(2);
                } else {
                    poupPlantTypeSelect.dismiss();
                }
                poupPlantTypeSelect.setView(1);
                break;
            case R.id.ll_list_muliti_select:
                // Opens the search dialog and closes any filter popup that is still showing.
                showDialogFragment();
                popDismiss();
                break;
            case R.id.ll_list_install_data:
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                img_list_sort_capacity.setImageResource(R.drawable.power_sequence);
                img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);
                // Each header has its own direction flag, and switching columns does not reset the
                // flags of the others. Example: capacity tapped once gives "3"; tapping total
                // energy and then capacity again gives "4".
                if (!isInsatllRise) {
                    orderByIndex_ = "1";
                    isInsatllRise = true;
                    img_list_sort_install_date.setImageResource(R.drawable.power_sequence_up_press);
                } else {
                    orderByIndex_ = "2";
                    isInsatllRise = false;
                    img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
                }
                // Sends the chosen code to the callback registered in setListener, which starts a
                // first-page search.
                plantSortCallBack.sorttingCallback(orderByIndex_);
                break;
            case R.id.ll_list_capacity:
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);
                img_list_sort_install_date.setImageResource(R.drawable.power_sequence);
                // Capacity uses "3" when its flag was false (up arrow) and "4" when it was true
                // (down arrow), and the flag flips on every tap.
                if (!isCapacityRise) {
                    orderByIndex_ = "3";
                    isCapacityRise = true;
                    img_list_sort_capacity.setImageResource(R.drawable.power_sequence_up_press);
                } else {
                    orderByIndex_ = "4";
                    isCapacityRise = false;
                    img_list_sort_capacity.setImageResource(R.drawable.power_sequence_down_press);
                }
                plantSortCallBack.sorttingCallback(orderByIndex_);
                break;
            case R.id.ll_list_totial_power:
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                img_list_sort_capacity.setImageResource(R.drawable.power_sequence);
                img_list_sort_install_date.setImageResource(R.drawable.power_sequence);
                // Total energy uses "5" for the up arrow and "6" for the down arrow, with the same
                // toggle rule as the other two headers.
                if (!isPowerRise) {
                    orderByIndex_ = "5";
                    isPowerRise = true;
                    img_list_sort_total_energy.setImageResource(R.drawable.power_sequence_up_press);
                } else {
                    orderByIndex_ = "6";
                    isPowerRise = false;
                    img_list_sort_total_energy.setImageResource(R.drawable.power_sequence_down_press);
                }
                plantSortCallBack.sorttingCallback(orderByIndex_);
                break;
        }
    }

    /**
     * Set once in setListener. onClick calls it without a null check, so setListener must have run
     * before any sort header can be tapped.
     */
    PlantSortCallBack plantSortCallBack;


    private void setPlantSortCallBack(PlantSortCallBack plantSortCallBack) {
        this.plantSortCallBack = plantSortCallBack;
    }

    interface PlantSortCallBack {
        void sorttingCallback(String sort);
    }
    /**
     * A value of true means the next tap on that header switches it to its descending code. All
     * three flags start false and resetSearchView sets them false again.
     */
    boolean isInsatllRise, isCapacityRise, isPowerRise;

    /**
     * Positions a filter popup directly under the anchor view. yOff is an extra vertical shift in
     * pixels, and every call in this class passes 0.
     */
    private void popShowAsDropDown(PopupWindow popupWindow, View parent, int yOff) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(parent, 0, yOff);
        } else {
            // From API 24 on, place the popup explicitly below the anchor's window position
            int[] location = new int[2];
            parent.getLocationInWindow(location);
            // Example: an anchor whose top is at y 300 in its window and whose height is 40 puts
            // the popup's top at y 340, flush with the left edge.
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, parent.getHeight() + location[1] + yOff);
            popupWindow.update();
        }
    }

    /**
     * The dialog is built once and its QR and search callbacks are wired at that point. Later taps
     * show the same instance again until resetSearchView sets it to null.
     */
    public void showDialogFragment() {
        FragmentTransaction mFragTransaction = getFragmentManager().beginTransaction();
        if (plantSearchDFragment==null){
            plantSearchDFragment = new PlantSearchDFragment();
            setDialogQRcodeCallback(plantSearchDFragment);
        }
        plantSearchDFragment.show(mFragTransaction, "dialogFragment");  //显示一个fragment
    }

    /**
     * Only a result with RESULT_OK and non-null data is handled. Its "result" string extra is
     * passed to the search dialog's serial-number field. The request code is not checked, so every
     * successful result that carries data goes to the dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        } else {
            plantSearchDFragment.setSnText(data.getStringExtra("result"));
        }
    }

    /**
     * Wires a PoupPlantSelect the same way the search dialog is wired. Dismissing it clears the
     * popup flag, its QR action starts the scanner with request code 1, and a search stores all
     * nine criteria and reloads from the presenter's first page.
     */
    private void setPopQRcodeCallback(PoupPlantSelect poupPlantSelect) {
        poupPlantSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MainActivity.isPopShowing = false;
            }
        });
        poupPlantSelect.setGetQRcodeCallback(new PoupPlantSelect.GetQRcodeCallback() {
            @Override
            public void QRcodeCallback() {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        poupPlantSelect.setSearchPlantCallback(new PoupPlantSelect.SearchPlantCallback() {
            @Override
            public void searchPlantCallback(String plantName, String Sn, String capacity_min, String capacity_max
                    , String country_code, String provinceCode, String cityCode, String areaCode, String foreignCity) {
                plantName_ = plantName;
                Sn_ = Sn;
                capacity_min_ = capacity_min;
                capacity_max_ = capacity_max;
                countryCode_ = country_code;
                provinceCode_ = provinceCode;
                cnCityCode_ = cityCode;
                areaCode_ = areaCode;
                foreignCity_ = foreignCity;
                // The presenter's page is reset before the search. The request still sends this
                // fragment's current pageIndex.
                plantSearchPresenter.resetPage();
                plantSearchPresenter.searchPlant(plantName_, Sn_, capacity_min_, capacity_max_
                        , countryCode_, provinceCode_, cnCityCode_, areaCode_, foreignCity_, "", plantType_, runningState
                        , orderByIndex_, pageIndex, totalPage);
            }
        });
    }

    /**
     * The QR button launches CaptureActivity for a result, and the scanned value comes back
     * through onActivityResult. A submitted search replaces all nine text criteria before the
     * request is made.
     */
    private void setDialogQRcodeCallback(PlantSearchDFragment dialogQRcodeCallback) {
        dialogQRcodeCallback.setGetQRcodeCallback(new PlantSearchDFragment.GetQRcodeCallback() {
            @Override
            public void QRcodeCallback() {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        dialogQRcodeCallback.setSearchPlantCallback(new PlantSearchDFragment.SearchPlantCallback() {
            @Override
            public void searchPlantCallback(String plantName, String Sn, String capacity_min, String capacity_max
                    , String countryCode, String provinceCode, String cnCityCode, String areaCode, String foreignCity) {
                plantName_ = plantName;
                Sn_ = Sn;
                capacity_min_ = capacity_min;
                capacity_max_ = capacity_max;
                countryCode_ = countryCode;
                provinceCode_ = provinceCode;
                cnCityCode_ = cnCityCode;
                areaCode_ = areaCode;
                foreignCity_ = foreignCity;
                // The running-status filter, plant-type filter and sort code are kept, so the
                // dialog's criteria are combined with the choices already made in the header.
                plantSearchPresenter.resetPage();
                plantSearchPresenter.searchPlant(plantName_, Sn_, capacity_min_, capacity_max_
                        , countryCode_, provinceCode_, cnCityCode_, areaCode_, foreignCity_, "", plantType_, runningState
                        , orderByIndex_, pageIndex, totalPage);
            }
        });
    }

    /**
     * Shared by both filter popups. The same dismiss listener resets the tab styling, and each
     * kind of selection updates its label and fires a new search.
     */
    private void setSelectPlantCallback(Poup_running_select poupPlantSelect) {
        poupPlantSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, whether by tapping outside it, by picking an
                // item, or through popDismiss, so the tab styling never stays highlighted after
                // the popup is gone.
                selectStatusChange(0);
                MainActivity.isPopShowing = false;
            }
        });
        poupPlantSelect.setSelectCallBack(new PlantSelectCallBack() {
            @Override
            public void selectRunningPlantCallback(int postion, String status) {
                runningState = status;
                // Codes "", "1", "2" and "3" map to all, online, alarm and offline. Any other code
                // still becomes the filter, but the label keeps its previous text.
                switch (runningState) {
                    case "":
                        tv_running_status.setText(R.string.search_plant_tv_all);
                        break;
                    case "1":
                        tv_running_status.setText(R.string.plant_running_online);
                        break;
                    case "2":
                        tv_running_status.setText(R.string.plant_running_alarm);
                        break;
                    case "3":
                        tv_running_status.setText(R.string.plant_running_offline);
                        break;
                }
                plantSearchPresenter.resetPage();
                // This search passes empty strings for the capacity bounds instead of
                // capacity_min_ and capacity_max_. The stored bounds are left untouched and are
                // sent again by later searches.
                plantSearchPresenter.searchPlant(plantName_, Sn_, "", "", countryCode_, provinceCode_, cnCityCode_,
                        areaCode_, foreignCity_, "", plantType_, runningState, orderByIndex_, pageIndex, totalPage);
            }

            @Override
            public void selectPlantTypeCallback(int position, String plantType) {
                plantType_ = plantType;
                // Codes "", "0", "1" and "2" map to all, grid, storage and mixed. Any other code
                // still filters, but the label is left unchanged.
                switch (plantType_) {
                    case "":
                        tv_plant_type.setText(R.string.search_plant_tv_all);
                        break;
                    case "0":
                        tv_plant_type.setText(R.string.plant_type_grid);
                        break;
                    case "1":
                        tv_plant_type.setText(R.string.plant_type_store);
                        break;
                    case "2":
                        tv_plant_type.setText(R.string.plant_type_mixed);
                        break;
                }
                plantSearchPresenter.resetPage();
                plantSearchPresenter.searchPlant(plantName_, Sn_, "", "", countryCode_, provinceCode_, cnCityCode_,
                        areaCode_, foreignCity_, "", plantType_, runningState, orderByIndex_, pageIndex, totalPage);
            }
        });
    }

    /**
     * 0 draws both filter tabs as unselected, 1 highlights running status, and 2 highlights plant
     * type. The highlighted tab loses its bottom line so that it merges with the popup below it.
     * Other values change nothing.
     */
    private void selectStatusChange(int status) {
        switch (status) {
            case 0:
                ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
                img_list_select_status.setImageResource(R.drawable.power_filter_dropdown);
                tv_bottom_line_running.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));

                ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
                img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown);
                tv_bottom_line_pvtype.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));

                break;
            case 1:
                ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_half_round));
                ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                img_list_select_status.setImageResource(R.drawable.power_filter_dropdown_click);
                tv_bottom_line_running.setBackground(null);

                ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
                img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown);
                tv_bottom_line_pvtype.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));

                break;
            case 2:
                ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
                img_list_select_status.setImageResource(R.drawable.power_filter_dropdown);
                tv_bottom_line_running.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));

                ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_half_round));
                ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
                img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown_click);
                tv_bottom_line_pvtype.setBackground(null);
                break;
        }


    }

    /**
     * The favourite-start, favourite-fetch and fetch-failure callbacks have empty bodies. In this
     * group, only the result of setting a favourite gives feedback.
     */
    @Override
    public void startSetFavoritePlant() {

    }

    @Override
    public void getFavoritePlant(Plant_javaViewModel xferViewModel) {

    }

    @Override
    public void getFavoritePlantField(Throwable throwable) {

    }

    /**
     * A value of "0" means the plant was removed from favourites; any other value means it was
     * added. The value is also passed to the toast helper together with the message.
     */
    @Override
    public void setFavoritePlant(String isCollect) {
        String collect;
        if (isCollect.equals("0")) {
            collect = mContext.getString(R.string.plant_cancel_collect_success);
        } else {
            collect = mContext.getString(R.string.plant_collect_success);
        }
        Utils.customToastWithIcon(collect, isCollect);
    }

    @Override
    public void setFavoritePlantField(Throwable throwable, String isCollect) {
        // Only "0" and "1" produce a failure toast. A null value, or any other value, fails
        // without any message.
        if (isCollect != null && isCollect.equals("0")) {
            Utils.toast(R.string.plant_cancel_collect_field);
        } else if (isCollect != null && isCollect.equals("1")) {
            Utils.toast(R.string.plant_collect_field);
        }
    }

    /**
     * These list callbacks have empty bodies. Search results arrive through searchPlantsSuccess
     * and searchPlantsFailed further down.
     */
    @Override
    public void getPlantsStarted() {

    }

    @Override
    public void getSiglePlants2Success(PlantViewModel plantViewModel) {

    }

    @Override
    public void getPlants_javaSuccess(Plant_javaViewModel plantViewModel) {

    }

    @Override
    public void getPlantsSuccess(List<PlantViewModel> plantViewModelList) {

    }

    @Override
    public void getPlantsFailed(Throwable e) {

    }

    @Override
    public void searchPlantSuccess(Plant_javaViewModel plantViewModel) {

    }

    @Override
    public void searchPlantFailed(Throwable e) {

    }

    @Override
    public void deletePlantStarted() {

    }

    /**
     * The deleted plant is removed from the adapter and the whole list is redrawn. No reload is
     * made, so the page count is not updated.
     */
    @Override
    public void deletePlantSuccess(Plant plant_java) {
        Utils.toast(R.string.plant_toast_plant_delete_success);
        plantListAdapter.removeItem(plant_java);
        plantListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePlantFailed(Throwable e) {
        Utils.toast(R.string.plant_toast_plant_delete_failed);
    }

    @Override
    public void sharePlantStarted() {

    }

    @Override
    public void sharePlantSuccess(String s) {

    }

    @Override
    public void sharePlantFailed(Throwable e) {

    }

    /**
     * Editing opens the registration screen with the selected plant.
     */
    @Override
    public void updatePlant(Plant plant_java) {
        RegisterStationActivity.launch(getActivity(), plant_java);
    }

    /**
     * The spinner that starts here is what makes onLoadMore ignore scrolls until a result or
     * failure arrives.
     */
    @Override
    public void searchPlantsStarted() {

        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void searchPlantsSuccess(PlantViewModel plantViewModel) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty result means there is nothing more to load, so the listener is detached.
        // On page one the no-data text replaces the list; on a later page the current rows stay
        // and a "no more" toast appears.
        if (plantViewModel == null || plantViewModel.getPlantList().isEmpty()) {
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex == 1) {
                toggleRecycleViewVisibility(false);
            } else {
                Utils.toast(R.string.no_more);
            }
        } else {
            toggleRecycleViewVisibility(true);
            if (pageIndex == 1) {
                // Page one replaces everything, for example after a new filter or sort; later
                // pages are appended below the rows already shown.
                plantListAdapter.setData(plantViewModel.getPlantList());
            } else {
                plantListAdapter.addAll(plantViewModel.getPlantList());
            }
            totalPage = plantViewModel.getTotalPage();
            // Removing the listener before adding it back keeps exactly one registration, because
            // RecyclerView keeps a list of listeners and would call a duplicate twice.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void searchPlantsFailed(Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        // Failures other than IOException stop paging. On page one they also empty the list and
        // show the no-data text. An IOException keeps the listener attached, so scrolling again
        // retries the same page.
        if (!(e instanceof IOException)) {
            if (pageIndex == 1) {
                plantListAdapter.setData(new ArrayList<Plant>());
                toggleRecycleViewVisibility(false);
            }
            recyclerView.removeOnScrollListener(onScrollListener);
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Sets the page back to one and re-attaches the scroll listener, using the same
     * remove-then-add pattern so it is registered only once.
     */
    @Override
    public void resetPage() {
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * The device-parameter, battery, pattern, remote and user-level callbacks that follow all have
     * empty bodies; this fragment takes no action on them.
     */
    @Override
    public void settingParamStart() {

    }

    @Override
    public void settingBattery(String result) {

    }

    @Override
    public void settingBatteryField(Throwable e) {

    }

    @Override
    public void getDeviceBatteryParamField(Throwable e) {

    }

    @Override
    public void getDevicePatternParam(DevicePatternParamResponse.DevicePattern devicePattern) {

    }

    @Override
    public void settingPattern(String result) {

    }

    @Override
    public void settingPatternField(Throwable e) {

    }

    @Override
    public void getDevicePatternParamField(Throwable e) {

    }

    @Override
    public void getDeviceBatteryParam(DeviceBatteryParamResponse.DeviceBattery deviceBattery) {

    }

    @Override
    public void getInverterParam(List<InverterDevice> list) {

    }

    @Override
    public void comparePwdCallback(String Result) {

    }

    @Override
    public void getEnableStatus(String status) {

    }

    @Override
    public void regainDeviceParam(String result) {

    }

    @Override
    public void getError() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void getDeviceRemoteParam(DeviceRemoteParamResponse.RemotePattern remotePattern) {

    }

    @Override
    public void settingRemoteParam(String result) {

    }

    @Override
    public void getDeviceRemoteParamField(Throwable e) {

    }

    @Override
    public void settingRemoteParamField(Throwable e) {

    }

    @Override
    public void getUserLevel(String result) {

    }

    /**
     * The current search state. Every request sends all of these fields. They start empty, the
     * filter popups, search dialog and sort headers change them, and resetSearchView empties them
     * again.
     */
    String runningState = "", plantType_ = "", orderByIndex_ = ""
            , plantName_ = "", Sn_ = "", countryCode_ = ""
            , provinceCode_ = "", cnCityCode_ = "", areaCode_ = ""
            , foreignCity_ = "", capacity_min_ = "", capacity_max_ = "";

    /**
     * Restores the header labels, tab styling and sort arrows to their neutral look. It also
     * discards both popups and the dialog so they are rebuilt with no selection, and it clears
     * every criterion, sort flag and page counter.
     */
    private void resetSearchView() {
        tv_running_status.setText(R.string.plant_status_select);
        tv_plant_type.setText(R.string.register_plant_type);
        selectStatusChange(0);
        poupRunningSelect = null;
        poupPlantTypeSelect = null;
        plantSearchDFragment = null;
        tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        img_list_sort_capacity.setImageResource(R.drawable.power_sequence);
        img_list_sort_install_date.setImageResource(R.drawable.power_sequence);
        img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);

        runningState = "";
        plantType_ = "";
        // The sort code is cleared here, but the refresh listener sets it back to "2" right after
        // this method returns.
        orderByIndex_ = "";
        plantName_ = "";
        Sn_ = "";
        countryCode_ = "";
        provinceCode_ = "";
        cnCityCode_ = "";
        areaCode_ = "";
        foreignCity_ = "";
        capacity_min_ = "";
        capacity_max_ = "";
        isInsatllRise = false;
        isCapacityRise = false;
        isPowerRise = false;
        pageIndex = 1;
        totalPage = 0;
    }

    /**
     * Builds a request from the current criteria, sort code and pageIndex. The tenth argument is
     * always an empty string.
     */
    private void getPlantsList() {
        plantSearchPresenter.searchPlant(plantName_, Sn_, capacity_min_, capacity_max_, countryCode_, provinceCode_, cnCityCode_,
                areaCode_, foreignCity_, "", plantType_, runningState, orderByIndex_, pageIndex, totalPage);
    }

    /**
     * Closes whichever filter popup is showing. Each popup's dismiss listener then resets the tab
     * styling and the popup flag.
     */
    private void popDismiss() {
        if (poupRunningSelect != null && poupRunningSelect.isShowing()) {
            poupRunningSelect.dismiss();
        }
        if (poupPlantTypeSelect != null && poupPlantTypeSelect.isShowing()) {
            poupPlantTypeSelect.dismiss();
        }
    }

    /**
     * Closes open popups when Back is pressed and returns true for every key code.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popDismiss();
        }
        return true;
    }

    /**
     * Runs on the main thread because it changes views. It reloads page one with the current
     * filters and sort so a newly added plant appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddPlantEvent event) {
        // The page is set to 1 before the request, so searchPlantsSuccess replaces the rows
        // instead of appending them.
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        getPlantsList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // Updates the stored picture of the first row whose plant uid matches. Otherwise the new
        // image would be lost when that row is bound again.
        for (int i = 0; i < plantListAdapter.getData().size(); i++) {
            if (plantListAdapter.getData().get(i).getPlantuid().equals(event.getPlantUid())) {
                plantListAdapter.getData().get(i).setProjectpic(event.getBase64());
                break;
            }
        }
        // The adapter's map links plant uids to ImageViews. The matching view is reloaded at once,
        // and the loop stops at the first match.
        for (Map.Entry<String, ImageView> entry : plantListAdapter.hashMap.entrySet()) {
            if (entry.getKey().equals(event.getPlantUid())) {
                // An empty Base64 string loads an empty byte array instead of being decoded. The
                // placeholder and error drawables then stand in until an image is available.
                Glide.with(mContext)
                        .load(TextUtils.isEmpty(event.getBase64()) ? new byte[0] : Base64.decode(event.getBase64(), Base64.DEFAULT))
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(entry.getValue());
                break;
            }
        }
    }

}
