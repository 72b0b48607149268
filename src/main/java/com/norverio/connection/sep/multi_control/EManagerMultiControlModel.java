/*
 * Holds the ordered menu keys that the view model fills and the fragment turns into list items.
 */
package com.norverio.connection.sep.multi_control;

import java.util.ArrayList;
import java.util.List;

public class EManagerMultiControlModel {

    public final List<String> menuKeyList = new ArrayList<>();
}
