/*
 * Ordered menu keys filled by MoreSettingViewModel and rendered by MoreSettingFragment.
 */
package com.norverio.connection.ems.more;

import java.util.ArrayList;
import java.util.List;

public class MoreSettingModel {

    public final List<String> menuKeuList = new ArrayList<>();

}
