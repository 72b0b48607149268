/*
 * Opens RegisterGridPlantFragment in a bare FragmentActivity, feeds it a map result through
 * onActivityResult, then reads the presenter's lat and lon and the form's text views. The last
 * test drives GetLocationActivity on its own and only checks that it is still open after the
 * button click.
 */
package com.norverio.esolar.ui.register_plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.model.UserLocate;
import com.norverio.esolar.ui.activity.GetLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Picking a plant's location on the map: the registration form takes the map's point (cut to 15
 * and 14 decimals) and, when the point was geocoded in China, its country, street and the region
 * named by the six-digit area code. On the map, the my-location button pressed before the first fix
 * leaves the map open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class LocationPickTest {

    /**
     * Needs the fragment's view, which exists here only because openForm commits with commitNow.
     */
    private static String text(RegisterGridPlantFragment form, int id) {
        return ((TextView) form.getView().findViewById(id)).getText().toString();
    }

    private static RegisterGridPlantFragment openForm() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegisterGridPlantFragment form = new RegisterGridPlantFragment();
        // commitNow runs the transaction at once, so the view exists when the form is returned; a
        // plain commit would leave getView null at this point.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        return form;
    }

    @Test
    public void aPickedPointIsShownAndKeptCut() {
        RegisterGridPlantFragment form = openForm();

        // Request code 2 with RESULT_OK is the result the form takes as a map pick; the
        // coordinates arrive as strings with 19 decimals.
        form.onActivityResult(2, Activity.RESULT_OK, new Intent()
                .putExtra("lat", "22.1234567890123456789").putExtra("lon", "113.98765432109876543"));

        // A delta of 0.0 demands exactly these doubles, 15 decimals for latitude and 14 for
        // longitude.
        assertEquals(22.123456789012345, form.registerPlantPresenter.lat, 0.0);
        assertEquals(113.98765432109876, form.registerPlantPresenter.lon, 0.0);
        // The address line puts longitude before latitude, each followed by " °", joined by a
        // full-width comma.
        assertEquals(form.getString(R.string.register_tv_longitude) + 113.98765432109876 + " °，"
                + form.getString(R.string.register_tv_latitude) + 22.123456789012345 + " °", text(form, R.id.plant_address_et));
    }

    @Test
    public void aPointGeocodedInChinaFillsCountryStreetAndRegion() {
        // Set before the form opens, since the China path is the one that fills country, street
        // and region from UserLocate.
        ApiConstants.getInstance().isChina(true);
        RegisterGridPlantFragment form = openForm();
        UserLocate locate = new UserLocate();
        locate.setLatitude("22.54");
        locate.setLongitude("113.93");
        locate.setCountryName("中国");
        locate.setAdCode("440305");
        locate.setProvince("广东省");
        locate.setLocalcity("深圳市");
        locate.setAreas("南山区");
        locate.setStreet("科技园路1号");

        // The lat and lon extras 1 and 2 do not win: the assertion below expects the UserLocate's
        // 22.54.
        form.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("lat", "1").putExtra("lon", "2")
                .putExtra("UserLocate", locate));

        assertEquals(22.54, form.registerPlantPresenter.lat, 0.0);
        assertEquals("中国", text(form, R.id.country_tv));
        assertEquals("科技园路1号", text(form, R.id.plant_address_et));
        // Province, city and area are joined with no separator.
        assertEquals("广东省深圳市南山区", text(form, R.id.plant_area_tv));
    }

    @Test
    public void theMyLocationButtonBeforeTheFirstFixLeavesTheMapOpen() {
        GetLocationActivity map = Robolectric.buildActivity(GetLocationActivity.class).setup().get();

        map.findViewById(R.id.iv_my_location).performClick();
        // ButterKnife takes the next click only once the main loop has turned.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(map.isFinishing());
    }
}
