package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norverio.esolar.model.Plant;
import com.norverio.esolar.utils.Utils;

/**
 * The detail screen of a storage or hybrid plant: the same tabs (home, chart, map, inverters,
 * alarms) as PlantDetail_OriginalActivity, whose work it shares, started under its own name so
 * that the fragments can tell which screen holds them.
 */
public class PlantDetailActivity extends PlantDetail_OriginalActivity {

    public static void launch(Context context, Plant plant) {
        Intent intent = new Intent(context, PlantDetailActivity.class);
        // A picture that is set but fails Utils.isTrueURL is dropped from the passed plant itself,
        // so the screen gets no picture.
        if (!TextUtils.isEmpty(plant.getProjectpic()) && !Utils.isTrueURL(plant.getProjectpic()))
            plant.setProjectpic(null);
        // PLANT is the key inherited from PlantDetail_OriginalActivity, which reads the plant
        // back.
        intent.putExtra(PLANT, plant);
        context.startActivity(intent);
    }
}
