/*
 * Builds RemoteExpertModeActivity with device type and serial extras, then passes the regulation
 * parameters of a Gson-parsed ExpertRegulationResponse straight to findPowerRegulationTask in
 * place of a network reply. The main looper is idled so the screen's update runs before the tab at
 * adapter position 3 is tapped. It is idled again before the power list is read.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Remote expert settings: the power regulation the cloud reports for the device is shown on the
 * power regulation tab, ready to be edited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class RemoteExpertModeActivityTest {

    @Test
    public void cloudPowerRegulationIsShownOnItsTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteExpertModeActivity.class)
                .putExtra("DEVICETYPE", "0").putExtra("SN", "H1S2602J2119E01121");
        RemoteExpertModeActivity activity = Robolectric.buildActivity(RemoteExpertModeActivity.class, intent).setup().get();
        ExpertRegulationResponse reply = new Gson().fromJson("{\"error_code\":\"0\",\"data\":{"
                + "\"createTime\":\"2020-01-01 00:00:00\",\"powerLimitedActuralvalue\":\"80\","
                + "\"powerLimitedMin\":\"0\",\"powerLimitedMax\":\"110\",\"PFVALUEActuralvalue\":\"0.95\"}}",
                ExpertRegulationResponse.class);

        // Called directly as the result handler, with the data object of the parsed reply.
        activity.findPowerRegulationTask(reply.getRegulationParam());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tabs = activity.findViewById(R.id.rec_expert_mode_title);
        // The view holder at position 3 exists only once the tab list is laid out, which the idle
        // above allows; otherwise this line throws a NullPointerException.
        ConnectTypeActivityTest.click(tabs.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_expert_title));

        RecyclerView power = activity.findViewById(R.id.recyclerView_power);
        shadowOf(Looper.getMainLooper()).idle();
        // powerLimitedActuralvalue "80" is expected in et_power_limit and PFVALUEActuralvalue
        // "0.95" in tv_factor; the min and max values are supplied but not checked.
        assertEquals("80", ((TextView) power.findViewById(R.id.et_power_limit)).getText().toString());
        assertEquals("0.95", ((TextView) power.findViewById(R.id.tv_factor)).getText().toString());
    }
}
