package com.lanrelor.rubik.report;

/**
 * String resource IDs, type byte 0x08. The lowest, network_not_connected at 2131230720, is
 * 0x7f080000, entry 0.
 */
public final class R$string {
    /**
     * These are IDs, not text. Pass them to getString or to a setText overload that takes a
     * resource ID; concatenating one into a String yields its decimal digits.
     */
    public static final int action_settings = 2131230765;
    public static final int app_cancel = 2131230738;
    public static final int app_current_is_new = 2131230732;
    public static final int app_descrip = 2131230842;
    public static final int app_download_complete = 2131230727;
    public static final int app_download_error = 2131230726;
    public static final int app_download_open = 2131230729;
    public static final int app_download_start = 2131230728;
    public static final int app_downloading = 2131230730;
    public static final int app_find_new = 2131230731;
    public static final int app_find_new_title = 2131230734;
    public static final int app_message = 2131230735;
    public static final int app_name = 2131230800;
    public static final int app_need = 2131230736;
    public static final int app_ok = 2131230737;
    public static final int app_quit = 2131230739;
    public static final int app_run_code_error = 2131230725;
    public static final int app_show_message = 2131230733;
    public static final int article_source = 2131230879;
    /**
     * age, submit, tip, search_button and several report_ names also exist in R$id. For example,
     * age is 2131230843 here and 2131296412 there, so importing the wrong class still compiles but
     * loads the wrong kind of resource.
     */
    public static final int age = 2131230843;
    public static final int ask_online_msg = 2131230922;
    public static final int ask_online_submit_success = 2131230923;
    public static final int back_home = 2131230841;
    public static final int barcode_capture_tip = 2131230878;
    public static final int barcode_light_close = 2131230877;
    public static final int barcode_light_open = 2131230876;
    public static final int barcode_title = 2131230875;
    public static final int card_bind_type_1 = 2131230872;
    public static final int card_bind_type_2 = 2131230873;
    public static final int card_bind_type_3 = 2131230874;
    public static final int card_bind_type_choose = 2131230871;
    public static final int depart_list_title = 2131230863;
    public static final int dialog_loading_photo = 2131230849;
    public static final int dialog_loading_text = 2131230856;
    public static final int doctor_list_title = 2131230864;
    public static final int exit_tip = 2131230840;
    public static final int function_tip = 2131230839;
    public static final int head_text = 2131230837;
    public static final int http_exception_error = 2131230723;
    public static final int http_status_code_error = 2131230722;
    public static final int ico_back = 2131230828;
    public static final int ico_check = 2131230826;
    public static final int ico_clinic = 2131230829;
    public static final int ico_front = 2131230827;
    public static final int ico_home_artical = 2131230823;
    public static final int ico_home_bike = 2131230824;
    public static final int ico_home_doctor = 2131230821;
    public static final int ico_home_expert = 2131230816;
    public static final int ico_home_hospital = 2131230820;
    public static final int ico_home_hospital_news = 2131230836;
    public static final int ico_home_manual = 2131230834;
    public static final int ico_home_more = 2131230825;
    public static final int ico_home_online = 2131230822;
    public static final int ico_home_register = 2131230817;
    public static final int ico_home_report = 2131230818;
    public static final int ico_home_start = 2131230832;
    public static final int ico_home_surgery = 2131230835;
    public static final int ico_home_symptom = 2131230819;
    public static final int ico_online_1 = 2131230831;
    public static final int ico_register_edit = 2131230830;
    public static final int ico_symptom_question = 2131230833;
    public static final int io_exception_error = 2131230721;
    public static final int list_end = 2131230857;
    public static final int list_end_load_text = 2131230861;
    public static final int list_no_data = 2131230854;
    public static final int list_no_sequence = 2131230855;
    /**
     * loading_0 to loading_8 run consecutively from 2131230801 to 2131230809. So loading_n equals
     * loading_0 + n only while that run is kept, and other numbered groups here break the pattern.
     */
    public static final int loading_0 = 2131230801;
    public static final int loading_1 = 2131230802;
    public static final int loading_2 = 2131230803;
    public static final int loading_3 = 2131230804;
    public static final int loading_4 = 2131230805;
    public static final int loading_5 = 2131230806;
    public static final int loading_6 = 2131230807;
    public static final int loading_7 = 2131230808;
    public static final int loading_8 = 2131230809;
    public static final int more_d = 2131230919;
    public static final int more_feedback_temp = 2131230921;
    public static final int more_s = 2131230920;
    public static final int network_not_connected = 2131230720;
    public static final int note_doctor = 2131230865;
    public static final int note_import = 2131230853;
    public static final int note_people = 2131230868;
    public static final int note_sep = 2131230866;
    public static final int note_status = 2131230867;
    public static final int note_treate = 2131230869;
    public static final int note_treate_1 = 2131230870;
    public static final int note_user_info = 2131230862;
    public static final int ok_register = 2131230897;
    public static final int photo_cancle = 2131230848;
    public static final int photo_loc = 2131230847;
    public static final int photo_take = 2131230846;
    public static final int pick_no_sdcard = 2131230749;
    public static final int pick_photo = 2131230747;
    public static final int pick_video = 2131230748;
    public static final int preferences_actions_title = 2131230766;
    public static final int preferences_auto_focus_title = 2131230767;
    public static final int preferences_bulk_mode_summary = 2131230768;
    public static final int preferences_bulk_mode_title = 2131230769;
    public static final int preferences_copy_to_clipboard_title = 2131230770;
    public static final int preferences_custom_product_search_summary = 2131230771;
    public static final int preferences_custom_product_search_title = 2131230772;
    public static final int preferences_decode_1D_title = 2131230773;
    public static final int preferences_decode_Data_Matrix_title = 2131230774;
    public static final int preferences_decode_QR_title = 2131230775;
    public static final int preferences_device_bug_workarounds_title = 2131230776;
    public static final int preferences_disable_continuous_focus_summary = 2131230777;
    public static final int preferences_disable_continuous_focus_title = 2131230778;
    public static final int preferences_disable_exposure_title = 2131230779;
    public static final int preferences_front_light_auto = 2131230782;
    public static final int preferences_front_light_off = 2131230783;
    public static final int preferences_front_light_on = 2131230784;
    public static final int preferences_front_light_summary = 2131230780;
    public static final int preferences_front_light_title = 2131230781;
    public static final int preferences_general_title = 2131230785;
    public static final int preferences_invert_scan_summary = 2131230787;
    public static final int preferences_invert_scan_title = 2131230786;
    public static final int preferences_name = 2131230788;
    public static final int preferences_play_beep_title = 2131230789;
    public static final int preferences_remember_duplicates_summary = 2131230790;
    public static final int preferences_remember_duplicates_title = 2131230791;
    public static final int preferences_result_title = 2131230792;
    public static final int preferences_scanning_title = 2131230793;
    public static final int preferences_search_country = 2131230794;
    public static final int preferences_supplemental_summary = 2131230797;
    public static final int preferences_supplemental_title = 2131230798;
    public static final int preferences_try_bsplus = 2131230795;
    public static final int preferences_try_bsplus_summary = 2131230796;
    public static final int preferences_vibrate_title = 2131230799;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131230813;
    /**
     * The from_bottom labels are not in name order: pull_label is 2131230813, release_label
     * 2131230814 and refreshing_label 2131230815. The plain labels keep the same pull, release,
     * refreshing order at 2131230810 to 2131230812.
     */
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230815;
    public static final int pull_to_refresh_from_bottom_release_label = 2131230814;
    public static final int pull_to_refresh_pull_label = 2131230810;
    public static final int pull_to_refresh_refreshing_label = 2131230812;
    public static final int pull_to_refresh_release_label = 2131230811;
    public static final int micro_bacterium_name = 2131231179;
    public static final int micro_bacterium_result = 2131231180;
    public static final int micro_drug_judge_result = 2131231183;
    public static final int micro_drug_result = 2131231182;
    public static final int micro_drug_sensitivity = 2131231185;
    public static final int micro_drug_title = 2131231181;
    public static final int micro_drug_unit = 2131231184;
    /**
     * micro_sensitivity_value1 to value6 run from 2131231186 to 2131231191. The name numbering
     * starts at 1, so value1 is entry 466 in this table.
     */
    public static final int micro_sensitivity_value1 = 2131231186;
    public static final int micro_sensitivity_value2 = 2131231187;
    public static final int micro_sensitivity_value3 = 2131231188;
    public static final int micro_sensitivity_value4 = 2131231189;
    public static final int micro_sensitivity_value5 = 2131231190;
    public static final int micro_sensitivity_value6 = 2131231191;
    public static final int note = 2131231192;
    public static final int note_heigh = 2131231193;
    public static final int note_low = 2131231194;
    public static final int note_negative = 2131231195;
    /**
     * note_normal (2131231197) is higher in value than note_positive (2131231196), even though it
     * is listed first.
     */
    public static final int note_normal = 2131231197;
    public static final int note_positive = 2131231196;
    public static final int project_name = 2131231198;
    public static final int project_result = 2131231199;
    /**
     * project_status is 2131231201 and project_units 2131231200, again out of listing order.
     */
    public static final int project_status = 2131231201;
    public static final int project_units = 2131231200;
    public static final int search_button = 2131230858;
    public static final int search_edit_hint = 2131230859;
    public static final int search_empty_toast = 2131230860;
    public static final int sex_feman = 2131230845;
    public static final int sex_man = 2131230844;
    public static final int socket_exception_error = 2131230724;
    public static final int submit = 2131230851;
    public static final int submit_reg = 2131230852;
    public static final int tip = 2131230888;
    public static final int tip_ask_online = 2131230896;
    public static final int tip_cancel = 2131230893;
    public static final int tip_ccb_pay = 2131230901;
    public static final int tip_ccb_pay_1 = 2131230903;
    public static final int tip_delete = 2131230894;
    public static final int tip_find_pass = 2131230904;
    public static final int tip_finger_move_tip = 2131230895;
    public static final int tip_get_money = 2131230907;
    public static final int tip_icbc_pay = 2131230902;
    public static final int tip_know = 2131230889;
    public static final int tip_maybe = 2131230910;
    public static final int tip_no = 2131230909;
    public static final int tip_next = 2131230892;
    public static final int tip_no_data = 2131230905;
    public static final int tip_ok = 2131230891;
    public static final int tip_register = 2131230898;
    public static final int tip_register_1 = 2131230899;
    public static final int tip_register_2 = 2131230900;
    public static final int tip_register_number = 2131230887;
    public static final int tip_search = 2131230890;
    public static final int tip_yes = 2131230908;
    /**
     * tools_time_1 to tools_time_7 are consecutive, 2131230740 to 2131230746, and week_1 to week_7
     * likewise run 2131230880 to 2131230886. Each set spans seven entries.
     */
    public static final int tools_time_1 = 2131230740;
    public static final int tools_time_2 = 2131230741;
    public static final int tools_time_3 = 2131230742;
    public static final int tools_time_4 = 2131230743;
    public static final int tools_time_5 = 2131230744;
    public static final int tools_time_6 = 2131230745;
    public static final int tools_time_7 = 2131230746;
    /**
     * Entries with the umeng_common_ prefix share this table with the other strings and follow the
     * same layout: 2131230750 to 2131230764, entries 30 to 44.
     */
    public static final int umeng_common_action_cancel = 2131230754;
    public static final int umeng_common_action_continue = 2131230753;
    public static final int umeng_common_action_info_exist = 2131230750;
    public static final int umeng_common_action_pause = 2131230752;
    public static final int umeng_common_download_failed = 2131230760;
    public static final int umeng_common_download_finish = 2131230761;
    public static final int umeng_common_download_notification_prefix = 2131230755;
    public static final int umeng_common_icon = 2131230764;
    public static final int umeng_common_info_interrupt = 2131230751;
    public static final int umeng_common_network_break_alert = 2131230759;
    public static final int umeng_common_patch_finish = 2131230762;
    public static final int umeng_common_pause_notification_prefix = 2131230756;
    public static final int umeng_common_silent_download_finish = 2131230763;
    public static final int umeng_common_start_download_notification = 2131230757;
    public static final int umeng_common_start_patch_notification = 2131230758;
    public static final int update_success = 2131230918;
    public static final int user_barcode_hint = 2131231203;
    public static final int user_barcode_hint_1 = 2131231204;
    public static final int user_name_hint = 2131231202;
    public static final int user_next_times = 2131230850;
    public static final int valid_age = 2131230913;
    public static final int valid_icbc_card = 2131230914;
    public static final int valid_idcard = 2131230912;
    public static final int valid_medi_card = 2131230917;
    public static final int valid_pass = 2131230915;
    public static final int valid_pass_same = 2131230916;
    public static final int valid_phone = 2131230911;
    public static final int version_info = 2131230838;
    public static final int week_1 = 2131230880;
    public static final int week_2 = 2131230881;
    public static final int week_3 = 2131230882;
    public static final int week_4 = 2131230883;
    public static final int week_5 = 2131230884;
    public static final int week_6 = 2131230885;
    public static final int week_7 = 2131230886;

