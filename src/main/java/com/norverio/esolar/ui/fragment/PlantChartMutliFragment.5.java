package com.norverio.esolar.ui.fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener2;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.CheckboxMultiDialog;
import com.norverio.esolar.widget.DarkProgressDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Chart fragment for a storage plant. It keeps separate storage and grid serial-number selections
 * for each of the four sub-charts and switches between the energy, efficiency and comparison
 * panels.
 */
public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart {
	private DarkProgressDialog darkProgressDialog;
	/**
	 * Each map links an inverter serial number to whether it is currently checked for that
	 * sub-chart. The suffix _1 to _4 matches subIndex_chart1 values 0 to 3.
	 */
	private Map<String ,Boolean> sn_chart1_1_store;
	private Map<String,Boolean> sn_chart1_1_grid;
	private Map<String,Boolean> sn_chart1_2_store;
	private Map<String,Boolean> sn_chart1_2_grid;

	private Map<String,Boolean> sn_chart1_3_store;
	private Map<String,Boolean> sn_chart1_3_grid;
	private Map<String,Boolean> sn_chart1_4_store;
	private Map<String,Boolean> sn_chart1_4_grid;

	ChartStoreColumnView view_chart_store_column;
	TextView et_sn_code_chart1;
	@BindView(R.id.ll_chart_stroe_energy)
	LinearLayout llChartEnergy;
	@BindView(R.id.ll_chart_efficiency)
	LinearLayout llChartEfficiency;
	@BindView(R.id.ll_chart_comparison)
	LinearLayout llChartComparison;
	@BindView(R.id.tv_electricity)
	TextView tvElectricity;
	@BindView(R.id.tv_efficiency)
	TextView tvEfficiency;
	@BindView(R.id.tv_energy_compare)
	TextView tvEnergyCompare;
	@BindView(R.id.tv_chart_total_power)
	TextView tv_chart_total_power;
	@BindView(R.id.tv_chart_total_load)
	TextView tv_chart_total_load;
	@BindView(R.id.tv_chart_total_buy)
	TextView tv_chart_total_buy;
	@BindView(R.id.tv_chart_total_sell)
	TextView tv_chart_total_sell;

	TextView tv_date_chart1;

	private Plant plant;
	private StorePlantChartPresenterImp plantChartPresenterImp;


	/**
	 * Opens a multi-select dialog over the storage and grid serial numbers of the current
	 * sub-chart. It writes the user's choices back into the matching maps and reloads that chart
	 * for the checked serial numbers.
	 */
	private void multiCheckboxDialog(final Map<String,Boolean> mapStore, final Map<String,Boolean> mapGrid )
	{
		// With both maps empty there is nothing to choose from, so no dialog is shown at all.
		if (mapStore.isEmpty() && mapGrid.isEmpty())
			return;

		String[] dataStore = null;
        String[] dataGrid = null;
		boolean[] checkedStatusStore = null;
		boolean[] checkedStatusGrid = null;

		// A map that is absent leaves its data and checked arrays null. Those nulls are passed to
		// the dialog as they are.
		if (mapStore != null) {
			dataStore = new String[mapStore.size()];
			checkedStatusStore = new boolean[mapStore.size()];
			int index = 0;
			// Keys and flags are copied into parallel arrays in the map's iteration order, so
			// dataStore[k] and checkedStatusStore[k] always describe the same serial number.
			for (Map.Entry<String,Boolean> entry : mapStore.entrySet()) {
				dataStore[index] = entry.getKey();
				checkedStatusStore[index] = entry.getValue();
				index ++;
			}
		}
		if (mapGrid != null) {
            dataGrid = new String[mapGrid.size()];
            checkedStatusGrid = new boolean[mapGrid.size()];
            int index = 0;
            for (Map.Entry<String,Boolean> entry : mapGrid.entrySet()) {
                dataGrid[index] = entry.getKey();
                checkedStatusGrid[index] = entry.getValue();
                index ++;
            }
        }

		// The dialog is shown before its data is set, so the setters below fill a dialog that is
		// already visible.
		final CheckboxMultiDialog listDialog = new CheckboxMultiDialog(mContext);
		listDialog.show();
		listDialog.setNeedSelectAll(true, true);
		listDialog.setTitle(getString(R.string.choose_inverter));
        listDialog.setDataGrid(dataGrid, checkedStatusGrid);
        listDialog.setDataStore(dataStore, checkedStatusStore);

		// Integer.MAX_VALUE as the limit means the maximum-checked toast can never be reached, so
		// any number of inverters may be selected.
		listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than),Integer.MAX_VALUE);
		listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener2() {
            @Override
            public void onChanged2(boolean[] checkedStatusStore, boolean[] checkedStatusGrid) {
                listDialog.dismiss();
                // The dialog is dismissed before this check, so a result with no entries on either
                // side closes it without a request and leaves the shown serial numbers unchanged.
                if (checkedStatusStore.length == 0 && checkedStatusGrid.length == 0)
                    return;
                // In every branch the first entry of each map is skipped when collecting the checked serial numbers
                if (subIndex_chart1 == 0) {
                    int i = 0;
                    boolean hangzi = true;

                    for (; i < checkedStatusStore.length; i++) {
                        // In the realtime and day branches an empty map is never filled from the
                        // dialog. It stays empty, and no serial numbers from that side go into the
                        // request.
                        if (sn_chart1_1_store.isEmpty())
                            continue;
                        // Index i matches listDialog.getDataStore(), whose order came from
                        // iterating this same map when the dialog was built. The put only
                        // overwrites the checked flag of an existing key, provided the dialog
                        // hands back the array it was given.
                        sn_chart1_1_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        if (sn_chart1_1_grid.isEmpty())
                            continue;
                        sn_chart1_1_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }
                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_1_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_1_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    // The list prints as "[A1, B2]", so removing spaces and brackets gives
                    // "A1,B2", the comma-joined form sent to the presenter. A serial number that
                    // contains a space would lose it here.
                    String sn2 = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    plantChartPresenterImp.getStoreReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sn2, AppContext.language);
                    // The display text turns "A1,B2" into "A1 |B2". This happens only after the
                    // request string has been passed on, so the request keeps plain commas.
                    sn2 = sn2.replace(",", " |");
                    et_sn_code_chart1.setText(sn2);
                } else if (subIndex_chart1 == 1) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        if (sn_chart1_2_store.isEmpty())
                            continue;
                        sn_chart1_2_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        if (sn_chart1_2_grid.isEmpty())
                            continue;
                        sn_chart1_2_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }
                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_2_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_2_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    String sn2 = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                    plantChartPresenterImp.getStoreDayData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sn2, AppContext.language);
                    sn2 = sn2.replace(",", " |");
                    et_sn_code_chart1.setText(sn2);
                } else if (subIndex_chart1 == 2) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        // Unlike the realtime and day branches, the year and total branches write
                        // the dialog result into their maps even when the maps start out empty.
                        sn_chart1_3_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        sn_chart1_3_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }


                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_3_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_3_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    // The display text is built from the raw list, so "[A1, B2]" becomes "A1 |
                    // B2". The request string is rebuilt separately on the next line without
                    // spaces. The format differs slightly from the realtime and day branches.
                    String sn2 = sn.toString().replaceAll("\\[", "").replaceAll("\\]", "").replace(",", " |");
                    et_sn_code_chart1.setText(sn2);
                    sn2 = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    plantChartPresenterImp.getYearData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), "" + Utils.getCurrentMonthOrYear(1), "", sn2, AppContext.language);
                } else if (subIndex_chart1 == 3) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        sn_chart1_4_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        sn_chart1_4_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }

                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_4_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_4_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    String sn2 = sn.toString().replaceAll("\\[", "").replaceAll("\\]", "").replace(",", " |");
                    et_sn_code_chart1.setText(sn2);
                    sn2 = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    plantChartPresenterImp.getTotalData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), "", sn2, AppContext.language);
                }

            }


        });
	}
	

	/**
	 * Selects which sub-chart the dialog result applies to. It starts at 0, the realtime chart.
	 */
	private int subIndex_chart1 = 0;


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The plant is saved under the key "PLANT" so it can be restored after the fragment is
		// recreated. Plant must therefore be Serializable.
		outState.putSerializable("PLANT", plant);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering here keeps EventBus from holding this fragment or delivering events to it
		// after it is destroyed.
		EventBus.getDefault().unregister(this);
		// The progress dialog is dismissed only if it exists and is still showing, so the window
		// is not leaked once the fragment goes away.
		if (darkProgressDialog != null && darkProgressDialog.isShowing())
			darkProgressDialog.dismiss();
	}


	/**
	 * Each float is shown through string concatenation, so 12.5f prints as "12.5" and 3f as "3.0",
	 * with no rounding or unit.
	 */
	private void seteStoreGenation(float sum_generation, float sum_load, float sum_buy, float sum_sell) {
		tv_chart_total_power.setText("" + sum_generation);
		tv_chart_total_load.setText("" + sum_load);
		tv_chart_total_buy.setText("" + sum_buy);
		tv_chart_total_sell.setText("" + sum_sell);

	}

	@Override
	public void getStroePlantChartStart() {
		// The old columns are cleared before loading starts, so stale data is never shown under
		// the progress dialog.
		view_chart_store_column.clear();
		// The progress dialog is shown only if one exists and is not already visible, so repeated
		// start callbacks do not show it twice.
		if (darkProgressDialog != null && !darkProgressDialog.isShowing())
			darkProgressDialog.show();
	}

	/**
	 * Exactly one tab is highlighted and only its panel is made visible. Any page other than 0, 1
	 * or 2 leaves the tabs and panels as they were.
	 */
	private  void changePage(int page){
		switch (page){
			case 0:{
				tvElectricity.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				llChartEnergy.setVisibility(View.VISIBLE);
				llChartEfficiency.setVisibility(View.GONE);
				llChartComparison.setVisibility(View.GONE);
			}
			break;
			case 1:{
				tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEfficiency.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				llChartEnergy.setVisibility(View.GONE);
				llChartEfficiency.setVisibility(View.VISIBLE);
				llChartComparison.setVisibility(View.GONE);
			}
			break;

			case 2:{
				tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEnergyCompare.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				llChartEnergy.setVisibility(View.GONE);
				llChartEfficiency.setVisibility(View.GONE);
				llChartComparison.setVisibility(View.VISIBLE);
			}
			break;
		}

	}
}
