/*
 * Lets the user pick a country from an alphabetically indexed, searchable list and returns the
 * choice to the caller. initViews finds the views and attaches listeners. It then fills
 * mAllCountryList from GlobalDataManager's country store, using Chinese names run through
 * CharacterParserUtil when Utils.isChineseEnv() is true and English names otherwise. The list is
 * sorted with CountryComparator and handed to CountrySortAdapter. Typing narrows it through
 * GetCountryNameSort.search, the side bar jumps to the first row of a letter, and tapping a row
 * puts the country's name, phone code and number on the launching Intent as the activity result
 * before finishing.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.utils.CountryCodeTools.CharacterParserUtil;
import com.norverio.esolar.utils.CountryCodeTools.CountryComparator;
import com.norverio.esolar.utils.CountryCodeTools.CountrySortAdapter;
import com.norverio.esolar.utils.CountryCodeTools.CountrySortModel;
import com.norverio.esolar.utils.CountryCodeTools.GetCountryNameSort;
import com.norverio.esolar.utils.CountryCodeTools.SideBar;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountrySelectActivity extends BaseActivity {


    String TAG = "CountrySelectActivity";
    /**
     * A-Z 字典触摸事件
     */
    private SideBar sideBar;
    /**
     * Letter overlay that initView hands to the side bar through setTextView.
     */
    private TextView dialog;
    private CountrySortAdapter adapter;
    private EditText country_edt_search;
    private ImageView country_iv_clearText;
    /**
     * 显示所有国家
     */
    private ListView country_lv_countryList;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private CountryComparator pinyinComparator;

    /**
     * 根据拼音或者中文搜索国家
     */
    private GetCountryNameSort countryChangeUtil;

    /**
     * 汉字转换成拼音的类
     */
    private CharacterParserUtil characterParserUtil;

    /**
     * Every country loaded for the current language, sorted once loading ends; searches run
     * against it, and an empty query shows it again.
     */
    private List<CountrySortModel> mAllCountryList;


    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.coogame_country;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        initView();

        setListener();

        if (Utils.isChineseEnv()) {
            getCountryList_CN();
        } else {
            getCountryList_EN();
        }


    }

    private void initView() {
        ivAction2.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.op_regist_select_country);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);


        country_edt_search = (EditText) findViewById(R.id.country_et_search);
        country_lv_countryList = (ListView) findViewById(R.id.country_lv_list);
        country_iv_clearText = (ImageView) findViewById(R.id.country_iv_cleartext);

        dialog = (TextView) findViewById(R.id.country_dialog);
        sideBar = (SideBar) findViewById(R.id.country_sidebar);
        sideBar.setTextView(dialog);

        // The adapter is built over this still-empty list, so the loaders later push the filled
        // list to it through updateListView.
        mAllCountryList = new ArrayList<>();
        pinyinComparator = new CountryComparator();
        countryChangeUtil = new GetCountryNameSort();
        characterParserUtil = new CharacterParserUtil();
        // 根据a-z进行排序源数据
        Collections.sort(mAllCountryList, pinyinComparator);
        adapter = new CountrySortAdapter(CountrySelectActivity.this, mAllCountryList);
        country_lv_countryList.setAdapter(adapter);

    }


    private void setListener() {
        /**
         * 点击返回按钮
         */
        ivAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountrySelectActivity.this.finish();
            }
        });


        /**
         * 清除搜索框所有内容
         */
        country_iv_clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires the TextWatcher below, which hides this icon,
                // restores the full list and scrolls to the top; the list is then sorted and given
                // to the adapter once more.
                country_edt_search.setText("");
                Collections.sort(mAllCountryList, pinyinComparator);
                adapter.updateListView(mAllCountryList);
            }
        });

        /**
         * 当搜索框输入内容时，设置搜索框内的clear图标显示，
         */
        country_edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty key hides the clear icon and restores the full list; any other key
                // shows the icon and gives the adapter the list that search returns. Either way
                // the list scrolls back to the first row, so new results start at the top.
                String key = country_edt_search.getText().toString();
                if (key.equals("")) {
                    country_iv_clearText.setVisibility(View.INVISIBLE);
                } else {
                    country_iv_clearText.setVisibility(View.VISIBLE);
                }

                if (key.length() > 0) {
                    ArrayList<CountrySortModel> allFilterList = (ArrayList<CountrySortModel>) countryChangeUtil.search(key, mAllCountryList);
                    // 这个时候需要更新下ListView
                    adapter.updateListView(allFilterList);
                } else {
                    adapter.updateListView(mAllCountryList);
                }
                country_lv_countryList.setSelection(0); // 滚动到顶部

            }
        });


        //侧边栏字母的触摸事件
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // getPositionForSection gives -1 when no row starts with the touched letter, so
                // the list only moves for letters that are present.
                if (position != -1) {
                    country_lv_countryList.setSelection(position);
                }
            }
        });

        /**
         * 点击ListItem事件
         */
        country_lv_countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                String countryName, phoneCode, countryNumber;
                // position counts rows in what the adapter is showing, so with a non-empty query
                // the same search is run again to rebuild the filtered list and pick from it; this
                // relies on search returning the matches in the same order as when the watcher
                // ran.
                String key = country_edt_search.getText().toString();

                if (key.length() > 0) {
                    ArrayList<CountrySortModel> allFilterList = (ArrayList<CountrySortModel>) countryChangeUtil.search(key, mAllCountryList);

                    countryName = allFilterList.get(position).countryName;
                    phoneCode = allFilterList.get(position).phoneCode;
                    countryNumber = allFilterList.get(position).countryNumber;

                } else {
                    countryName = mAllCountryList.get(position).countryName;
                    phoneCode = mAllCountryList.get(position).phoneCode;
                    countryNumber = mAllCountryList.get(position).countryNumber;

                }

                // The launching Intent is reused as the result, so the caller gets back its own
                // extras plus these three. If there is none, no result is set and the activity
                // still finishes, which the caller sees as RESULT_CANCELED.
                Intent backIntent = getIntent();
                if (backIntent != null) {
                    backIntent.putExtra("countryName", countryName);
                    backIntent.putExtra("phoneCode", phoneCode);
                    // The country's code (the model's countryNumber) goes under the key
                    // "countryCode", its dialling code under "phoneCode".
                    backIntent.putExtra("countryCode", countryNumber);
                    setResult(RESULT_OK, backIntent);
                }
                CountrySelectActivity.this.finish();
            }
        });


    }


    /**
     * Builds one sort model per stored country from its Chinese name, code and zone code, with the
     * converted name from characterParserUtil.getSelling as the initial. Returns at once, leaving
     * the list empty, when the store has no countries.
     */
    private void getCountryList_CN() {

        if (GlobalDataManager.getInstance().getCountryStoreList().isEmpty()) return;
        List<CountryStore> countryStoreList = GlobalDataManager.getInstance().getCountryStoreList();


        // 数据源 也即是国家列表源
        int arrayLength = countryStoreList.size();
        for (int i = 0; i < arrayLength; i++) {

            String countryName = countryStoreList.get(i).getCountryName();
            String countryCode = countryStoreList.get(i).getCode();
            String countryNumber = countryStoreList.get(i).getZoneCode();
            String countryInitial = characterParserUtil.getSelling(countryName);
            CountrySortModel mCountrySortModel = new CountrySortModel(countryName, countryCode, countryNumber, countryInitial);

            /**
             *  给国家的名创建首字母。
             */
            String sortString = countryChangeUtil.getSortLetterBySortKey(countryInitial);
            // When no sort letter comes from the converted name, the raw name is tried instead.
            if (sortString == null) {
                sortString = countryChangeUtil.getSortLetterBySortKey(countryName);
            }
            mCountrySortModel.sortLetters = sortString;


            mAllCountryList.add(mCountrySortModel);
        }

        Collections.sort(mAllCountryList, pinyinComparator);
        adapter.updateListView(mAllCountryList);


    }



    /**
     * Works like getCountryList_CN but with English names, where the first character of the name
     * serves both as the initial and as the sort letter; an empty English name would make
     * substring(0,1) throw.
     */
    private void getCountryList_EN() {

        if (GlobalDataManager.getInstance().getCountryStoreList().isEmpty()) return;
        List<CountryStore> countryStoreList = GlobalDataManager.getInstance().getCountryStoreList();

        // 数据源 也即是国家列表源
        int arrayLength = countryStoreList.size();
        for (int i = 0; i < arrayLength; i++) {

            String countryName = countryStoreList.get(i).getEnName();
            String countryCode = countryStoreList.get(i).getCode();
            String countryNumber = countryStoreList.get(i).getZoneCode();
            String countryInitial = countryName.substring(0,1);
            CountrySortModel mCountrySortModel = new CountrySortModel(countryName, countryCode, countryNumber, countryInitial);

            /**
             *  给国家的名创建首字母。
             */
            mCountrySortModel.sortLetters = countryInitial;


            mAllCountryList.add(mCountrySortModel);
        }

        // Sorted once after all entries are added, then pushed to the adapter.
        Collections.sort(mAllCountryList, pinyinComparator);
        adapter.updateListView(mAllCountryList);


    }
}
