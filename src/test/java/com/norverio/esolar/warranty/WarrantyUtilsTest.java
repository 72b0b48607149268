package com.norverio.esolar.warranty;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.norverio.esolar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Warranty periods come from the server as text and are shown with a month unit: singular up to
 * one month (or when no period is given), plural above.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarrantyUtilsTest {

    @Test
    public void thePeriodPicksTheSingularOrPluralUnit() {
        Context context = RuntimeEnvironment.getApplication();
        String month = context.getString(R.string.plant_month);
        String months = context.getString(R.string.plant_months);

        // An empty period counts as no period and takes the singular, like "1"; only a period
        // above one month, such as "12", takes the plural.
        assertEquals(month, WarrantyUtils.getWarrantyUnit(context, "1"));
        assertEquals(month, WarrantyUtils.getWarrantyUnit(context, ""));
        assertEquals(months, WarrantyUtils.getWarrantyUnit(context, "12"));
    }
}
