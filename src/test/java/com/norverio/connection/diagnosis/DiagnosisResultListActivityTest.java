/*
 * Tests the diagnosis report list screen against a local server that answers the page and count
 * endpoints with fixed JSON: two reports, and counts of 5 normal, 2 abnormal and 7 in all. The
 * server records the latest request form per endpoint, so the tests check the parameters sent.
 * They clear an entry before an action and wait for it to reappear, which ties each check to the
 * new request. Opening waits until both replies have reached the screen.
 */
package com.norverio.connection.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The diagnosis reports kept in the cloud: listed with their counts, filtered by status and searched. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisResultListActivityTest {

    /**
     * Endpoint paths, used both to stub the replies and to look up the recorded forms.
     */
    private static final String PAGE = "api/v1/monitor/sec/pageSecReport";
    private static final String COUNT = "api/v1/monitor/sec/getSecReportCnt";

    private LocalApiServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        // The counts feed the tab labels: tab 1 shows the 5 normal reports and tab 2 the 2
        // abnormal ones.
        cloud.reply(COUNT, "{\"error_code\":\"0\",\"data\":{\"normalReportCnt\":5,\"abnormalReportCnt\":2,\"totalReportCnt\":7}}");
        cloud.reply(PAGE, "{\"error_code\":\"0\",\"data\":{\"list\":["
                + "{\"secReportId\":\"r1\",\"moduleSn\":\"M1\",\"moduleStatus\":\"0\",\"deviceStatus\":\"0\",\"meterStatus\":\"1\",\"createData\":\"2026-12-01\"},"
                + "{\"secReportId\":\"r2\",\"moduleSn\":\"M2\",\"moduleStatus\":\"0\",\"deviceStatus\":\"0\",\"meterStatus\":\"0\",\"createData\":\"2026-12-02\"}]}}");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Each tab carries a custom view whose text holds its label, followed by a count in brackets
     * where there is one.
     */
    private static String tab(DiagnosisResultListActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.status_tab);
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_tip)).getText().toString();
    }

    private DiagnosisResultListActivity open() throws InterruptedException {
        DiagnosisResultListActivity activity = Robolectric.buildActivity(DiagnosisResultListActivity.class).setup().get();
        // Waits until the count request was made, the abnormal tab shows (2) and the list holds
        // both reports, so every later check sees the loaded page.
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(COUNT) && tab(activity, 2).endsWith("(2)")
                && ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void theCloudsReportsAreListedWithTheirCountsPerStatus() throws Exception {
        DiagnosisResultListActivity activity = open();

        assertEquals("1", cloud.forms.get(PAGE).get("pageNo"));
        assertEquals("10", cloud.forms.get(PAGE).get("pageSize"));
        // The all tab, selected first, sends no status filter.
        assertFalse(cloud.forms.get(PAGE).containsKey("reportStatus"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_content)).getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.local_diagnosis_success) + "(5)", tab(activity, 1));
        assertEquals(activity.getString(R.string.local_all), tab(activity, 0));

        // r1's module is normal though its meter is not
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Raw sizes passed as specs measure in unspecified mode; the layout then creates the first
        // row.
        list.measure(1080, 2000);
        list.layout(0, 0, 1080, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.local_diagnosis_success), ((TextView) row.findViewById(R.id.tv_module_status)).getText().toString());
        assertEquals(activity.getString(R.string.local_diagnosis_fail), ((TextView) row.findViewById(R.id.tv_meter_status)).getText().toString());
    }

    @Test
    public void aStatusTabAndAScannedSerialFilterTheReports() throws Exception {
        DiagnosisResultListActivity activity = open();
        // Removed so that the wait below passes only on the request made by the tab change.
        cloud.forms.remove(PAGE);
        ((TabLayout) activity.findViewById(R.id.status_tab)).getTabAt(2).select();
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(PAGE));
        assertEquals("1", cloud.forms.get(PAGE).get("reportStatus"));

        cloud.forms.remove(PAGE);
        cloud.forms.remove(COUNT);
        // The scanned text has spaces around it. The test expects it trimmed to M2 in both
        // requests, with the tab's status kept in the page request.
        activity.getScanResult("  M2 ");
        // an earlier request may reach the server late; wait for the filtered ones
        LocalApiServer.awaitMain(() -> cloud.forms.containsKey(PAGE) && cloud.forms.get(PAGE).containsKey("searchKey")
                && cloud.forms.containsKey(COUNT) && cloud.forms.get(COUNT).containsKey("searchKey"));
        assertEquals("M2", cloud.forms.get(PAGE).get("searchKey"));
        assertEquals("1", cloud.forms.get(PAGE).get("reportStatus"));
        assertEquals("M2", cloud.forms.get(COUNT).get("searchKey"));
    }
}
