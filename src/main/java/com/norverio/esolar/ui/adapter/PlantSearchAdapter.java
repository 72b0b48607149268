/*
 * Drives a plant search list in a RecyclerView: adapter position 0 always holds an empty
 * placeholder Plant that is drawn as a search form, and every later position is a plant row. The
 * form collects name, serial, capacity, owner, country, region, status and plant type filters and
 * hands them to PlantSearchPresenter. China regions are chosen through a province, city and area
 * chain: picking a province or a city fetches the next level over HTTP on an IO thread into lists
 * shared at adapter level, which the next picker reads. Plant rows open a detail screen on tap
 * and, when an operation presenter is supplied, offer delete, share and update through a drop-down
 * menu. The header holder creates the progress dialog and the region dialogs, so region fetches
 * show progress only once the header exists.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetProvincesListResponse;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.ui.presenter.PlantSearchPresenter;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.PlantOperationDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class PlantSearchAdapter extends ListBaseAdapter<Plant> {

    /**
     * View type for adapter position 0, which getItemViewType reserves for the search form.
     */
    private static final int TYPE_HEADER = 0;
    /**
     * View type for every position above 0, each showing one plant.
     */
    private static final int TYPE_ITEM = 1;
    /**
     * Maps a plant uid to the picture ImageView that last bound that plant. bind adds an entry on
     * every bind and nothing here removes entries, so it keeps one per distinct uid shown; because
     * holders are recycled, the stored view may by now show a different plant.
     */
    public HashMap<String, ImageView> hashMap = new HashMap<>();
    /**
     * Receives the header's search filters and page resets.
     */
    private PlantSearchPresenter plantSearchPresenter;
    /**
     * May be null. When it is null or in demo mode the row operation button is hidden, and when it
     * is null rows get no click listeners at all.
     */
    private PlantOperationPresenter plantOperationPresenter;
    /**
     * Created by the header holder's constructor, so it stays null until the header is first
     * inflated; every use checks for null first.
     */
    private DarkProgressDialog darkProgressDialog;
    /**
     * The three region pickers are also built in the header constructor and reused across taps,
     * each getting fresh data and a fresh listener every time it is opened.
     */
    private ListDialog provinceDialog;
    private ListDialog areaDialog;
    private ListDialog cityDialog;
    /**
     * Public page count, stored through setTotalPage.
     */
    public int totalPage;
    /**
     * Regions of each level as last fetched. A fetch with a null or empty result keeps the old
     * contents, and the header pickers read these lists when they open.
     */
    private List<GetProvincesListResponse.Provinces_area> provincesList =new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> citysList =new ArrayList<>();
    private List<GetProvincesListResponse.Provinces_area> areasList =new ArrayList<>();

    /**
     * Adds the placeholder Plant at once so the search form shows even before any data arrives.
     */
    public PlantSearchAdapter(RecyclerView recyclerView, PlantSearchPresenter plantSearchPresenter, PlantOperationPresenter plantOperationPresenter) {
        super(recyclerView);
        this.plantSearchPresenter = plantSearchPresenter;
        this.plantOperationPresenter = plantOperationPresenter;
        addItem(new Plant());
    }

    /**
     * Inserts a new placeholder at index 0 of the caller's own list before handing it on, so the
     * list passed in is changed and grows by one and must be mutable. It must hold plants only,
     * not a header already; for example three plants in gives four items, with the plants at
     * positions 1 to 3.
     */
    @Override
    public synchronized void setData(List<Plant> data) {
        data.add(0, new Plant());
        super.setData(data);
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Inflates the header layout for TYPE_HEADER and a plant row for any other type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_plant_search, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_storeplant_item, parent, false);
            return new ItemViewHolder(view);
        }

    }

    /**
     * Only plant rows are bound; the header holder sets itself up once in its constructor.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(position);
        }
    }

    /**
     * Position 0 is the form whatever item sits there, which is why setData and the constructor
     * put a placeholder first.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * One plant row. It listens for taps on the row and on its operation button, and looks up its
     * plant from the adapter at click time rather than keeping it.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout relativeLayout;
        TextView tv_name, tv_system_power, tv_running_power, tv_etoday, tv_etotal, tv_address,tv_num;
        ImageView iv_status, iv_operation,iv_picture,img_plant_icon;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            img_plant_icon = itemView.findViewById(R.id.img_plant_icon);
            tv_system_power = itemView.findViewById(R.id.tv_system_power);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_running_power = itemView.findViewById(R.id.tv_running_power);
            tv_etoday = itemView.findViewById(R.id.tv_etoday);
            tv_etotal = itemView.findViewById(R.id.tv_etotal);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_status = itemView.findViewById(R.id.iv_status);
            iv_operation = itemView.findViewById(R.id.iv_operation);
            iv_picture = itemView.findViewById(R.id.iv_picture);
            relativeLayout = itemView.findViewById(R.id.relativeLayout);

            // Raised above its siblings so the operation button is drawn over the rest of the row.
            relativeLayout.bringToFront();

            // Demo accounts and rows without an operation presenter get no operation button.
            if (plantOperationPresenter == null || plantOperationPresenter.isDemo()) {
                relativeLayout.setVisibility(View.GONE);
            }

            // Row taps also depend on the operation presenter: without one, rows neither open
            // details nor show the menu.
            if (plantOperationPresenter != null) {
                relativeLayout.setOnClickListener(this);
                itemView.setOnClickListener(this);
            }
        }

        /**
         * Cases are matched by view id, so the row layout's root must carry the ll_item id for a
         * row tap to open a detail screen.
         */
        @Override
        public void onClick(View v) {
            final Plant plant;
            switch (v.getId()) {
                case R.id.ll_item:

                    // The adapter position is read at tap time and counts the header, so position
                    // 1 is the first plant.
                    plant = getItem(getAdapterPosition());

                    // Type "0" opens the grid detail screen. Type "1" and every other value,
                    // including mixing plants and a null type, open the storage detail screen.
                    if ("0".equals(plant.getType())) {//grid
                        PlantGridDetailActivity.launch(mContext, plant);
                    } else if ("1".equals(plant.getType())) {
                        PlantStoreDetailActivity.launch(mContext, plant);

                    } else {
                        PlantStoreDetailActivity.launch(mContext, plant);

                    }

                    break;

                case R.id.relativeLayout:

                    // A plantType of "2" is passed to the menu as the facility flag; getPlantType
                    // must not be null here, or equals throws.
                    boolean isFacility = getItem(getAdapterPosition()).getPlantType().equals("2");
                    PlantOperationDialog plantOperationDialog = new PlantOperationDialog(mContext, isFacility,0, 0);
                    plantOperationDialog.setPlantOperationClickListener(new PlantOperationDialog.PlantOperationClickListener() {
                        @Override
                        public void onDelete() {
                            // The menu closes first, then a password confirmation dialog takes its
                            // place.
                            plantOperationDialog.dismiss();
                            final Plant target = getItem(getAdapterPosition());
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_confirm, null);
                            builder.setView(customView);
                            TextView tv_message = customView.findViewById(R.id.tv_message);
                            tv_message.setText(R.string.delete_confirm);
                            final EditText et_password = customView.findViewById(R.id.et_password);
                            builder.setPositiveButton(mContext.getString(R.string.confirm), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The keyboard is hidden 100 ms later on the app handler, so
                                    // it runs after this click returns, whether or not the
                                    // password matches.
                                    AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewUtils.hiddenKeyBoard(mContext);
                                        }
                                    }, 100);

                                    // The typed text must equal the stored login password exactly.
                                    // On a mismatch a toast shows and nothing is deleted, and
                                    // since the dialog closes on the button press the user has to
                                    // start the delete again.
                                    if (!(et_password.getText().toString().equals(new GlobalSharedPreference().getPassword()))) {
                                        Utils.toast(R.string.password_error);
                                        return;
                                    }

                                    // The plant is taken when delete is chosen, so a later change
                                    // to the list does not change which plant is deleted.
                                    plantOperationPresenter.deletePlant(target);
                                }
                            });

                            builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                            // Tapping outside the confirmation cancels it without deleting.
                            Dialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();
                        }

                        @Override
                        public void remote() {


                        }

                        @Override
                        public void onShare() {
                            // Shares the current plant together with its plantType; both lookups
                            // read the same adapter position.
                            plantOperationPresenter.sharePlant(getItem(getAdapterPosition()), getItem(getAdapterPosition()).getPlantType());
                            plantOperationDialog.dismiss();

                        }

                        @Override
                        public void onUpdatePower() {
                            // Only closes the menu; no power update is started from this list.
                            plantOperationDialog.dismiss();
                        }

                        @Override
                        public void onUpdate() {
                            // Hands the plant at the current position to the presenter, then
                            // closes the menu.
                            plantOperationPresenter.update(getItem(getAdapterPosition()));
                            plantOperationDialog.dismiss();
                        }
                    });

                    // Opens the menu under the operation icon, shifted 60 dp to the left after
                    // conversion to pixels.
                    plantOperationDialog.showAsDropDown(iv_operation, ViewUtils.getPxFromDp(-60), 0);
                    break;
            }
        }

        /**
         * Fills the row from the plant at this adapter position. tv_num shows the raw position,
         * and because the header takes position 0 the plants are numbered from 1.
         */
        void bind(int position) {
            Plant plant = getItem(position);
            String romRunningPower, romTodayPower, romTotalPower;
            tv_num.setText(String.valueOf(position));
            // Picks the icon by type: "2" gives the mixing icon, "1" the storage icon and any
            // other value the grid icon. getType is dereferenced directly, so it must not be null
            // here.
            if (plant.getType().equals("2" )) {
                img_plant_icon.setImageResource(R.drawable.mixing_power_station);
            } else if (plant.getType().equals("1")) {
                img_plant_icon.setImageResource(R.drawable.energy_storage_icon);
            }else{
                img_plant_icon.setImageResource(R.drawable.network_icon);
            }

            // Zero or negative now-power shows the plain label followed by N/A; for example 0
            // shows N/A, while a positive value is turned into text and passed into the
            // plant_tv_power_now format.
            if (plant.getNowPower() <= 0) {
                romRunningPower = AppContext.getInstance().getString(R.string.power_now) + "N/A";
            } else {
                romRunningPower = AppContext.getInstance().getString(R.string.plant_tv_power_now, plant.getNowPower() + "");
            }

            // Today's and total energy follow the same rule: strictly positive values are
            // formatted, zero or less shows the label with N/A.
            if (plant.getTodayElectricity() > 0) {
                romTodayPower = AppContext.getInstance().getString(R.string.plant_tv_today_energy, String.valueOf(plant.getTodayElectricity()));
            } else {
                romTodayPower = AppContext.getInstance().getString(R.string.today_energy) + "N/A";
            }

            if (plant.getTotalElectricity() > 0) {
                romTotalPower = AppContext.getInstance().getString(R.string.plant_tv_total_energy, String.valueOf(plant.getTotalElectricity()));
            } else {
                romTotalPower = AppContext.getInstance().getString(R.string.total_energy) + "N/A";
            }

            // The capacity value is turned into text and written with a kWp suffix.
            tv_system_power.setText(!TextUtils.isEmpty(String.valueOf(plant.getSystemPower())) ? (plant.getSystemPower() + "kWp") : "N/A");
            tv_name.setText(plant.getPlantname());
            tv_running_power.setText(romRunningPower);
            tv_etoday.setText(romTodayPower);
            tv_etotal.setText(romTotalPower);
            tv_address.setText(mContext.getString(R.string.plant_tv_address, plant.getAddress()));
            // Only an isOnline of exactly "Y" shows the enabled icon; any other value shows the
            // disabled one.
            iv_status.setImageResource(plant.getIsOnline().equals("Y") ? R.drawable.ic_plant_enable : R.drawable.ic_plant_unable);
            // An empty or null picture url loads the placeholder drawable directly; otherwise the
            // url is loaded, with the placeholder shown while loading and on failure.
            Object imageUrl = plant.getProjectpic();
            Glide.with(mContext)
                    .load(TextUtils.isEmpty(plant.getProjectpic()) ? R.drawable.ic_placeholder : imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(iv_picture);
            hashMap.put(plant.getPlantuid(),iv_picture);
        }
    }

    /**
     * Fetches the province list, always for country code CN, on an IO thread and delivers it on
     * the main thread.
     */
    private void getProvinces(){
        if (darkProgressDialog != null) {
            darkProgressDialog.show();

        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                // A blocking Retrofit call. A null body makes getProvincesList throw, and
                // fromCallable routes that, like any network error, to onError.
                GetProvincesListResponse body = JsonHttpClient.getInstence().getJsonApiService().loadProvinces("CN").execute().body();
                return body.getProvincesList();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors only close the progress dialog; provincesList keeps whatever it held.
                    @Override
                    public void onError(Throwable e) {

                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
                        // The progress dialog is dismissed here whenever a result arrives.
                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                        // Only a non-empty result replaces the list, so an empty response leaves
                        // the previous provinces in place.
                        if (provinces_areas != null && !provinces_areas.isEmpty()) {
                            provincesList.clear();
                            provincesList.addAll(provinces_areas);
                        }
                    }
                });

    }

    /**
     * Fetches the cities under a province code through the same area endpoint used for districts.
     * When tv_city already shows a name, that name is then looked up among the new cities.
     */
    private void getCitysList(String code,TextView tv_city){
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                GetProvincesListResponse body = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code).execute().body();
                return body.getProvincesList();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                        if (provinces_areas != null && !provinces_areas.isEmpty()) {
                            citysList.clear();
                            citysList.addAll(provinces_areas);
                            // Each city whose name equals the shown text starts an area fetch for
                            // its code; with duplicate names several fetches run, and the last to
                            // return fills areasList.
                            String romCity = tv_city.getText().toString();
                            if (!TextUtils.isEmpty(romCity)) {
                                for (int i = 0; i < citysList.size(); i++) {
                                    if (romCity.equals(citysList.get(i).getName())) {
                                        getAreasList(citysList.get(i).getCode());

                                    }
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Fetches the districts under a city code into areasList, with the same threading, progress
     * and empty-result rules as getProvinces.
     */
    private void getAreasList(String code){
        if (darkProgressDialog != null) {
            darkProgressDialog.show();
        }
        Observable.fromCallable(new Callable<List<GetProvincesListResponse.Provinces_area>>() {
            @Override
            public List<GetProvincesListResponse.Provinces_area> call() throws Exception {
                GetProvincesListResponse body = JsonHttpClient.getInstence().getJsonApiService().loadAreas(code).execute().body();
                return body.getProvincesList();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GetProvincesListResponse.Provinces_area>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(List<GetProvincesListResponse.Provinces_area> provinces_areas) {
                        if (darkProgressDialog != null) {
                            darkProgressDialog.dismiss();
                        }
                        if (provinces_areas != null && !provinces_areas.isEmpty()) {
                            areasList.clear();
                            areasList.addAll(provinces_areas);

                        }
                    }
                });
    }


    /**
     * The search form at position 0. Its filter values live in this holder, not in the adapter,
     * and are read when the search icon is tapped.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private EditText et_plant_name, et_sn_code, et_capacity, et_owner, et_city;
        private TextView et_country, et_status, et_plant_status,tv_china_province,tv_china_city,tv_china_area;
        private ImageView iv_search;
        /**
         * An empty string means no filter for that field. status has no initial value, stays null
         * until a status is picked, and is passed to the search as it is.
         */
        private String plantType = "", countryCode = "", provinceCode = "",cnCityCode = "",areaCode = "", status;
        TableRow row_forgien_city, row_china_province,row_china_city,row_china_area;

        HeaderViewHolder(View itemView) {
            super(itemView);

            // Creating this holder also replaces the adapter's progress dialog and region pickers,
            // so a rebuilt header gets new ones.
            darkProgressDialog = new DarkProgressDialog(mContext);
            et_plant_name = itemView.findViewById(R.id.et_plant_name);
            et_sn_code = itemView.findViewById(R.id.et_sn_code);
            et_capacity = itemView.findViewById(R.id.et_capacity);
            et_owner = itemView.findViewById(R.id.et_owner);
            et_country = itemView.findViewById(R.id.et_country);
            et_city = itemView.findViewById(R.id.et_city);
            et_status = itemView.findViewById(R.id.et_status);
            et_plant_status = itemView.findViewById(R.id.et_plant_status);
            iv_search = itemView.findViewById(R.id.iv_search);
            row_forgien_city = itemView.findViewById(R.id.row_forgien_city);
            row_china_province = itemView.findViewById(R.id.row_china_province);
            row_china_city = itemView.findViewById(R.id.row_china_city);
            row_china_area  = itemView.findViewById(R.id.row_china_area);
            tv_china_province = itemView.findViewById(R.id.tv_china_province);
            tv_china_city = itemView.findViewById(R.id.tv_china_city);
            tv_china_area = itemView.findViewById(R.id.tv_china_area);

            provinceDialog = new ListDialog(mContext);
            cityDialog = new ListDialog(mContext);
            areaDialog = new ListDialog(mContext);
            // Provinces are fetched as soon as the form is built, before any country is chosen, so
            // the province picker has data if the fetch finishes before it is opened.
            getProvinces();

            // countryCode is still empty at this point, so this always takes the else branch and
            // the free-text city row shows first.
            if (countryCode.equalsIgnoreCase("CN")) {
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

            iv_search.setOnClickListener(this);
            et_country.setOnClickListener(this);
            et_status.setOnClickListener(this);
            et_plant_status.setOnClickListener(this);
            tv_china_province.setOnClickListener(this);
            tv_china_city.setOnClickListener(this);
            tv_china_area.setOnClickListener(this);



        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_search:
                    // The page is reset before searching so a new filter starts from the first
                    // page. All current filter values are passed along, including whatever region
                    // codes the pickers hold.
                    plantSearchPresenter.resetPage();
                    plantSearchPresenter.searchPlant(et_plant_name.getText().toString(), et_sn_code.getText().toString(), et_capacity.getText().toString(), et_owner.getText().toString(),
                            countryCode, provinceCode,cnCityCode,areaCode, et_city.getText().toString(), status, plantType, "", "", 1,0);
                    break;

                case R.id.et_country:
                    // A new country picker is built on each tap, with a leading "all" entry whose
                    // code is empty.
                    final ListDialog countryDialog = new ListDialog(mContext);
                    countryDialog.show();

                    List<CountryStore> countryStoreList = GlobalDataManager.getInstance().getCountryStoreList();
                    // Both arrays are one longer than the store list, so index i + 1 holds country
                    // i; for example 5 countries give arrays of 6, and choosing position 3 picks
                    // countryStoreList.get(2).
                    final String[] countryCodeArray = new String[countryStoreList.size() + 1];
                    String[] countryNameArray = new String[countryStoreList.size() + 1];
                    countryNameArray[0] = mContext.getString(R.string.search_plant_tv_all);
                    countryCodeArray[0] = "";

                    for (int i = 0; i < countryStoreList.size(); i++) {
                        countryNameArray[i + 1] = countryStoreList.get(i).getCountryName();
                        countryCodeArray[i + 1] = countryStoreList.get(i).getCode();
                    }

                    countryDialog.setData(countryNameArray);
                    countryDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            et_country.setText(countryDialog.getData()[position]);

                            // The all entry only empties countryCode. A real country also clears
                            // every region code and text, then shows either the China province,
                            // city and area rows or the free-text city row, by a case-insensitive
                            // match on CN.
                            if (position ==0){
                                countryCode = "";
                            }else {

                                countryCode = countryCodeArray[position];
                                provinceCode = "";
                                cnCityCode = "";
                                areaCode = "";
                                tv_china_province.setText("");
                                tv_china_city.setText("");
                                tv_china_area.setText("");
                                et_city.setText("");
                                if (countryCode.equalsIgnoreCase("CN")) {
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

                    break;

                case R.id.et_status:
                    final ListDialog statusDialog = new ListDialog(mContext);
                    statusDialog.show();

                    // Status entries map by position: 1 to "Y", 2 to "N", and 0 or any later entry
                    // to an empty string, so the order of plant_status_list must match.
                    statusDialog.setData(mContext.getResources().getStringArray(R.array.plant_status_list));
                    statusDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            et_status.setText(statusDialog.getData()[position]);
                            statusDialog.dismiss();

                            if (position == 0) {
                                status = "";
                            } else if (position == 1) {
                                status = "Y";
                            } else if (position == 2) {
                                status = "N";
                            } else {
                                status = "";
                            }
                        }
                    });

                    break;

                case R.id.et_plant_status:
                    final ListDialog invertDialog = new ListDialog(mContext);
                    invertDialog.show();

                    // Type entries map by position: 1 to "0", 2 to "1", 3 to "2", and 0 or
                    // anything else to empty; these are the same type codes that row binding reads
                    // from getType.
                    invertDialog.setData(mContext.getResources().getStringArray(R.array.plant_type));
                    invertDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            et_plant_status.setText(invertDialog.getData()[position]);
                            invertDialog.dismiss();

                            if (position == 0) {
                                plantType = "";
                            } else if (position == 1) {
                                plantType = "0";
                            } else if (position == 2) {
                                plantType = "1";//store plant
                            } else if (position == 3) {
                                plantType = "2";//mixing
                            } else {
                                plantType = "";
                            }
                        }
                    });

                    break;

                case R.id.tv_china_province:
                    // The province picker needs some country text first, and with no provinces
                    // loaded yet the tap does nothing.
                    if (TextUtils.isEmpty(et_country.getText().toString())) {
                        return;
                    }
                    if (provincesList != null && provincesList.size() >= 1) {
                        provinceDialog.show();
                        // Uses the same leading all entry and one-slot offset as the country
                        // picker: for example 3 provinces give arrays of 4, and position 0 yields
                        // an empty code.
                        String[] provinceNames = new String[provincesList.size() + 1];
                        String[] provinceCodes = new String[provincesList.size() + 1];

                        provinceNames[0] = mContext.getString(R.string.search_plant_tv_all);
                        provinceCodes[0] = "";
                        for (int i = 0; i < provincesList.size(); i++) {
                            provinceNames[i + 1] = provincesList.get(i).getName();
                            provinceCodes[i + 1] = provincesList.get(i).getCode();
                        }
                        provinceDialog.setData(provinceNames);
                        provinceDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                tv_china_province.setText(provinceDialog.getData()[position]);

                                provinceCode = provinceCodes[position];
                                // Choosing all clears the cached cities instead of fetching, while
                                // a real province starts a city fetch. Either way the lower levels
                                // are cleared, so city and area must be picked again.
                                if (TextUtils.isEmpty(provinceCode)){
                                    citysList.clear();

                                }else {
                                    getCitysList(provinceCode,tv_china_city);

                                }
                                tv_china_city.setText("");
                                tv_china_area.setText("");
                                cnCityCode = "";
                                areaCode = "";
                                provinceDialog.dismiss();
                            }
                        });
                    } else {
                        return;
                    }


                break;

                case R.id.tv_china_city:
                    // Gated on the province label text, not on provinceCode, so after picking all
                    // the check passes, but citysList is empty and the else branch runs.
                    if (TextUtils.isEmpty(tv_china_province.getText().toString())) {
                        Utils.toastShort(R.string.select_province);
                        return;
                    }
                    if (citysList != null && citysList.size() >=1){
                        cityDialog.show();
                        String[] cityNames = new String[citysList.size() + 1];
                        String[] cityCodes = new String[citysList.size() + 1];
                        cityNames[0] = mContext.getString(R.string.search_plant_tv_all);
                        cityCodes[0] = "";
                        for (int i = 0; i < citysList.size(); i++) {
                            cityNames[i + 1] = citysList.get(i).getName();
                            cityCodes[i + 1] = citysList.get(i).getCode();
                        }
                        cityDialog.setData(cityNames);
                        cityDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                tv_china_city.setText(cityDialog.getData()[position]);
                                cnCityCode = cityCodes[position];

                                // Same pattern one level down: all clears the cached areas, a real
                                // city fetches its districts, and the area choice is reset.
                                if (TextUtils.isEmpty(cnCityCode)){
                                    areasList.clear();
                                }else {
                                    getAreasList(cityCodes[position]);

                                }
                                tv_china_area.setText("");
                                areaCode = "";
                                cityDialog.dismiss();
                            }
                        });
                    }else {
                        // With no cities loaded, the user is asked to pick a province and
                        // provinces are fetched again.
                        Utils.toastShort(R.string.select_province);
                        getProvinces();
                        return;
                    }


                    break;

                case R.id.tv_china_area:
                    if (TextUtils.isEmpty(tv_china_province.getText().toString())) {
                        Utils.toastShort(R.string.select_province);
                        return;
                    }
                    // The area picker needs both a province label and a city label, and a loaded
                    // areasList; otherwise a toast asks for a city.
                    if (TextUtils.isEmpty(tv_china_city.getText().toString())) {
                        Utils.toastShort(R.string.select_city);
                        return;
                    }
                    if (areasList != null && areasList.size() >=1){
                         areaDialog.show();
                        String[] areaNames = new String[areasList.size() + 1];
                        String[] codeArea = new String[areasList.size() + 1];
                        areaNames[0] = mContext.getString(R.string.search_plant_tv_all);
                        codeArea[0] = "";
                        for (int i = 0; i < areasList.size(); i++) {
                            areaNames[i + 1] = areasList.get(i).getName();
                            codeArea[i + 1] = areasList.get(i).getCode();
                        }
                         areaDialog.setData(areaNames);
                         areaDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                tv_china_area.setText(areaDialog.getData()[position]);
                                // The chosen district code goes straight into the search filter;
                                // position 0 gives an empty code, meaning all areas.
                                areaCode = codeArea[position];
                                areaDialog.dismiss();
                            }
                        });
                    }else {
                        Utils.toastShort(R.string.select_city);
                        return;
                    }

                    break;
            }
        }


    }
}
