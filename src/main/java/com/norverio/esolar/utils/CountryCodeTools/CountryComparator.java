/*
 * Compares section letters first, treating a null letter as "#" and placing "#" after every
 * letter, so "B" against "#" gives -1.
 */
package com.norverio.esolar.utils.CountryCodeTools;

import java.util.Comparator;

/**
 * Orders countries by section letter (A to Z, then "#"), then by spelling.
 */
public class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel a, CountrySortModel b) {
        String la = a.sortLetters == null ? "#" : a.sortLetters;
        String lb = b.sortLetters == null ? "#" : b.sortLetters;
        if (!la.equals(lb)) {
            if ("#".equals(la)) {
                return 1;
            }
            if ("#".equals(lb)) {
                return -1;
            }
            return la.compareTo(lb);
        }
        // On equal letters, including two null letters, the spelling decides without regard to
        // case, with a null spelling counting as "".
        String sa = a.countrySortKey == null ? "" : a.countrySortKey;
        String sb = b.countrySortKey == null ? "" : b.countrySortKey;
        return sa.compareToIgnoreCase(sb);
    }
}
