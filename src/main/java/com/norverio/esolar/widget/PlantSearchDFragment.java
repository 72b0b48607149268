/*
 * Collects plant search filters in a dialog and passes them to a SearchPlantCallback on commit.
 * The filters are name, serial code, capacity range, country, and either a free-text foreign city
 * or a China province, city and area chain. Provinces load once when the view is first built.
 * Picking a province fetches its cities, and picking a city fetches its areas. Each fetch runs on
 * an io thread and fills a shared list on the main thread, and the pick dialogs read from those
 * lists. The code fields hold the current picks, and each higher pick clears the labels and codes
 * below it.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Both callbacks must be set before the commit or scan control is tapped, because onClick calls
 * them directly.
 */
public class PlantSearchDFragment extends DialogFragment {
    private Activity mContext = null;
    /**
     * Cached root layout. onCreateView returns it as-is while it is non-null, so inflating,
     * binding and the province fetch happen only once per showing.
     */
    private View view;
    @BindView(R.id.et_plant_name)
    EditText et_plant_name;
    @BindView(R.id.et_sn_code)
    EditText et_sn_code;
    @BindView(R.id.et_capacity_min)
    EditText et_capacity_min;
    @BindView(R.id.et_capacity_max)
    EditText et_capacity_max;
    @BindView(R.id.et_foreign_city)
    EditText et_foreign_city;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.tv_china_province)
    TextView tv_china_province;
    @BindView(R.id.tv_china_city)
    TextView tv_china_city;
    @BindView(R.id.tv_china_area)
    TextView tv_china_area;
    @BindView(R.id.tv_pop_select_rest)
    TextView tv_pop_select_rest;
    @BindView(R.id.tv_pop_select_commit)
    TextView tv_pop_select_commit;
    @BindView(R.id.row_forgien_city)
    TableRow row_forgien_city;
    @BindView(R.id.row_china_province)
    TableRow row_china_province;
    @BindView(R.id.row_china_city)
    TableRow row_china_city;
    @BindView(R.id.row_china_area)
    TableRow row_china_area;
    private ListDialog provinceDialog;
    private ListDialog cityDialog;
    private ListDialog areaDialog;
    /**
     * These lists are filled asynchronously by the three loaders. A picker opens only when its
     * list is non-empty, so a tap before a fetch completes opens nothing.
     */
    private List<GetProvincesListResponse.Provinces_area> provincesList = new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> citysList = new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> areasList = new ArrayList<>();
    SearchPlantCallback searchPlantCallback;
    GetQRcodeCallback getQRcodeCallback;
    private DarkProgressDialog darkProgressDialog;
    /**
     * Codes of the current selections, where empty means no filter. Commit passes these codes, not
     * the visible labels.
     */
    private String countryCode = "";
    private String provinceCode = "";
    private String cnCityCode = "";
    private String areaCode = "";


    public void setSearchPlantCallback(SearchPlantCallback callback) {
        this.searchPlantCallback = callback;
    }

    public void setGetQRcodeCallback(GetQRcodeCallback getQRcodeCallback) {
        this.getQRcodeCallback = getQRcodeCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 去掉Dialog的标题
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the cached view makes the next onCreateView inflate, bind and fetch provinces
        // again instead of reusing this layout.
        view = null;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.view_pop_select_right, null);
            // 0x70000000 is black with alpha 0x70, roughly 44% opaque, so the screen behind shows
            // through dimmed.
            ColorDrawable dw = new ColorDrawable(0x70000000);
            getDialog().getWindow().setBackgroundDrawable(dw);

            mContext = getActivity();
            darkProgressDialog = new DarkProgressDialog(mContext);
            provinceDialog = new ListDialog(mContext);
            cityDialog = new ListDialog(mContext);
            areaDialog = new ListDialog(mContext);
            // Starting the fetch before ButterKnife.bind is fine, since its result only touches
            // provincesList and the spinner, never the bound views.
            getProvinces();
            // 绑定页面布局
            ButterKnife.bind(this, view);
            // 自定义dialog布局的监听事件
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The panel's top and left edges are compared with the touch point on the root
                    // view. For example, with the panel's left edge at 120, a release at x 80
                    // dismisses the dialog. Returning true consumes the touches this listener
                    // receives.
                    int top = view.findViewById(R.id.ll_pop_select_plant_child).getTop();
                    int left = view.findViewById(R.id.ll_pop_select_plant_child).getLeft();
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < top || x < left) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });
        }
        return view;
    }

    /**
     * One handler serves all seven bound controls, dispatched by view id.
     */
    @OnClick({R.id.tv_pop_select_rest, R.id.tv_pop_select_commit, R.id.tv_country, R.id.tv_china_province, R.id.tv_china_city, R.id.tv_china_area, R.id.img_code_scan})
    public void onClick(View view) {
        int id = view.getId();
        // Reset clears every input and selection code. Row visibility and the fetched lists are
        // left as they are, so the China or foreign rows stay as the last country pick set them.
        if (id == R.id.tv_pop_select_rest) {
            et_plant_name.setText("");
            et_sn_code.setText("");
            et_capacity_min.setText("");
            et_capacity_max.setText("");
            et_foreign_city.setText("");
            tv_country.setText("");
            tv_china_province.setText("");
            tv_china_city.setText("");
            tv_china_area.setText("");
            countryCode = "";
            provinceCode = "";
            cnCityCode = "";
            areaCode = "";
        } else if (id == R.id.tv_pop_select_commit) {
            String min = et_capacity_min.getText().toString();
            String max = et_capacity_max.getText().toString();
            // A blank field keeps its number at 0. If Integer.valueOf throws, the numbers keep
            // whatever was assigned before the throw.
            int minNum = 0;
            int maxNum = 0;
            try {
                if (!TextUtils.isEmpty(min)) {
                    minNum = Integer.valueOf(min);
                }
                if (!TextUtils.isEmpty(max)) {
                    maxNum = Integer.valueOf(max);
                }
            } catch (Exception e) {

            }
            // Commit goes ahead when either bound is blank or max is not below min, so equal
            // bounds pass. For example, min "10" and max "5" gives 5 < 10, which shows the error
            // toast and keeps the dialog open. The raw strings are passed on, not the parsed
            // numbers.
            if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max) || !(maxNum < minNum)) {
                searchPlantCallback.searchPlantCallback(et_plant_name.getText().toString()
                        , et_sn_code.getText().toString()
                        , min, max
                        , countryCode, provinceCode, cnCityCode, areaCode, et_foreign_city.getText().toString());
                dismiss();
            } else {
                Utils.toast(R.string.systemPower_error);
            }

        } else if (id == R.id.tv_country) {
            // A new ListDialog is built on every tap. Row 0 is the "all" entry with an empty code,
            // so display index i + 1 maps to countryStoreList item i.
            ListDialog countryDialog = new ListDialog(mContext);
            countryDialog.show();
            List<CountryStore> countryStoreList = GlobalDataManager.getInstance().getCountryStoreList();
            final String[] mData = new String[countryStoreList.size() + 1];
            // This local array shadows the field, which is why the listener writes the field
            // through PlantSearchDFragment.this.
            final String[] countryCode = new String[countryStoreList.size() + 1];
            mData[0] = mContext.getString(R.string.search_plant_tv_all);
            countryCode[0] = "";
            for (int i = 0; i < countryStoreList.size(); i++) {
                mData[i + 1] = countryStoreList.get(i).getCountryName();
                countryCode[i + 1] = countryStoreList.get(i).getCode();
            }
            countryDialog.setData(mData);
            countryDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                    tv_country.setText(countryDialog.getData()[position]);
                    // Choosing "all" clears only the country code. The province, city and area
                    // picks and the row visibility keep their previous state.
                    if (position == 0) {
                        PlantSearchDFragment.this.countryCode = "";
                    } else {
                        PlantSearchDFragment.this.countryCode = countryCode[position];
                        provinceCode = "";
                        cnCityCode = "";
                        areaCode = "";
                        tv_china_province.setText("");
                        tv_china_city.setText("");
                        tv_china_area.setText("");
                        et_foreign_city.setText("");
                        // Only the code CN, in any letter case, shows the province, city and area
                        // rows. Any other country shows the free-text city row instead.
                        if (PlantSearchDFragment.this.countryCode.equalsIgnoreCase("CN")) {
                            row_forgien_city.setVisibility(View.GONE);
                            row_china_province.setVisibility(View.VISIBLE);
                            row_china_city.setVisibility(View.VISIBLE);
                            row_china_area.setVisibility(View.VISIBLE);
                        } else {
                            row_forgien_city.setVisibility(View.VISIBLE);
                            row_china_province.setVisibility(View.GONE);
                            row_china_city.setVisibility(View.GONE);
                            row_china_area.setVisibility(View.GONE);
                        }
                    }
                    countryDialog.dismiss();
                }
            });
        } else if (id == R.id.tv_china_province) {

            // Any non-blank country label allows province picking. A blank label returns silently
            // with no toast.
            if (TextUtils.isEmpty(tv_country.getText().toString())) {

                return;
            }
            if (provincesList != null && provincesList.size() >= 1) {
                provinceDialog.show();
                final String[] mData = new String[provincesList.size() + 1];
                final String[] code = new String[provincesList.size() + 1];
                mData[0] = mContext.getString(R.string.search_plant_tv_all);
                code[0] = "";
                for (int i = 0; i < provincesList.size(); i++) {
                    mData[i + 1] = provincesList.get(i).getName();
                    code[i + 1] = provincesList.get(i).getCode();
                }
                provinceDialog.setData(mData);
                provinceDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        tv_china_province.setText(provinceDialog.getData()[position]);
                        // code[0] is empty, so picking "all" leaves provinceCode empty and skips
                        // the city fetch below.
                        provinceCode = code[position];
                        // Every pick clears the city list, so cities of an earlier province never
                        // stay, and "all" leaves it empty. Otherwise cities for the chosen code are
                        // fetched asynchronously.
                        citysList.clear();
                        if (!TextUtils.isEmpty(provinceCode)) {
                            getCitysList(provinceCode, tv_china_city);
                        }
                        // The labels and codes below the province are cleared after getCitysList
                        // starts. Its reply arrives later on the main thread and finds the city
                        // label empty, so it fetches no areas from this path.
                        tv_china_city.setText("");
                        tv_china_area.setText("");
                        cnCityCode = "";
                        areaCode = "";
                        provinceDialog.dismiss();
                    }
                });
            }

        } else if (id == R.id.tv_china_city) {
            // This check uses the province label, not provinceCode. Choosing "all" as province
            // passes here, but then finds citysList empty and takes the else branch.
            if (TextUtils.isEmpty(tv_china_province.getText().toString())) {
                Utils.toastShort(R.string.select_province);
                return;
            }

            if (citysList != null && citysList.size() >= 1) {
                cityDialog.show();
                final String[] mData = new String[citysList.size() + 1];
                final String[] codecity = new String[citysList.size() + 1];
                mData[0] = mContext.getString(R.string.search_plant_tv_all);
                codecity[0] = "";
                for (int i = 0; i < citysList.size(); i++) {
                    mData[i + 1] = citysList.get(i).getName();
                    codecity[i + 1] = citysList.get(i).getCode();
                }
                cityDialog.setData(mData);
                cityDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        tv_china_city.setText(cityDialog.getData()[position]);
                        // codecity[0] is empty, so "all" as city leaves cnCityCode empty and
                        // fetches no areas.
                        cnCityCode = codecity[position];
                        // Clearing areasList first drops the previous city's areas. With "all", it
                        // stays empty, and the area picker then shows the select-city toast.
                        areasList.clear();
                        if (!TextUtils.isEmpty(cnCityCode)) {
                            getAreasList(codecity[position]);
                        }
                        tv_china_area.setText("");
                        areaCode = "";
                        cityDialog.dismiss();

                    }
                });
            } else {
                // Reached when citysList is empty: the fetch is pending or failed, or "all" was
                // picked. The user is prompted and provinces are reloaded.
                Utils.toastShort(R.string.select_province);
                getProvinces();
            }
        } else if (id == R.id.tv_china_area) {
            // The area picker needs both a province label and a city label before it checks for
            // loaded areas.
            if (TextUtils.isEmpty(tv_china_province.getText().toString())) {
                Utils.toastShort(R.string.select_province);
                return;
            }
            if (TextUtils.isEmpty(tv_china_city.getText().toString())) {
                Utils.toastShort(R.string.select_city);
                return;
            }
            if (areasList != null && areasList.size() >= 1) {
                areaDialog.show();
                final String[] mData = new String[areasList.size() + 1];
                final String[] codeArea = new String[areasList.size() + 1];
                mData[0] = mContext.getString(R.string.search_plant_tv_all);
                codeArea[0] = "";
                for (int i = 0; i < areasList.size(); i++) {
                    mData[i + 1] = areasList.get(i).getName();
                    codeArea[i + 1] = areasList.get(i).getCode();
                }
                areaDialog.setData(mData);
                areaDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        tv_china_area.setText(areaDialog.getData()[position]);
                        // codeArea[0] is empty, so "all" here leaves areaCode empty.
                        areaCode = codeArea[position];
                        areaDialog.dismiss();
                    }
                });
            } else {
                Utils.toastShort(R.string.select_city);
            }
        } else if (id == R.id.img_code_scan) {
            // Scanning is left to the host. The scanned value comes back through setSnText.
            getQRcodeCallback.QRcodeCallback();
        }
    }

    /**
     * Arguments in order: name, serial code, raw min and max strings, country, province, city and
     * area codes (empty means no filter), then the foreign city text.
     */
    public interface SearchPlantCallback {
        void searchPlantCallback(String SearchPlantname, String code, String min, String max,
                                 String country, String provinces, String trueCity, String ditricts,
                                 String foerignCity);
    }

    public interface GetQRcodeCallback {
        void QRcodeCallback();
    }

    /**
     * The views must already be bound by onCreateView, since this writes straight to the bound
     * field.
     */
    public void setSnText(String code) {
        et_sn_code.setText(code);
    }

    /**
     * Shows the spinner, runs the blocking Retrofit call on an io thread, and handles the result
     * on the main thread. getCitysList and getAreasList follow the same pattern.
     */
    private void getProvinces() {
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                // The country is fixed to CN, so only Chinese provinces load, whichever country is
                // chosen.
                Response<GetProvincesListResponse> response = JsonHttpClient.getInstence().getJsonApiService().loadProvinces("CN").execute();
                return response.body().getProvincesList();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error only closes the spinner. The list keeps its earlier contents.
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
            }

            @Override
            public void onNext(List<GetProvincesListResponse.Provinces_area> getProvincesListResponse) {
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
                // A null or empty reply returns early and keeps the existing list, so an empty
                // reload does not wipe provinces already loaded.
                if (null == getProvincesListResponse || getProvincesListResponse.isEmpty()) {
                    return;
                }
                provincesList.clear();
                provincesList.addAll(getProvincesListResponse);
            }
        });
    }

    /**
     * Cities come from loadAreas with the province code, the same endpoint getAreasList calls with
     * a city code. tv_city supplies a label to match against.
     */
    private void getCitysList(final String code, final TextView tv_city) {
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                Response<GetProvincesListResponse> response = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code).execute();
                return response.body().getProvincesList();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
            }

            @Override
            public void onNext(List<GetProvincesListResponse.Provinces_area> getProvincesListResponse) {
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
                if (null == getProvincesListResponse || getProvincesListResponse.isEmpty()) {
                    return;
                }
                // Clear-then-add replaces the list in place. The pickers read this same list
                // object on their next tap.
                citysList.clear();
                citysList.addAll(getProvincesListResponse);
                // If the label already names a city, the areas of each entry whose name matches
                // are fetched. From the province picker the label is empty by then, so nothing
                // extra runs.
                String city = tv_city.getText().toString();
                if (!TextUtils.isEmpty(city)) {
                    for (int i = 0; i < citysList.size(); i++) {
                        if (city.equals(citysList.get(i).getName())) {
                            getAreasList(citysList.get(i).getCode());
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the areas for one city code into areasList, which the area picker reads on its next
     * tap.
     */
    private void getAreasList(final String code) {
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                Response<GetProvincesListResponse> response = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code).execute();
                return response.body().getProvincesList();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
            }

            @Override
            public void onNext(List<GetProvincesListResponse.Provinces_area> getProvincesListResponse) {
                if (null != darkProgressDialog) {
                    darkProgressDialog.dismiss();
                }
                // A null or empty reply keeps areasList as it is. After a city pick that list was
                // just cleared, so the area picker stays empty.
                if (null == getProvincesListResponse || getProvincesListResponse.isEmpty()) {
                    return;
                }

                areasList.clear();
                areasList.addAll(getProvincesListResponse);
            }
        });
    }
}