    // 检验单详情
    public static final int report_assay_note=2131231147;

    /**
     * tip_no_searh_result is 2131230906, entry 186, inside the tip_ run from 2131230887 to
     * 2131230910. Refer to it by this spelling.
     */
    public static final int tip_no_searh_result = 2131230906;

    public static final int res_location_floor_note = 2131230930;
    public static final int res_register_btn_submit_text = 2131230925;
    public static final int res_register_note = 2131230926;
    public static final int res_register_note_more = 2131230927;
    public static final int res_register_title = 2131230924;
    public static final int res_report_examition_barcode_hint = 2131230928;
    public static final int res_report_submit_text = 2131230929;
    //医检报告
    public static final int report_audit_name=2131231113;
    public static final int report_audit_time=2131231116;
    public static final int report_code=2131231106;
    public static final int report_conclusion=2131231110;
    public static final int report_dept_name=2131231117;
    public static final int report_entry_name=2131231112;
    public static final int report_entry_time=2131231115;
    public static final int report_exam_date=2131231108;
    public static final int report_jc_description=2131231141;
    public static final int report_jc_impression=2131231142;
    public static final int report_name=2131231107;
    public static final int report_result=2131231109;
    public static final int report_result_title=2131231149;
    public static final int report_sample_code=2131231119;
    public static final int report_sample_name=2131231120;
    public static final int report_sample_no=2131231122;
    public static final int report_sample_type=2131231121;
    public static final int report_send_name=2131231111;
    public static final int report_send_time=2131231114;
    public static final int report_ward_name=2131231118;

