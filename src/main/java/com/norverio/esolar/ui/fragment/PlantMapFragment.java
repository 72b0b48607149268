package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.TileOverlay;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.adapter.PlantLocationListAdapter;
import com.norverio.esolar.ui.callback.NavigationCallBack;
import com.norverio.esolar.ui.callback.SendObjectCallBack;
import com.norverio.esolar.ui.presenter.PlantMapPresenter;
import com.norverio.esolar.ui.view.IPlantMapView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.NavigationUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.Poup_check_map;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电站-地图
 */

public class PlantMapFragment extends BaseFragment implements IPlantMapView {
    /**
     * Views injected by ButterKnife, which needs these fields to be non-private.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.gaode_mapView)
    com.amap.api.maps.MapView gaodeMapView;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_opera)
    ImageView ivOpera;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fl_gaode_mapView)
    FrameLayout fl_gaode_mapView;
    @BindView(R.id.fl_google_mapView)
    FrameLayout fl_google_mapView;

    @BindView(R.id.img_navi)
    ImageView img_navi;
    @BindView(R.id.img_navi_2)
    ImageView img_navi_2;

    /**
     * Looked up from the child fragment manager in initGoogleMap; googleMap stays null until
     * onMapReady runs, and moveToPosition returns early while it is null.
     */
    SupportMapFragment googleMapView;
    Animation shake_location;
    private PlantLocationListAdapter plantLocationListAdapter;
    /**
     * True while the list is shown; flipped by the iv_opera button.
     */
    private boolean isExpand = true;
    private PlantMapPresenter plantMapPresenter;
    /**
     * 1-based page to request next; totalPage holds the count from the last successful response
     * and is 0 before the first one.
     */
    private int pageIndex = 1;
    private int totalPage;
    private boolean isEmptyData;
    private TileOverlay mTileOverlay;
    private AMap aMap;
    private GoogleMap googleMap;
    /**
     * Static, so shared by every instance: the time of the last accepted marker placement outside
     * China on AMap, used to throttle repeated calls.
     */
    private static long time;
    private Plant item_Plant;
    /**
     * Coordinates of the plant picked in the list; both stay 0.0 until a pick, and the navigation
     * callback treats 0.0 as "nothing selected".
     */
    private double plant_Latitude, plant_Longitude;
    private NavigationUtils navigationUtils;
    private Poup_check_map poup_check_map;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter and layout manager are attached before page 1 is requested with totalPage
        // still 0, so the presenter's callbacks find the list ready.
        plantMapPresenter = new PlantMapPresenter(this);
        plantLocationListAdapter = new PlantLocationListAdapter(recyclerView, this);
        recyclerView.setAdapter(plantLocationListAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        plantMapPresenter.getPlantList(pageIndex, totalPage);

        plantLocationListAdapter.setGetObjectCallBack(new SendObjectCallBack() {
            @Override
            public void sendPropertyCallback(Object item_Plant, double plant_Latitude, double plant_Longitude) {
                if (PlantMapFragment.this.item_Plant != null) PlantMapFragment.this.item_Plant = null;

                PlantMapFragment.this.item_Plant = (Plant) item_Plant;
                PlantMapFragment.this.plant_Latitude = plant_Latitude;
                PlantMapFragment.this.plant_Longitude = plant_Longitude;
            }
        });
        // The saved state must reach the AMap MapView's onCreate before getMap is used.
        initGoogleMap();
        initGaoDeMap(savedInstanceState);
        shake_location = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.shake_location);

        // Google Maps is shown only when the environment is not Chinese and there is no Chinese
        // SIM in CN; moveToPosition repeats this test so it draws on the visible map.
        boolean chinaSimCard = Utils.isCN(getLifecycleActivity()) && Utils.isChinaSimCard(getLifecycleActivity());

