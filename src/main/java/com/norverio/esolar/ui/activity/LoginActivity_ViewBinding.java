/*
 * Wires the login screen's views into a LoginActivity. The constructor looks each view up by id
 * under a root view and stores it in a field of the activity. For most views it also attaches a
 * click listener that forwards to the activity's onClick. The thirteen clickable views are also
 * kept in this object's own fields so that unbind can later detach their listeners. Construction
 * must come after the layout is inflated. unbind may run once: it clears the activity's eighteen
 * view fields and the thirteen listeners, and a second call throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each *View field keeps a clickable view found in the constructor, only so that unbind can
   * remove its listener. All of them are non-null between construction and unbind.
   */
  private View btnLoginView;

  private View tvStationsView;

  private View tvRegisterStationView;

  private View btnShareStationsView;

  private View tvForgetPasswordView;

  private View ivNodeSelectView;

  private View ivAccountsView;

  private View ivPassView;

  private View layoutVpLoginView;

  private View tvLoginVertionCodeView;

  private View tvLoginByWeixinView;

  private View tvLoginByQqView;

  private View tvLoginBySmsView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content view must already be set, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, so the same bindings can be applied to any view tree that
   * contains these ids. Every lookup is required: a missing id, or a view of another type, makes
   * the library throw an error naming the field or method given in the string argument.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped lookup result so that the same instance
    // can be cast into the activity field and also given a listener.
    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The view is found untyped first and cast afterwards, because it is needed both as the typed
    // field and as the plain View that receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener suppresses a repeated click that arrives before the previous one has
    // been handled. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onClick and passes the clicked view.
        // The activity can tell the sources apart only from that argument.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stations, "field 'btnStations' and method 'onClick'");
    target.btnStations = Utils.castView(view, R.id.tv_stations, "field 'btnStations'", TextView.class);
    tvStationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_station, "field 'btnRegisterStation' and method 'onClick'");
    target.btnRegisterStation = Utils.castView(view, R.id.tv_register_station, "field 'btnRegisterStation'", TextView.class);
    tvRegisterStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_stations, "field 'btnShareStations' and method 'onClick'");
    target.btnShareStations = Utils.castView(view, R.id.btn_share_stations, "field 'btnShareStations'", Button.class);
    btnShareStationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tv_forget_password' and method 'onClick'");
    target.tv_forget_password = Utils.castView(view, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_node_select, "field 'ivNodeSelect' and method 'onClick'");
    target.ivNodeSelect = Utils.castView(view, R.id.iv_node_select, "field 'ivNodeSelect'", ImageView.class);
    ivNodeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_accounts, "field 'iv_accounts' and method 'onClick'");
    target.iv_accounts = Utils.castView(view, R.id.iv_accounts, "field 'iv_accounts'", ImageView.class);
    ivAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pass, "field 'iv_pass' and method 'onClick'");
    target.iv_pass = Utils.castView(view, R.id.iv_pass, "field 'iv_pass'", ImageView.class);
    ivPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vp_login, "field 'layout_vp_login' and method 'onClick'");
    target.layout_vp_login = Utils.castView(view, R.id.layout_vp_login, "field 'layout_vp_login'", LinearLayout.class);
    layoutVpLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These container layouts are bound as fields only. They get no listener, so unbind has
    // nothing to detach for them.
    target.layout_login_parent = Utils.findRequiredViewAsType(source, R.id.layout_login_parent, "field 'layout_login_parent'", LinearLayout.class);
    target.layout_login_bottom = Utils.findRequiredViewAsType(source, R.id.layout_login_bottom, "field 'layout_login_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_vertion_code, "field 'tv_login_vertion_code' and method 'onClick'");
    target.tv_login_vertion_code = Utils.castView(view, R.id.tv_login_vertion_code, "field 'tv_login_vertion_code'", TextView.class);
    tvLoginVertionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_other_login is also bound without a listener. The three login-option text views that
    // follow each get their own forwarding listener.
    target.ll_other_login = Utils.findRequiredViewAsType(source, R.id.ll_other_login, "field 'll_other_login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_by_weixin, "field 'tv_login_by_weixin' and method 'onClick'");
    target.tv_login_by_weixin = Utils.castView(view, R.id.tv_login_by_weixin, "field 'tv_login_by_weixin'", TextView.class);
    tvLoginByWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_qq, "field 'tv_login_by_qq' and method 'onClick'");
    target.tv_login_by_qq = Utils.castView(view, R.id.tv_login_by_qq, "field 'tv_login_by_qq'", TextView.class);
    tvLoginByQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_sms, "field 'tv_login_by_sms' and method 'onClick'");
    target.tv_login_by_sms = Utils.castView(view, R.id.tv_login_by_sms, "field 'tv_login_by_sms'", TextView.class);
    tvLoginBySmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the bindings in a fixed order. First the target is detached so that a second call
   * throws. Then the activity's view fields are nulled. Finally each stored view drops its
   * listener.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else. If a later step throws, the binding already counts
    // as released and a retry throws "already cleared".
    this.target = null;

    // Drops the activity's references to every bound view, including the five that have no
    // listener.
    target.etUsername = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.btnStations = null;
    target.btnRegisterStation = null;
    target.btnShareStations = null;
    target.tv_forget_password = null;
    target.ivNodeSelect = null;
    target.iv_accounts = null;
    target.iv_pass = null;
    target.layout_vp_login = null;
    target.layout_login_parent = null;
    target.layout_login_bottom = null;
    target.tv_login_vertion_code = null;
    target.ll_other_login = null;
    target.tv_login_by_weixin = null;
    target.tv_login_by_qq = null;
    target.tv_login_by_sms = null;

    // Each anonymous listener captures the activity. Removing it means a view that outlives unbind
    // no longer holds the activity or calls its onClick.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvStationsView.setOnClickListener(null);
    tvStationsView = null;
    tvRegisterStationView.setOnClickListener(null);
    tvRegisterStationView = null;
    btnShareStationsView.setOnClickListener(null);
    btnShareStationsView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    ivNodeSelectView.setOnClickListener(null);
    ivNodeSelectView = null;
    ivAccountsView.setOnClickListener(null);
    ivAccountsView = null;
    ivPassView.setOnClickListener(null);
    ivPassView = null;
    layoutVpLoginView.setOnClickListener(null);
    layoutVpLoginView = null;
    tvLoginVertionCodeView.setOnClickListener(null);
    tvLoginVertionCodeView = null;
    tvLoginByWeixinView.setOnClickListener(null);
    tvLoginByWeixinView = null;
    tvLoginByQqView.setOnClickListener(null);
    tvLoginByQqView = null;
    tvLoginBySmsView.setOnClickListener(null);
    tvLoginBySmsView = null;
  }
}
