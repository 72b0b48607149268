package com.norverio.esolar.ui.fragment;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.CheckboxListDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;

public class PlantChartMutliFragment extends BaseFragment implements  IStorePlantChart{

    private StorePlantChartPresenterImp plantChartPresenterImp;



    @BindView(R.id.ll_chart_comparison) LinearLayout llChartComparison;
    @BindView(R.id.scrollView) ScrollView scrollView;

    TextView et_year_chart3;

    ColumnChartView chart3_column;
    LinearLayout ll_year_chart3;
    private Map<String, Boolean> years_chart3_1;   // 月份对比
    private Map<String, Boolean> years_chart3_2;  // 季报对比
    private Map<String, Boolean> years_chart3_3;  // 总量对比

    private int   subIndex_chart3=4;
    private long chart2_time=System.currentTimeMillis();
    TextView tv_unit_chart3;
    TextView tv_chart3_no_data;
    TextView tv_date_month_chart3,tv_date_quarter_chart3,tv_date_year_chart3;
    ChartColumnView view_chart3_column;
    private int powerType=0;
    private Plant plant;

    /**
     * This sets up the comparison chart inside llChartComparison. It needs llChartComparison and
     * scrollView to be bound already, and plant and plantChartPresenterImp to be non-null before
     * any tab or dialog fires a request.
     */
    private void initComparisonChart() {
        ll_year_chart3 = llChartComparison.findViewById(R.id.ll_year_chart3);
        //三
        chart3_column = llChartComparison.findViewById(R.id.chart3);


	    ColumnChartHelper.initChart(chart3_column);

        chart3_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Once the chart is zoomed in, the enclosing ScrollView is told not to intercept,
                // so horizontal panning inside the chart is not taken over as a vertical scroll.
                // Returning false leaves the event to the chart's own handler.
                if(chart3_column.getZoomLevel()!=1){
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        view_chart3_column = llChartComparison.findViewById(R.id.view_chart3_column);
        tv_chart3_no_data = llChartComparison.findViewById(R.id.tv_chart3_no_data);

        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);
        tv_unit_chart3 = llChartComparison.findViewById(R.id.tv_unit);
        et_year_chart3 = llChartComparison.findViewById(R.id.et_year);
        et_year_chart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] years = null;
                boolean[] isCheckeds = null;
                int maxTime = Integer.MAX_VALUE;
                // subIndex_chart3 selects the comparison mode: 4 is month, 5 is quarter and 6 is
                // total, matching years_chart3_1, _2 and _3. If the map for the current mode is
                // still null, the tap does nothing. Any other value leaves years and isCheckeds
                // null when they reach the dialog.
                switch (subIndex_chart3) {
                    case 4:
                        if (years_chart3_1 == null) {
                            return;
                        }
                        years = new String[years_chart3_1.size()];
                        isCheckeds = new boolean[years_chart3_1.size()];
                        maxTime = 3;
                        int index_1 = 0;
                        // The array order follows the map's iteration order. The change listener
                        // writes results back by position through listDialog.getData(), so
                        // getData() has to return the same order that is built here.
                        for (Map.Entry<String, Boolean> entrys : years_chart3_1.entrySet()) {
                            years[index_1] = entrys.getKey();
                            isCheckeds[index_1] = entrys.getValue();
                            index_1++;
                        }
                        break;
                    case 5:
                        if (years_chart3_2 == null) {
                            return;
                        }
                        years = new String[years_chart3_2.size()];
                        isCheckeds = new boolean[years_chart3_2.size()];
                        maxTime = 3;

                        int index_2 = 0;
                        for (Map.Entry<String, Boolean> entrys : years_chart3_2.entrySet()) {
                            years[index_2] = entrys.getKey();
                            isCheckeds[index_2] = entrys.getValue();
                            index_2++;
                        }
                        break;
                    case 6:
                        if (years_chart3_3 == null) {
                            return;
                        }
                        years = new String[years_chart3_3.size()];
                        isCheckeds = new boolean[years_chart3_3.size()];
                        maxTime = Integer.MAX_VALUE;
                        int index_3 = 0;
                        for (Map.Entry<String, Boolean> entrys : years_chart3_3.entrySet()) {
                            years[index_3] = entrys.getKey();
                            isCheckeds[index_3] = entrys.getValue();
                            index_3++;
                        }
                        break;
                }
                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                // setData is called after show(), so the dialog has to accept data once it is
                // already visible.
                listDialog.setData(years, isCheckeds);
                // A checked-count limit is applied only for the total comparison (6). maxTime is 3
                // for the month and quarter cases but is never passed to the dialog for them, so
                // those lists have no limit.
                if (subIndex_chart3 == 6) {
                    listDialog.setMaxCheckedToast(getString(R.string.year_can_check_more_than), maxTime);
                }
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {

                    @Override
                    public void onChanged(boolean[] isChecked) {
                        // The dialog is dismissed first, then the new selection is stored and
                        // fetched. A checkbox left unchecked is kept as false rather than removed,
                        // so the full year list survives for the next time the dialog opens.
                        listDialog.dismiss();
                        if (subIndex_chart3 == 4) {
                            for (int i = 0; i < isChecked.length; i++) {
                                years_chart3_1.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            // Requests sent from the dialog pass "" where the tab clicks pass
                            // AppContext.language. The year list is always non-null here, but it
                            // can be empty if nothing was checked.
                            plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", year);


                        } else if (subIndex_chart3 == 5) {
                            for (int i = 0; i < isChecked.length; i++) {
                                years_chart3_2.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            // The quarter comparison always covers the year of chart2_time and the
                            // year before it. chart2_time is set once, when the fragment is
                            // created, so the pair does not move if the screen stays open across a
                            // new year.
                            String year_c = Utils.getYearTime(chart2_time);
                            String before_year = Utils.getYearTime(chart2_time) + "";
                            // Integer.valueOf throws NumberFormatException if getYearTime returns
                            // something that is not a plain integer. With a year of 2024 this
                            // yields "2023", and the request below carries "2024,2023".
                            String year_bf = (Integer.valueOf(before_year) - 1) + "";
                            plantChartPresenterImp.getQuarterData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "",
                                    "", year_c + "," + year_bf, "", year);

                        } else if (subIndex_chart3 == 6) {
                            for (int i = 0; i < isChecked.length; i++) {
                                years_chart3_3.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            plantChartPresenterImp.getTotalData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", year);
                        }
                    }
                });
            }
        });

        // These three views were already looked up above. Looking them up again gives the same
        // views, so this is harmless.
        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);

        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // year stays null when the map for the mode is null or has no checked entry. In
                // that case the presenter receives null instead of an empty list, which differs
                // from the dialog path.
                List<String> year=null;
                switch (view.getId()){
                    case R.id.tv_date_month:
                        // Set the mode before requesting data. The year dialog and its listener
                        // read subIndex_chart3 to decide which map they fill and which comparison
                        // they request.
                        subIndex_chart3=4;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));

                        // Each tab puts the accent background on the selected button and the light
                        // background on the other two. The left, middle and right drawables keep
                        // the rounded outer corners of the segmented control.
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);

                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);

                        if (years_chart3_1!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_1.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }

                        plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"","","", AppContext.language,year);


                        break;
                    case R.id.tv_date_quarter:
                        subIndex_chart3=5;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);


                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_2!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_2.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        String year_c=Utils.getYearTime(chart2_time);
                        String before_year=Utils.getYearTime(chart2_time)+"";
                        String year_bf=(Integer.valueOf(before_year)-1)+"";
                        plantChartPresenterImp.getQuarterData_Compare(AuthManager.getInstance().getUser().getUserUid(),plant.getPlantuid(),powerType+"",
                                "",year_c+","+year_bf,AppContext.language,year);

                        break;
                    case R.id.tv_date_year:
                        subIndex_chart3=6;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));

                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);

                        // The total comparison hides view_chart3_column but keeps the year
                        // selector visible. The month and quarter tabs show both again.
                        view_chart3_column.setVisibility(View.GONE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_3!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_3.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getTotalData_Compare(AuthManager.getInstance().getUser().getUserUid(),plant.getPlantuid(),powerType+"","","", AppContext.language,year);
                        break;

                }
            }
        };

        tv_date_month_chart3.setOnClickListener(onClickListener);
        tv_date_quarter_chart3.setOnClickListener(onClickListener);
        tv_date_year_chart3.setOnClickListener(onClickListener);
    }

    /**
     * changePage receives 0 for electricity, 1 for efficiency and 2 for the energy comparison.
     */
    @OnClick({R.id.tv_electricity, R.id.tv_efficiency, R.id.tv_energy_compare, R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_electricity:
                changePage(0);
                break;
            case R.id.tv_efficiency:
                changePage(1);
                break;
            case R.id.tv_energy_compare:
                changePage(2);
                break;
            case R.id.iv_plant_picture:
                // An empty project picture is passed on as "", never as null. The plant itself
                // must be non-null here.
                PlantImageActivity.launch(getLifecycleActivity(), plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                break;
        }
    }



}
