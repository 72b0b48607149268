/*
 * Builds the invoice title, address detail and address list screens under Robolectric and answers
 * their requests from a LocalApiServer. A saved title is observed through the InvoiceInfoEvent
 * that onSaved catches on EventBus. A saved address is observed through the form the server
 * received and the screen that opens next. setUp signs in user u1 and subscribes the test;
 * tearDown unsubscribes it and stops the server, so each test sees only its own events and
 * replies.
 */
package com.norverio.esolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.event.InvoiceInfoEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.hosts.LocalApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Invoices: a company invoice title is checked (tax number of 15 to 20 characters), saved on the
 * server and handed with its new id to the invoice screen; a new delivery address is saved only
 * with an 11-digit phone number; the address list shows what the server last listed, none included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class InvoiceDetailActivityTest {

    private LocalApiServer server;
    /**
     * Set by onSaved; it stays null until the title screen posts its event, which the awaitMain in
     * the first test polls for.
     */
    private InvoiceInfoEvent saved;

    @Subscribe
    public void onSaved(InvoiceInfoEvent event) {
        saved = event;
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalApiServer();
        User user = new User();
        user.setUserUid("u1");
        // The signed-in user's uid is sent as userUid when an address is saved.
        AuthManager.getInstance().setUser(user);
        // Registration is needed for onSaved to receive events, and it is undone in tearDown so a
        // later test's instance is the only subscriber.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void aCompanyTitleWithAValidTaxNumberIsSavedAndHandedOn() throws Exception {
        server.reply("saveTitle", "{\"errorCode\":\"0\",\"id\":\"T5\"}");
        InvoiceDetailActivity activity = Robolectric.buildActivity(InvoiceDetailActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_invoice_name)).setText("Sun Ltd");
        EditText taxNumber = activity.findViewById(R.id.ed_tax_num);

        // A 14-character tax number is refused without a save. Only the second tap, with 18
        // characters, reaches the server, so the form checked below holds the longer number.
        taxNumber.setText("12345678901234");
        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_action_2));
        taxNumber.setText("123456789012345678");
        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_action_2));
        LocalApiServer.awaitMain(() -> saved != null);

        assertEquals("T5", saved.getId());
        assertEquals("Sun Ltd", saved.getCompanyName());
        assertFalse(saved.isPerson());
        // A company title is sent with invoiceType "1", matching the isPerson false carried by the
        // event.
        assertEquals("1", server.forms.get("saveTitle").get("invoiceType"));
        assertEquals("123456789012345678", server.forms.get("saveTitle").get("invoiceNum"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawInvoiceActivity.class.getName(), next.getComponent().getClassName());
        // After handing the title on to DrawInvoiceActivity, the title screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewAddressNeedsAnElevenDigitPhoneNumber() throws Exception {
        server.reply("saveAddr", "{\"errorCode\":\"0\"}");
        Activity addressList = Robolectric.buildActivity(Activity.class).setup().get();
        // The address screen is opened through its launch helper with an empty second argument,
        // and the intent it starts is used to build it.
        InvoiceAddressDetailActivity.launch(addressList, "");
        Intent launched = shadowOf(addressList).getNextStartedActivity();
        InvoiceAddressDetailActivity activity = Robolectric.buildActivity(InvoiceAddressDetailActivity.class, launched).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("Li");
        ((EditText) activity.findViewById(R.id.et_address)).setText("1 Sun Road");
        EditText phone = activity.findViewById(R.id.et_phone);

        // Ten digits are refused, and no screen is started, as the null peek shows.
        phone.setText("1380013800");
        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_sure));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        phone.setText("13800138000");
        ConnectTypeActivityTest.click(activity.findViewById(R.id.tv_sure));
        // A successful save finishes the screen, so the test waits on isFinishing before reading
        // the form.
        LocalApiServer.awaitMain(activity::isFinishing);

        assertEquals("Li", server.forms.get("saveAddr").get("userName"));
        assertEquals("13800138000", server.forms.get("saveAddr").get("userPhone"));
        assertEquals("1 Sun Road", server.forms.get("saveAddr").get("detailedAddr"));
        assertEquals("u1", server.forms.get("saveAddr").get("userUid"));
        assertEquals(InvoiceAdressListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAddressListEmptiesWhenTheServerListsNone() throws Exception {
        server.reply("addrList", "{\"data\":[{\"id\":\"A1\",\"userName\":\"Li\",\"detailedAddr\":\"1 Sun Road\"}]}");
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<InvoiceAdressListActivity> screen = Robolectric.buildActivity(InvoiceAdressListActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 1);

        server.reply("addrList", "{\"data\":[]}");
        // Resuming makes the list ask addrList again, and the empty answer replaces the single row
        // rather than leaving it in place.
        screen.pause().resume();
        LocalApiServer.awaitMain(() -> list.getAdapter().getItemCount() == 0);

        assertEquals(0, list.getAdapter().getItemCount());
    }
}
