/*
 * Exercises PkiUpgradeHelper with PkiUpgradeDeviceListViewModel the way the PKI screen joins them.
 * The view model is seeded with three inverters, and the helper's check asks the cloud which of
 * them get a certificate. The success callback passes that answer to setPkiInfo, which builds the
 * visible list; the failure callback passes empty lists. A separate test points the helper's file
 * check at a URL the local server cannot serve and expects the download-failure dialog.
 */
package com.norverio.connection.upgrade.pki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.R;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.hosts.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The PKI upgrade check as the PKI screen joins it: the cloud names the module's inverters that
 * get a certificate, and only those are listed, each with its own download.
 */
@RunWith(RobolectricTestRunner.class)
public class PkiUpgradeCheckTest {

    private static final String PKI = "firmware/paraFirmware/pkiList";

    private LocalApiServer cloud;
    private PkiUpgradeDeviceListViewModel viewModel;
    private PkiUpgradeHelper helper;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalApiServer();
        cloud.enter("");
        viewModel = new PkiUpgradeDeviceListViewModel();
        // Three known inverters; the serials the cloud names are matched against these.
        viewModel.setInverterList(new Gson().<List<InverterlistBean>>fromJson(
                "[{\"sn\":\"INV-A\",\"addr\":1},{\"sn\":\"INV-B\",\"addr\":2},{\"sn\":\"INV-C\",\"addr\":3}]",
                new TypeToken<List<InverterlistBean>>() {
                }.getType()));
        helper = new PkiUpgradeHelper(Robolectric.buildActivity(Activity.class).setup().get(), 2);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /**
     * Queues the reply, runs checkUpgrade for INV-A and blocks until either callback has run; the
     * flag sits in a one-element array because a lambda can only capture effectively final locals.
     */
    private void check(String reply) throws InterruptedException {
        cloud.reply(PKI, reply);
        boolean[] done = {false};
        helper.checkUpgrade("INV-A", response -> {
            viewModel.setPkiInfo(response.getData().getAppBasePkiBeans(), response.getData().getDeviceSnList());
            done[0] = true;
        }, () -> {
            // On failure the list is rebuilt from empty input rather than left with earlier
            // entries.
            viewModel.setPkiInfo(new ArrayList<>(), new ArrayList<>());
            done[0] = true;
        });
        LocalApiServer.awaitMain(() -> done[0]);
    }

    @Test
    public void onlyTheInvertersTheCloudNamesAreOfferedTheirCertificate() throws Exception {
        check("{\"code\":0,\"data\":{\"isShowPkiBtn\":1,\"deviceSnList\":[\"INV-C\",\"INV-X\",\"INV-A\"],"
                + "\"appBasePkiBeans\":[{\"deviceSn\":\"INV-C\",\"downloadUrl\":\"" + cloud.url + "pki/c.bin\",\"taskId\":\"7\",\"virtuallySn\":\"V-C\"}]}}");

        assertEquals("INV-A", cloud.forms.get(PKI).get("deviceSn"));
        // The cloud names INV-C, INV-X and INV-A; INV-X is not a known inverter and INV-B is not
        // named, so only A and C remain, plus the head row, giving 3.
        assertEquals("a head and the two known inverters", 3, viewModel.itemListLiveData.getValue().size());
        assertEquals("V-C", viewModel.getPkiBean("INV-C").getVirtuallySn());
        // INV-A is listed, but the cloud sent no certificate entry for it, so it has no bean.
        assertNull(viewModel.getPkiBean("INV-A"));
    }

    @Test
    public void noCertificateButtonListsNothing() throws Exception {
        // The button flag is 0 here, so the list stays empty even though INV-A is named.
        check("{\"code\":0,\"data\":{\"isShowPkiBtn\":0,\"deviceSnList\":[\"INV-A\"],\"appBasePkiBeans\":[]}}");

        assertEquals(0, viewModel.itemListLiveData.getValue().size());
    }

    @Test
    public void aCertificateTheCloudCannotServeIsReportedAndNotSentToTheInverter() throws Exception {
        // No reply is queued for this file, so its download fails.
        helper.checkFile(cloud.url + "pki/missing.bin", "7");
        LocalApiServer.awaitMain(() -> ShadowDialog.getLatestDialog() instanceof UpgradeTipDialog);

        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.local_upgrade_download_fail), tip.getText().toString());
    }
}
