package com.lanrelor.rubik.report;

/**
 * Drawable resource IDs. Each value packs three fields as 0xPPTTEEEE: package byte, type byte and
 * entry index. Every value here carries type 0x02, so a number copied in from another resource
 * class points at the wrong kind of resource.
 */
public final class R$drawable {
    /**
     * Worked example: 2130837504 is 0x7f020000, that is package 0x7f, type 0x02, entry 0. All
     * fields are static final ints with literal initializers, so they are compile-time constants.
     * javac copies the number into every class that reads it, and a changed value only reaches
     * those classes once they are recompiled.
     */
    public static final int airticle_order_by_month = 2130837504;
    public static final int airticle_order_by_week = 2130837505;
    /**
     * Values must stay distinct within this class, since two names sharing one number would load
     * the same drawable.
     */
    public static final int bg_black_alpha = 2130837509;
    public static final int bg_bottom_select = 2130837511;
    public static final int bg_bottom_unselect = 2130837512;
    public static final int bg_dialg = 2130837518;
    public static final int bg_dialg_button_select = 2130837519;
    public static final int bg_dialg_button_unselect = 2130837520;
    public static final int bg_dialog_background = 2130837521;
    public static final int bg_divider = 2130837522;
    public static final int bg_dividing_line = 2130837523;
    public static final int bg_header_text_desc = 2130837536;
    public static final int bg_hospital_description_button = 2130837538;
    public static final int bg_list_square_center_unselect = 2130837559;
    public static final int bg_list_square_select = 2130837560;
    public static final int bg_list_square_single_unselect = 2130837561;
    public static final int bg_login_edit = 2130837562;
    public static final int bg_login_edit1 = 2130837563;
    public static final int bg_message_unread = 2130837566;
    public static final int bg_money = 2130837567;
    public static final int bg_rating_bar = 2130837577;
    public static final int bg_registe_buttom_center = 2130837578;
    public static final int bg_registe_buttom_left = 2130837579;
    public static final int bg_registe_buttom_right = 2130837580;
    public static final int bg_register_note_close_select = 2130837581;
    public static final int bg_register_note_close_unselect = 2130837582;
    public static final int bg_register_note_left = 2130837583;
    public static final int bg_register_note_open_select = 2130837584;
    public static final int bg_register_note_open_unselect = 2130837585;
    public static final int bg_register_note_right = 2130837586;
    public static final int bg_report_detal_header = 2130837587;
    public static final int bg_search = 2130837594;
    public static final int bg_search_quit = 2130837595;
    /**
     * Names are used as spelled here, for example bg_seatch_edit. Renaming a field changes only
     * the Java name; the number still selects the same resource.
     */
    public static final int bg_seatch_edit = 2130837596;
    public static final int bg_talk_history_select = 2130837604;
    public static final int bg_talk_history_unselect = 2130837605;
    public static final int bg_trans = 2130837607;
    public static final int btn_bottom_selector = 2130837611;
    public static final int btn_dialg_button_selector = 2130837613;
    public static final int btn_register_note_close_selector = 2130837630;
    public static final int btn_register_note_open_selector = 2130837631;
    public static final int btn_square_center_selector = 2130837637;
    public static final int btn_square_single_selector = 2130837638;
    public static final int btn_talk_history_selector = 2130837640;
    public static final int color_type_button_right = 2130837655;
    public static final int color_type_content_single = 2130837656;
    public static final int color_type_report_title = 2130837659;
    public static final int color_type_shape_single = 2130837660;
    public static final int color_type_square_line = 2130837661;
    public static final int default_ptr_flip = 2130837663;
    public static final int default_ptr_rotate = 2130837664;
    public static final int doctor_details_star = 2130837665;
    public static final int doctor_details_star_empty = 2130837666;
    public static final int ico_add = 2130837669;
    public static final int ico_green_point_small = 2130837682;
    public static final int ico_header_back = 2130837684;
    public static final int ico_header_home = 2130837685;
    public static final int ico_image_default = 2130837694;
    public static final int ico_image_error = 2130837695;
    public static final int ico_info_toggle_off = 2130837696;
    public static final int ico_info_toggle_on = 2130837697;
    public static final int ico_list_item = 2130837698;
    public static final int ico_list_item_1 = 2130837699;
    public static final int ico_moneny = 2130837701;
    public static final int ico_red_small = 2130837702;
    public static final int ico_report_height = 2130837703;
    public static final int ico_report_lower = 2130837704;
    public static final int ico_report_negative = 2130837705;
    public static final int ico_report_positive = 2130837706;
    public static final int ico_report_sended = 2130837707;
    public static final int ico_report_sending = 2130837708;
    public static final int ico_report_small = 2130837709;
    public static final int ico_right_more = 2130837710;
    public static final int ico_search = 2130837711;
    public static final int ico_search_white = 2130837712;
    public static final int ico_smile_big = 2130837713;
    public static final int ico_warn_tip_small = 2130837733;
    public static final int icon_report_header = 2130837746;
    public static final int indicator_arrow = 2130837749;
    public static final int indicator_bg_bottom = 2130837750;
    public static final int indicator_bg_top = 2130837751;
    public static final int list_divider = 2130837753;
    public static final int mybg_login = 2130837771;
    public static final int notice_logo = 2130837772;
    public static final int report_high = 2130837773;
    public static final int report_jcd_title = 2130837774;
    public static final int report_jyd_time = 2130837775;
    public static final int report_low = 2130837776;
    public static final int report_negative = 2130837777;
    public static final int report_positive = 2130837778;
    public static final int res_background_tab = 2130837779;
    public static final int res_bg_acticle_default = 2130837780;
    public static final int res_bg_article_default_big = 2130837781;
    public static final int res_bg_default_doctor = 2130837782;
    public static final int res_bg_list_bottom_select = 2130837783;
    public static final int res_bg_list_bottom_unselect = 2130837784;
    public static final int res_bg_list_center_select = 2130837785;
    public static final int res_bg_list_center_unselect = 2130837786;
    public static final int res_bg_list_item_select = 2130837787;
    public static final int res_bg_list_item_unselect = 2130837788;
    public static final int res_bg_list_login_center_unselect = 2130837789;
    public static final int res_bg_list_login_unselect = 2130837790;
    public static final int res_bg_list_one_select = 2130837791;
    public static final int res_bg_list_one_unselect = 2130837792;
    public static final int res_bg_list_top_select = 2130837793;
    public static final int res_bg_list_top_unselect = 2130837794;
    public static final int res_bg_more_stroke = 2130837795;
    public static final int res_bg_user_center_header = 2130837797;
    public static final int res_btn_header_selector = 2130837798;
    public static final int res_color_type_button_left = 2130837799;
    public static final int res_color_type_button_left_corners = 2130837800;
    public static final int res_color_type_button_login = 2130837801;
    public static final int res_color_type_button_logout = 2130837802;
    public static final int res_color_type_button_right = 2130837803;
    public static final int res_color_type_button_right_corners = 2130837804;
    public static final int res_color_type_home_header = 2130837805;
    public static final int res_color_type_square_single_selected = 2130837806;
    public static final int res_color_type_vaccine_float = 2130837807;
    public static final int res_color_type_wheel_centre_corners = 2130837808;
    public static final int res_color_type_wheel_left_corners = 2130837809;
    public static final int res_color_type_wheel_right_corners = 2130837810;
    public static final int res_ic_launcher120 = 2130837811;
    public static final int res_list_bottom_selector = 2130837812;
    public static final int res_list_center_selector = 2130837813;
    public static final int res_list_item_selector = 2130837814;
    public static final int res_list_one_selector = 2130837815;
    public static final int res_list_top_selector = 2130837816;
    /**
     * toggle_selector, 2130837817, is 0x7f020139, entry 313, the largest value in this class.
     * Every value stays below 2^31, so all of them are positive ints.
     */
    public static final int toggle_selector = 2130837817;
    /**
     * These five entries sit out of numeric order, which has no effect because lookup goes by
     * value, not by position in the file. check_sample_x is 2130837651, that is 0x7f020093, entry
     * 147.
     */
    public static final int check_sample_x = 2130837651;
    public static final int check_sample_mri = 2130837650;
    public static final int check_sample_ct = 2130837649;
    public static final int check_sample_bt = 2130837648;
    public static final int check_sample_blood = 2130837647;
}
