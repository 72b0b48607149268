/*
 * Connects the guide activity to its layout. It looks up the title, the back icon and the save
 * button, assigns them to the activity's fields, and routes clicks on the back icon and the save
 * button to onViewClicked. unbind reverses all of this and may be called only once, because the
 * cleared target marks the binding as already released.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class LoadMonitoringGuideActivity_ViewBinding implements Unbinder
{
    /**
     * The activity being bound; unbind sets it to null, which also marks the binding as released.
     */
    private LoadMonitoringGuideActivity target;

    /**
     * The clickable views are kept so that unbind can detach their click listeners.
     */
    private View ivAction1View;
    private View bntSaveView;

    public LoadMonitoringGuideActivity_ViewBinding(LoadMonitoringGuideActivity target)
    {
        // The activity constructor searches the window's whole decor view for the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public LoadMonitoringGuideActivity_ViewBinding(final LoadMonitoringGuideActivity target, View source)
    {
        this.target = target;

        View view;
        // The description string names the field and method that need this view, and it appears in
        // the failure message if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onViewClicked'");
        target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
        ivAction1View = view;
        // A debouncing listener is used so that rapid repeated taps do not reach onViewClicked
        // more than once at a time.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onViewClicked'");
        target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
        bntSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind()
    {
        LoadMonitoringGuideActivity target = this.target;
        // A second call to unbind fails here instead of acting on views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The activity's view fields are cleared so that it no longer refers to the views.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.bntSave = null;

        // The listeners are removed so that the views no longer refer back to the activity.
        ivAction1View.setOnClickListener(null);
        ivAction1View = null;
        bntSaveView.setOnClickListener(null);
        bntSaveView = null;
    }
}
