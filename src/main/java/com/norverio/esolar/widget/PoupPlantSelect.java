/*
 * Runs a full-screen filter panel over the plant list. onClick routes each tap by view id: the
 * country dialog sets countryCode and the foreign-city row, reset clears the fields, and search
 * sends the trimmed texts to SearchPlantCallback and closes the panel. Scanning is left to the
 * owner, who is asked through GetQRcodeCallback and writes the result back with setSnText. The
 * province, city and area rows are hidden at construction and nothing here shows them again.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;

import java.util.List;

/**
 * The plant filter pop-up of the plant list: name, serial number (typed or scanned), capacity
 * range and country (with the city outside China). Search hands the filter to the callback;
 * reset clears it.
 */
public class PoupPlantSelect extends PopupWindow {

    public interface GetQRcodeCallback {
        void QRcodeCallback();
    }

    /**
     * Each value arrives trimmed, and an untouched field arrives as an empty string.
     */
    public interface SearchPlantCallback {
        void searchPlantCallback(String plantName, String sn, String capacityMin, String capacityMax, String countryCode,
                                 String provinceCode, String cityCode, String areaCode, String foreignCity);
    }

    EditText et_plant_name;
    EditText et_sn_code;
    EditText et_capacity_min;
    EditText et_capacity_max;
    TextView tv_country;
    TableRow row_china_province;
    TableRow row_china_city;
    TableRow row_china_area;
    TextView tv_china_province;
    TextView tv_china_city;
    TextView tv_china_area;
    TableRow row_forgien_city;
    EditText et_foreign_city;
    TextView tv_pop_select_rest;
    TextView tv_pop_select_commit;

    private final Activity activity;
    private GetQRcodeCallback qrCodeCallback;
    private SearchPlantCallback searchPlantCallback;
    /**
     * Empty until a country is picked and again after reset; it is sent to the search callback as
     * it is.
     */
    private String countryCode = "";

    public PoupPlantSelect(Activity activity) {
        super(activity);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_pop_select_right, null);
        // Fills the view fields, so it must run before the rows below are hidden.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        row_china_province.setVisibility(View.GONE);
        row_china_city.setVisibility(View.GONE);
        row_china_area.setVisibility(View.GONE);
    }

    public void setGetQRcodeCallback(GetQRcodeCallback callback) {
        this.qrCodeCallback = callback;
    }

    public void setSearchPlantCallback(SearchPlantCallback callback) {
        this.searchPlantCallback = callback;
    }

    /** Puts a scanned serial number into the filter. */
    public void setSnText(String sn) {
        et_sn_code.setText(sn);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_code_scan) {
            if (qrCodeCallback != null) {
                qrCodeCallback.QRcodeCallback();
            }
        } else if (id == R.id.tv_country) {
            chooseCountry();
        } else if (id == R.id.tv_pop_select_rest) {
            et_plant_name.setText("");
            et_sn_code.setText("");
            et_capacity_min.setText("");
            et_capacity_max.setText("");
            et_foreign_city.setText("");
            tv_country.setText("");
            countryCode = "";
            // Shown again because, with no country chosen, the code is not CN.
            row_forgien_city.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_pop_select_commit) {
            // Without a callback, search only closes the panel; the province, city and area codes
            // are always sent empty.
            if (searchPlantCallback != null) {
                searchPlantCallback.searchPlantCallback(text(et_plant_name), text(et_sn_code), text(et_capacity_min),
                        text(et_capacity_max), countryCode, "", "", "", text(et_foreign_city));
            }
            dismiss();
        }
    }

    /**
     * names[i] comes from countries.get(i), so the clicked position finds the matching code in the
     * same list; an empty list opens no dialog.
     */
    private void chooseCountry() {
        final List<CountryStore> countries = GlobalDataManager.getInstance().getCountryStoreList();
        if (countries.isEmpty()) {
            return;
        }
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getCountryName();
        }
        final ListDialog dialog = new ListDialog(activity);
        dialog.setData(names);
        dialog.setOnItemClickListener((parent, v, position, id) -> {
            countryCode = countries.get(position).getCode();
            tv_country.setText(countries.get(position).getCountryName());
            // Hidden only for the code CN, in any letter case; every other country shows the row.
            row_forgien_city.setVisibility("CN".equalsIgnoreCase(countryCode) ? View.GONE : View.VISIBLE);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Never null; a field holding only spaces yields an empty string.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
