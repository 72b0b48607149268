/*
 * Binds the registration screen's layout views to fields of a RegisterStationActivity and routes
 * 22 clickable views to the activity's single onClick method. The constructor looks each view up
 * by resource id in the given source view, checks its type, stores it on the target, and for
 * clickable views also keeps the raw view here and attaches a ButterKnife
 * DebouncingOnClickListener. unbind reverses this by nulling every target field, detaching each
 * listener and dropping the target. The order of calls is constructor once, then unbind at most
 * once; a second unbind throws.
 */
package com.norverio.esolar.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.KeyboardRelativeLayout;
import com.norverio.esolar.widget.PointLimitEditText;

/**
 * Typed on T so the same binding can fill the fields of RegisterStationActivity or any subclass of
 * it, since the fields are written through target directly.
 */
public class RegisterStationActivity_ViewBinding<T extends RegisterStationActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that the
   * bindings were already released.
   */
  protected T target;

  /**
   * Each private View field below keeps the view a click listener was set on, so unbind can detach
   * that listener without going through the target's fields, which it has already nulled by then.
   */
  private View ivAction1View;

  private View btnUserResetView;

  private View btnUserNextView;

  private View tvTimeZoneView;

  private View tvCountryView;

  private View tvProvincesView;

  private View tvCityView;

  private View tvAreaView;

  private View tvTariffView;

  private View btnPlantResetView;

  private View btnSaveView;

  private View btnPreviousView;

  private View tvSendPhoneCodeView;

  private View tvSendEmailCodeView;

  private View checkboxView;

  private View tvTariffPeakView;

  private View tvTariffPaleoView;

  private View llPaleoStarttimeView;

  private View llPaleoEndtimeView;

  private View layoutPlantTypeView;

  /**
   * This view and ivScanView get a listener but have no matching field on the target, so these two
   * private fields are the only references this class holds to them.
   */
  private View ivLocationView;

  private View ivScanView;

  /**
   * Must run on the main thread because it touches views and sets listeners; source is the root
   * view that every id below is searched in.
   */
  @UiThread
  public RegisterStationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from source or the view is not an ImageView, so a layout without iv_bg fails here at
    // bind time.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    // One local reused for every view that needs both a field and a listener, so each block must
    // assign it before using it.
    View view;
    // The description text only feeds the exception message; it mentions both the field and the
    // method so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    // castView checks the already found view against ImageView and throws with the same kind of
    // message if the type differs.
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    // Kept before the listener is set so the field and listener always refer to the same view
    // object.
    ivAction1View = view;
    // DebouncingOnClickListener calls doClick for a click and ignores further clicks on any view
    // using it until it re-enables itself on the main thread, which keeps a fast double tap from
    // running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same target.onClick, so onClick has
        // to tell the views apart from the View it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // Plain field bindings like this one get no listener and need no matching private View field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.tvRegisterStep1 = Utils.findRequiredViewAsType(source, R.id.tv_register_step_1, "field 'tvRegisterStep1'", TextView.class);
    target.tvRegisterStep2 = Utils.findRequiredViewAsType(source, R.id.tv_register_step_2, "field 'tvRegisterStep2'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // Same find, cast, store and listen sequence as for ivAction1; btn_user_next below follows it
    // too.
    view = Utils.findRequiredView(source, R.id.btn_user_reset, "field 'btnUserReset' and method 'onClick'");
    target.btnUserReset = Utils.castView(view, R.id.btn_user_reset, "field 'btnUserReset'", Button.class);
    btnUserResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_next, "field 'btnUserNext' and method 'onClick'");
    target.btnUserNext = Utils.castView(view, R.id.btn_user_next, "field 'btnUserNext'", Button.class);
    btnUserNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container fields such as this one are bound only as references; nothing here changes their
    // visibility or content.
    target.layoutUserRegistration = Utils.findRequiredViewAsType(source, R.id.layout_user_registration, "field 'layoutUserRegistration'", LinearLayout.class);
    target.etPlantName = Utils.findRequiredViewAsType(source, R.id.et_plant_name, "field 'etPlantName'", EditText.class);
    // PointLimitEditText is a custom EditText subclass from the app's widget package; a layout
    // that uses a plain EditText for et_capacity makes this call throw.
    target.etCapacity = Utils.findRequiredViewAsType(source, R.id.et_capacity, "field 'etCapacity'", PointLimitEditText.class);
    // The time zone, country, province, city and area text views are all clickable and all reach
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_time_zone, "field 'tvTimeZone' and method 'onClick'");
    target.tvTimeZone = Utils.castView(view, R.id.tv_time_zone, "field 'tvTimeZone'", TextView.class);
    tvTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description strings use the target field names exactly, including snake_case names like
    // tv_provinces, so error messages match the fields.
    view = Utils.findRequiredView(source, R.id.tv_provinces, "field 'tv_provinces' and method 'onClick'");
    target.tv_provinces = Utils.castView(view, R.id.tv_provinces, "field 'tv_provinces'", TextView.class);
    tvProvincesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These table rows are bound without listeners; only the text views inside the address rows
    // above receive clicks.
    target.row_provinces = Utils.findRequiredViewAsType(source, R.id.row_provinces, "field 'row_provinces'", TableRow.class);
    target.row_city = Utils.findRequiredViewAsType(source, R.id.row_city, "field 'row_city'", TableRow.class);
    target.row_area = Utils.findRequiredViewAsType(source, R.id.row_area, "field 'row_area'", TableRow.class);
    target.row_message_phone = Utils.findRequiredViewAsType(source, R.id.row_message_phone, "field 'row_message_phone'", TableRow.class);
    target.et_plant_foreign_city = Utils.findRequiredViewAsType(source, R.id.et_plant_foreign_city, "field 'et_plant_foreign_city'", EditText.class);
    target.row_plant_foreign_city = Utils.findRequiredViewAsType(source, R.id.row_plant_foreign_city, "field 'row_plant_foreign_city'", TableRow.class);
    target.etPlantAddress = Utils.findRequiredViewAsType(source, R.id.et_plant_address, "field 'etPlantAddress'", EditText.class);
    // Latitude and longitude use the same PointLimitEditText type as etCapacity, so all three ids
    // must be that widget in the layout.
    target.etLatitude = Utils.findRequiredViewAsType(source, R.id.et_latitude, "field 'etLatitude'", PointLimitEditText.class);
    target.etLongitude = Utils.findRequiredViewAsType(source, R.id.et_longitude, "field 'etLongitude'", PointLimitEditText.class);
    target.etTariff = Utils.findRequiredViewAsType(source, R.id.et_tariff, "field 'etTariff'", EditText.class);
    // Only tvTariff is clickable here; the etTariff field bound just above is not.
    view = Utils.findRequiredView(source, R.id.tv_tariff, "field 'tvTariff' and method 'onClick'");
    target.tvTariff = Utils.castView(view, R.id.tv_tariff, "field 'tvTariff'", TextView.class);
    tvTariffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.et_board_power = Utils.findRequiredViewAsType(source, R.id.et_board_power, "field 'et_board_power'", EditText.class);
    // findRequiredView without a type returns a plain View, so view_sn, view_board_power and
    // view_tariff can be any widget in the layout.
    target.view_sn = Utils.findRequiredView(source, R.id.view_sn, "field 'view_sn'");
    target.view_board_power = Utils.findRequiredView(source, R.id.view_board_power, "field 'view_board_power'");
    // Bound as a TableLayout; a layout that declares tl_board_power as another type throws here.
    target.tl_board_power = Utils.findRequiredViewAsType(source, R.id.tl_board_power, "field 'tl_board_power'", TableLayout.class);
    target.view_tariff = Utils.findRequiredView(source, R.id.view_tariff, "field 'view_tariff'");
    target.layoutPlantRegistration = Utils.findRequiredViewAsType(source, R.id.layout_plant_registration, "field 'layoutPlantRegistration'", LinearLayout.class);
    // The plant form has its own reset, save and previous buttons, separate from the user form's
    // reset and next buttons bound earlier.
    view = Utils.findRequiredView(source, R.id.btn_plant_reset, "field 'btnPlantReset' and method 'onClick'");
    target.btnPlantReset = Utils.castView(view, R.id.btn_plant_reset, "field 'btnPlantReset'", Button.class);
    btnPlantResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onClick'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutStep = Utils.findRequiredViewAsType(source, R.id.layout_step, "field 'layoutStep'", LinearLayout.class);
    // KeyboardRelativeLayout is a custom widget from the app's widget package and must be used for
    // rl_form in the layout.
    target.rl_form = Utils.findRequiredViewAsType(source, R.id.rl_form, "field 'rl_form'", KeyboardRelativeLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // segmentLeft and segmentRight are bound as untyped Views, while the left, center and right
    // icons around them must be ImageViews.
    target.segmentLeft = Utils.findRequiredView(source, R.id.segment_left, "field 'segmentLeft'");
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.segmentRight = Utils.findRequiredView(source, R.id.segment_right, "field 'segmentRight'");
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llSegment = Utils.findRequiredViewAsType(source, R.id.ll_segment, "field 'llSegment'", LinearLayout.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.tv_again_pwd = Utils.findRequiredViewAsType(source, R.id.tv_again_pwd, "field 'tv_again_pwd'", TextView.class);
    target.et_message_phone = Utils.findRequiredViewAsType(source, R.id.et_message_phone, "field 'et_message_phone'", EditText.class);
    target.et_message_email = Utils.findRequiredViewAsType(source, R.id.et_message_email, "field 'et_message_email'", EditText.class);
    // Both send-code text views take clicks and, like every listener here, reach onClick on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_send_phone_code, "field 'tv_send_phone_code' and method 'onClick'");
    target.tv_send_phone_code = Utils.castView(view, R.id.tv_send_phone_code, "field 'tv_send_phone_code'", TextView.class);
    tvSendPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_email_code, "field 'tv_send_email_code' and method 'onClick'");
    target.tv_send_email_code = Utils.castView(view, R.id.tv_send_email_code, "field 'tv_send_email_code'", TextView.class);
    tvSendEmailCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The listener is a click listener, not a checked-change listener, so onClick sees user taps
    // on the checkbox but not checked changes made in code.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    checkboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The peak price input has no listener; only the peak tariff text view after it does.
    target.et_peak_price = Utils.findRequiredViewAsType(source, R.id.et_peak_price, "field 'et_peak_price'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tariff_peak, "field 'tv_tariff_peak' and method 'onClick'");
    target.tv_tariff_peak = Utils.castView(view, R.id.tv_tariff_peak, "field 'tv_tariff_peak'", TextView.class);
    tvTariffPeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The peak start and end rows and their text views get no listeners, while the matching paleo
    // rows further down do.
    target.tv_peak_starttime = Utils.findRequiredViewAsType(source, R.id.tv_peak_starttime, "field 'tv_peak_starttime'", TextView.class);
    target.ll_peak_starttime = Utils.findRequiredViewAsType(source, R.id.ll_peak_starttime, "field 'll_peak_starttime'", RelativeLayout.class);
    target.tv_peak_endtime = Utils.findRequiredViewAsType(source, R.id.tv_peak_endtime, "field 'tv_peak_endtime'", TextView.class);
    target.ll_peak_endtime = Utils.findRequiredViewAsType(source, R.id.ll_peak_endtime, "field 'll_peak_endtime'", RelativeLayout.class);
    // The average price input and its text view are bound without any click handling.
    target.et_average_price = Utils.findRequiredViewAsType(source, R.id.et_average_price, "field 'et_average_price'", EditText.class);
    target.tv_average_price = Utils.findRequiredViewAsType(source, R.id.tv_average_price, "field 'tv_average_price'", TextView.class);
    target.et_paleo_price = Utils.findRequiredViewAsType(source, R.id.et_paleo_price, "field 'et_paleo_price'", EditText.class);
    // Same pattern as tv_tariff_peak, giving the paleo tariff view its own debounced click.
    view = Utils.findRequiredView(source, R.id.tv_tariff_paleo, "field 'tv_tariff_paleo' and method 'onClick'");
    target.tv_tariff_paleo = Utils.castView(view, R.id.tv_tariff_paleo, "field 'tv_tariff_paleo'", TextView.class);
    tvTariffPaleoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_paleo_starttime = Utils.findRequiredViewAsType(source, R.id.tv_paleo_starttime, "field 'tv_paleo_starttime'", TextView.class);
    // The listener goes on the RelativeLayout container rather than on tv_paleo_starttime, so a
    // tap anywhere in that row reaches onClick with the container as its argument.
    view = Utils.findRequiredView(source, R.id.ll_paleo_starttime, "field 'll_paleo_starttime' and method 'onClick'");
    target.ll_paleo_starttime = Utils.castView(view, R.id.ll_paleo_starttime, "field 'll_paleo_starttime'", RelativeLayout.class);
    llPaleoStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_paleo_endtime = Utils.findRequiredViewAsType(source, R.id.tv_paleo_endtime, "field 'tv_paleo_endtime'", TextView.class);
    // Same as the start-time row: the container ll_paleo_endtime, not tv_paleo_endtime, is the
    // view passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_paleo_endtime, "field 'll_paleo_endtime' and method 'onClick'");
    target.ll_paleo_endtime = Utils.castView(view, R.id.ll_paleo_endtime, "field 'll_paleo_endtime'", RelativeLayout.class);
    llPaleoEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plant type row is clickable as a whole through its RelativeLayout; the text view and
    // dropdown icon inside it are bound below as plain fields.
    view = Utils.findRequiredView(source, R.id.layout_plant_type, "field 'layout_plant_type' and method 'onClick'");
    target.layout_plant_type = Utils.castView(view, R.id.layout_plant_type, "field 'layout_plant_type'", RelativeLayout.class);
    layoutPlantTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six price and time rows are bound only as fields, with no listeners.
    target.row_plant_type = Utils.findRequiredViewAsType(source, R.id.row_plant_type, "field 'row_plant_type'", TableRow.class);
    target.row_price_average = Utils.findRequiredViewAsType(source, R.id.row_price_average, "field 'row_price_average'", TableRow.class);
    target.row_price_peak = Utils.findRequiredViewAsType(source, R.id.row_price_peak, "field 'row_price_peak'", TableRow.class);
    target.row_time_peak = Utils.findRequiredViewAsType(source, R.id.row_time_peak, "field 'row_time_peak'", TableRow.class);
    target.row_price_paleo = Utils.findRequiredViewAsType(source, R.id.row_price_paleo, "field 'row_price_paleo'", TableRow.class);
    target.row_time_paleo = Utils.findRequiredViewAsType(source, R.id.row_time_paleo, "field 'row_time_paleo'", TableRow.class);
    target.tv_select_plantType = Utils.findRequiredViewAsType(source, R.id.tv_select_plantType, "field 'tv_select_plantType'", TextView.class);
    target.img_plant_select_dropdown = Utils.findRequiredViewAsType(source, R.id.img_plant_select_dropdown, "field 'img_plant_select_dropdown'", ImageView.class);
    // The description names only the method because iv_location has no field on the target; the
    // view is still required and throws if missing.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as iv_location: required, listener only, reachable later only through ivScanView.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the field writes all use one value.
    T target = this.target;
    // Calling unbind a second time ends here with an exception, because this method sets
    // this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every target field set by the constructor is nulled so the activity no longer holds views
    // from this layout after unbinding.
    target.iv_bg = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.tvRegisterStep1 = null;
    target.tvRegisterStep2 = null;
    target.etEmail = null;
    target.etPhone = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etPasswordAgain = null;
    target.etAlias = null;
    target.etAddress = null;
    target.btnUserReset = null;
    target.btnUserNext = null;
    target.layoutUserRegistration = null;
    target.etPlantName = null;
    target.etCapacity = null;
    target.tvTimeZone = null;
    target.tvCountry = null;
    target.tv_provinces = null;
    target.tv_city = null;
    target.tv_area = null;
    target.row_provinces = null;
    target.row_city = null;
    target.row_area = null;
    target.row_message_phone = null;
    target.et_plant_foreign_city = null;
    target.row_plant_foreign_city = null;
    target.etPlantAddress = null;
    target.etLatitude = null;
    target.etLongitude = null;
    target.etTariff = null;
    target.tvTariff = null;
    target.etSn = null;
    target.et_board_power = null;
    target.view_sn = null;
    target.view_board_power = null;
    target.tl_board_power = null;
    target.view_tariff = null;
    target.layoutPlantRegistration = null;
    target.btnPlantReset = null;
    target.btnSave = null;
    target.btnPrevious = null;
    target.layoutStep = null;
    target.rl_form = null;
    target.ivLeft = null;
    target.segmentLeft = null;
    target.ivCenter = null;
    target.segmentRight = null;
    target.ivRight = null;
    target.llSegment = null;
    target.tv_agreement = null;
    target.tv_again_pwd = null;
    target.et_message_phone = null;
    target.et_message_email = null;
    target.tv_send_phone_code = null;
    target.tv_send_email_code = null;
    target.checkbox = null;
    target.et_peak_price = null;
    target.tv_tariff_peak = null;
    target.tv_peak_starttime = null;
    target.ll_peak_starttime = null;
    target.tv_peak_endtime = null;
    target.ll_peak_endtime = null;
    target.et_average_price = null;
    target.tv_average_price = null;
    target.et_paleo_price = null;
    target.tv_tariff_paleo = null;
    target.tv_paleo_starttime = null;
    target.ll_paleo_starttime = null;
    target.tv_paleo_endtime = null;
    target.ll_paleo_endtime = null;
    target.layout_plant_type = null;
    target.row_plant_type = null;
    target.row_price_average = null;
    target.row_price_peak = null;
    target.row_time_peak = null;
    target.row_price_paleo = null;
    target.row_time_paleo = null;
    target.tv_select_plantType = null;
    target.img_plant_select_dropdown = null;

    // Each listener is removed through the private View fields; they stay set until this point
    // because only unbind clears them, and a second call never gets here.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    btnUserResetView.setOnClickListener(null);
    btnUserResetView = null;
    btnUserNextView.setOnClickListener(null);
    btnUserNextView = null;
    tvTimeZoneView.setOnClickListener(null);
    tvTimeZoneView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvProvincesView.setOnClickListener(null);
    tvProvincesView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvTariffView.setOnClickListener(null);
    tvTariffView = null;
    btnPlantResetView.setOnClickListener(null);
    btnPlantResetView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    tvSendPhoneCodeView.setOnClickListener(null);
    tvSendPhoneCodeView = null;
    tvSendEmailCodeView.setOnClickListener(null);
    tvSendEmailCodeView = null;
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    tvTariffPeakView.setOnClickListener(null);
    tvTariffPeakView = null;
    tvTariffPaleoView.setOnClickListener(null);
    tvTariffPaleoView = null;
    llPaleoStarttimeView.setOnClickListener(null);
    llPaleoStarttimeView = null;
    llPaleoEndtimeView.setOnClickListener(null);
    llPaleoEndtimeView = null;
    layoutPlantTypeView.setOnClickListener(null);
    layoutPlantTypeView = null;
    // ivLocationView and ivScanView are released the same way although the target never had fields
    // for them.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;

    // Cleared last, which makes the check at the top of this method fail on any later call.
    this.target = null;
  }
}
