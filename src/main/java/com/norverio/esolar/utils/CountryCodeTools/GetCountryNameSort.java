package com.norverio.esolar.utils.CountryCodeTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Section letters and search of the country list.
 */
public class GetCountryNameSort {

    /** The upper-case first letter of the key, "#" when it is not a letter, null for no key. */
    public String getSortLetterBySortKey(String sortKey) {
        // Blank keys give null rather than "#", so the adapter shows no section header for them.
        if (sortKey == null || sortKey.trim().isEmpty()) {
            return null;
        }
        char first = Character.toUpperCase(sortKey.trim().charAt(0));
        // Only ASCII A to Z count as letters; a key starting with a digit or an accented letter
        // gives "#".
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** The countries whose name, spelling, number or phone code contains the key (any case). */
    public List<CountrySortModel> search(String key, List<CountrySortModel> list) {
        List<CountrySortModel> result = new ArrayList<>();
        // Both sides are lowered with the root locale, so the match ignores case the same way in
        // every locale.
        String k = key.toLowerCase(Locale.ROOT);
        for (CountrySortModel model : list) {
            if (contains(model.countryName, k) || contains(model.countrySortKey, k)
                    || contains(model.countryNumber, k) || contains(model.phoneCode, k)) {
                result.add(model);
            }
        }
        return result;
    }

    private static boolean contains(String value, String key) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(key);
    }
}
