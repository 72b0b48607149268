package com.norverio.connection;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that uses it. Changing a value only reaches those
 * classes once they are recompiled.
 */
public final class R2 {
    /**
     * The values form one unbroken run from 0x1fee up to 0x219c, one higher on each line. That
     * gives 0x219c - 0x1fee + 1 = 431 entries, which matches the 431 fields listed.
     */
    public static final class string {
        /**
         * Each field's value is its position in the run added to 0x1fee. For example,
         * local_maintenance_cycle is second, so it holds 0x1fee + 1 = 0x1fef.
         */
        public static final int local_maintenance_charging_current = 0x1fee;
        public static final int local_maintenance_cycle = 0x1fef;
        public static final int local_maintenance_discharge_current = 0x1ff0;
        public static final int local_major_dnsp_s = 0x1ff1;
        public static final int local_make_sure_the_address_on_the_meter_is = 0x1ff2;
        public static final int local_manual = 0x1ff3;
        public static final int local_manual_mode_enable = 0x1ff4;
        public static final int local_mar = 0x1ff5;
        public static final int local_mask = 0x1ff6;
        public static final int local_master_control_board_software_version = 0x1ff7;
        public static final int local_master_control_version = 0x1ff8;
        public static final int local_master_pv_mode_error = 0x1ff9;
        public static final int local_max_capacitive_reactive_power = 0x1ffa;
        public static final int local_max_grid_reconnect_freq = 0x1ffb;
        public static final int local_max_grid_reconnect_volt = 0x1ffc;
        public static final int local_max_grid_start_freq = 0x1ffd;
        public static final int local_max_grid_start_volt = 0x1ffe;
        /**
         * The run crosses 0x1fff to 0x2000 here, which is 8191 to 8192 in decimal. There is no gap
         * at this boundary, so a range check over these ids cannot split them at 0x2000.
         */
        public static final int local_max_inductive_reactive_power = 0x1fff;
        public static final int local_max_input_power = 0x2000;
        public static final int local_max_output_power = 0x2001;
        public static final int local_maximum_charge = 0x2002;
        public static final int local_maximum_dc_component = 0x2003;
        public static final int local_maximum_discharge = 0x2004;
        public static final int local_maximum_leakage_current = 0x2005;
        /**
         * Names are sorted as text, so month and weekday fields are scattered among the rest.
         * local_mar, local_may, local_nov and local_oct are not in calendar order or adjacent, so
         * no month can be found by adding an offset to another month's id.
         */
        public static final int local_may = 0x2006;
        public static final int local_mel = 0x2007;
        public static final int local_meter = 0x2008;
        public static final int local_meter_00 = 0x2009;
        public static final int local_meter_01 = 0x200a;
        public static final int local_meter_03 = 0x200b;
        public static final int local_meter_04 = 0x200c;
        public static final int local_meter_10 = 0x200d;
        public static final int local_meter_20 = 0x200e;
        public static final int local_meter_21 = 0x200f;
        public static final int local_meter_ats = 0x2010;
        public static final int local_meter_check = 0x2011;
        public static final int local_meter_communication = 0x2012;
        public static final int local_meter_count = 0x2013;
        public static final int local_meter_export_limit = 0x2014;
        public static final int local_meter_manufacturer = 0x2015;
        public static final int local_meter_manufacturer_dstu = 0x2016;
        public static final int local_meter_manufacturer_ytl = 0x2017;
        public static final int local_meter_model_setting = 0x2018;
        public static final int local_meter_num_set = 0x2019;
        public static final int local_meter_only_open_master = 0x201a;
        public static final int local_meter_pv = 0x201b;
        public static final int local_meter_pv_controller = 0x201c;
        public static final int local_meter_set = 0x201d;
        public static final int local_meter_setting = 0x201e;
        public static final int local_meter_sn_empty = 0x201f;
        public static final int local_meter_store_energy = 0x2020;
        public static final int local_meter_type = 0x2021;
        public static final int local_meter_wiring_check = 0x2022;
        public static final int local_meter_wiring_mode = 0x2023;
        public static final int local_mid_peak_out_of_range = 0x2024;
        public static final int local_mil = 0x2025;
        public static final int local_min_capacitive_factor = 0x2026;
        public static final int local_min_grid_reconnect_freq = 0x2027;
        public static final int local_min_grid_reconnect_volt = 0x2028;
        public static final int local_min_grid_start_freq = 0x2029;
        public static final int local_min_grid_start_volt = 0x202a;
        public static final int local_min_peak = 0x202b;
        public static final int local_min_perceptual_factor = 0x202c;
        public static final int local_minutes_of_overpressure_protection = 0x202d;
        public static final int local_mixer = 0x202e;
        public static final int local_mode = 0x202f;
        public static final int local_mode_item1 = 0x2030;
        public static final int local_mode_item2 = 0x2031;
        public static final int local_mode_item3 = 0x2032;
        public static final int local_mode_set_buy = 0x2033;
        public static final int local_mode_set_sell = 0x2034;
        public static final int local_mode_set_starttime = 0x2035;
        public static final int local_mode_tip_1 = 0x2036;
        public static final int local_mode_tip_2 = 0x2037;
        public static final int local_mode_two_date = 0x2038;
        public static final int local_mode_whole_year = 0x2039;
        public static final int local_model = 0x203a;
        public static final int local_modify_data_complete = 0x203b;
        public static final int local_module_connect_wifi_failed_if_continue = 0x203c;
        public static final int local_module_ip = 0x203d;
        public static final int local_module_mode_restart = 0x203e;
        public static final int local_module_mode_set = 0x203f;
        public static final int local_module_model = 0x2040;
        public static final int local_module_of_sn_code = 0x2041;
        public static final int local_module_serial_number = 0x2042;
        public static final int local_module_setting = 0x2043;
        public static final int local_module_software_version = 0x2044;
        public static final int local_monday = 0x2045;
        public static final int local_monitoring_soft_ver_slave_machine = 0x2046;
        public static final int local_monomer_voltage = 0x2047;
        public static final int local_monomer_voltage_en = 0x2048;
        public static final int local_month = 0x2049;
        public static final int local_more_setting = 0x204a;
        public static final int local_mppt_global_scan = 0x204b;
        public static final int local_mppt_global_scan_interval_time = 0x204c;
        public static final int local_mppt_global_scan_time = 0x204d;
        public static final int local_mppt_maximum_voltage = 0x204e;
        public static final int local_mppt_minimum_voltage = 0x204f;
        public static final int local_mppt_save_tip = 0x2050;
        public static final int local_multi_control = 0x2051;
        public static final int local_multi_control_des = 0x2052;
        public static final int local_multi_control_tip = 0x2053;
        public static final int local_multi_phase = 0x2054;
        public static final int local_must_choose_working_day = 0x2055;
        public static final int local_must_set_one_less = 0x2056;
        public static final int local_mutation_enable = 0x2057;
        public static final int local_my_home_total_power_error = 0x2058;
        public static final int local_need_more_than = 0x2059;
        public static final int local_net_check_error_tip = 0x205a;
        public static final int local_net_mode = 0x205b;
        public static final int local_net_status = 0x205c;
        public static final int local_network = 0x205d;
        public static final int local_network_dingosis = 0x205e;
        public static final int local_network_dingosis_start = 0x205f;
        public static final int local_network_error = 0x2060;
        public static final int local_network_setting = 0x2061;
        public static final int local_new = 0x2062;
        /**
         * Each local_new_cm1_error_G_N group holds 32 names, with N running from 0 to 31. Group 1
         * spans 0x2063 to 0x2082, which is 32 values, and group 2 starts straight after at 0x2083.
         */
        public static final int local_new_cm1_error_1_0 = 0x2063;
        public static final int local_new_cm1_error_1_1 = 0x2064;
        public static final int local_new_cm1_error_1_10 = 0x2065;
        public static final int local_new_cm1_error_1_11 = 0x2066;
        public static final int local_new_cm1_error_1_12 = 0x2067;
        public static final int local_new_cm1_error_1_13 = 0x2068;
        public static final int local_new_cm1_error_1_14 = 0x2069;
        public static final int local_new_cm1_error_1_15 = 0x206a;
        public static final int local_new_cm1_error_1_16 = 0x206b;
        public static final int local_new_cm1_error_1_17 = 0x206c;
        public static final int local_new_cm1_error_1_18 = 0x206d;
        public static final int local_new_cm1_error_1_19 = 0x206e;
        /**
         * local_new_cm1_error_1_2 is 0x206f, not 0x2063 + 2 = 0x2065. The value 0x2065 belongs to
         * _1_10 because "10" sorts before "2". Code that maps an index N to an id must use an
         * explicit table rather than base + N.
         */
        public static final int local_new_cm1_error_1_2 = 0x206f;
        public static final int local_new_cm1_error_1_20 = 0x2070;
        public static final int local_new_cm1_error_1_21 = 0x2071;
        public static final int local_new_cm1_error_1_22 = 0x2072;
        public static final int local_new_cm1_error_1_23 = 0x2073;
        public static final int local_new_cm1_error_1_24 = 0x2074;
        public static final int local_new_cm1_error_1_25 = 0x2075;
        public static final int local_new_cm1_error_1_26 = 0x2076;
        public static final int local_new_cm1_error_1_27 = 0x2077;
        public static final int local_new_cm1_error_1_28 = 0x2078;
        public static final int local_new_cm1_error_1_29 = 0x2079;
        public static final int local_new_cm1_error_1_3 = 0x207a;
        public static final int local_new_cm1_error_1_30 = 0x207b;
        public static final int local_new_cm1_error_1_31 = 0x207c;
        /**
         * _1_4 through _1_9 come last in the group, at 0x207d to 0x2082. This is because "4" to
         * "9" sort after "31" as text.
         */
        public static final int local_new_cm1_error_1_4 = 0x207d;
        public static final int local_new_cm1_error_1_5 = 0x207e;
        public static final int local_new_cm1_error_1_6 = 0x207f;
        public static final int local_new_cm1_error_1_7 = 0x2080;
        public static final int local_new_cm1_error_1_8 = 0x2081;
        public static final int local_new_cm1_error_1_9 = 0x2082;
        /**
         * Group 2 keeps the same text order as group 1, starting at 0x2083. Any given suffix sits
         * exactly 0x20 (32) above its group-1 counterpart. For example, _1_2 is 0x206f and _2_2 is
         * 0x208f.
         */
        public static final int local_new_cm1_error_2_0 = 0x2083;
        public static final int local_new_cm1_error_2_1 = 0x2084;
        public static final int local_new_cm1_error_2_10 = 0x2085;
        public static final int local_new_cm1_error_2_11 = 0x2086;
        public static final int local_new_cm1_error_2_12 = 0x2087;
        public static final int local_new_cm1_error_2_13 = 0x2088;
        public static final int local_new_cm1_error_2_14 = 0x2089;
        public static final int local_new_cm1_error_2_15 = 0x208a;
        public static final int local_new_cm1_error_2_16 = 0x208b;
        public static final int local_new_cm1_error_2_17 = 0x208c;
        public static final int local_new_cm1_error_2_18 = 0x208d;
        public static final int local_new_cm1_error_2_19 = 0x208e;
        public static final int local_new_cm1_error_2_2 = 0x208f;
        public static final int local_new_cm1_error_2_20 = 0x2090;
        public static final int local_new_cm1_error_2_21 = 0x2091;
        public static final int local_new_cm1_error_2_22 = 0x2092;
        public static final int local_new_cm1_error_2_23 = 0x2093;
        public static final int local_new_cm1_error_2_24 = 0x2094;
        public static final int local_new_cm1_error_2_25 = 0x2095;
        public static final int local_new_cm1_error_2_26 = 0x2096;
        public static final int local_new_cm1_error_2_27 = 0x2097;
        public static final int local_new_cm1_error_2_28 = 0x2098;
        public static final int local_new_cm1_error_2_29 = 0x2099;
        public static final int local_new_cm1_error_2_3 = 0x209a;
        public static final int local_new_cm1_error_2_30 = 0x209b;
        public static final int local_new_cm1_error_2_31 = 0x209c;
        public static final int local_new_cm1_error_2_4 = 0x209d;
        public static final int local_new_cm1_error_2_5 = 0x209e;
        public static final int local_new_cm1_error_2_6 = 0x209f;
        public static final int local_new_cm1_error_2_7 = 0x20a0;
        public static final int local_new_cm1_error_2_8 = 0x20a1;
        public static final int local_new_cm1_error_2_9 = 0x20a2;
        /**
         * Group 3 starts at 0x20a3, which is 0x20 above group 2's start. Its last entry, _3_9, is
         * 0x20c2. That offset of 32 between groups holds only because every group has exactly 32
         * names; a group of a different size would break it.
         */
        public static final int local_new_cm1_error_3_0 = 0x20a3;
        public static final int local_new_cm1_error_3_1 = 0x20a4;
        public static final int local_new_cm1_error_3_10 = 0x20a5;
        public static final int local_new_cm1_error_3_11 = 0x20a6;
        public static final int local_new_cm1_error_3_12 = 0x20a7;
        public static final int local_new_cm1_error_3_13 = 0x20a8;
        public static final int local_new_cm1_error_3_14 = 0x20a9;
        public static final int local_new_cm1_error_3_15 = 0x20aa;
        public static final int local_new_cm1_error_3_16 = 0x20ab;
        public static final int local_new_cm1_error_3_17 = 0x20ac;
        public static final int local_new_cm1_error_3_18 = 0x20ad;
        public static final int local_new_cm1_error_3_19 = 0x20ae;
        public static final int local_new_cm1_error_3_2 = 0x20af;
        public static final int local_new_cm1_error_3_20 = 0x20b0;
        public static final int local_new_cm1_error_3_21 = 0x20b1;
        public static final int local_new_cm1_error_3_22 = 0x20b2;
        public static final int local_new_cm1_error_3_23 = 0x20b3;
        public static final int local_new_cm1_error_3_24 = 0x20b4;
        public static final int local_new_cm1_error_3_25 = 0x20b5;
        public static final int local_new_cm1_error_3_26 = 0x20b6;
        public static final int local_new_cm1_error_3_27 = 0x20b7;
        public static final int local_new_cm1_error_3_28 = 0x20b8;
        public static final int local_new_cm1_error_3_29 = 0x20b9;
        public static final int local_new_cm1_error_3_3 = 0x20ba;
        public static final int local_new_cm1_error_3_30 = 0x20bb;
        public static final int local_new_cm1_error_3_31 = 0x20bc;
        public static final int local_new_cm1_error_3_4 = 0x20bd;
        public static final int local_new_cm1_error_3_5 = 0x20be;
        public static final int local_new_cm1_error_3_6 = 0x20bf;
        public static final int local_new_cm1_error_3_7 = 0x20c0;
        public static final int local_new_cm1_error_3_8 = 0x20c1;
        public static final int local_new_cm1_error_3_9 = 0x20c2;
        /**
         * local_new_version sorts after every local_new_cm1_error name, so it takes the next
         * value, 0x20c3. It does not sit next to local_new at 0x2062.
         */
        public static final int local_new_version = 0x20c3;
        public static final int local_next_step = 0x20c4;
        public static final int local_next_step_failed_click_here = 0x20c5;
        /**
         * local_no, local_no_account_edit and the other local_no_* fields come straight after
         * local_next_step*. Here "no" sorts after "next" letter by letter, not by word.
         */
        public static final int local_no = 0x20c6;
        public static final int local_no_account_edit = 0x20c7;
        public static final int local_no_battery = 0x20c8;
        public static final int local_no_check_device = 0x20c9;
        public static final int local_no_connect_device = 0x20ca;
        public static final int local_no_device = 0x20cb;
        public static final int local_no_factor = 0x20cc;
        public static final int local_no_location_permission = 0x20cd;
        public static final int local_no_meter = 0x20ce;
        public static final int local_no_meter_has_ct = 0x20cf;
        public static final int local_no_meter_no_ct = 0x20d0;
        public static final int local_no_mid_peak = 0x20d1;
        public static final int local_no_more = 0x20d2;
        public static final int local_no_new_device = 0x20d3;
        public static final int local_no_off_peak = 0x20d4;
        public static final int local_no_on_peak = 0x20d5;
        public static final int local_no_permission_operation = 0x20d6;
        public static final int local_no_policy_select = 0x20d7;
        public static final int local_no_super_off_peak = 0x20d8;
        public static final int local_no_wifi_finded = 0x20d9;
        public static final int local_no_wiring_mode = 0x20da;
        public static final int local_non_charge_discharge_period_setting = 0x20db;
        /**
         * local_none follows every local_no_* name because "_" sorts before "n" in character
         * order. It therefore lands after local_non_charge_discharge_period_setting, not before
         * it.
         */
        public static final int local_none = 0x20dc;
        public static final int local_normal_mode = 0x20dd;
        public static final int local_not_add = 0x20de;
        public static final int local_not_choose_self_test_item = 0x20df;
        public static final int local_not_common_battery = 0x20e0;
        public static final int local_not_data_update = 0x20e1;
        public static final int local_not_effective = 0x20e2;
        public static final int local_not_go_upgrade = 0x20e3;
        public static final int local_not_need_input = 0x20e4;
        public static final int local_not_profession_not_set = 0x20e5;
        public static final int local_not_support_set_meter = 0x20e6;
        public static final int local_not_supported_by_the_current_device = 0x20e7;
        public static final int local_notice = 0x20e8;
        public static final int local_nov = 0x20e9;
        public static final int local_ns_protect = 0x20ea;
        public static final int local_oct = 0x20eb;
        public static final int local_off = 0x20ec;
        public static final int local_off_grid_discharge_cutoff_voltage = 0x20ed;
        public static final int local_off_grid_freq = 0x20ee;
        public static final int local_off_grid_grid_weaver = 0x20ef;
        public static final int local_off_grid_mode_enable = 0x20f0;
        public static final int local_off_grid_volt = 0x20f1;
        public static final int local_off_grid_weaver = 0x20f2;
        public static final int local_off_peak = 0x20f3;
        public static final int local_off_peak_out_of_range = 0x20f4;
        public static final int local_off_pv_grid_notice = 0x20f5;
        public static final int local_offline = 0x20f6;
        public static final int local_on_off = 0x20f7;
        public static final int local_on_peak = 0x20f8;
        public static final int local_on_peak_out_of_range = 0x20f9;
        /**
         * The local_one_* wiring and meter names cluster here only because of their shared prefix.
         * Their order and values carry no meaning about the meters they name.
         */
        public static final int local_one_phase_grid_three_phase_four_meters = 0x20fa;
        public static final int local_one_single_phase_meter = 0x20fb;
        public static final int local_one_split_phase_meter = 0x20fc;
        public static final int local_one_three_phase_four_wire_meter = 0x20fd;
        public static final int local_one_three_phase_four_wire_meter_double = 0x20fe;
        public static final int local_one_three_phase_meter = 0x20ff;
        public static final int local_one_three_phase_meter_aus = 0x2100;
        public static final int local_one_three_phase_three_wire_meter = 0x2101;
        public static final int local_online = 0x2102;
        public static final int local_only_ct = 0x2103;
        public static final int local_open = 0x2104;
        public static final int local_open_backup_tip = 0x2105;
        public static final int local_open_battery = 0x2106;
        public static final int local_open_fix_power_sell_tip = 0x2107;
        public static final int local_open_grid_charge_tip = 0x2108;
        public static final int local_open_parallel = 0x2109;
        public static final int local_open_time_based_tip = 0x210a;
        public static final int local_operating_instructions = 0x210b;
        public static final int local_operator = 0x210c;
        public static final int local_other = 0x210d;
        public static final int local_other_time_work_mode = 0x210e;
        public static final int local_out_of_more = 0x210f;
        public static final int local_out_of_range = 0x2110;
        public static final int local_out_time = 0x2111;
        public static final int local_output_power_enable = 0x2112;
        public static final int local_outtime_error = 0x2113;
        public static final int local_over_freq_disconnect_time_1 = 0x2114;
        public static final int local_over_freq_disconnect_time_2 = 0x2115;
        public static final int local_over_freq_power_resp = 0x2116;
        public static final int local_over_freq_power_sag_slope = 0x2117;
        public static final int local_over_freq_protect_1 = 0x2118;
        public static final int local_over_freq_protect_2 = 0x2119;
        public static final int local_over_freq_recover = 0x211a;
        public static final int local_over_freq_response_time = 0x211b;
        public static final int local_over_freq_start = 0x211c;
        public static final int local_over_freq_under_freq = 0x211d;
        public static final int local_over_frequency_protection = 0x211e;
        public static final int local_over_volt_active_power_change_mode = 0x211f;
        public static final int local_over_volt_disconnect_time_1 = 0x2120;
        public static final int local_over_volt_disconnect_time_2 = 0x2121;
        public static final int local_over_volt_power_resp = 0x2122;
        public static final int local_over_volt_power_rise = 0x2123;
        public static final int local_over_volt_protect_1 = 0x2124;
        public static final int local_over_volt_protect_2 = 0x2125;
        public static final int local_over_volt_pu_gradient = 0x2126;
        public static final int local_over_volt_pu_volt = 0x2127;
        public static final int local_over_volt_pu_watt = 0x2128;
        public static final int local_over_volt_response_time = 0x2129;
        public static final int local_over_volt_resume_time = 0x212a;
        public static final int local_over_voltage_protection_point = 0x212b;
        public static final int local_overpressure_drop_load_recovery_point = 0x212c;
        public static final int local_overpressure_drop_starts = 0x212d;
        public static final int local_overseas_node = 0x212e;
        public static final int local_overvoltage_load_reduction_curve = 0x212f;
        public static final int local_overvoltage_load_reduction_curve_enable = 0x2130;
        public static final int local_p_q_response = 0x2131;
        public static final int local_pa_setting = 0x2132;
        public static final int local_pair = 0x2133;
        public static final int local_parallel_and_meter_setting = 0x2134;
        public static final int local_parallel_batrery_use_mode = 0x2135;
        public static final int local_parallel_connect_phase = 0x2136;
        public static final int local_parallel_device = 0x2137;
        public static final int local_parallel_device_num = 0x2138;
        public static final int local_parallel_id = 0x2139;
        public static final int local_parallel_id_repeat = 0x213a;
        public static final int local_parallel_id_setting = 0x213b;
        public static final int local_parallel_id_tip = 0x213c;
        public static final int local_parallel_machine_power_info = 0x213d;
        public static final int local_parallel_mode = 0x213e;
        public static final int local_parallel_multi_setting = 0x213f;
        public static final int local_parallel_num_not_the_same = 0x2140;
        public static final int local_parallel_setting = 0x2141;
        public static final int local_parallel_sys_data = 0x2142;
        public static final int local_parallel_total_number = 0x2143;
        public static final int local_parallel_wiring_mode = 0x2144;
        public static final int local_param_settings = 0x2145;
        public static final int local_partial_backup_mode = 0x2146;
        public static final int local_passive_charge_discharge_setting = 0x2147;
        public static final int local_passive_charge_power = 0x2148;
        public static final int local_passive_discharge_power = 0x2149;
        public static final int local_passive_mode = 0x214a;
        public static final int local_password_error = 0x214b;
        public static final int local_password_ing = 0x214c;
        public static final int local_pb_setting = 0x214d;
        public static final int local_pc_code = 0x214e;
        public static final int local_pc_setting = 0x214f;
        public static final int local_pcs_setting = 0x2150;
        public static final int local_peak_shaving = 0x2151;
        public static final int local_peak_shaving_des = 0x2152;
        public static final int local_peak_shaving_power = 0x2153;
        public static final int local_peak_time_setting = 0x2154;
        public static final int local_per_day = 0x2155;
        public static final int local_permission_bluetooth_tip = 0x2156;
        public static final int local_permission_camera_tip = 0x2157;
        public static final int local_pf_mode = 0x2158;
        public static final int local_phase = 0x2159;
        public static final int local_phase_angle_crossing_enable = 0x215a;
        public static final int local_phase_current = 0x215b;
        public static final int local_phase_current_mode = 0x215c;
        public static final int local_phase_mode = 0x215d;
        public static final int local_phase_power = 0x215e;
        public static final int local_phase_r = 0x215f;
        public static final int local_phase_s = 0x2160;
        public static final int local_phase_t = 0x2161;
        public static final int local_phone_not_support_ble = 0x2162;
        /**
         * The local_pickerview_* fields take consecutive values from 0x2163 to 0x216a. Even so,
         * they follow text order (cancel, day, hours, minutes, month, seconds, submit, year) and
         * not time-unit order.
         */
        public static final int local_pickerview_cancel = 0x2163;
        public static final int local_pickerview_day = 0x2164;
        public static final int local_pickerview_hours = 0x2165;
        public static final int local_pickerview_minutes = 0x2166;
        public static final int local_pickerview_month = 0x2167;
        public static final int local_pickerview_seconds = 0x2168;
        public static final int local_pickerview_submit = 0x2169;
        public static final int local_pickerview_year = 0x216a;
        public static final int local_piles_setting = 0x216b;
        public static final int local_pki_upgrade = 0x216c;
        public static final int local_plant_detail_kwh = 0x216d;
        public static final int local_plant_status_select = 0x216e;
        public static final int local_please_add_charge_setting = 0x216f;
        public static final int local_please_be_patient = 0x2170;
        public static final int local_please_check_meter_wiring_tip = 0x2171;
        public static final int local_please_choose = 0x2172;
        public static final int local_please_choose_config_net_type = 0x2173;
        public static final int local_please_choose_meter_num = 0x2174;
        public static final int local_please_choose_mode = 0x2175;
        public static final int local_please_choose_type = 0x2176;
        public static final int local_please_input = 0x2177;
        public static final int local_please_input_apn = 0x2178;
        public static final int local_please_input_charge_power = 0x2179;
        public static final int local_please_input_device_sn_number = 0x217a;
        public static final int local_please_input_power = 0x217b;
        public static final int local_please_input_setting_name = 0x217c;
        public static final int local_please_input_time = 0x217d;
        public static final int local_please_input_time_base_power = 0x217e;
        public static final int local_please_open_write_permission = 0x217f;
        public static final int local_please_press = 0x2180;
        public static final int local_please_select_charge_mode = 0x2181;
        public static final int local_please_select_interval = 0x2182;
        public static final int local_please_select_policy = 0x2183;
        public static final int local_please_select_time_policy = 0x2184;
        public static final int local_please_select_use_car_time = 0x2185;
        public static final int local_please_select_week = 0x2186;
        public static final int local_please_select_work_time = 0x2187;
        public static final int local_please_set_meter_type = 0x2188;
        public static final int local_please_set_rs_485_address = 0x2189;
        public static final int local_please_set_rs_485_baud = 0x218a;
        public static final int local_please_set_the_address_to_meter_is = 0x218b;
        public static final int local_please_set_the_grid_address_on_the_meter_is = 0x218c;
        public static final int local_please_set_work_days_time = 0x218d;
        public static final int local_please_turn_off_the_pdc_before_operation = 0x218e;
        public static final int local_please_update_latest_firmware_software = 0x218f;
        public static final int local_please_update_module_software = 0x2190;
        public static final int local_please_wait_self_test = 0x2191;
        /**
         * local_policy_friday comes before local_policy_monday by text order. Weekday ids in this
         * family cannot be derived from one another by a fixed step.
         */
        public static final int local_policy = 0x2192;
        public static final int local_policy_charge = 0x2193;
        public static final int local_policy_day = 0x2194;
        public static final int local_policy_discharge = 0x2195;
        public static final int local_policy_export_setting = 0x2196;
        public static final int local_policy_friday = 0x2197;
        public static final int local_policy_monday = 0x2198;
        public static final int local_policy_month = 0x2199;
        public static final int local_policy_name = 0x219a;
        public static final int local_policy_no = 0x219b;
        /**
         * 0x219c is the highest value in this class. A field added after local_policy_peak in name
         * order would take 0x219d, leaving every existing value unchanged.
         */
        public static final int local_policy_peak = 0x219c;
    }
}
