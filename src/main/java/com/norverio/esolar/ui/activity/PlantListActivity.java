/*
 * Shows the signed-in user's plants as a paged list that can be filtered, searched and sorted, and
 * acts as the view for search, plant-operation and favourite presenters. Every query goes through
 * plantSearchPresenter.searchPlant with the filter, sort and paging fields held on this activity,
 * so any handler that changes a filter must update those fields before asking for data. Results
 * come back in searchPlantsSuccess or searchPlantsFailed, which fill or clear the adapter and
 * attach or detach the endless-scroll listener that drives paging. EventBus events for added
 * plants and uploaded plant images refresh the list or one row's picture while the screen is
 * alive.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.EditText;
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
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.InverterDevice;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.adapter.PlantListAdapter;
import com.norverio.esolar.ui.adapter.ToBeCreatedAdapter_toC;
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

public class PlantListActivity extends BaseActivity
        implements IPlantListView,
        ISearchPlantView,
        IPlantOperationView, ImpInverterEdit, ImpFavoritePlant {

    /**
     * Handed to the adapter so each row can toggle a favourite; its results come back to
     * setFavoritePlant and setFavoritePlantField on this activity.
     */
    GetFavoritaPlantImp favoritaPlantImp;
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
    @BindView(R.id.ll_list_running_select)
    LinearLayout ll_list_running_select;
    @BindView(R.id.ll_list_running_unselect)
    LinearLayout ll_list_running_unselect;
    @BindView(R.id.ll_list_pvtype_select)
    LinearLayout ll_list_pvtype_select;
    @BindView(R.id.ll_list_pvtype_unselect)
    LinearLayout ll_list_pvtype_unselect;

    @BindView(R.id.view_plantlist_title)
    View view_plantlist_title;
    @BindView(R.id.view_select_header)
    View view_select_header;
    @BindView(R.id.view_basic_point)
    View view_basic_point;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_running_status)
    TextView tv_running_status;
    @BindView(R.id.tv_plant_type)
    TextView tv_plant_type;
    @BindView(R.id.img_list_select_muliti)
    ImageView img_list_select_muliti;
    @BindView(R.id.ll_list_muliti_select)
    LinearLayout ll_list_muliti_select;
    @BindView(R.id.ll_list_muliti_unselect)
    LinearLayout ll_list_muliti_unselect;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.img_list_sort_install_date)
    ImageView img_list_sort_install_date;
    @BindView(R.id.ll_list_install_data)
    LinearLayout ll_list_install_data;
    @BindView(R.id.tv_capacity)
    TextView tv_capacity;
    @BindView(R.id.ll_list_capacity)
    LinearLayout ll_list_capacity;
    @BindView(R.id.tv_total_energy)
    TextView tv_total_energy;
    @BindView(R.id.img_list_sort_total_energy)
    ImageView img_list_sort_total_energy;
    @BindView(R.id.ll_list_totial_power)
    LinearLayout ll_list_totial_power;
    @BindView(R.id.img_list_sort_capacity)
    ImageView img_list_sort_capacity;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    @BindView(R.id.iv_action_2)
    ImageView iv_action_2;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.search_header)
    View search_header;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.ll_plant_list_group)
    LinearLayout ll_plant_list_group;
    @BindView(R.id.tv_nodata_message)
    TextView tv_nodata_message;
    /**
     * Progress overlay attached in initViews; shown only when the swipe spinner is not already
     * running, so only one spinner is visible at a time.
     */
    private UIHelper uiHelper;
    FragmentManager manager;
    private PlantListAdapter plantListAdapter;
    /**
     * One-based page number sent with every search; 1 means the adapter's data is replaced, and
     * any larger value means results are appended.
     */
    private int pageIndex = 1;
    /**
     * Page count taken from the last successful search and sent back with each request; reset to 0
     * when the search view is reset.
     */
    private int totalPage;
    private PlantOperationPresenter plantOperationPresenter;
    PlantSearchDFragment plantSearchDFragment;
    PoupPlantSelect poupPlantSelect;
    Poup_running_select poupRunningSelect;
    Poup_running_select poupPlantTypeSelect;
    /**
     * Each of these three flags records whether its column is currently in the rising (odd code)
     * order, so the next tap on that header flips to the other direction.
     */
    boolean isInsatllRise;
    boolean isCapacityRise;
    boolean isPowerRise;
    /**
     * Static so launch can hand the callback over before the activity exists; initViews gives it
     * to the adapter only when ACTION is 1.
     */
    static ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback1;
    static final String ACTION = "ACTION";
    public static int searchMode;
    /**
     * Filter values sent to the server, in the order getPlantsList passes them; an empty string is
     * sent for any filter not chosen.
     */
    String runningState = "";
    String plantType_ = "";
    String orderByIndex_ = "";
    String plantName_ = "";
    String Sn_ = "";
    String countryCode_ = "";
    String provinceCode_ = "";
    String cnCityCode_ = "";
    String areaCode_ = "";
    String foreignCity_ = "";
    String capacity_min_ = "";
    String capacity_max_ = "";
    /**
     * True from the moment a filter popup is shown until its dismiss listener runs; onKeyDown
     * reads it to turn a back press into closing the popup.
     */
    private boolean isPopShowing;

    private void setPlantSortCallBack(PlantSortCallBack plantSortCallBack) {
        this.plantSortCallBack = plantSortCallBack;
    }

    /**
     * Sort hook assigned in setListeners and called by the three sort header taps with the order
     * code they just chose.
     */
    interface PlantSortCallBack {
        void sorttingCallback(String orderByIndex);
    }

    PlantSortCallBack plantSortCallBack;

    private PlantSearchPresenter plantSearchPresenter;

    @Override
    int getLayoutId() {
        return R.layout.activity_plant_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for the AddPlantEvent and UploadPlantImageEvent subscribers below
        // to be called; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the default bus would keep calling, and holding, the destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The presenters and favourite handler are built before the adapter because the adapter
        // takes the operation presenter and favourite handler in its constructor.
        plantOperationPresenter = new PlantOperationPresenter(this);
        plantSearchPresenter = new PlantSearchPresenter(this);
        favoritaPlantImp = new GetFavoritaPlantImp(this);
        plantListAdapter = new PlantListAdapter(recyclerView, plantOperationPresenter,favoritaPlantImp);
        recyclerView.setAdapter(plantListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initNoDataView();

        uiHelper = UIHelper.attachToActivity(this);
        // The scroll listener was just added; resetPage removes it and adds it again, so it stays
        // attached once, and sets pageIndex to 1 before the first fetch.
        resetPage();

        // Default order is code "2" with isInsatllRise false, matching the red install-date label
        // and down arrow, so the first tap on that header switches to "1".
        orderByIndex_ = "2";
        isInsatllRise = false;
        tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
        img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
        iv_action_2.setVisibility(View.VISIBLE);
        iv_action_2.setImageResource(R.drawable.collection);
        iv_action_1.setImageResource(R.drawable.increase);
        iv_action_1.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.main_tab_list);
        // First fetch uses the defaults above: all filters empty, page 1, order "2".
        getPlantsList();


        //=============== 跳转过来的是否要搜索电站================
        Intent intent = getIntent();
        if (intent != null) {
            int search = intent.getIntExtra(ACTION, 0);
            // ACTION 1 turns the screen into a plant picker: resetSearchView clears filters and
            // sort, the search bar replaces the title and filter headers, and the adapter gets the
            // caller's name callback.
            if (search == 1) {
                resetSearchView();
                searchMode = 1;
                search_header.setVisibility(View.VISIBLE);
                view_plantlist_title.setVisibility(View.GONE);
                view_select_header.setVisibility(View.GONE);
                plantListAdapter.setCallback(plantNameCallback1);
            }
        }

    }

    private void initNoDataView() {
        tv_nodata_message.setText(R.string.chart_tv_no_data);
    }

    /**
     * Endless-scroll handler: asks for the next page unless a pull-to-refresh is running, in which
     * case the increment and request are skipped.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (!swipeRefreshLayout.isRefreshing()) {
                // pageIndex is raised before the request so searchPlantsSuccess appends;
                // searchPlantsFailed lowers it again on an IOException so the next scroll retries
                // the same page.
                pageIndex++;
                // The fetch runs 100 ms later on mHandler rather than inside the scroll callback.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPlantsList();
                    }
                }, 100);
            }
        }
    };

    /**
     * Single place that sends the current filter, sort and paging fields; the empty tenth argument
     * is passed as shown in every search call in this activity.
     */
    private void getPlantsList() {
        plantSearchPresenter.searchPlant(plantName_,
                Sn_,
                capacity_min_,
                capacity_max_,
                countryCode_,
                provinceCode_,
                cnCityCode_,
                areaCode_,
                foreignCity_,
                "",
                plantType_,
                runningState,
                orderByIndex_,
                pageIndex,
                totalPage);
    }


    /**
     * Swaps between the list and the no-data message; true shows the list, false shows the
     * message.
     */
    private void toggleRecycleViewVisibility(boolean isShow) {
        tv_nodata_message.setVisibility(isShow ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //============================ 二维码 ===========================
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the CaptureActivity started from the search dialog's QR callback; its
        // "result" string is put into the dialog's SN field when the dialog object exists.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    if (plantSearchDFragment != null) {
                        plantSearchDFragment.setSnText(data.getStringExtra("result"));
                    }
                }
                break;
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override

            public void onRefresh() {
                // Pull-to-refresh clears every filter and sort, then restores the default order
                // "2" with its red label and down arrow, so the refreshed list matches the initial
                // screen.
                resetSearchView();
                plantSearchPresenter.resetPage();

                orderByIndex_ = "2";
                isInsatllRise = false;
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
                // Spinner is set before the request so searchPlantsStarted sees isRefreshing and
                // skips the progress overlay.
                swipeRefreshLayout.setRefreshing(true);
                getPlantsList();
            }
        });
        setPlantSortCallBack(new PlantSortCallBack() {
            @Override
            public void sorttingCallback(String orderByIndex) {
                // Any sort change starts again from page 1, with the search dialog's capacity range.
                orderByIndex_ = orderByIndex;
                pageIndex = 1;
                plantSearchPresenter.searchPlant(plantName_,
                        Sn_,
                        capacity_min_,
                        capacity_max_,
                        countryCode_,
                        provinceCode_,
                        cnCityCode_,
                        areaCode_,
                        foreignCity_,
                        "",
                        plantType_,
                        runningState,
                        orderByIndex_,
                        pageIndex,
                        totalPage);
            }
        });
    }

    /**
     * Wires the search dialog's two callbacks once, when the dialog is first created in
     * showDialogFragment.
     */
    private void setDialogQRcodeCallback(final PlantSearchDFragment dialogFragment) {
        dialogFragment.setGetQRcodeCallback(new PlantSearchDFragment.GetQRcodeCallback() {
            @Override
            public void QRcodeCallback() {
                Intent intent = new Intent(PlantListActivity.this, CaptureActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        dialogFragment.setSearchPlantCallback(new PlantSearchDFragment.SearchPlantCallback() {
            @Override
            public void searchPlantCallback(String plantName, String sn, String capacity_min, String capacity_max,
                                            String countryCode, String provinceCode, String cnCityCode, String areaCode, String foreignCity) {
                // All nine dialog values are kept in fields so later sort changes, page loads and
                // filter popups reuse the same search.
                plantName_ = plantName;
                Sn_ = sn;
                capacity_min_ = capacity_min;
                capacity_max_ = capacity_max;
                countryCode_ = countryCode;
                provinceCode_ = provinceCode;
                cnCityCode_ = cnCityCode;
                areaCode_ = areaCode;
                foreignCity_ = foreignCity;
                plantSearchPresenter.resetPage();
                plantSearchPresenter.searchPlant(plantName_,
                        Sn_,
                        capacity_min_,
                        capacity_max_,
                        countryCode_,
                        provinceCode_,
                        cnCityCode_,
                        areaCode_,
                        foreignCity_,
                        "",
                        plantType_,
                        runningState,
                        orderByIndex_,
                        pageIndex,
                        totalPage);
            }
        });
    }

    /**
     * Returns the header, sort and search UI to their neutral state and clears every filter, sort
     * flag and paging field; callers that want a default order set orderByIndex_ afterwards.
     */
    private void resetSearchView() {
        //top bar
        tv_running_status.setText(R.string.plant_status_select);
        tv_plant_type.setText(R.string.register_plant_type);

        selectStatusChange(0);
        // Dropping both popups makes the next header tap build a new popup and wire new callbacks
        // to it.
        poupRunningSelect = null;
        poupPlantTypeSelect = null;

        //bottom bar
        tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
        img_list_sort_capacity.setImageResource(R.drawable.power_sequence);
        img_list_sort_install_date.setImageResource(R.drawable.power_sequence);
        img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);

        //search text
        et_search.setText("");

        //var
        runningState = "";
        plantType_ = "";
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
        // Paging restarts from page 1 with no known total.
        pageIndex = 1;
        totalPage = 0;
    }

    /**
     * Highlights header 1 (running state) or 2 (plant type) and shows the other as idle; 0 shows
     * both idle, and any other value leaves the headers unchanged.
     */
    private void selectStatusChange(int what) {
        if (what == 0) {
            ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
            img_list_select_status.setImageResource(R.drawable.power_filter_dropdown);
            tv_bottom_line_running.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));
            ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
            img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown);
            tv_bottom_line_pvtype.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));
        } else if (what == 1) {
            ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_half_round));
            ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            img_list_select_status.setImageResource(R.drawable.power_filter_dropdown_click);
            tv_bottom_line_running.setBackground(null);
            ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
            img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown);
            tv_bottom_line_pvtype.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));
        } else if (what == 2) {
            ll_list_running_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            ll_list_running_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_list_header_btn_unpress));
            img_list_select_status.setImageResource(R.drawable.power_filter_dropdown);
            tv_bottom_line_running.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tv_single_edge));
            ll_list_pvtype_select.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_half_round));
            ll_list_pvtype_unselect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_alarm_help_title_round));
            img_list_select_pvtype.setImageResource(R.drawable.power_filter_dropdown_click);
            tv_bottom_line_pvtype.setBackground(null);
        }
    }

    /**
     * 为筛选弹窗设置关闭监听和选择回调，选择后重新搜索电站
     */
    private void setSelectPlantCallback(final Poup_running_select poup_running_select) {
        // Closing the popup in any way, by selection, outside tap or back key, puts both headers
        // back to idle and clears isPopShowing.
        poup_running_select.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectStatusChange(0);
                isPopShowing = false;
            }
        });
        poup_running_select.setSelectCallBack(new PlantSelectCallBack() {
            @Override
            public void selectRunningPlantCallback(int position, String runningStatus) {
                // The chosen code is kept in runningState and shown as a label: "" all, "1"
                // online, "2" alarm, "3" offline; any other code is stored and sent but the label
                // keeps its previous text.
                runningState = runningStatus;
                switch (runningStatus) {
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
                    default:

                        break;
                }
                plantSearchPresenter.resetPage();
                // Unlike getPlantsList, this request sends empty strings for both capacity bounds
                // while keeping the other filters.
                plantSearchPresenter.searchPlant(plantName_,
                        Sn_,
                        "",
                        "",
                        countryCode_,
                        provinceCode_,
                        cnCityCode_,
                        areaCode_,
                        foreignCity_,
                        "",
                        plantType_,
                        runningState,
                        orderByIndex_,
                        pageIndex,
                        totalPage);
            }

            @Override
            public void selectPlantTypeCallback(int position, String plantType) {
                // The chosen code is kept in plantType_ and shown as a label: "" all, "0" grid,
                // "1" store, "2" mixed; other codes are stored but leave the label unchanged.
                plantType_ = plantType;
                switch (plantType) {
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
                    default:

                        break;
                }
                plantSearchPresenter.resetPage();
                plantSearchPresenter.searchPlant(plantName_,
                        Sn_,
                        "",
                        "",
                        countryCode_,
                        provinceCode_,
                        cnCityCode_,
                        areaCode_,
                        foreignCity_,
                        "",
                        plantType_,
                        runningState,
                        orderByIndex_,
                        pageIndex,
                        totalPage);
            }
        });
    }

    /**
     * Shows the popup under the anchor, with the third argument used as a vertical offset; Android
     * 7.0 and later take the absolute-position path instead of showAsDropDown.
     */
    private void popShowAsDropDown(PopupWindow popupWindow, View view, int x) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0以下版本
            popupWindow.showAsDropDown(view, 0, x);
        } else {
            //7.0及其以上版本
            int[] a = new int[2];
            // Absolute y is the anchor's top in the window plus its height plus the offset; for
            // example an anchor at y 300 with height 40 and offset 0 puts the popup at y 340.
            view.getLocationInWindow(a);
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, view.getHeight() + a[1] + x);
            popupWindow.update();
        }
    }

    /**
     * Builds the search dialog and its callbacks only on first use, then shows the same instance
     * under the tag "dialogFragment" each time.
     */
    public void showDialogFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFragTransaction = fm.beginTransaction();
        if (plantSearchDFragment == null) {
            plantSearchDFragment = new PlantSearchDFragment();
            setDialogQRcodeCallback(plantSearchDFragment);
        }
        plantSearchDFragment.show(mFragTransaction, "dialogFragment");
    }

    /**
     * Closes whichever filter popup is open; each dismiss fires that popup's listener, which
     * resets the headers and isPopShowing.
     */
    private void popDismiss() {
        if (poupRunningSelect != null) {
            if (poupRunningSelect.isShowing()) {
                poupRunningSelect.dismiss();
            }
        }
        if (poupPlantTypeSelect != null) {
            if (poupPlantTypeSelect.isShowing()) {
                poupPlantTypeSelect.dismiss();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a filter popup is open, the first back press closes it and is consumed; repeats
        // and presses with no popup go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && isPopShowing) {
            popDismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In demo mode this shows a "do not edit" toast and returns true so the caller stops before
     * starting an edit.
     */
    private boolean demoCheck() {
        if (Utils.isDemo()) {
            Utils.toast(R.string.do_not_edit);
            return true;
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.iv_action_1, R.id.ll_list_running_select, R.id.ll_list_pvtype_select, R.id.ll_list_muliti_select, R.id.ll_list_install_data,
            R.id.ll_list_capacity, R.id.ll_list_totial_power, R.id.iv_search, R.id.iv_action_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                if (demoCheck()) {
                    return;
                }
                RegisterStationActivity.launch(PlantListActivity.this, RegisterStationActivity.ACTION_REGISTER);
                break;
            case R.id.iv_search:
                // Keyword search resets paging and replaces only the plant name with the search
                // box text; the other filter fields keep their values.
                pageIndex = 1;
                totalPage = 0;
                plantSearchPresenter.resetPage();
                plantName_ = et_search.getText().toString();
                getPlantsList();
                break;
            case R.id.iv_action_2:
                FavoritePlantsActivity.launch(PlantListActivity.this);
                 break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_list_running_select:
                //关闭型号弹窗
                if (poupPlantTypeSelect != null) {
                    if (poupPlantTypeSelect.isShowing()) {
                        poupPlantTypeSelect.dismiss();
                    }
                }
                if (poupRunningSelect == null) {
                    poupRunningSelect = new Poup_running_select(mContext, 0);
                    setSelectPlantCallback(poupRunningSelect);
                }
                // A tap on the header while its popup is open closes it; otherwise the popup opens
                // and the header is highlighted.
                if (!poupRunningSelect.isShowing()) {
                    isPopShowing = true;
                    popShowAsDropDown(poupRunningSelect, tv_bottom_line_running, 0);
                    selectStatusChange(1);
                } else {
                    poupRunningSelect.dismiss();
                }
                // setView is called on every tap, including the one that closes the popup.
                poupRunningSelect.setView(0);
                break;
            case R.id.ll_list_pvtype_select:
                if (poupRunningSelect != null) {
                    if (poupRunningSelect.isShowing()) {
                        poupRunningSelect.dismiss();
                    }
                }
                if (poupPlantTypeSelect == null) {
                    poupPlantTypeSelect = new Poup_running_select(mContext, 1);
                    setSelectPlantCallback(poupPlantTypeSelect);
                }
                if (!poupPlantTypeSelect.isShowing()) {
                    isPopShowing = true;
                    popShowAsDropDown(poupPlantTypeSelect, tv_bottom_line_running, 0);
                    selectStatusChange(2);
                } else {
                    poupPlantTypeSelect.dismiss();
                }
                poupPlantTypeSelect.setView(1);
                break;
            case R.id.ll_list_muliti_select:
                // The search dialog opens first, then any open filter popup is closed.
                showDialogFragment();
                popDismiss();
                break;
            case R.id.ll_list_install_data:
                // Each sort header turns its own label red and resets the other two arrows; its
                // own arrow is set below, depending on the direction chosen.
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                img_list_sort_capacity.setImageResource(R.drawable.power_sequence);
                img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);
                // Install date alternates "1" (up arrow) and "2" (down arrow); capacity uses
                // "3"/"4" and total energy "5"/"6" the same way, the odd code always first from
                // the false flag.
                if (!isInsatllRise) {
                    orderByIndex_ = "1";
                    isInsatllRise = true;
                    img_list_sort_install_date.setImageResource(R.drawable.power_sequence_up_press);
                } else {
                    orderByIndex_ = "2";
                    isInsatllRise = false;
                    img_list_sort_install_date.setImageResource(R.drawable.power_sequence_down_press);
                }
                // The sort callback sets orderByIndex_ again, restarts at page 1 and sends a new
                // search.
                plantSortCallBack.sorttingCallback(orderByIndex_);

                break;
            case R.id.ll_list_capacity:
                tv_create_time.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                tv_capacity.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_text));
                tv_total_energy.setTextColor(ContextCompat.getColor(mContext, R.color.color_bnt_round_text));
                img_list_sort_total_energy.setImageResource(R.drawable.power_sequence);
                img_list_sort_install_date.setImageResource(R.drawable.power_sequence);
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

    @Override
    public void startSetFavoritePlant() {
        // Progress overlay is skipped during a pull-to-refresh so only one spinner shows.
        if (!swipeRefreshLayout.isRefreshing()) {
            uiHelper.showProgress();
        }

    }

    @Override
    public void getFavoritePlant(Plant_javaViewModel plant_javaViewModel) {

    }

    @Override
    public void getFavoritePlantField(Throwable e) {

    }

    @Override
    public void setFavoritePlant(String isActive) {
        uiHelper.hideProgress();
        // isActive "0" selects the cancel-collect message and any other value the collect message;
        // both the text and isActive go to the icon toast.
        String title = isActive.equals("0")
                ? mContext.getString(R.string.plant_cancel_collect_success)
                : mContext.getString(R.string.plant_collect_success);
        Utils.customToastWithIcon(title, isActive);
    }

    @Override
    public void setFavoritePlantField(Throwable e, String isActive) {
        uiHelper.hideProgress();
        // Failure messages follow isActive: "0" for a failed cancel, "1" for a failed collect;
        // null or any other value shows no toast.
        if (isActive != null && isActive.equals("0")) {
            Utils.toast(R.string.plant_cancel_collect_field);
        } else if (isActive != null && isActive.equals("1")) {
            Utils.toast(R.string.plant_collect_field);
        }

    }

    /**
     * The list-view callbacks from here to searchPlantFailed have empty bodies; this screen takes
     * its data from the searchPlants callbacks further down.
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
    public void getPlantsSuccess(List<PlantViewModel> siglePlant) {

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
        if (!swipeRefreshLayout.isRefreshing()) {
            uiHelper.showProgress();
        }
    }

    @Override
    public void deletePlantSuccess(Plant plant_java) {
        // The deleted plant is removed from the adapter and the whole list is redrawn without a
        // new request.
        Utils.toast(R.string.plant_toast_plant_delete_success);
        uiHelper.hideProgress();
        plantListAdapter.removeItem(plant_java);
        plantListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePlantFailed(Throwable e) {
        uiHelper.hideProgress();
        Utils.toast(R.string.plant_toast_plant_delete_failed);
    }

    /**
     * Share callbacks have empty bodies here.
     */
    @Override
    public void sharePlantStarted() {

    }

    @Override
    public void sharePlantSuccess(String plant) {

    }

    @Override
    public void sharePlantFailed(Throwable e) {

    }

    @Override
    public void updatePlant(Plant plant) {
        // Editing reuses the registration screen, opened with the chosen plant.
        RegisterStationActivity.launch(PlantListActivity.this, plant);
    }


    @Override
    public void searchPlantsStarted() {
        if (!swipeRefreshLayout.isRefreshing()) {
            uiHelper.showProgress();
        }
    }

    @Override
    public void searchPlantsSuccess(PlantViewModel plantsViewModel) {
        uiHelper.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        // An empty or missing page detaches endless scrolling so no further pages are asked for;
        // on page 1 the no-data message shows, on later pages a "no more" toast.
        if (plantsViewModel == null || plantsViewModel.getPlantList().isEmpty()) {
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex == 1) {
                toggleRecycleViewVisibility(false);
            } else {
                Utils.toast(R.string.no_more);
            }
        } else {
            toggleRecycleViewVisibility(true);
            // Page 1 replaces the adapter's list and later pages append to it.
            if (pageIndex == 1){
                plantListAdapter.setData(plantsViewModel.getPlantList());
            } else {
                plantListAdapter.addAll(plantsViewModel.getPlantList());
            }
            totalPage = plantsViewModel.getTotalPage();
            // Removing before adding keeps the scroll listener attached once, so later scrolls
            // keep loading pages.
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void searchPlantsFailed(Throwable e) {
        uiHelper.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        // A non-IOException failure is treated as final: page 1 is cleared to the no-data view and
        // paging is detached; an IOException on a later page only steps pageIndex back so
        // scrolling can retry.
        if (!(e instanceof IOException)) {
            if (pageIndex == 1) {
                plantListAdapter.setData(new ArrayList<>());
                toggleRecycleViewVisibility(false);
            }
            recyclerView.removeOnScrollListener(onScrollListener);
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void resetPage() {
        // Restarts paging at page 1 and reattaches the scroll listener once, including after an
        // empty page or failure had detached it.
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * The parameter, device and level callbacks from here to getUserLevel have empty bodies; this
     * screen never acts on them.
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
    public void comparePwdCallback(String valueMap) {

    }

    @Override
    public void getEnableStatus(String result) {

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

    /*
     * 跳转过来的是用来搜索的
     * */
    public static void launch(Context context, int i, ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback) {
        // The integer goes in the ACTION extra; initViews treats 1 as picker mode and any other
        // value as the normal list.
        Intent intent = new Intent(context, PlantListActivity.class);
        intent.putExtra(ACTION, i);
        context.startActivity(intent);
        // The callback is stored after startActivity returns; the new activity reads it in
        // initViews.
        plantNameCallback1 = plantNameCallback;
    }


    /**
     * A new plant restarts paging and reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddPlantEvent addPlantEvent) {
        // Reattaching the scroll listener lets paging resume even if an earlier empty page had
        // detached it.
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        getPlantsList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // The first plant whose uid matches gets the new picture, so rows bound again later show
        // it.
        for (int i = 0; i < plantListAdapter.getData().size(); i++) {
            if (plantListAdapter.getData().get(i).getPlantuid().equals(event.getPlantUid())) {
                plantListAdapter.getData().get(i).setProjectpic(event.getImage());
                break;
            }
        }
        // The adapter's map from plant uid to row image lets the visible image be reloaded at once
        // without rebinding the row.
        for (Map.Entry<String, ImageView> entry : plantListAdapter.hashMap.entrySet()) {
            if (entry.getKey().equals(event.getPlantUid()))  {
                ImageView imageView = entry.getValue();
                // The base64 text is decoded to bytes for Glide; an empty string is passed as an
                // empty byte array instead of being decoded, and the placeholder is used while
                // loading and on error.
                Glide.with(mContext)
                        .load(TextUtils.isEmpty(event.getBase64()) ? new byte[0] : Base64.decode(event.getBase64(), Base64.DEFAULT))
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(imageView);

                break;
            }
        }
    }
}
