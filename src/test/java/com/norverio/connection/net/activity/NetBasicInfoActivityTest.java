/*
 * Opens the cloud device information activity for a device of type 3 and checks that its tab strip
 * and view pager stay in step. The activity is only created, started and resumed. Tabs and pages
 * are paired by index, so their counts must agree. The third tab, index 2, is the event page, and
 * selecting it must move the pager to index 2, whose fragment is a NetGridErrDataFragment.
 */
package com.norverio.connection.net.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.net.fragment.NetGridErrDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cloud device's information pages under their tabs. */
@RunWith(RobolectricTestRunner.class)
public class NetBasicInfoActivityTest {

    @Test
    public void eachTabOfADeviceOfType3ShowsItsOwnPage() {
        // The device type goes in as the string "3", and it decides which pages the activity
        // builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetBasicInfoActivity.class)
                .putExtra("CloudDeviceSn", "S3S2602J2119E01121").putExtra("CloudDeviceType", "3");
        // not drawn: the real-time page's flow lines animate without end
        NetBasicInfoActivity activity = Robolectric.buildActivity(NetBasicInfoActivity.class, intent).create().start().resume().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pages = activity.findViewById(R.id.viewPager);

        assertEquals(tabs.getTabCount(), pages.getAdapter().getCount());
        TabLayout.Tab events = tabs.getTabAt(2);
        // The tab title is read from tv_title inside the tab's custom view, not from the tab's own
        // text.
        assertEquals(activity.getString(R.string.local_event_information),
                ((TextView) events.getCustomView().findViewById(R.id.tv_title)).getText().toString());
        events.select();
        // Selecting a tab must change the pager's current page to the same index.
        assertEquals(2, pages.getCurrentItem());
        // Checks the fragment class the adapter supplies for index 2.
        assertTrue(((FragmentPagerAdapter) pages.getAdapter()).getItem(2) instanceof NetGridErrDataFragment);
    }
}
