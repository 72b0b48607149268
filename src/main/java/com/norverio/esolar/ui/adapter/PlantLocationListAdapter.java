/*
 * Lists plants beneath a map, each row showing the name, current power, today's and total energy,
 * and the address. Tapping a row moves the map to the plant's coordinates and reports the plant
 * and coordinates through SendObjectCallBack. In the Chinese environment, a plant with a zero
 * latitude or longitude is first geocoded from its city. The lookup runs on an IO thread, the
 * result is delivered on the main thread and the coordinates are written back onto the plant. The
 * map view and callback are shared by all rows, and the callback is called without a null check,
 * so it must be set before any row is tapped.
 */
package com.norverio.esolar.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.helper.GeocodingHelper;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.SendObjectCallBack;
import com.norverio.esolar.ui.view.IPlantMapView;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantLocationListAdapter extends ListBaseAdapter<Plant> {
    /**
     * Told which plant was picked and at what coordinates, both after a direct tap and after a
     * successful Gaode lookup.
     */
    SendObjectCallBack sendObjectCallBack;

    public void setGetObjectCallBack(SendObjectCallBack sendObjectCallBack) {
        this.sendObjectCallBack = sendObjectCallBack;
    }

    /**
     * The map that each row tap recentres.
     */
    private IPlantMapView plantMapView;
    /**
     * Holds the most recent geocoding subscription; each new lookup replaces the reference.
     */
    private Subscription reverseLocationSubscription;

    public PlantLocationListAdapter(RecyclerView rv, IPlantMapView plantMapView) {
        super(rv);
        this.plantMapView = plantMapView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.view_map_location_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        Plant item = getItem(position);

        // Only values above zero are formatted with the number, so 12.5 gives the formatted string
        // while 0 or a negative gives the bare label followed by "N/A"; the same rule applies to
        // both energy figures.
        String runningPower = item.getNowPower() > 0 ? AppContext.getInstance().getString(R.string.plant_tv_power_now, String.valueOf(item
                .getNowPower())) : AppContext.getInstance().getString(R.string.power_now) + "N/A";
        String energyToday = item.getTodayElectricity() > 0 ? AppContext.getInstance().getString(R.string.plant_tv_today_energy, String.valueOf(item
                .getTodayElectricity())) : AppContext.getInstance().getString(R.string.today_energy) + "N/A";
        String energyTotal = item.getTotalElectricity() > 0 ? AppContext.getInstance().getString(R.string.plant_tv_total_energy, String.valueOf(item
                .getTotalElectricity())) : AppContext.getInstance().getString(R.string.total_energy) + "N/A";

        h.tv_name.setText(item.getPlantname());
        h.tv_running_power.setText(runningPower);
        h.tv_etoday.setText(energyToday);
        h.tv_etotal.setText(energyTotal);
        // The address goes through a format string, so the row shows the label text together with
        // the raw address.
        h.tv_address.setText(mContext.getString(R.string.plant_tv_address, item.getAddress()));
    }

    /**
     * Only the ll_item container listens for taps, so onClick only needs that one case.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout ll_item;
        TextView tv_name;
        TextView tv_running_power;
        TextView tv_etoday;
        TextView tv_etotal;
        TextView tv_address;

        public ItemViewHolder(View v) {
            super(v);
            ll_item = (LinearLayout) v.findViewById(R.id.ll_item);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_running_power = (TextView) v.findViewById(R.id.tv_running_power);
            tv_etoday = (TextView) v.findViewById(R.id.tv_today);
            tv_etotal = (TextView) v.findViewById(R.id.tv_total);
            tv_address = (TextView) v.findViewById(R.id.tv_address);
            ll_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_item:
                    Plant item = getItem(getAdapterPosition());
                    // 当位置为空时 从网络上获取
                    if (Utils.isChineseEnv() && (Double.valueOf(item.getLatitude()) == 0 || Double.valueOf(item.getLongitude()) == 0)) {
                        // One zero coordinate is enough to trigger the lookup, for example
                        // latitude 30.5 with longitude 0.
                        getLocationFromNetwork(item);
                    } else {
                        // 海外地址没有具体经纬度（0,0）并且地址不在国内时，提示未知地址
                        if (Double.valueOf(item.getLatitude()) == 0 && Double.valueOf(item.getLongitude()) == 0 && Utils.outOfChina(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude())))
                            Utils.toast(R.string.unknow_address);
                        else {
                            // Reached with usable coordinates: the map moves first, then the
                            // callback receives the same parsed values.
                            plantMapView.moveToPosition(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                            sendObjectCallBack.sendPropertyCallback(item, Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                        }

                    }
                    break;
            }
        }

        /**
         * 从网络获取Plant地址
         */
        private void getLocationFromNetwork(final Plant plant) {
            // Gaode city lookup in the Chinese environment, Google city lookup otherwise; each
            // stores its subscription in the shared field.
            if (Utils.isChineseEnv()) {
                // The lookup runs on an IO thread and its results are observed on the main thread,
                // so the map and callback are touched on the UI thread.
                reverseLocationSubscription = GeocodingHelper.getGaodePositionFromCity(plant.getCity())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<LatLng>() {
                            @Override
                            public void onCompleted() {
                                Log.d("", "==>>Gaode  onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed lookup is only logged; the user sees no message and the
                                // map stays put.
                                Log.d("", "==>>Gaode :onError :" + e);

                            }

                            @Override
                            public void onNext(LatLng positionBean) {
                                // A null result means no position was found; the toast is posted
                                // to the app handler and nothing else changes.
                                if (positionBean==null){
                                    AppContext.getInstance().getHandler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utils.toastShort(R.string.unknow_address);
                                        }
                                    });
                                    return;
                                }
                                // Writing the coordinates back as strings means a later tap on
                                // this plant finds non-zero values and skips the lookup.
                                plant.setLatitude("" + positionBean.latitude);
                                plant.setLongitude("" + positionBean.longitude);
                                plantMapView.moveToPosition(positionBean.latitude, positionBean.longitude);
                                sendObjectCallBack.sendPropertyCallback(plant, positionBean.latitude, positionBean.longitude);

                            }
                        });
            } else {
                reverseLocationSubscription = GeocodingHelper.getGooglePositionFromCity(plant.getCity())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<LatLng>() {
                            @Override
                            public void onCompleted() {
                                Log.d("", "==>>google :onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("", "==>>google :onError :" + e);
                            }

                            @Override
                            public void onNext(LatLng positionBean) {
                                // The Google result is stored on the plant before the China check,
                                // so a rejected point is still kept; this path never calls
                                // sendObjectCallBack.
                                plant.setLatitude("" + positionBean.latitude);
                                plant.setLongitude("" + positionBean.longitude);

                                if (Utils.isChineseEnv() && Utils.outOfChina(positionBean.latitude, positionBean.longitude)) {
                                    Utils.toast(R.string.unknow_address);
                                } else {
                                    plantMapView.moveToPosition(positionBean.latitude, positionBean.longitude);
                                }
                            }
                        });
            }
        }
    }
}
