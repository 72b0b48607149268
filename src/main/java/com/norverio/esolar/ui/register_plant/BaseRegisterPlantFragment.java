/*
 * Base screen for entering a new plant's details. It binds the form views with ButterKnife,
 * forwards clicks to a RegisterPlantPresenter, and implements IRegisterPlantView so the presenter
 * can read the form and push values, progress and country-specific layouts back. onCreateView
 * binds the views first, then initView creates the presenter and progress dialog, then
 * bindListener attaches handlers; both later steps rely on the bound fields. Picker results return
 * through onActivityResult under request codes 2 and 1000, and the location permission result
 * under code 123. The view bindings and the progress dialog are released in onDestroyView.
 */
package com.norverio.esolar.ui.register_plant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.location.GetAMapLocationActivity;
import com.norverio.esolar.helper.location.GetGoogleMapLocationActivity;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.Currency;
import com.norverio.esolar.share.view.TipDialog;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.NavigationUtils;
import com.norverio.esolar.widget.DarkProgressDialog;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.addressselector.AddressSelector;

import java.util.List;
import java.util.Objects;

public abstract class BaseRegisterPlantFragment extends BaseFragment implements IRegisterPlantView {

    /**
     * Request code used for the fine-location permission; onRequestPermissionsResult matches on
     * it.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * Created in initView and null before onCreateView runs. The click listeners and permission
     * handling dereference it without a check.
     */
    protected RegisterPlantPresenter registerPlantPresenter;

    @BindView(R.id.plant_type_tv)
    TextView plantTypeTv;
    @BindView(R.id.country_tv)
    TextView countryTv;
    @BindView(R.id.plant_name_tv)
    EditText plantNameTv;
    @BindView(R.id.power_et)
    EditText powerEt;
    @BindView(R.id.plant_address_et)
    EditText plantAddressEt;
    @BindView(R.id.plant_time_tv)
    TextView plantTimeTv;
    @BindView(R.id.plant_area_tv)
    TextView tvAreaAddr;
    @BindView(R.id.example_btn)
    Button exampleBtn;
    @BindView(R.id.fragment_register_ll_address)
    LinearLayout fragmentRegisterLlAddress;
    @BindView(R.id.map_iv)
    ImageView mapIv;
    @BindView(R.id.addressSelectorView)
    AddressSelector addressSelectorView;
    @BindView(R.id.tv_address_detail_tip) TextView tvAddressDetailTip;
    @BindView(R.id.tv_address_tip)
    TextView tvAddressTip;
    @BindView(R.id.et_street_name) EditText etStreetName;
    @BindView(R.id.et_street_type) EditText etStreetType;
    @BindView(R.id.et_no) EditText etNo;
    @BindView(R.id.et_nmi) EditText etNmi;
    @BindView(R.id.iv_nmi_question) ImageView ivNmiQuestion;
    @BindView(R.id.tv_aus_area) TextView tvAusArea;
    @BindView(R.id.group_nmi) Group groupNmi;
    @BindView(R.id.layout_aus) View layoutAus;
    @BindView(R.id.layout_address_detail) View layoutAddressDetail;

    private Unbinder unbinder;

