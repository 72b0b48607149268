package com.norverio.esolar.utils;

/**
 * Input checks of the account screens; the e-mail rule is the one of Utils.checkEmail.
 */
public class RegexValidateUtil {

    public static boolean checkEmail(String email) {
        // Delegates, so a change to the rule in Utils applies here as well.
        return Utils.checkEmail(email);
    }
}
