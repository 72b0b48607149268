/*
 * Binds a list of solar plants into RecyclerView rows. Each row shows power and energy figures
 * scaled to a readable unit, icons for plant type and running state, and a picture loaded with
 * Glide; the picture view is also recorded in hashMap under the plant uid. Tapping a row either
 * opens a detail screen chosen by plant type or, in search mode, hands the plant to a name
 * callback and closes the list screen. The operation button opens a popup whose actions create a
 * repair order, delete after a password check, toggle the favourite flag or update, calling the
 * presenter and favourite implementation given to the constructor. The static
 * PlantListActivity.searchMode flag is read both when a holder is built and on every tap.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.imp.GetFavoritaPlantImp;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.activity.PlantDetailActivity;
import com.norverio.esolar.ui.activity.PlantDetail_OriginalActivity;
import com.norverio.esolar.ui.activity.PlantListActivity;
import com.norverio.esolar.ui.activity.RepairOrderActivity_toC;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.PlantOperation2Dialog;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * getItem, mInflater and mContext are inherited from ListBaseAdapter and are used throughout
 * binding and click handling.
 */
public class PlantListAdapter extends ListBaseAdapter<Plant> {
    /**
     * Maps a plant uid to the picture view it was last bound into. Holders are recycled, so one
     * ImageView can sit under several uids at once. A later bind of the same uid replaces the
     * earlier entry.
     */
    public HashMap<String,ImageView> hashMap = new HashMap<>();

    private PlantOperationPresenter plantOperationPresenter;
    private GetFavoritaPlantImp favoritaPlantImp;

