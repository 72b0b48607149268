/*
 * Binds the activity's view fields and click handlers by id, matching its @BindView and @OnClick
 * annotations. The constructor looks up each required view under the given root, casts it and
 * stores it on the target, and routes clicks on the picture and the back icon to target.onClick.
 * unbind nulls those fields and removes both listeners, and it may run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.UnScrollableViewPager;

public class PlantGridDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private PlantGridDetailActivity target;

    /**
     * Holds the two clickable views so unbind can detach their listeners after the target's fields
     * are cleared.
     */
    private View ivPlantPictureView;
    private View ivAction1View;

    public PlantGridDetailActivity_ViewBinding(PlantGridDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public PlantGridDetailActivity_ViewBinding(final PlantGridDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_plant_picture, "field 'ivPlantPicture' and method 'onClick'");
        target.ivPlantPicture = Utils.castView(view, R.id.iv_plant_picture, "field 'ivPlantPicture'", ImageView.class);
        ivPlantPictureView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPlantOwner = Utils.findRequiredViewAsType(source, R.id.tv_plant_owner, "field 'tvPlantOwner'", TextView.class);
        target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
        target.tv_plant_contact = Utils.findRequiredViewAsType(source, R.id.tv_plant_contact, "field 'tv_plant_contact'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        ivAction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
        target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", UnScrollableViewPager.class);
        target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    }

    @Override
    public void unbind() {
        PlantGridDetailActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPlantPicture = null;
        target.tvCapacity = null;
        target.ivStatus = null;
        target.tvDate = null;
        target.tvAddress = null;
        target.tvPlantOwner = null;
        target.tv_contact_name = null;
        target.tv_plant_contact = null;
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.ivAction2 = null;
        target.viewPager = null;
        target.tabhost = null;

        // Detaching the listeners means the views no longer hold the anonymous listeners that
        // reference target.
        ivPlantPictureView.setOnClickListener(null);
        ivPlantPictureView = null;
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
    }
}
