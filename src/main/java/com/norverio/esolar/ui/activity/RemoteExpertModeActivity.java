/*
 * Shows and edits a device's expert settings in up to five tabbed sections: battery, protection,
 * characteristic, power regulation and, for device types other than "0", energy mode. Each section
 * is rendered by its own RecyclerView adapter. A horizontal title strip selects a tab, and
 * selectTab shows that section's list, records the index in commitType and enables or dims the
 * editing area from the matching static can-set flag. On start the activity fetches each section
 * through cloudControlImp, whose callbacks on this class refill the adapters and stop the
 * pull-to-refresh spinner, and it separately requests the safety list through opcloudControlImp.
 * Save and pull-to-refresh both dispatch on commitType: refresh refetches the current section,
 * save calls the CommitCallback registered for it, and a save result of "0" clears that section's
 * flag and dims the panel.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpCloudControl;
import com.norverio.esolar.api_json.Impview.ImpDeviceOperation;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.esolar.api_json.Response.RS485Response;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.adapter.ExpertSetBatteryAdapter;
import com.norverio.esolar.ui.adapter.ExpertSetFeaturesAdapter;
import com.norverio.esolar.ui.adapter.ExpertSetModeAdapter;
import com.norverio.esolar.ui.adapter.ExpertSetPowerAdapter;
import com.norverio.esolar.ui.adapter.ExpertSetProtectAdapter;
import com.norverio.esolar.ui.adapter.ListBaseAdapter;
import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;
import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.EditStateDialog;
import com.norverio.esolar.widget.ParentLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteExpertModeActivity extends BaseActivity implements ImpCloudControl, ImpDeviceOperation{
	/**
	 * Intent extra keys written by launch and read in initViews; the two must stay identical or
	 * the device type and serial arrive as null.
	 */
	private static String DEVICETYPE = "DEVICETYPE";
	private static String SN = "SN";
	/**
	 * Public and static, so its value outlives this screen and is shared with any code that reads
	 * it. initViews sets it from the intent, and it decides between four or five tabs and whether
	 * the mode section is fetched.
	 */
	public static String deviceType;
	String deviceSn;
	String passkey;
	String token;
	/**
	 * Per-section edit flags, one per tab: selectTab passes the current tab's flag to
	 * setLayoutAble, and a successful save resets that flag to false. They are static, so they
	 * persist across instances of this screen.
	 */
	public static boolean isBatteryCanSet = false;
	public static boolean isProtectCanSet = false;
	public static boolean isFeaturesCanSet = false;
	public static boolean isPowerCanSet = false;
	public static boolean isModeCanSet = false;
	public static int OverTimeMin = 10; // 超时时间
	/**
	 * Filled by getSafetyList with one inner list per entry of the response map; cleared before
	 * each successful refill, so readers see only the latest response.
	 */
	public static List<List<GetSafetyListResponse.SafetyParam>> getSafetyList = new ArrayList<>();
	
	/**
	 * Selection state of the title strip, keyed by tab index. Exactly one entry is true after
	 * initItem or a title click. A fifth key is added in initViews when five tabs are shown,
	 * because bind unboxes checkMap.get(position) for every title.
	 */
	private Map<Integer, Boolean> checkMap = new HashMap<Integer, Boolean>() {
		{
			put(0, false);
			put(1, false);
			put(2, false);
			put(3, false);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	int getLayoutId() {
		return R.layout.activity_expert_mode_set;
	}

	@BindView(R.id.tv_title)
	TextView tv_title;
	@BindView(R.id.scrollView)
	ScrollView scrollView;

	@BindView(R.id.recyclerView_battery)
	RecyclerView recyclerView_battery;
	private ExpertSetBatteryAdapter expertSetBatteryAdapter;

	@BindView(R.id.recyclerView_portect)
	RecyclerView recyclerView_portect;
	private ExpertSetProtectAdapter expertSetProtectAdapter;

	@BindView(R.id.recyclerView_features)
	RecyclerView recyclerView_features;
	private ExpertSetFeaturesAdapter expertSetFeaturesAdapter;

	@BindView(R.id.recyclerView_power)
	RecyclerView recyclerView_power;
	private ExpertSetPowerAdapter expertSetPowerAdapter;

	@BindView(R.id.recyclerView_mode)
	RecyclerView recyclerView_mode;
	private ExpertSetModeAdapter expertSetModeAdapter;

	@BindView(R.id.iv_action_1)
	ImageView iv_action_1;
	@BindView(R.id.tv_action_2)
	TextView tv_action_2;

	@BindView(R.id.layout_parent)
	LinearLayout layout_parent;
	@BindView(R.id.ll_expert_group)
	ParentLinearLayout ll_expert_group;

	@BindView(R.id.rec_expert_mode_title)
	RecyclerView rec_expert_mode_title;
	@BindView(R.id.swipeRefreshLayout_expert)
	SwipeRefreshLayout swipeRefreshLayout_expert;

	

	private List<String> titleList;
	/**
	 * Two clients over the same implementation class: cloudControlImp reports through
	 * ImpCloudControl callbacks (section fetch and save), and opcloudControlImp through
	 * ImpDeviceOperation, used here for the safety list.
	 */
	CloudControlImp cloudControlImp, opcloudControlImp;
	/**
	 * Save handlers for each section, registered through the setters below. onClick calls the one
	 * matching commitType without a null check, so the handler for a tab must be set before Save
	 * is tapped on it.
	 */
	CommitCallback commitCallbackBattery;
	CommitCallback commitCallbackProtect;
	CommitCallback commitCallbackFeature;
	CommitCallback commitCallbackPower;
	CommitCallback commitCallbackMode;
	UIHelper uiHelper;
	ExpertParamTitleAdapter paramTitleAdapter;
	/**
	 * Index of the visible tab, from 0 (battery) to 4 (mode); starts at 0 and is updated only by
	 * selectTab.
	 */
	private int commitType;
	private EditStateDialog dialog;
	private Activity activity;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);

		tv_title.setText(R.string.remote_control_expert_mode);
		iv_action_1.setVisibility(View.VISIBLE);
		iv_action_1.setImageResource(R.drawable.ic_back);
		tv_action_2.setVisibility(View.VISIBLE);
		tv_action_2.setText(R.string.user_edit_btn_save);
		
		
		// deviceType must be present in the intent, since equals is called on it directly. "0"
		// yields four titles, while any other value adds the energy mode title.
		Intent intent = getIntent();
		if (intent != null) {
			deviceType = intent.getStringExtra(DEVICETYPE);
			deviceSn = intent.getStringExtra(SN);
			if (deviceType.equals("0")) {
				titleList = Arrays.asList(getString(R.string.cloud_expert_battery_set), getString(R.string.protect_parameters),
						getString(R.string.characteristic_parameters), getString(R.string.power_regulation));
			} else {
				titleList = Arrays.asList(getString(R.string.cloud_expert_battery_set), getString(R.string.protect_parameters),
						getString(R.string.characteristic_parameters), getString(R.string.power_regulation), getString(R.string.energy_mode_set));
				checkMap.put(4, false);
			}

			// The strip scrolls horizontally inside the page, so nested scrolling is turned off.
			// initItem marks tab 0 selected to match commitType = 0 and the battery list, which
			// initAdapter leaves visible.
			paramTitleAdapter = new ExpertParamTitleAdapter(rec_expert_mode_title);
			rec_expert_mode_title.setAdapter(paramTitleAdapter);
			LinearLayoutManager  manager= new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
			rec_expert_mode_title.setLayoutManager(manager);
			rec_expert_mode_title.setNestedScrollingEnabled(false);
			paramTitleAdapter.setData(titleList);
			paramTitleAdapter.initItem();
			commitType = 0;
			
			activity = this;
			dialog = new EditStateDialog(activity);
			dialog.setCanceledOnTouchOutside(false);
			uiHelper = UIHelper.attachToActivity(this);
			
			// The casts choose which constructor of CloudControlImp is used, and thus which
			// callback interface each client reports to.
			cloudControlImp = new CloudControlImp((ImpCloudControl) this);
			opcloudControlImp = new CloudControlImp((ImpDeviceOperation) this);
			// Section data is fetched only with a logged-in user. The safety list request below is
			// still issued otherwise, with passkey and token left null.
			if (AuthManager.getInstance().getUser() != null){
				User user = AuthManager.getInstance().getUser();
				passkey = user.getUserUid();
				token = user.getToken();
				getData(passkey, token, deviceSn);
			}
			
			initAdapter();
			opcloudControlImp.getSafetyList(passkey, token ,deviceSn);
		}
	}

	/**
	 * Builds one vertical, non-nested-scrolling list per section. Battery and features also
	 * receive deviceType. Only the battery list is made visible here; the rest take their
	 * visibility from the layout until selectTab runs.
	 */
	private void initAdapter() {
		// Battery
		LinearLayoutManager SetBatteryManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		expertSetBatteryAdapter = new ExpertSetBatteryAdapter(recyclerView_battery, this, cloudControlImp, deviceType);
		recyclerView_battery.setAdapter(expertSetBatteryAdapter);
		recyclerView_battery.setLayoutManager(SetBatteryManager);
		recyclerView_battery.setNestedScrollingEnabled(false);
		recyclerView_battery.smoothScrollToPosition(0);
		recyclerView_battery.setVisibility(View.VISIBLE);

		// Protect
		LinearLayoutManager SetProtectManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		expertSetProtectAdapter = new ExpertSetProtectAdapter(recyclerView_portect, this, cloudControlImp);
		recyclerView_portect.setAdapter(expertSetProtectAdapter);
		recyclerView_portect.setLayoutManager(SetProtectManager);
		recyclerView_portect.setNestedScrollingEnabled(false);
		recyclerView_portect.smoothScrollToPosition(0);

		LinearLayoutManager SetFeaturesManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		expertSetFeaturesAdapter = new ExpertSetFeaturesAdapter(recyclerView_features, this, cloudControlImp, deviceType);
		recyclerView_features.setAdapter(expertSetFeaturesAdapter);
		recyclerView_features.setLayoutManager(SetFeaturesManager);
		recyclerView_features.setNestedScrollingEnabled(false);
		recyclerView_features.smoothScrollToPosition(0);

		LinearLayoutManager SetPowerManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		expertSetPowerAdapter = new ExpertSetPowerAdapter(recyclerView_power, this, cloudControlImp);
		recyclerView_power.setAdapter(expertSetPowerAdapter);
		recyclerView_power.setLayoutManager(SetPowerManager);
		recyclerView_power.setNestedScrollingEnabled(false);
		recyclerView_power.smoothScrollToPosition(0);

		LinearLayoutManager SetModeManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		expertSetModeAdapter = new ExpertSetModeAdapter(recyclerView_mode, this, cloudControlImp);
		recyclerView_mode.setAdapter(expertSetModeAdapter);
		recyclerView_mode.setLayoutManager(SetModeManager);
		recyclerView_mode.setNestedScrollingEnabled(false);
		recyclerView_mode.smoothScrollToPosition(0);

	}

	/**
	 * Hides all five lists first, so exactly one is visible afterwards, then shows the chosen one
	 * and applies that section's edit flag. For example, tab 3 shows recyclerView_power and calls
	 * setLayoutAble(isPowerCanSet). An index outside 0..4 leaves all lists hidden but is still
	 * stored in commitType.
	 */
	private void selectTab(int tab) {
		recyclerView_battery.setVisibility(View.GONE);
		recyclerView_portect.setVisibility(View.GONE);
		recyclerView_features.setVisibility(View.GONE);
		recyclerView_power.setVisibility(View.GONE);
		recyclerView_mode.setVisibility(View.GONE);
		commitType = tab;
		switch (tab) {
		case 0: {
			recyclerView_battery.setVisibility(View.VISIBLE);
			setLayoutAble(isBatteryCanSet);
			break;
			}
		case 1: {
			recyclerView_portect.setVisibility(View.VISIBLE);
			setLayoutAble(isProtectCanSet);
			break;
			}
		case 2: {
			recyclerView_features.setVisibility(View.VISIBLE);
			setLayoutAble(isFeaturesCanSet);
			break;
			}
		case 3: {
			recyclerView_power.setVisibility(View.VISIBLE);
			setLayoutAble(isPowerCanSet);
			break;
			}
		case 4: {
			recyclerView_mode.setVisibility(View.VISIBLE);
			setLayoutAble(isModeCanSet);
			break;
		}
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * Issues one fetch per section, and each result arrives through the matching find callback
	 * below. The mode section is fetched only when deviceType is "1".
	 */
	private void getData(String passkey, String token, String deviceSN) {
		cloudControlImp.findPowerBatteryTask(passkey, token, deviceSN);
		cloudControlImp.findProtectionTask(passkey, token, deviceSN);
		cloudControlImp.findCharacterTask(passkey, token, deviceSN);
		cloudControlImp.findPowerRegulationTask(passkey, token, deviceSN);
		if (deviceType.equals("1")) {
			cloudControlImp.findModelTask(passkey, token, deviceSN);
		}
	}

	@Override
	protected void setListeners() {
		super.setListeners();
		// Pull-to-refresh refetches only the section shown, chosen by commitType;
		// cloudControlInfoStart and the find callbacks drive the spinner.
		swipeRefreshLayout_expert.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				switch (commitType) {
				case 0:
					cloudControlImp.findPowerBatteryTask(passkey, token, deviceSn);
					break;
				case 1:
					cloudControlImp.findProtectionTask(passkey, token, deviceSn);
					break;
				case 2:
					cloudControlImp.findCharacterTask(passkey, token, deviceSn);
					break;
				case 3:
					cloudControlImp.findPowerRegulationTask(passkey, token, deviceSn);
					break;
				case 4:
					cloudControlImp.findModelTask(passkey, token, deviceSn);
					break;
				}
			}
		});
	}
	
	/**
	 * 启用/禁用RecyclerView布滚动监听
	 */
	private void setScrollListener(RecyclerView mRecyclerView) {

		// Turns pull-to-refresh on only when the first laid-out child's top is at or below the
		// list's top edge, so a swipe down inside a scrolled list scrolls instead of refreshing.
		// An empty list counts as top 0 and keeps refresh enabled.
		mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				int curTop = 0;
				if (recyclerView != null && recyclerView.getChildCount() != 0) {
					View topView = recyclerView.getChildAt(0);
					curTop = topView.getTop();
				}
				swipeRefreshLayout_expert.setEnabled(curTop >= 0);
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
	}
	
	/**
	 * 保存点击事件接口
	 */
	public interface CommitCallback {
		/**
		 * type is the tab index from commitType and sn is the device serial, both passed on the
		 * Save tap.
		 */
		public void commitCallBack(int type, String sn);
	}
	
	public void setCommitCallbackBattery(CommitCallback commitCallbackBattery) {
		this.commitCallbackBattery = commitCallbackBattery;
		
	}

	public void setCommitCallbackProtect(CommitCallback commitCallbackProtect) {
		this.commitCallbackProtect = commitCallbackProtect;
		
	}
	
	public void setCommitCallbackFeature(CommitCallback commitCallbackFeature) {
		this.commitCallbackFeature = commitCallbackFeature;
	}

	public void setCommitCallbackPower(CommitCallback commitCallbackPower) {
		this.commitCallbackPower = commitCallbackPower;
	}

	public void setCommitCallbackMode(CommitCallback commitCallbackMode) {
		this.commitCallbackMode = commitCallbackMode;
	}
	
	
	/**
	 * Title strip adapter. Selection is kept in the enclosing activity's checkMap rather than in
	 * the adapter, and tab positions map one-to-one to selectTab indices.
	 */
	class ExpertParamTitleAdapter  extends ListBaseAdapter<String> {

		public ExpertParamTitleAdapter(RecyclerView recyclerView) { super(recyclerView); }

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_expert_mode_header_item, parent, false);
			return new ItemViewHolder(view);
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			if (holder instanceof  ItemViewHolder) {
				ItemViewHolder viewHolder = (ItemViewHolder) holder;
				viewHolder.bind(position);
			}
		}
		
		/**
		 * Marks the first title selected without clearing others; called once after setData, when
		 * all entries are still false.
		 */
		public void initItem() {
			checkMap.put(0, true);
			notifyDataSetChanged();
		}
		
		class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
			LinearLayout ll_expert_mode_group;
	  		TextView tv_expert_title;
	  		View view_title_line;
			
			public ItemViewHolder(View itemView) {
				super(itemView);
				ll_expert_mode_group = (LinearLayout) itemView.findViewById(R.id.ll_expert_mode_group);
				// When there are four titles and Utils.isChineseEnv() is true, each header item
				// gets an equal integer share of AppContext.W. A value of 1082 gives 270 per item
				// and drops the 2-pixel remainder; otherwise the layout's own width is kept.
				if (data.size() == 4 && Utils.isChineseEnv()) {
					LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) ll_expert_mode_group.getLayoutParams();
					linearLayout.width = AppContext.W / data.size();
					ll_expert_mode_group.setLayoutParams(linearLayout);
				}
				tv_expert_title = (TextView) itemView.findViewById(R.id.tv_expert_title);
				// Every new holder starts unselected; bind then applies the state from checkMap.
				tv_expert_title.setTextColor(ContextCompat.getColor(RemoteExpertModeActivity.this, R.color.color_text_gray2));
				tv_expert_title.setOnClickListener(this);
				view_title_line = itemView.findViewById(R.id.view_title_line);
				view_title_line.setVisibility(View.GONE);
				
			}

			/**
			 * Sets the title text, then applies either the selected look (highlight color and
			 * visible underline) or the plain gray look, depending on checkMap.get(p).
			 */
			void bind(int p) {
				
				tv_expert_title.setText(data.get(p));
				
				for (int i = 0; i < checkMap.size(); i++) {
					if (checkMap.get(p)) {
						tv_expert_title.setTextColor(ContextCompat.getColor(RemoteExpertModeActivity.this, R.color.expert_mode_text_title));
						view_title_line.setVisibility(View.VISIBLE);
					} else {
						tv_expert_title.setTextColor(ContextCompat.getColor(RemoteExpertModeActivity.this, R.color.color_text_gray2));
						view_title_line.setVisibility(View.GONE);
					}
				}

			}

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.tv_expert_title:{
					// Clears every entry, marks the tapped position, switches the visible section
					// and redraws all titles so only the tapped one is highlighted.
					int p = getAdapterPosition();
					for (int i = 0; i < checkMap.size(); i++) {
						checkMap.put(i, false);
					}
					checkMap.put(p, true);
					selectTab(p);
					notifyDataSetChanged();
					}
					break;
				}
			}

			
			
		}
	}

	
	/**
	 * 启动
	 * @param context
	 * @param sn：设备SN
	 * @param deviceType：设备类型
	 */
	public static void launch(Context context, String sn, String deviceType) {
		// Both extras are needed, because initViews reads the device type and serial under these
		// keys.
		Intent intent = new Intent(context, RemoteExpertModeActivity.class);
		intent.putExtra(DEVICETYPE, deviceType);
		intent.putExtra(SN, sn);
		context.startActivity(intent);
	}

	/**
	 * Sizes the dialog to 80 percent of the screen width, truncated to int; for example, 1080
	 * pixels gives 864.
	 */
	private void setDialog(Dialog dialog) {
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = activity.getResources().getDisplayMetrics(); // 获取屏幕尺寸
		lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
		dialogWindow.setAttributes(lp);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The branch has no body, so Back takes the default handling and closes the screen like
		// the back icon.
		if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount() == 0) {
		}

		return super.onKeyDown(keyCode, event);
	}
	
	@OnClick({R.id.iv_action_1, R.id.tv_action_2})
	public void onClick(View view){
		switch (view.getId()) {
		// The back icon closes the screen; the Save text hands the current tab index and serial to
		// that tab's registered callback.
		case R.id.iv_action_1:
			finish();
			break;
		case R.id.tv_action_2:
			switch (commitType) {
			case 0:
				commitCallbackBattery.commitCallBack(commitType, deviceSn);
				break;
			case 1:
				commitCallbackProtect.commitCallBack(commitType, deviceSn);
				break;
				
			case 2:
				commitCallbackFeature.commitCallBack(commitType, deviceSn);
				break;
				
			case 3:
				commitCallbackPower.commitCallBack(commitType, deviceSn);
				break;
				
			case 4:
				commitCallbackMode.commitCallBack(commitType, deviceSn);
				break;

			default:
				break;
			}
			break;
		}
	}

	@Override
	public void cloudControlInfoStart() {
		// Called when a cloud request starts; the spinner is stopped by the matching success or
		// failure callback.
		swipeRefreshLayout_expert.setRefreshing(true);
	}

	@Override
	public void findPowerBatteryTask(ExpertBatteryResponse.PowerBattery powerBattery) {
		swipeRefreshLayout_expert.setRefreshing(false);
		// The adapter holds a single item: old data is cleared before the new result is added. A
		// null result is treated as a failed fetch, which only stops the spinner and keeps the
		// previous data.
		if (powerBattery != null) {
			expertSetBatteryAdapter.getData().clear();
			expertSetBatteryAdapter.addItem(powerBattery);
			expertSetBatteryAdapter.notifyDataSetChanged();
		}else {
			findPowerBatteryTaskField(null);
		}
		
	}

	@Override
	public void findProtectionTask(ExpertProtectionResponse.ProtectionParam protectionParam) {
		swipeRefreshLayout_expert.setRefreshing(false);
		// Same replace-with-one-item pattern as the battery result.
		if (protectionParam != null) {
			expertSetProtectAdapter.getData().clear();
			expertSetProtectAdapter.addItem(protectionParam);
			expertSetProtectAdapter.notifyDataSetChanged();
		}else {
			findProtectionTaskField(null);
		}
	}

	@Override

	public void findCharacterTask(ExpertFeatureResponse.FeatureParam featureParam) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (featureParam != null) {
			expertSetFeaturesAdapter.getData().clear();
			expertSetFeaturesAdapter.addItem(featureParam);
			expertSetFeaturesAdapter.notifyDataSetChanged();
		}else {
			findCharacterTaskField(null);
		}
	}

	@Override
	public void findPowerRegulationTask(ExpertRegulationResponse.RegulationParam regulationParam) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (regulationParam != null) {
			expertSetPowerAdapter.getData().clear();
			expertSetPowerAdapter.addItem(regulationParam);
			expertSetPowerAdapter.notifyDataSetChanged();
		}else {
			findPowerRegulationTaskField(null);
		}
	}

	@Override
	public void findModelTask(ExpertModeParamResponse.ModeParam modeParam) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (modeParam != null) {
			expertSetModeAdapter.getData().clear();
			expertSetModeAdapter.addItem(modeParam);
			expertSetModeAdapter.notifyDataSetChanged();
		}else {
			findModelTaskField(null);
		}
	}

	/**
	 * Failure handlers only stop the spinner; the list keeps its last loaded data and no message
	 * is shown.
	 */
	@Override
	public void findPowerBatteryTaskField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void findProtectionTaskField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void findCharacterTaskField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void findPowerRegulationTaskField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void findModelTaskField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void savePowerBattery(String res) {
		swipeRefreshLayout_expert.setRefreshing(false);
		// res must be non-null. "0" counts as success, which locks the section again by clearing
		// its flag and dimming the group; any other code leaves it editable and shows a failure
		// toast.
		if (res.equals("0")) {
			Utils.toast(R.string.submit_successfully);
			isBatteryCanSet = false;
			setLayoutAble(isBatteryCanSet);
		}else {
			Utils.toast(R.string.submit_failure);
		}
	}
	

	@Override
	public void saveProtection(String result) {
		swipeRefreshLayout_expert.setRefreshing(false);
		// Same success rule as savePowerBattery: only "0" clears the protection flag.
		if (result.equals("0")) {
			Utils.toast(R.string.submit_successfully);
			isProtectCanSet = false;
			setLayoutAble(isProtectCanSet);
		}else {
			Utils.toast(R.string.submit_failure);
		}
		
	}

	@Override
	public void saveCharacter(String result) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (result.equals("0")) {
			Utils.toast(R.string.submit_successfully);
			isFeaturesCanSet = false;
			setLayoutAble(isFeaturesCanSet);
		}else {
			Utils.toast(R.string.submit_failure);
		}
	}

	@Override
	public void savePowerRegulation(String result) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (result.equals("0")) {
			Utils.toast(R.string.submit_successfully);
			isPowerCanSet = false;
			setLayoutAble(isPowerCanSet);
		}else {
			Utils.toast(R.string.submit_failure);
		}
	}

	@Override
	public void saveModel(String result) {
		swipeRefreshLayout_expert.setRefreshing(false);
		if (result.equals("0")) {
			Utils.toast(R.string.submit_successfully);
			isModeCanSet = false;
			setLayoutAble(isModeCanSet);
		}else {
			Utils.toast(R.string.submit_failure);
		}
	}

	/**
	 * Save failures only stop the spinner. The section's flag is untouched, so it stays editable,
	 * and no toast is shown.
	 */
	@Override
	public void savePowerBatteryField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void saveProtectionField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void saveCharacterField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void savePowerRegulationField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	@Override
	public void saveModelField(Throwable e) {
		swipeRefreshLayout_expert.setRefreshing(false);
	}

	/**
	 * Toggles editing on the shared group that holds the section lists. When enabled, the group is
	 * fully opaque and its children are clickable; when disabled, children are not clickable and
	 * alpha drops to 0.3. requestDisallowInterceptTouchEvent receives the same flag.
	 */
	public void setLayoutAble(boolean flag) {
		if (flag) {
			ll_expert_group.setAlpha(1f);
			ll_expert_group.requestDisallowInterceptTouchEvent(true);
			ll_expert_group.setChildClickable(true);
		} else {
			ll_expert_group.requestDisallowInterceptTouchEvent(false);
			ll_expert_group.setChildClickable(false);
			ll_expert_group.setAlpha(0.3f);
		}

	}

	/**
	 * The device operation callbacks that follow have empty bodies, so those results leave this
	 * screen unchanged.
	 */
	@Override
	public void getCloudLinkDevice(CloudLinkDeviceResponse response) {

	}

	@Override
	public void getDeviceBaseInfo(DeviceInfoBean deviceInfoBean) {

	}

	@Override
	public void getDeviceRunInfo(DeviceRunInfoResponse.DeviceRunInfo deviceRunInfo) {

	}

	@Override
	public void getCloudLinkDeviceField(Throwable e) {

	}

	@Override
	public void getDeviceBaseInfoField(Throwable e) {

	}

	@Override
	public void getDeviceRunInfoField(Throwable e) {

	}

	@Override
	public void getDeviceEventInfo(List<ErrorDataList> list) { }

	@Override
	public void getDeviceEventInfoField(Throwable e) { }

	@Override
	public void getDeviceStatus(JsonObject jsonObject) { }

	@Override
	public void deviceOnOff(JsonObject jsonObject) { }

	@Override
	public void getTimeShutDown(JsonObject jsonObject) {

	}

	@Override
	public void deviceTimingShutdown(JsonObject jsonObject) { }

	@Override
	public void startOperation() { }

	@Override
	public void deviceReset(String result) {

	}

	@Override
	public void clearHistoryRecord(String result) {

	}

	@Override
	public void cleanData(String result) {

	}

	@Override
	public void cleanPower(String result) {

	}

	@Override
	public void deviceResetField(Throwable e) {

	}

	@Override
	public void clearHistoryRecordField(Throwable e) {

	}

	@Override
	public void cleanDataField(Throwable e) {

	}

	@Override
	public void cleanPowerField(Throwable e) {

	}

	@Override
	public void DeviceOperaField(Throwable e) { }

	@Override
	public void getSafetyList(GetSafetyListResponse response) {
		// Only a response with error code "0" replaces the shared list. A null response or any
		// other code leaves the previous list untouched after hiding the progress indicator.
		uiHelper.hideDarkProgress();
		if (response != null){
			if (response.getError_code().equals("0")){
				getSafetyList.clear();
				// getJsonObject must return a Gson LinkedTreeMap, which keeps insertion order, so
				// inner lists are added in the map's order. Each value is parsed from its toString
				// text rather than walked as a structure.
				LinkedTreeMap<String, Object> linkedTreeMap = (LinkedTreeMap) response.getJsonObject();
				Set<Map.Entry<String, Object>> mapSet = linkedTreeMap.entrySet(); //通过entrySet方法转成set集合
				for (Map.Entry<String, Object> map : mapSet) {
					String value = map.getValue().toString(); // 获取value
					List<GetSafetyListResponse.SafetyParam> safetyParams = new ArrayList<>();
					// Splitting on closing braces gives one chunk per object. For
					// "[{safetyCode=A1, model=X}, {safetyCode=B2, model=Y}]", the chunks become
					// "safetyCode=A1, model=X", ", safetyCode=B2, model=Y" and "" once brackets
					// and braces are removed; the last has no comma and is skipped.
					String[] str = value.split("\\}");
					for (int i = 0; i < str.length; i++) {
						str[i] = str[i].replaceAll("\\[","");
						str[i] = str[i].replaceAll("\\]","");
						str[i] = str[i].replaceAll("\\{","");
						str[i] = str[i].replaceAll("\\}","");
						if (str[i].contains(",")){
							String[] strings = str[i].split(",");
							String safetyCode = "";
							String model = "";
							String countryEn = "";
							String countryCode = "";
							String countryCn = "";
							String safetyName = "";
							for (int j = 0; j < strings.length; j++) {
								if ((null != strings[j]) && (strings[j].contains("="))){
									// The limit of -1 keeps an empty value, so "model=" yields ""
									// instead of a one-element array. Keys are trimmed before
									// matching but values are stored as they are. Pieces without
									// "=", such as the leading empty piece, are ignored, and
									// unknown keys leave their field at "".
									String[] finals = strings[j].split("=", -1);
									switch (finals[0].trim()) {
										case "safetyCode":
											safetyCode = finals[1];
											break;
										case "model":
											model = finals[1];
											break;
										case "countryEn":
											countryEn = finals[1];
											break;
										case "countryCode":
											countryCode = finals[1];
											break;
										case "countryCn":
											countryCn = finals[1];
											break;
										case "safetyName":
											safetyName = finals[1];
											break;
									}
								}
							}
							// Fields not found in the chunk stay as empty strings rather than
							// null.
							GetSafetyListResponse.SafetyParam param = new GetSafetyListResponse.SafetyParam();
							param.setCountryCn(countryCn);
							param.setCountryCode(countryCode);
							param.setCountryEn(countryEn);
							param.setModel(model);
							param.setSafetyCode(safetyCode);
							param.setSafetyName(safetyName);
							safetyParams.add(param);
						}
					}
					getSafetyList.add(safetyParams);
				}
			}
		}
	}

	/**
	 * Grid, RS485 and communication settings are not handled on this screen; these callbacks do
	 * nothing.
	 */
	@Override
	public void getGridPara(GetGridParaResponse response) {

	}

	@Override
	public void gridParaSetting(JsonObject jsonObject) {

	}

	@Override
	public void getRs485Setting(RS485Response jsonObject) {

	}

	@Override
	public void rs485Setting(JsonObject jsonObject) {

	}

	@Override
	public void getComConfSetting(IPAndPortResponse jsonObject) {

	}

	@Override
	public void comConfSetting(JsonObject jsonObject) {

	}
	
}
