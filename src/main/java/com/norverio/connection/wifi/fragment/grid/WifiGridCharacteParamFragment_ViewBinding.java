/*
 * Binds views from an inflated layout onto the fields of a WifiGridCharacteParamFragment and
 * connects five of them to click handlers on that fragment. The constructor looks up each view by
 * id under source, casts it to the field's type and assigns it. For each clickable view it also
 * keeps the raw View in a private field. unbind later uses those fields to remove the listeners,
 * and it also nulls every fragment field. The constructor runs once and unbind is meant to run
 * once after it; a second unbind throws.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiGridCharacteParamFragment_ViewBinding implements Unbinder{

    /**
     * Holds the fragment until unbind; null means the bindings are already cleared, which is what
     * unbind checks.
     */
    private WifiGridCharacteParamFragment target;

    /**
     * Only the five views that get a click listener are kept here, so unbind can detach each
     * listener without looking the view up again.
     */
    private View ivBackView;
    private View tvEndView;
    private View tv32View;
    private View ivFunmaskView;
    private View tv312View;

    /**
     * Every lookup is required: if an id is missing under source, findRequiredView throws, and the
     * description string tells which field and method were affected.
     */
    public WifiGridCharacteParamFragment_ViewBinding(final WifiGridCharacteParamFragment target, View source){

        this.target = target;

        View view;
        // The shared view variable is reused for each clickable view in four steps: look it up,
        // cast it into the fragment field, keep it in a private field, then attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a quick double tap on the back icon calls onBackClick only once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onBackClick(p0);
            }
        });
        // The end text view is wired the same way as the back icon, but it forwards to
        // onSaveClick.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onSaveClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3_2, "field 'tv32' and method 'onFunctionMaskClick'");
        target.tv32 = Utils.castView(view, R.id.tv_3_2, "field 'tv32'", TextView.class);
        tv32View = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onFunctionMaskClick(p0);
            }
        });
        // The handler method numbers do not follow layout order: this view calls onFunctionMaskIconClick and
        // tv_3_12 calls onPvInputModeClick.
        view = Utils.findRequiredView(source, R.id.iv_funmask, "field 'ivFunmask' and method 'onFunctionMaskIconClick'");
        target.ivFunmask = Utils.castView(view, R.id.iv_funmask, "field 'ivFunmask'", ImageView.class);
        ivFunmaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onFunctionMaskIconClick(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call; no raw reference is kept because there is no listener to remove later.
        target.et33 = Utils.findRequiredViewAsType(source, R.id.et_3_3, "field 'et33'", EditText.class);
        target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
        target.et34 = Utils.findRequiredViewAsType(source, R.id.et_3_4, "field 'et34'", EditText.class);
        target.tv34 = Utils.findRequiredViewAsType(source, R.id.tv_3_4, "field 'tv34'", TextView.class);
        target.et35 = Utils.findRequiredViewAsType(source, R.id.et_3_5, "field 'et35'", EditText.class);
        target.tv35 = Utils.findRequiredViewAsType(source, R.id.tv_3_5, "field 'tv35'", TextView.class);
        target.et36 = Utils.findRequiredViewAsType(source, R.id.et_3_6, "field 'et36'", EditText.class);
        target.tv36 = Utils.findRequiredViewAsType(source, R.id.tv_3_6, "field 'tv36'", TextView.class);
        target.et37 = Utils.findRequiredViewAsType(source, R.id.et_3_7, "field 'et37'", EditText.class);
        target.tv37 = Utils.findRequiredViewAsType(source, R.id.tv_3_7, "field 'tv37'", TextView.class);
        target.et38 = Utils.findRequiredViewAsType(source, R.id.et_3_8, "field 'et38'", EditText.class);
        target.tv38 = Utils.findRequiredViewAsType(source, R.id.tv_3_8, "field 'tv38'", TextView.class);
        target.et39 = Utils.findRequiredViewAsType(source, R.id.et_3_9, "field 'et39'", EditText.class);
        target.tv39 = Utils.findRequiredViewAsType(source, R.id.tv_3_9, "field 'tv39'", TextView.class);
        target.et310 = Utils.findRequiredViewAsType(source, R.id.et_3_10, "field 'et310'", EditText.class);
        target.tv310 = Utils.findRequiredViewAsType(source, R.id.tv_3_10, "field 'tv310'", TextView.class);
        target.et311 = Utils.findRequiredViewAsType(source, R.id.et_3_11, "field 'et311'", EditText.class);
        target.tv311 = Utils.findRequiredViewAsType(source, R.id.tv_3_11, "field 'tv311'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_3_12, "field 'tv312' and method 'onPvInputModeClick'");
        target.tv312 = Utils.castView(view, R.id.tv_3_12, "field 'tv312'", TextView.class);
        tv312View = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onPvInputModeClick(p0);
            }
        });
        // The last three bindings have no listener, so unbind only has to null their fragment
        // fields.
        target.ll_pv_mode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'll_pv_mode'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind(){
        // The target is copied to a local and this.target is nulled before anything else, so a
        // repeated unbind hits the null check and throws instead of clearing twice.
        WifiGridCharacteParamFragment target = this.target;
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every fragment field set in the constructor is nulled here, so the fragment no longer
        // holds views from this layout after unbinding.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tv32 = null;
        target.ivFunmask = null;
        target.et33 = null;
        target.tv33 = null;
        target.et34 = null;
        target.tv34 = null;
        target.et35 = null;
        target.tv35 = null;
        target.et36 = null;
        target.tv36 = null;
        target.et37 = null;
        target.tv37 = null;
        target.et38 = null;
        target.tv38 = null;
        target.et39 = null;
        target.tv39 = null;
        target.et310 = null;
        target.tv310 = null;
        target.et311 = null;
        target.tv311 = null;
        target.tv312 = null;
        target.ll_pv_mode = null;
        target.swipeRefreshLayout = null;
        target.tvTitle = null;

        // Removing the listeners drops the anonymous classes, which capture the fragment, from the
        // views; the kept references are then nulled.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tv32View.setOnClickListener(null);
        tv32View = null;
        ivFunmaskView.setOnClickListener(null);
        ivFunmaskView = null;
        tv312View.setOnClickListener(null);
        tv312View = null;
    }
}
