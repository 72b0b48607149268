/*
 * Inflates the view_alarm_no_data layout through its generated binding class and checks that the
 * binding's fields are the views found by id.
 */
package com.norverio.esolar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.norverio.esolar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud app's resources through aapt's R and resource apk, inflated by a binding class. */
@RunWith(RobolectricTestRunner.class)
public class ViewAlarmNoDataBindingTest {

    @Test
    public void inflatesTheEmptyAlarmViewAndBindsItsViews() {
        // Wrapping the application in AppTheme lets theme attributes in the layout resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));

        // The binding is inflated with no parent, so its root is the layout's top view.
        ViewAlarmNoDataBinding binding = ViewAlarmNoDataBinding.inflate(inflater);

        // assertSame requires the binding to hold the very view instance found by id, not an equal
        // copy.
        assertSame(binding.tvAlarmNodata, binding.getRoot().findViewById(R.id.tv_alarm_nodata));
        assertSame(binding.imgNoAlarm, binding.getRoot().findViewById(R.id.img_no_alarm));
        assertEquals(R.id.tv_alarm_nodata, binding.tvAlarmNodata.getId());
    }
}