    public static final int report_reference=2131231143;
    public static final int report_units=2131231144;
    public static final int report_item_unit=2131231146;
    public static final int report_item_range=2131231145;
    public static final int report_item_title=2131231148;
    public static final int report_jy_time=2131231140;
    public static final int report_jy_sampleitem=2131231139;
    public static final int report_jy_samplename=2131231138;
    public static final int report_patientcode_help=2131231137;
    public static final int report_patientcode_hint=2131231136;
    public static final int report_jcd_detail=2131231135;
    public static final int report_jcd_list=2131231133;
    public static final int report_jyd_list=2131231132;
    public static final int report_jcd_zy_title=2131231131;
    public static final int report_jcd_mz_title=2131231130;
    public static final int report_jcd=2131231129;
    public static final int report_jyd_zy_title=2131231128;
    public static final int report_jyd_mz_title=2131231127;
    public static final int report_jyd=2131231126;
    public static final int report_title=2131231125;
    public static final int report_check_type=2131231123;
    public static final int report_check_part=2131231124;
    /**
     * report_main_submit_jyd, 2131231214, is listed first in its group but has the highest value
     * in this class: 0x7f0801ee, entry 494.
     */
    public static final int report_main_submit_jyd=2131231214;
    public static final int report_main_submit_jcd=2131231213;
    public static final int report_main_note_2=2131231212;
    public static final int report_main_note_1=2131231211;
    public static final int report_main_note_title=2131231210;
    public static final int report_jyd_detail_title_tip=2131231158;
    /**
     * Name suffixes do not follow value order: report_jyd_detail_title_18 is 2131231157, _17 is
     * 2131231178 and _2 is 2131231156. Deriving one title ID from another by arithmetic would pick
     * the wrong string, so select each by name.
     */
    public static final int report_jyd_detail_title_18=2131231157;
    public static final int report_jyd_detail_title_17=2131231178;
    public static final int report_jyd_detail_title_16=2131231177;
    public static final int report_jyd_detail_title_15=2131231176;
    public static final int report_jyd_detail_title_14=2131231175;
    public static final int report_jyd_detail_title_13=2131231174;
    public static final int report_jyd_detail_title_12=2131231173;
    public static final int report_jyd_detail_title_11=2131231172;
    public static final int report_jyd_detail_title_10=2131231171;
    public static final int report_jyd_detail_title_9=2131231170;
    public static final int report_jyd_detail_title_8=2131231169;
    public static final int report_jyd_detail_title_7=2131231168;
    public static final int report_jyd_detail_title_6=2131231167;
    public static final int report_jyd_detail_title_5=2131231166;
    public static final int report_jyd_detail_title_4=2131231165;
    public static final int report_jyd_detail_title_3=2131231164;
    public static final int report_jyd_detail_title_2=2131231156;
    public static final int report_jyd_detail_title_1=2131231155;
    public static final int report_jyd_detail_title_0=2131231154;
    public static final int report_jyd_detail=2131231134;
    public static final int report_jcd_detail_title_2=2131231153;
    public static final int report_jcd_detail_title_1=2131231152;
    public static final int report_state_title=2131231150;
    public static final int report_detail_warn=2131231151;
    public static final int report_jcd_detail_4=2131231163;
    public static final int report_jcd_detail_3=2131231162;
    public static final int report_jcd_detail_2=2131231161;
    public static final int report_jcd_detail_1=2131231160;
    public static final int report_jcd_detail_0=2131231159;

    /**
     * check_code_1 to check_code_5 are 2131231205 to 2131231209, entries 485 to 489.
     */
    public static final int check_code_1=2131231205;
    public static final int check_code_2=2131231206;
    public static final int check_code_3=2131231207;
    public static final int check_code_4=2131231208;
    public static final int check_code_5=2131231209;


}