        if (!Utils.isChineseEnv() && !chinaSimCard) {
            fl_gaode_mapView.setVisibility(View.GONE);
            fl_google_mapView.setVisibility(View.VISIBLE);
        } else {
            fl_gaode_mapView.setVisibility(View.VISIBLE);
            fl_google_mapView.setVisibility(View.GONE);
        }
        navigationUtils = new NavigationUtils<>(getLifecycleActivity());
        // The popup may be built here or lazily in pop_SelectMap; either way only one instance is
        // kept.
        if (poup_check_map == null)
            poup_check_map = new Poup_check_map(getLifecycleActivity());
        poup_check_map.setNavigationCallback(new NavigationCallBack() {
            @Override
            public void startNavigateCallback(int navigationType) {
                // Latitude and longitude are set together with item_Plant in the adapter callback,
                // so non-zero values mean a plant was chosen; its coordinates are written back as
                // strings before navigation starts.
                if (plant_Latitude != 0.0 && plant_Longitude != 0.0) {
                    item_Plant.setLatitude(plant_Latitude + "");
                    item_Plant.setLongitude(plant_Longitude + "");
                    navigationUtils.startNavigate(item_Plant.getPlantname(), item_Plant.getCity(), navigationType, plant_Latitude, plant_Longitude);

                } else {
                    Utils.toast(getResources().getString(R.string.plant_select_station));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset each time the fragment starts; only searchPlantSuccess sets it, on an empty search
        // result.
        isEmptyData = false;
    }

    private void initGaoDeMap(Bundle savedInstanceState) {
        gaodeMapView.onCreate(savedInstanceState);
        aMap = gaodeMapView.getMap();
        // No location button and no location layer on AMap, but zoom controls are on.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.setMyLocationEnabled(false);// true:显示定位｜false：不显示定位
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    private void initGoogleMap() {
        googleMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.google_mapView);
        // Loading is asynchronous, so googleMap is assigned only later, inside the callback.
        googleMapView.getMapAsync(new OnMapReadyCallback() {
            /**
             * Manipulates the map when it's available.
             * This callback is triggered when the map is ready to be used.
             */
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                mMap.getUiSettings().setZoomControlsEnabled(false);
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
            }
        });
    }

    @Override
    public void setListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same search as the icon; returning true
                // consumes the event, and other actions are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_opera, R.id.iv_search, R.id.img_navi, R.id.img_navi_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_opera:
                // These lines read isExpand before it is flipped. When the list is expanded, they
                // hide the list and divider and show the up arrow; the next tap reverses this.
                recyclerView.setVisibility(isExpand ? View.GONE : View.VISIBLE);
                ivOpera.setImageResource(isExpand ? R.drawable.ic_pull_top_red1 : R.drawable.ic_pull_down_red1);
                viewLine.setVisibility(isExpand ? View.GONE : View.VISIBLE);
                isExpand = !isExpand;
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.img_navi:    //电站地图-右下角导航地图图标-打开底部弹框
            case R.id.img_navi_2:
                pop_SelectMap();
                break;
        }
    }