    /**
     * Created in initView with the hosting activity. requestStarted shows it, and requestFinish,
     * requestFailed and onDestroyView dismiss it; each of these checks for null first.
     */
    protected DarkProgressDialog darkProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);

        // Binding has to happen before initView and bindListener, which use the bound fields. The
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, contentView);
        initView();
        bindListener();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (darkProgressDialog != null) darkProgressDialog.dismiss();
    }

    /**
     * Subclasses overriding this must still call it, otherwise the presenter and progress dialog
     * stay null.
     */
    protected void initView() {
        registerPlantPresenter = new RegisterPlantPresenter(this);

        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());
    }

    protected void bindListener() {
        // Tapping the address chooser layout hides it again.
        fragmentRegisterLlAddress.setOnClickListener(v -> fragmentRegisterLlAddress.setVisibility(View.GONE));
        countryTv.setOnClickListener(view -> registerPlantPresenter.showCountryDialog());
        tvAreaAddr.setOnClickListener(view-> registerPlantPresenter.showArea());
        plantTimeTv.setOnClickListener(view -> registerPlantPresenter.chooseTimeZone());
        // If NavigationUtils.isOPen returns false, a dialog offers the system location-source
        // settings under request code 0, which onActivityResult ignores. Otherwise a map picker
        // opens under request code 2: GetAMapLocationActivity when ApiConstants.isChina is set,
        // GetGoogleMapLocationActivity otherwise.
        mapIv.setOnClickListener(view -> {
            if (!NavigationUtils.isOPen(mContext)) {
                GoodAlertDialog builder = new GoodAlertDialog(mContext)
                        .builder()
                        .setTitle(R.string.hint)
                        .setMsg(R.string.wifi_permission_notice_content)
                        .setCanceledOnTouchOutside(false);

                builder.setPositiveButton(R.string.setting, view1 -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0));
                builder.setNegativeButton(R.string.cancel, view12 -> {
                    // do nothing
                });
                builder.show();
            } else {
                if (ApiConstants.getInstance().isChina) {
                    startActivityForResult(new Intent(mContext, GetAMapLocationActivity.class), 2);
                } else {
                    startActivityForResult(new Intent(mContext, GetGoogleMapLocationActivity.class), 2);
                }
            }
        });
        exampleBtn.setOnClickListener(view -> CommonAlertDialog
                .newInstance()
                .showDialog(
                        getLifecycleActivity(),
                        getString(R.string.register_station_tv_power_example_tip),
                        getString(R.string.cancel)
                ));
        // The Australian area picker answers under request code 1000, and its result is accepted
        // only when resultCode is also 1000.
        tvAusArea.setOnClickListener(view -> startActivityForResult(new Intent(mContext, SelectAusAreaActivity.class), 1000));
        ivNmiQuestion.setOnClickListener(view -> new TipDialog(mContext)
                .setContent(getString(R.string.nmi_tip))
                .setCancelString(getString(R.string.i_know))
                .show());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == 1000) {
                    if (data != null) {
                        // requireNonNull throws NullPointerException when the Intent lacks the
                        // "ausCityInfo" extra, instead of passing null to the presenter.
                        FindAuCitysResponse.AusCityDataBean ausCityDataBean = Objects.requireNonNull(data.getParcelableExtra("ausCityInfo"));
                        registerPlantPresenter.parseAusCityInfo(ausCityDataBean);
                    }

                }
                break;
            case 2:
                // A map result is handled only when it is RESULT_OK and carries data, so a
                // cancelled picker changes nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    registerPlantPresenter.getPositionFromMap(data);
                }
                break;
        }
    }

    /**
     * Hides every country-dependent view so that showSpecialViewByCountryCode starts from the same
     * state each time and only turns on what the chosen country needs.
     */
    private void resetSpecialView() {
        plantTimeTv.setVisibility(View.GONE);
        tvAddressDetailTip.setVisibility(View.GONE);
        tvAreaAddr.setVisibility(View.GONE);
        layoutAus.setVisibility(View.GONE);
        layoutAddressDetail.setVisibility(View.GONE);
    }

    protected void showUnitDialog() {
        // 单位选择列表界面
        final ListDialog dialog = new ListDialog(mContext);
        dialog.show();
        // The currency texts are copied in list order, so the clicked position is also the index
        // into currencyList. An empty list gives an empty dialog.
        List<Currency> currencyList = GlobalDataManager.getInstance().getCurrencyList();
        String[] arr = new String[currencyList.size()];
        for (int i = 0; i < currencyList.size(); i++) {
            arr[i] = currencyList.get(i).getText();
        }
        dialog.setData(arr);
        dialog.setOnItemClickListener((parent, view, position, id) -> {
            // The chosen text is written to R.id.unit_tv only when the root view contains that
            // view; if it does not, the tap just closes the dialog.
            if (mRootView.findViewById(R.id.unit_tv) != null) {
                ((TextView) mRootView.findViewById(R.id.unit_tv)).setText(dialog.getData()[position]);
            }
            dialog.dismiss();
        });
    }

    /**
     * A null or empty message dismisses the progress dialog without showing a toast.
     */
    @Override
    public void requestFailed(String errorMsg) {
        if (darkProgressDialog != null) darkProgressDialog.dismiss();
        if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg);
    }

    @Override
    public void requestFinish() {
        if (darkProgressDialog != null) darkProgressDialog.dismiss();
    }

    @Override
    public void requestStarted() {
        if (darkProgressDialog != null) darkProgressDialog.show();
    }

    @Override
    public String getPlantName() {
        return plantNameTv.getText().toString();
    }

    @Override
    public String getPlantPower() {
        return powerEt.getText().toString();
    }

    @Override
    public void showCountry(String country) {
        countryTv.setText(country);
    }

    /**
     * Left empty, so these three callbacks change nothing on this screen.
     */
    @Override
    public void showGetError(Throwable throwable) {

    }

    @Override
    public void showGetFinish() {

    }

    @Override
    public void showGetStarted() {

    }

    @Override
    public LinearLayout getChooseAddressLayout() {
        return fragmentRegisterLlAddress;
    }

    @Override
    public AddressSelector getAddressSelector() {
        return addressSelectorView;
    }

    @Override
    public void setTimeZone(String zoneStr) {
        plantTimeTv.setText(zoneStr);
    }

    @Override
    public String getPlantAddress() {
        return plantAddressEt.getText().toString();
    }

    @Override
    public void showPlantAddress(String address) {
        plantAddressEt.setText(address);
    }

    @Override
    public void showAreaResult(String presentation) {
        tvAreaAddr.setText(presentation);
    }

    /**
     * The layout is rebuilt from the reset state on each call. "CN" shows the detail address and
     * the area picker with the address label. "AU" shows the time zone and the Australian block
     * but keeps the detail address hidden. Any other code gets the detail address, time zone and
     * detail tip.
     */
    @Override
    public void showSpecialViewByCountryCode(String countryCode) {
        resetSpecialView();
        // Switching on a null String throws NullPointerException, so a null code is handled before
        // the switch; it gets the same views as the default branch.
        if (null == countryCode) {
            layoutAddressDetail.setVisibility(View.VISIBLE);
            plantTimeTv.setVisibility(View.VISIBLE);
            tvAddressTip.setText(R.string.register_tv_time_zone);
            tvAddressDetailTip.setVisibility(View.VISIBLE);
        } else {
            switch (countryCode) {
                case "CN":
                    layoutAddressDetail.setVisibility(View.VISIBLE);
                    tvAreaAddr.setVisibility(View.VISIBLE);
                    tvAddressTip.setText(R.string.creatPlant_address);
                    break;
                case "AU":
                    plantTimeTv.setVisibility(View.VISIBLE);
                    tvAddressTip.setText(R.string.register_tv_time_zone);
                    layoutAus.setVisibility(View.VISIBLE);
                    break;
                default:
                    layoutAddressDetail.setVisibility(View.VISIBLE);
                    plantTimeTv.setVisibility(View.VISIBLE);
                    tvAddressTip.setText(R.string.register_tv_time_zone);
                    tvAddressDetailTip.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void requsetLocationPermissions() {
        // The answer comes back through onRequestPermissionsResult under
        // REQUEST_CODE_ASK_PERMISSIONS.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ASK_PERMISSIONS);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Only one permission is requested, so only the first result is checked. An empty
                // result array, as when the request is interrupted, is treated as a denial and
                // shows the map_permission toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    registerPlantPresenter.getLocationWithSystemApi(true);
                } else {
                    ToastUtils.showShort(R.string.map_permission);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void setAusStateView(String suburb, String state, String postcode) {
        // The field is cleared only when all three parts are empty. Otherwise the parts are joined
        // with commas: "Adelaide","SA","5000" becomes "Adelaide,SA,5000", and a null part is
        // printed as "null" by String.format.
        if (TextUtils.isEmpty(suburb) && TextUtils.isEmpty(state) && TextUtils.isEmpty(postcode)) {
            tvAusArea.setText("");
        } else {
            tvAusArea.setText(String.format("%s,%s,%s", suburb, state, postcode));
        }
        // The NMI input group is visible only for state "SA" or "WA", compared ignoring case; any
        // other state, or a null one, hides it.
        groupNmi.setVisibility("SA".equalsIgnoreCase(state) || "WA".equalsIgnoreCase(state) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAusSpecialView(String suburb, String state, String postcode, String streetType, String streetName, String houseNumber, String nmi) {
        setAusStateView(suburb, state, postcode);
        etStreetType.setText(streetType);
        etStreetName.setText(streetName);
        etNo.setText(houseNumber);
        etNmi.setText(nmi);
    }

    /**
     * The street, street type, NMI and number getters trim their text; the plant name, power and
     * address getters return the text exactly as typed.
     */
    @Override
    public String getStreet() {
        return etStreetName.getText().toString().trim();
    }

    @Override
    public String getStreetType() {
        return etStreetType.getText().toString().trim();
    }

    @Override
    public String getNMI() {
        return etNmi.getText().toString().trim();
    }

    @Override
    public String getNo() {
        return etNo.getText().toString().trim();
    }
}
