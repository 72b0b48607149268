/*
 * Holds the ordered list of menu keys that the settings list shows.
 */
package com.norverio.connection.sep.module;

import java.util.ArrayList;
import java.util.List;

public class ModuleSettingModel {
    public final List<String> menuKeuList = new ArrayList<>();
}