    private void pop_SelectMap() {
        if (poup_check_map == null)
            poup_check_map = new Poup_check_map(getLifecycleActivity());

        // Skipped while already showing, so a second tap does not open it twice; it is anchored at
        // the bottom of the activity's layout_plant_map view.
        if (!poup_check_map.isShowing()) {
            poup_check_map.showAtLocation((View) getLifecycleActivity().findViewById(R.id.layout_plant_map), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_map;
    }

    @Override
    public void moveToPosition(double latitude, double longitude) {
        boolean chinaSimCard = Utils.isCN(getLifecycleActivity()) && Utils.isChinaSimCard(getLifecycleActivity());

        if (!Utils.isChineseEnv() && !chinaSimCard) {
            // Before the Google map is ready, the request is silently dropped.
            if (googleMap == null) return;
            // Clearing first leaves exactly one marker, the new one, at zoom 10.
            googleMap.clear();
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(latitude, longitude))      // Sets the center of the map
                    .zoom(10)

                    .build();

            googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude)));

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        } else {
            // Only points outside China are throttled: a call within 1000 ms of the last accepted
            // one is rejected with a toast. For example, after a call accepted at t=5000, a call
            // at 5800 (800 ≤ 1000) is rejected and one at 6100 is accepted and becomes the new
            // time. Points inside China never check or update time.
            if (Utils.outOfChina(latitude, longitude)) {
                if (System.currentTimeMillis() - time <= 1_000) {
                    Utils.toast(R.string.location_too_fast);
                    return;
                }
                time = System.currentTimeMillis();
            }

            aMap.clear();
            aMap.addMarker(new com.amap.api.maps.model.MarkerOptions()
                    .position(new com.amap.api.maps.model.LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

            // Animates over 500 ms to zoom 16 with zero tilt and bearing.
            aMap.animateCamera(com.amap.api.maps.CameraUpdateFactory.newCameraPosition(new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(latitude, longitude),
                            16, 0, 0)
                    ), 500, null);

            // For points outside China, the old tile overlay is removed before a new one is
            // created, so at most one overlay exists; for points inside China, any existing
            // overlay is left as it is.
            if (Utils.outOfChina(latitude, longitude)) {
                if (mTileOverlay != null) {
                    mTileOverlay.remove();
                    mTileOverlay = null;
                }
                mTileOverlay = Utils.setGaodeMapTile(aMap);
            }
        }
    }

    /**
     * pageIndex is incremented before the delayed request, and the failure handlers decrement it
     * after an IOException. The 100 ms delayed task checks search mode when it runs, so it fetches
     * the next page of whichever list is current.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            pageIndex++;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (plantMapPresenter.isSearchMode())
                        plantMapPresenter.searchPlantList(plantMapPresenter.searchPlantName, pageIndex, totalPage);
                    else
                        plantMapPresenter.getPlantList(pageIndex, totalPage);
                }
            }, 100);
        }
    };

    private void search() {
        pageIndex = 1;
        // Removing before adding keeps exactly one copy of the listener attached. It also
        // re-enables paging after an empty result or a failure has removed it.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        // Empty search text switches the presenter back to the plain list instead of searching.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            plantMapPresenter.setSearchMode(true);
            plantMapPresenter.searchPlantList(etSearch.getText().toString(), pageIndex, totalPage);
        } else {
            plantMapPresenter.setSearchMode(false);
            plantMapPresenter.getPlantList(pageIndex, totalPage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onRefreshList receives events for the
        // whole fragment lifetime, not just while the view is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AMap MapView must be sent the fragment's lifecycle calls; the null check covers
        // calls made before or after views are bound.
        if (gaodeMapView != null)
            gaodeMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gaodeMapView != null)
            gaodeMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gaodeMapView != null)
            gaodeMapView.onDestroy();
        if (mTileOverlay != null)
            mTileOverlay.remove();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getPlantsStarted() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void getPlantsSuccess(PlantViewModel plantViewModel) {
        progressBar.setVisibility(View.GONE);
        // A non-empty page 1 replaces the list, and later pages are appended. The height rule here
        // (192 dp for more than one item, 96 dp for one) is the same one adjustListHeight applies
        // at the end.
        if (plantViewModel != null && !plantViewModel.getPlantList().isEmpty()) {
            if (pageIndex == 1)
                plantLocationListAdapter.setData(plantViewModel.getPlantList());
            else
                plantLocationListAdapter.addAll(plantViewModel.getPlantList());
            totalPage = plantViewModel.getTotalPage();
            recyclerView.getLayoutParams().height = ViewUtils.getPxFromDp(plantLocationListAdapter.getItemCount() > 1 ? 192 : 96);
            recyclerView.requestLayout();
        } else {
            // An empty page stops further loading until search or a refresh re-adds the listener;
            // the toast tells "no data" on page 1 apart from "no more" on later pages.
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex == 1)
                Utils.toast(R.string.chart_tv_no_data);
            else
                Utils.toast(R.string.no_more);
        }
        adjustListHeight();
    }

    @Override
    public void getPlantsFailed(Throwable err) {
        progressBar.setVisibility(View.GONE);
        // A network error rolls the page back so the next scroll retries it: a failure at
        // pageIndex 3 sets it to 2, and the next onLoadMore asks for 3 again. Other errors clear
        // the list if it was page 1 and stop paging. The same toast is shown in both cases.
        if (err instanceof IOException) {
            if (pageIndex > 1)
                pageIndex--;
        } else {
            if (pageIndex == 1)
                plantLocationListAdapter.setData(new ArrayList<>());
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        Utils.toast(R.string.no_more);
        adjustListHeight();
    }

    @Override
    public void searchPlantSuccess(PlantViewModel plantViewModel) {
        progressBar.setVisibility(View.GONE);
        if (plantViewModel != null && !plantViewModel.getPlantList().isEmpty()) {
            if (pageIndex == 1)
                plantLocationListAdapter.setData(plantViewModel.getPlantList());
            else
                plantLocationListAdapter.addAll(plantViewModel.getPlantList());
            totalPage = plantViewModel.getTotalPage();
        } else {
            // An empty first search page clears the adapter by passing null and redraws it, so no
            // earlier results stay on screen.
            isEmptyData = true;
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageIndex == 1) {
                Utils.toast(R.string.chart_tv_no_data);
                plantLocationListAdapter.setData(null);
                plantLocationListAdapter.notifyDataSetChanged();
            } else
                Utils.toast(R.string.no_more);
        }
        adjustListHeight();
    }

    @Override
    public void searchPlantFailed(Throwable err) {
        progressBar.setVisibility(View.GONE);
        // Same rollback-or-stop rule as getPlantsFailed, but no toast is shown here.
        if (err instanceof IOException) {
            if (pageIndex > 1)
                pageIndex--;
        } else {
            if (pageIndex == 1)
                plantLocationListAdapter.setData(new ArrayList<>());
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        adjustListHeight();
    }

    private void adjustListHeight() {
        // The list height follows the item count: 0 items gives height 0 and disables the collapse
        // button, 1 gives 96 dp, and 2 or more give 192 dp.
        if (plantLocationListAdapter.getItemCount() > 0) {
            recyclerView.getLayoutParams().height = ViewUtils.getPxFromDp(plantLocationListAdapter.getItemCount() > 1 ? 192 : 96);
        } else
            recyclerView.getLayoutParams().height = 0;
        recyclerView.requestLayout();
        ivOpera.setEnabled(plantLocationListAdapter.getItemCount() > 0);
    }

    /**
     * Runs on the main thread, so it can change views directly. It clears the search box and
     * search mode, restores paging and reloads page 1 of the full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddPlantEvent event) {
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        etSearch.setText("");
        plantMapPresenter.setSearchMode(false);
        plantMapPresenter.getPlantList(pageIndex, totalPage);
    }
}
