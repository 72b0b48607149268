/*
 * Opens PlantHomeFragment inside a plain FragmentActivity whose intent carries a plant, and reads
 * the texts the home page derives from that plant. The single test sets today's and total energy,
 * the income coefficient, the currency and the commission date. It then checks the formatted
 * income, the tree count and the N/A placeholders for values that were never set.
 */
package com.norverio.esolar.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.model.AlarmDetailPlant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plant's home page shows the plant it was opened with: income is energy times the income
 * coefficient cut to three places, trees are total energy over 564, and no capacity shows N/A.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PlantHomeFragmentTest {

    /**
     * Each summary row holds its own tv_value, so the row is found first and the value is looked
     * up inside it.
     */
    private static String value(View root, int row) {
        return ((TextView) root.findViewById(row).findViewById(R.id.tv_value)).getText().toString();
    }

    @Test
    public void homeShowsTheIncomeAndTreesOfTheOpenedPlant() {
        AlarmDetailPlant plant = new AlarmDetailPlant();
        // Today's income: 12.5 × 0.4567 = 5.70875, shown as €5.708. It is cut, where rounding
        // would give 5.709.
        plant.seteToday(12.5);
        // Total income: 1128 × 0.4567 = 515.1576, shown as €515.157. Trees: 1128 / 564 = 2.0.
        plant.seteTotal(1128);
        plant.setCoefficientOfIncome(0.4567);
        plant.setCurrency("€");
        plant.setCommissionDate("2020-01-02");
        // The fragment takes the plant from its host activity's intent under "PLANT", so the extra
        // must be on the activity.
        Intent intent = new Intent().putExtra("PLANT", plant);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();

        PlantHomeFragment fragment = new PlantHomeFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        assertEquals("€5.708", value(root, R.id.ll_today_income));
        assertEquals("€515.157", value(root, R.id.ll_total_income));
        assertTrue(value(root, R.id.ll_trees).contains("2.0"));
        // Neither capacity nor current power is set on the plant, and both show N/A.
        assertEquals("N/A", ((TextView) root.findViewById(R.id.tv_capacity)).getText().toString());
        assertEquals("N/A", value(root, R.id.ll_current_power));
        assertEquals("2020-01-02", ((TextView) root.findViewById(R.id.tv_date)).getText().toString());
    }
}
