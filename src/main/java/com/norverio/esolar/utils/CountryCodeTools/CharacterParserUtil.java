package com.norverio.esolar.utils.CountryCodeTools;

import android.icu.text.Transliterator;

/**
 * Spells a (Chinese) name in latin letters, so that it sorts and searches by letter.
 */
public class CharacterParserUtil {

    private Transliterator transliterator;

    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            // Spaces between spelled syllables are dropped, so a name compares as one word.
            return transliterator.transliterate(text).replace(" ", "");
        } catch (RuntimeException | LinkageError e) {
            // Where the rules cannot be loaded, the text comes back unchanged.
            return text;
        }
    }
}
