/*
 * Parses a fixed energy-manager JSON with Gson into an EmsEnergyBean and passes it, with its
 * current mode, to PolicySettingViewModel.changeCurPolicy. The resulting PolicyInfoModel is then
 * read. The first test checks how each month's list of template ids becomes one PolicyItem per
 * month. The second checks that setFactor rebuilds the items: it keeps the loaded choices when
 * given the config's own factor, and drops them for dayMode.
 */
package com.norverio.connection.ems.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.norverio.connection.ems.data.PolicyItem;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The energy manager's time-of-use policy: the device's config becomes the templates shown per month. */
@RunWith(RobolectricTestRunner.class)
public class PolicySettingViewModelTest {

    /**
     * Only months m1, m2 and m12 carry ids, and only t1 and t2 have named templates, so t9 in m2
     * matches nothing and months 3 to 11 are absent.
     */
    private static final String CONFIG = "{\"currentMode\":\"modeTime\","
            + "\"modeTime\":{\"selectedMode\":\"monthMode2\",\"monthMode2\":{"
            + "\"m1\":[\"t1\",\"t2\"],\"m2\":[\"t2\",\"t9\"],\"m12\":[\"t1\"]}},"
            + "\"templates\":{\"t1\":{\"name\":\"Peak shaving\"},\"t2\":{\"name\":\"Self use\"}}}";

    @Test
    public void aMonthMode2ConfigFillsWorkdayAndWeekendTemplatesPerMonth() {
        PolicySettingViewModel viewModel = new PolicySettingViewModel();
        EmsEnergyBean config = new Gson().fromJson(CONFIG, EmsEnergyBean.class);
        // getCurrentMode returns "modeTime" here, the key under which selectedMode and the month
        // lists sit.
        viewModel.changeCurPolicy(config.getCurrentMode(), config);

        PolicyInfoModel model = viewModel.getDataModel();
        assertEquals("monthMode2", model.policyTimeFactor);
        // Twelve items, index 0 for January, including the months the config leaves out.
        assertEquals(12, model.policyItemList.size());
        PolicyItem january = model.policyItemList.get(0);
        assertEquals("Peak shaving", january.policy1.name);
        assertEquals("t1", january.policy1.value);
        assertEquals("t2", january.policy2.value);
        // No month sends a third id, and policy3 stays null rather than empty.
        assertNull(january.policy3);
        // an id without a named template, a missing second id and a month not sent are unselected
        assertEquals("", model.policyItemList.get(1).policy2.value);
        assertEquals("", model.policyItemList.get(11).policy2.value);
        assertEquals("", model.policyItemList.get(5).policy1.value);
    }

    @Test
    public void anotherTimeFactorDropsTheChosenTemplates() {
        PolicySettingViewModel viewModel = new PolicySettingViewModel();
        EmsEnergyBean config = new Gson().fromJson(CONFIG, EmsEnergyBean.class);
        viewModel.changeCurPolicy(config.getCurrentMode(), config);

        // The same factor the config was loaded with keeps t1 as January's first choice.
        viewModel.setFactor("monthMode2");
        assertEquals("t1", viewModel.getDataModel().policyItemList.get(0).policy1.value);

        // dayMode gives seven items, and the first carries no policy1 object at all.
        viewModel.setFactor("dayMode");
        assertEquals(7, viewModel.getDataModel().policyItemList.size());
        assertNull(viewModel.getDataModel().policyItemList.get(0).policy1);
    }
}