    /**
     * The presenter may be null. In that case every holder hides the operation area and registers
     * no click listeners, so rows cannot be tapped.
     */
    public PlantListAdapter(RecyclerView mRecyclerView, PlantOperationPresenter plantOperationPresenter, GetFavoritaPlantImp favoritaPlantImp) {
        super(mRecyclerView);

        this.plantOperationPresenter = plantOperationPresenter;
        this.favoritaPlantImp = favoritaPlantImp;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.view_plant_new_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Only used in search mode. When it is null, a tap just closes the list screen.
     */
    ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback1;

    public void setCallback(ToBeCreatedAdapter_toC.PlantNameCallback plantNameCallback1){
        this.plantNameCallback1 = plantNameCallback1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Plant plant_java = getItem(position);
        String runningPower = "";
        String eToday = "";
        String totalElectricity = "";
        String systemPower = "";
        String buildTime = "";
        String address = "";

        String cnProvince = plant_java.getProvince();
        String cnCity = plant_java.getCity();

        // Province and city take priority over the free-form address. For example, province "P"
        // with a null city becomes "P null", and the replaceAll below turns that into "P ".
        if (TextUtils.isEmpty(cnProvince) && TextUtils.isEmpty(cnCity)) {
            address = plant_java.getAddress();
        } else {
            address = cnProvince + " " + cnCity;
        }
        if (TextUtils.isEmpty(address)) {
            address = "";
        } else {
            address = address.replaceAll("null", "");
        }

        // Each value is concatenated with "" to get text for unitTransFor. If a getter returns
        // null, the text becomes "null", which fails parsing and is shown unchanged.
        runningPower = unitTransFor(plant_java.getNowPower() + "", null, "W", "kW", "MW", "GW");
        eToday = unitTransFor(plant_java.getTodayElectricity() + "", null, "kWh", "MWh", "GWh", "TWh");
        totalElectricity = unitTransFor(plant_java.getTotalElectricity() + "", null, "kWh", "MWh", "GWh", "TWh");
        // Only system power passes its unit TextView. Its unit is written into that separate view
        // and the returned text holds just the number; the other three get the unit appended to
        // the text.
        systemPower = unitTransFor(plant_java.getSystemPower() + "", itemViewHolder.tv_systempower_unit, "kWp", "MWp", "GWp", "TWp");
        // Keeps only the text before the first space, so a "<date> <time>" value shows just the
        // date part. An empty value leaves buildTime as "".
        if (!TextUtils.isEmpty(plant_java.getCreateDateStr())) {
            if (!TextUtils.isEmpty(plant_java.getCreateDateStr())) {
                buildTime = plant_java.getCreateDateStr().split(" ")[0];
            } else {
                buildTime = "N/A";
            }
        }

        /**
         * 0 : 电网系统
         1 : 并网储能系统
         2 : 并网混合系统
         */

        if (!TextUtils.isEmpty(plant_java.getType()))
        {
            // Type "2" gets the mixing icon, "1" the storage icon and any other non-empty value
            // the grid icon. A null or empty type leaves whatever icon the recycled view already
            // had.
            if (plant_java.getType().equals("2"))
            {
                itemViewHolder.img_plant_icon.setImageResource(R.drawable.power_mixing_icon);
            }
            else if (plant_java.getType().equals("1"))
            {
                itemViewHolder.img_plant_icon.setImageResource(R.drawable.power_energy_storage_icon);
            }
            else {
                itemViewHolder.img_plant_icon.setImageResource(R.drawable.power_grid_icon);
            }
        }

        itemViewHolder.tv_system_power.setText(systemPower);
        itemViewHolder.tv_name.setText(plant_java.getPlantname());
        itemViewHolder.tv_running_power.setText(runningPower);
        itemViewHolder.tv_etoday.setText(eToday);
        itemViewHolder.tv_etotal.setText(totalElectricity);
        itemViewHolder.tv_build_time.setText(buildTime);
        itemViewHolder.tv_address.setText(address);

        // A null state is mapped to "" because switching on a null String throws. Unknown states
        // leave the status icon as it was.
        switch (plant_java.getRunningState() == null ? "" : plant_java.getRunningState()) {
            case "1":
                itemViewHolder.iv_status.setImageResource(R.drawable.power_online);
                break;
            case "2":
                itemViewHolder.iv_status.setImageResource(R.drawable.news_alarm_icon);
                break;

            case "3":
                itemViewHolder.iv_status.setImageResource(R.drawable.power_offline);
                break;
        }

        Object projectpic = plant_java.getProjectpic();
        // An empty picture URL loads the placeholder resource directly; the same drawable also
        // serves as the loading and error image.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(plant_java.getProjectpic())? R.drawable.ic_placeholder:projectpic)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(itemViewHolder.iv_picture);
        hashMap.put(plant_java.getPlantuid(),itemViewHolder.iv_picture);
    }

    /**
     * Scales a numeric string by powers of 1000 and picks the matching unit. For example, "2500.0"
     * gives 2.5 and "2.5kW"; 1234567 W gives 1.234567, which truncates to 1.23 MW. Values below
     * 1000, negatives included, stay in unit1 unscaled, so "500.0" gives "500.0W".
     */
    private String unitTransFor(String value, TextView tv_unit, String unit1, String unit2, String unit3, String unit4) {
        if (TextUtils.isEmpty(value))
            return value;

        double num = 0;
        try {
            // Text that is not a number is returned untouched, and the unit view, if given, is
            // left as it was.
            num = Double.valueOf(value);
        } catch (Exception e) {
            return value;
        }

        String returnStr = "";
        // When a unit view is given, its text is set on every path, so a recycled view always
        // shows the unit for the current value.
        if (num < 1000) {
            if (tv_unit != null)
                tv_unit.setText(unit1);
            returnStr = tv_unit == null ? getStringValue(num) + unit1 : "" + getStringValue(num);
        } else if (num >= 1000 && num < 1000 * 1000) {
            // ROUND_DOWN truncates toward zero rather than rounding, so 1999.999 gives 1.99999,
            // which becomes 1.99 kW, not 2.00.
            num = new BigDecimal(num / 1000).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            if (tv_unit != null)
                tv_unit.setText(unit2);
            returnStr = tv_unit == null ? getStringValue(num) + unit2 : "" + getStringValue(num);
        } else if (num >= 1000 * 1000 && num < 1000 * 1000 * 1000) {
            num = new BigDecimal(num / (1000 * 1000)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            if (tv_unit != null)
                tv_unit.setText(unit3);
            returnStr = tv_unit == null ? getStringValue(num) + unit3 : "" + getStringValue(num);
        } else if (num >= 1000 * 1000 * 1000) {
            num = new BigDecimal(num / (1000 * 1000 * 1000)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            if (tv_unit != null)
                tv_unit.setText(unit4);
            returnStr = tv_unit == null ? getStringValue(num) + unit4 : "" + getStringValue(num);
        } else {
            // NaN falls through all ranges
            if (tv_unit != null)
                tv_unit.setText(unit1);
            returnStr = "" + value;
        }
        return returnStr;
    }

    /**
     * The result is always the Double.toString form of the value, such as "2.5" or "12.0",
     * whatever the number of decimals.
     */
    private String getStringValue(double value) {
        String strNum = String.valueOf(value);
        if (strNum.contains(".")) {
            int bitLength = strNum.length() - strNum.indexOf(".");
            if (bitLength > 2) {

                int index = strNum.indexOf(".");
            }
        }

        return "" + value;
    }

    /**
     * Adapter-wide holder of the new favourite flag, written by onCollect just before it is sent.
     */
    String collect = "";

    /**
     * Non-static inner class so the click handlers can reach the adapter's getItem, mContext,
     * presenter and favourite implementation.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        ImageView img_plant_icon;
        TextView tv_system_power;
        TextView tv_systempower_unit;
        TextView tv_name;
        TextView tv_running_power;
        TextView tv_etoday;
        TextView tv_etotal;
        TextView tv_address;
        ImageView iv_status;
        ImageView iv_operation;
        TextView tv_build_time;
        LinearLayout ll_operation;
        ImageView iv_picture;

        public ItemViewHolder(View itemView) {
            super(itemView);
            img_plant_icon = itemView.findViewById(R.id.img_plant_icon);
            tv_system_power = itemView.findViewById(R.id.tv_system_power);
            tv_systempower_unit = itemView.findViewById(R.id.tv_systempower_unit);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_running_power = itemView.findViewById(R.id.tv_running_power);
            tv_etoday = itemView.findViewById(R.id.tv_etoday);
            tv_etotal = itemView.findViewById(R.id.tv_etotal);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_status = itemView.findViewById(R.id.iv_status);
            iv_operation = itemView.findViewById(R.id.iv_operation);
            tv_build_time = itemView.findViewById(R.id.tv_build_time);
            ll_operation = itemView.findViewById(R.id.ll_operation);
            // Search mode hides the operation area. INVISIBLE rather than GONE keeps the row
            // layout unchanged. The check runs once per holder, so later mode changes do not reach
            // holders that already exist.
            if(PlantListActivity.searchMode ==1){
                ll_operation.setVisibility(View.INVISIBLE);
            }

            iv_picture = itemView.findViewById(R.id.iv_picture);

            // Demo sessions and a missing presenter also hide operations. Listeners are still set
            // below when only isDemo is true.
            if (plantOperationPresenter == null || plantOperationPresenter.isDemo()) {
                ll_operation.setVisibility(View.INVISIBLE);
            }

            if (plantOperationPresenter != null) {
                ll_operation.setOnClickListener(this);
                // The whole row uses the same listener. Its tap reaches the ll_item case only if
                // the inflated root view carries that id.
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {

            // Positions are read with getAdapterPosition at click time, not captured during
            // binding, so they follow any later list changes.
            switch (v.getId()) {
                case R.id.ll_operation: {
                    boolean isCollect = false;
                    // Only the favourite value "1" counts as collected; null and any other value
                    // count as not collected.
                    if(getItem(getAdapterPosition()).getFavorite() != null
                            && getItem(getAdapterPosition()).getFavorite().equals("1"))
                        isCollect = true;
                    PlantOperation2Dialog plantOperation2Dialog = new PlantOperation2Dialog(mContext, isCollect,0);
                    // Restores the normal operation icon, which is switched to its pressed variant
                    // when the popup is shown.
                    plantOperation2Dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            iv_operation.setImageResource(R.drawable.power_edit);
                        }
                    });
                    plantOperation2Dialog.setPlantCollectClickListener(new PlantOperation2Dialog.PlantCollectClickListener() {
                        @Override
                        public void onCreateOpOrder() {
                            // Repair orders can only be created in a Chinese environment;
                            // elsewhere a toast is shown and the popup stays open.
                            if (Utils.isChineseEnv()){
                                Plant plant_ = getItem(getAdapterPosition());
                                RepairOrderActivity_toC.launch(mContext, 0,  plant_);
                                plantOperation2Dialog.dismiss();
                            }else {
                                ToastUtils.showShort(R.string.to_be_later_open);
                            }


                        }

                        @Override
                        public void onDelete() {
                            // The popup is dismissed before the confirm dialog opens. Deletion
                            // goes ahead only if the typed password equals the one stored in
                            // GlobalSharedPreference.
                            plantOperation2Dialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_confirm, null);
                            builder.setView(view);
                            TextView tv_message = view.findViewById(R.id.tv_message);
                            tv_message.setText(R.string.delete_confirm);
                            final EditText et_password = view.findViewById(R.id.et_password);
                            builder.setPositiveButton(mContext.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The keyboard is hidden through the app handler 100 ms after
                                    // the confirm tap rather than right away.
                                    AppContext.getInstance().getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewUtils.hiddenKeyBoard(mContext);
                                        }
                                    }, 100);

                                    String pwd_sd = new GlobalSharedPreference().getPassword();
                                    if (et_password.getText().toString().equals(pwd_sd)) {
                                        plantOperationPresenter.deletePlant(getItem(getAdapterPosition()));
                                    } else {
                                        Utils.toast(R.string.password_error);
                                    }
                                }
                            });
                            builder.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                            Dialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();
                        }

                        @Override
                        public void onCollect() {
                            // A null favourite counts as "0". The flag is then flipped: "0"
                            // becomes "1" and any other value becomes "0", so "1" becomes "0". The
                            // user uid is passed in both key positions.
                            collect = getItem(getAdapterPosition()).getFavorite()==null?"0":getItem(getAdapterPosition()).getFavorite();
                            collect = collect.equals("0") ? "1" : "0";
                            String passkey = AuthManager.getInstance().getUser().getUserUid();
                            favoritaPlantImp.setFavoritePlant2(passkey, getItem(getAdapterPosition()), passkey, collect);
                            plantOperation2Dialog.dismiss();
                        }

                        @Override
                        public void onUpdate() {
                            plantOperationPresenter.update(getItem(getAdapterPosition()));
                            plantOperation2Dialog.dismiss();
                        }
                    });
                    // The popup opens to the left of the button by 75 dp. When the plant is
                    // collected and the language is not "zh", the offset grows to 90 dp; it is
                    // converted to px and passed as a negative x offset.
                    float width = 75;
                    if (isCollect&&!AppContext.language.equals("zh"))
                        width = 90;
                    plantOperation2Dialog.showAsDropDown(iv_operation, ViewUtils.getPxFromDp(-width), 0);
                    iv_operation.setImageResource(R.drawable.power_edit_click);
                }
                break;
                case R.id.ll_item: {
                    Plant p = getItem(getAdapterPosition());
                    //0 : 电网系统
                    //1 : 并网储能系统
                    //2 : 并网混合系统
                    if(PlantListActivity.searchMode==0){
                        // Types "1" and "2" open PlantDetailActivity. Type "0", null and any other
                        // value open PlantDetail_OriginalActivity.
                        if ("0".equals(p.getType())) {
                            PlantDetail_OriginalActivity.launch(mContext, p);
                        } else if ("1".equals(p.getType())) {
                            PlantDetailActivity.launch(mContext, p);
                        } else if ("2".equals(p.getType())) {
                            PlantDetailActivity.launch(mContext, p);
                        }else{
                            PlantDetail_OriginalActivity.launch(mContext,p);
                        }
                    }else{
                        // In search mode the list screen is finished and the static mode is reset
                        // to 0, so the next list opens normally. The callback then receives the
                        // chosen plant.
                        if(mContext instanceof PlantListActivity){
                            mContext.finish();
                            PlantListActivity.searchMode=0;
                        }
                        if(plantNameCallback1!=null){
                            plantNameCallback1.getPlantnameCall(p);
                        }
                    }
                    break;
                }
            }
        }
    }

}
