package com.norverio.esolar.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.viewmodel.MutliPlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantYearDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantTotailDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantYearDataViewModel;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.DarkProgressDialog;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Shows one plant's store chart for day, month, year, total and readtime ranges. Each result
 * callback closes the progress dialog, writes the four totals, and then shows either a chart or
 * the no-data text. Each failure callback zeroes the totals and shows the no-data text.
 */
public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart{

	private DarkProgressDialog darkProgressDialog;

	LineChartView chart1_line;
	ColumnChartView chart1_column;
	ChartStoreColumnView view_chart_store_column;
	TextView tv_chart1_no_data;



	/**
	 * Day data is drawn as a line chart. getListY being empty counts as no data, and totail may be
	 * null.
	 */
	@Override
	public void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> storeChartPowers, GetStorePlantDayDataResponse.Totail totail) {
		// The dialog may be null or already closed when this runs, so it is only dismissed while
		// it is showing.
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}
		if (totail!=null){
			// Totals are written before the empty-series check, so when totail is present but
			// there are no points, the failure path then overwrites them with zeros.
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}

		// The view model is built even from a null list, and only getListY decides whether there
		// is anything to draw.
		StorePlantDayDataViewModel viewModel=new StorePlantDayDataViewModel(storeChartPowers);

		if (viewModel.getListY().isEmpty()){
			getStorePlantDayDataField(null);
		}else{

			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			// The leading 99 in each value is the alpha byte, which draws all four series partly
			// transparent.
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			// Legend entries pair colorArray and descArray by index, so both lists must stay the
			// same length and in the same order as the series in getListY.
			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			view_chart_store_column.setVisibility(View.VISIBLE);

			// The same colorArray is passed to the line helper so that each line matches the
			// colour of its legend entry.
			LineChartHelper.generateMultiDataForStore(chart1_line,viewModel.getxTextArray(),viewModel.getListY(),colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_line.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shared no-data path for day results. The throwable is not read, so a null from an empty
	 * result and a real error give the same screen.
	 */
	@Override
	public void getStorePlantDayDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		// Zeros replace totals from any earlier range, so stale figures are not left next to the
		// no-data text.
		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_line.setVisibility(View.GONE);
	}

	/**
	 * Month data is shown in the column view. The same four legend entries are added as for the
	 * day chart.
	 */
	@Override
	public void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> chartMonthDatas, GetStoreMonthDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			// The four month totals are passed in the order PV, self-consumption, feed-in and
			// month energy, which is the argument order seteStoreGenation takes here.
			seteStoreGenation(totail.getEPVMonth(),totail.getSelfConsump(),totail.getFeedin(),totail.getEMonth());
		}

		StorePlantMonthDataViewModel viewModel=new StorePlantMonthDataViewModel(chartMonthDatas);

		// A null list counts as no data before any series is checked, and the chart is shown when
		// at least one of the four series has points.
		if (chartMonthDatas==null|| (viewModel.getyEPVTodayArray().isEmpty() && viewModel.getyETodayArray().isEmpty() && viewModel.getyFeedinArray().isEmpty()&& viewModel.getySelfConsumpArray().isEmpty())){
			getStoreMonthDataField(null);
		}else {
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);

		}

	}

	@Override
	public void getStoreMonthDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Year data uses the column view. getListY being empty counts as no data.
	 */
	@Override
	public void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> chartYearDatas, GetStoreYearDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVYear(),totail.getSelfConsump(),totail.getFeedin(),totail.getEYear());
		}


		StorePlantYearDataViewModel viewModel=new StorePlantYearDataViewModel(chartYearDatas);

		if (viewModel.getListY().isEmpty()){
			getStoreYearDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void getStoreYearDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Total data uses the column view with the same totail fields as the day view.
	 */
	@Override
	public void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> chartTotailDatas, GetStoreTotailDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}


		if (totail!=null){
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}


		StorePlantTotailDataViewModel viewModel=new StorePlantTotailDataViewModel(chartTotailDatas);

		if (viewModel.getListY().isEmpty()){
			getStoreTotalDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void getStoreTotalDataField(Throwable throwable) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	@Override
	public void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> storeChartPowers, GetMutliDayDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}

		MutliPlantDayDataViewModel viewModel=new MutliPlantDayDataViewModel(storeChartPowers);

		if (viewModel.getListY().isEmpty()){
			// An empty readtime result goes through the plant day-data failure path, which zeroes
			// the four totals, shows the no-data text and hides the line chart, the same as
			// getStoreReadtimeDataField does.
			getStorePlantDayDataField(null);
		}else{

			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}
			view_chart_store_column.setVisibility(View.VISIBLE);

			LineChartHelper.generateMultiDataForStore(chart1_line,viewModel.getxTextArray(),viewModel.getListY(),colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_line.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void getStoreReadtimeDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_line.setVisibility(View.GONE);
	}

	@Override
	public void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> chartMonthDatas, GetMutliMonthDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVMonth(),totail.getSelfConsump(),totail.getFeedin(),totail.getEMonth());
		}

		MutliPlantMonthDataViewModel viewModel=new MutliPlantMonthDataViewModel(chartMonthDatas);

		// A null list counts as no data before any series is checked, and the chart is shown when
		// at least one of the four series has points.
		if (chartMonthDatas==null|| (viewModel.getyEPVTodayArray().isEmpty() && viewModel.getyETodayArray().isEmpty() && viewModel.getyFeedinArray().isEmpty()&& viewModel.getySelfConsumpArray().isEmpty())){
			// An empty result goes through getStoreMonthDataField, which zeroes the totals and
			// hides the column chart, the same as getStoreDayDataField does.
			getStoreMonthDataField(null);
		}else {
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);

		}
	}

	@Override
	public void getStoreDayDataField(Throwable throwable) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	@Override
	public void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> chartYearDatas, GetMutliYearDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVYear(),totail.getSelfConsump(),totail.getFeedin(),totail.getEYear());
		}


		MutliPlantYearDataViewModel viewModel=new MutliPlantYearDataViewModel(chartYearDatas);

		if (viewModel.getListY().isEmpty()){
			// An empty year result goes through getStoreYearDataField, which zeroes the totals and
			// hides the column chart, the same as getYearDataField does.
			getStoreYearDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void getYearDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}
}
