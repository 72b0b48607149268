package com.norverio.esolar.ui.fragment;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.CheckboxListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart {

    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private Plant plant;
    private StorePlantChartPresenterImp plantChartPresenterImp;
    private int powerType = 0;

    LineChartView chart2_line;
    LinearLayout ll_date_chart2;
    TextView tv_date_chart2;
    TextView tv_chart2_no_data;
    TextView tv_date_day_chart2;
    TextView tv_date_month_chart2;
    TextView tv_date_year_chart2;
    TextView tv_date_total_chart2;
    ColumnChartView chart2_column;
    TextView et_sn_code_chart2;
    ChartColumnView view_chart_column;

    private int subIndex_chart2 = 0;

    TextView tv_unit_chart2;
    private Map<String, Boolean> sn_chart2_1;
    private Map<String, Boolean> sn_chart2_2;
    private Map<String, Boolean> sn_chart2_3;
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    private Map<String, Boolean> sn_chart2_4;
    private long chart2_time = System.currentTimeMillis();

    private void initEfficiencyChart() {
        ll_date_chart2 = llChartEfficiency.findViewById(R.id.ll_date);
        ibtn_date_sub_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_plus);
        tv_chart2_no_data = llChartEfficiency.findViewById(R.id.tv_chart2_no_data);

        tv_date_chart2 = llChartEfficiency.findViewById(R.id.tv_date);


        tv_unit_chart2 = llChartEfficiency.findViewById(R.id.tv_unit);
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

        chart2_line = llChartEfficiency.findViewById(R.id.chart2_line);
        LineChartHelper.initChart(chart2_line);
        chart2_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Once the user has zoomed in, the ScrollView is stopped from taking the touch so
                // the chart can pan. At zoom level 1 the scroll view still scrolls the page.
                if (chart2_line.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the chart's own touch handling run after this check.
                return false;
            }
        });

        chart2_column = llChartEfficiency.findViewById(R.id.chart2_column);
        ColumnChartHelper.initChart(chart2_column);
        chart2_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This does the same as the line chart: at any zoom other than 1, the parent
                // ScrollView may not take the gesture.
                if (chart2_column.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        view_chart_column = llChartEfficiency.findViewById(R.id.view_chart_column);

        et_sn_code_chart2 = llChartEfficiency.findViewById(R.id.et_sn_code);

        tv_date_day_chart2 = llChartEfficiency.findViewById(R.id.tv_date_day);
        tv_date_month_chart2 = llChartEfficiency.findViewById(R.id.tv_date_month);
        tv_date_year_chart2 = llChartEfficiency.findViewById(R.id.tv_date_year);
        tv_date_total_chart2 = llChartEfficiency.findViewById(R.id.tv_date_total);

        ibtn_date_plus_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // subIndex_chart2 selects the mode: 0 is day, 1 is month, 2 is year and 3 is
                    // total. Each mode has its own date format and its own selection map.
                    if (subIndex_chart2 == 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // The current date is read back from the label, so the label text must
                        // match the format of the current mode. Otherwise parse throws and the
                        // catch below drops the click.
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneDay(time);

                        // Moving forward is refused if the new date would be after the present
                        // moment. Moving back has no such limit.
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        // The label and chart2_time are updated before the request, because the
                        // request reads its date from the label.
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        // When nothing is checked, or the map does not exist yet, an empty string
                        // is sent and the list argument is null. The list is created only when the
                        // first checked key is found.
                        String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        // Turns the list's toString output into a plain comma list. Example: [SN1,
                        // SN2] becomes SN1,SN2.
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        // Day mode uses the realtime request with the user uid. Month mode, below,
                        // uses the _Day request with an empty user argument.
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == 1) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneMonth(time);
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");

                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == 2) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneYear(time);
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_3Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");

                        // Year mode uses the _Month request and passes an empty language value.
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, "", sn_chart21);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        ibtn_date_sub_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        // Moving back has no lower limit on the date.
                        time = Utils.subtractOneDay(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == 1) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.subtractOneMonth(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == 2) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.subtractOneYear(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_3Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, "", sn_chart21);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Only day and month modes open a picker. In year and total mode, tapping the date does
        // nothing.
        tv_date_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart2 == 0) {
                    // The picker opens on today rather than on the displayed date. The chosen day
                    // is applied to this same calendar.
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            // This keeps the current hour and minute and sets seconds to zero. The
                            // label then shows only the formatted day.
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);

                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                            List<String> sn_chart21 = null;
                            if (sn_chart2_1 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (sn_chart21 == null) {
                                            sn_chart21 = new ArrayList<>();
                                        }
                                        sn_chart21.add(key);
                                    }
                                }
                            }
                            String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Dates after now cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());//当前日期之前
                    datePickerDialog.show();
                } else if (subIndex_chart2 == 1) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            // In month mode the chosen day is applied too, but the label shows
                            // only year and month.
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);

                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                            List<String> sn_chart21 = null;
                            if (sn_chart2_2 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (sn_chart21 == null) {
                                            sn_chart21 = new ArrayList<>();
                                        }
                                        sn_chart21.add(key);
                                    }
                                }
                            }
                            String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());//当前日期之前
                    datePickerDialog.show();
                }
            }
        });
        et_sn_code_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] snArray;
                boolean[] valueArray;
                // This is the upper limit on checked rows that the dialog enforces. Day mode
                // leaves it unlimited, month and year modes use 6, and total mode uses 10.
                int maxChecked = Integer.MAX_VALUE;

                int i = 0;
                if (subIndex_chart2 == 0) {
                    if (sn_chart2_1 == null) {
                        // LinkedTreeMap keeps insertion order, so the "all" entry stays first and
                        // the dialog rows line up with the order the serials were put in. The map
                        // is built once per mode and reused, so later dialogs show the user's
                        // previous choices.
                        sn_chart2_1 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        // The "all" entry is added only when there is at least one inverter. With
                        // no inverters the map stays empty and the method returns below without
                        // showing the dialog.
                        if (!inverterList.isEmpty()) {
                            sn_chart2_1.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // In day mode every inverter starts checked, and the limit stays at
                            // Integer.MAX_VALUE.
                            sn_chart2_1.put(deviceSN, true);
                        }
                        if (sn_chart2_1.size() == 0) {
                            return;
                        }
                    }

                    // Arrays are filled in map iteration order, so index j in the dialog result
                    // refers to the same key as index j here. The write-back in onChanged depends
                    // on this.
                    snArray = new String[sn_chart2_1.size()];
                    valueArray = new boolean[sn_chart2_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                } else if (subIndex_chart2 == 1) {
                    if (sn_chart2_2 == null) {
                        sn_chart2_2 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_2.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // In month mode only the first six inverters start checked, matching
                            // the limit of 6 set by maxChecked below. Example: with 8 inverters,
                            // indexes 0 to 5 are true and 6 and 7 are false.
                            sn_chart2_2.put(deviceSN, j < 6);
                        }
                        if (sn_chart2_2.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_2.size()];
                    valueArray = new boolean[sn_chart2_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    maxChecked = 6;
                } else if (subIndex_chart2 == 2) {
                    if (sn_chart2_3 == null) {
                        sn_chart2_3 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_3.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // In year mode the first six inverters start checked, the same as in
                            // month mode, to stay within the limit of 6.
                            sn_chart2_3.put(deviceSN, j < 6);
                        }
                        if (sn_chart2_3.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_3.size()];
                    valueArray = new boolean[sn_chart2_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    maxChecked = 6;
                } else if (subIndex_chart2 == 3) {
                    if (sn_chart2_4 == null) {
                        sn_chart2_4 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_4.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // In total mode up to ten inverters start checked, matching maxChecked
                            // = 10 below.
                            sn_chart2_4.put(deviceSN, j < 10);
                        }
                        if (sn_chart2_4.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_4.size()];
                    valueArray = new boolean[sn_chart2_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    maxChecked = 10;
                } else {
                    // An unknown mode leaves both arrays null, and they are passed to the dialog
                    // as they are.
                    snArray = null;
                    valueArray = null;
                }

                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(snArray, valueArray);
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), maxChecked);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checked) {
                        // If no box is checked, a toast is shown and the dialog stays open, so a
                        // fetch is never made with no inverter chosen.
                        if (!Utils.isArraysContainsItem(checked)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }

                        listDialog.dismiss();
                        if (subIndex_chart2 == 0) {
                            for (int j = 0; j < checked.length; j++) {
                                // Results are written back by position using the dialog's own data
                                // array, so keys keep their order and only their checked flags
                                // change.
                                sn_chart2_1.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            int count = 0;
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                // The first entry of the LinkedTreeMap is the "all" entry added
                                // first when the map was built, so skipping index 0 keeps that
                                // label out of the serial list sent in day mode. This relies on
                                // insertion order, which LinkedTreeMap keeps.
                                if (count++ == 0)
                                    continue;

                                if (entry.getValue())
                                    sn_chart21.add(entry.getKey());
                            }
                            // Builds a comma list from List.toString by removing spaces and
                            // brackets. Example: [A1, B2] becomes A1,B2. This assumes serials
                            // contain no spaces or brackets.
                            String sn_chart2_1Str = sn_chart21.toString();
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                            // The request takes both the comma string and the list itself.
                            plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == 1) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_2.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                if (entry.getValue())
                                    sn_chart21.add(entry.getKey());
                            }
                            String sn_chart2_2Str = sn_chart21.toString();
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == 2) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_3.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                if (entry.getValue())
                                    sn_chart21.add(entry.getKey());
                            }
                            String sn_chart2_3Str = sn_chart21.toString();
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == 3) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_4.put(listDialog.getData()[j], checked[j]);
                            }

                            final List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                if (entry.getValue())
                                    sn_chart21.add(entry.getKey());
                            }
                            // Total mode has no date, so the date arguments are empty and only the
                            // list is sent.
                            plantChartPresenterImp.getkWhkWpData_Year(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", AppContext.language, sn_chart21);
                        }
                    }
                });
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> sn_chart21 = null;
                Boolean value;
                String sn_chart2_1Str;
                // Each tab sets the mode, highlights itself, shows or hides the date row, chooses
                // line or column chart and then reloads data for that mode's selection.
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart2 = 0;

                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);

                        ll_date_chart2.setVisibility(View.VISIBLE);
                        // The label is reformatted from chart2_time in the new mode's format, so
                        // the arrow buttons can parse it later.
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        // Only day mode uses the line chart. The other modes use the column chart.
                        chart2_line.setVisibility(View.VISIBLE);
                        chart2_column.setVisibility(View.GONE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        break;
                    case R.id.tv_date_month:
                        subIndex_chart2 = 1;

                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);

                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);

                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        // The power type is passed here as the literal "0", not as powerType.
                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), "0", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        break;
                    case R.id.tv_date_year:
                        subIndex_chart2 = 2;

                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);

                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);

                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, "", sn_chart21);
                        break;
                    case R.id.tv_date_total:
                        subIndex_chart2 = 3;

                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);

                        // Total mode has no date, so the date row is hidden.
                        ll_date_chart2.setVisibility(View.GONE);

                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);

                        if (sn_chart2_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        // Total mode does not build the comma string. If nothing is checked, a
                        // null list is passed.
                        plantChartPresenterImp.getkWhkWpData_Year(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", sn_chart21);
                        break;
                }
            }
        };
        tv_date_day_chart2.setOnClickListener(listener);
        tv_date_month_chart2.setOnClickListener(listener);
        tv_date_year_chart2.setOnClickListener(listener);
        tv_date_total_chart2.setOnClickListener(listener);

        // The first load shows today in day format, which matches the initial mode 0.
        tv_date_chart2.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
    }

}
