package com.lanrelor.rubik.registration;

/**
 * Compile-time int constants, copied into every class that uses them. Edit a value here only
 * together with a rebuild of those users, or the two will disagree. Fields are sorted by name;
 * their values do not follow that order.
 */
public final class R$color {
    public static final int article_sub_text = 2131492902;
    public static final int bg_background_color = 2131492901;
    public static final int black = 2131492883;
    public static final int button_bar = 2131492875;
    public static final int button_text = 2131492876;
    public static final int contents_text = 2131492864;
    public static final int encode_view = 2131492865;
    public static final int possible_result_points = 2131492866;
    public static final int red = 2131492885;
    public static final int res_article_sub_text = 2131492900;
    public static final int res_background = 2131492882;
    public static final int res_checkbox_selector = 2131492911;
    public static final int res_checkbox_uncheck = 2131492899;
    public static final int res_color_type_btn_unable = 2131492891;
    public static final int res_color_type_gray_select = 2131492897;
    public static final int res_color_type_gray_unselect = 2131492896;
    public static final int res_color_type_home_header = 2131492879;
    public static final int res_color_type_home_header_alpha = 2131492880;
    public static final int res_color_type_home_header_select = 2131492881;
    public static final int res_color_type_left_select = 2131492887;
    public static final int res_color_type_left_unselect = 2131492888;
    public static final int res_color_type_login_select = 2131492894;
    public static final int res_color_type_login_unselect = 2131492895;
    public static final int res_color_type_logout_select = 2131492892;
    public static final int res_color_type_logout_unselect = 2131492893;
    public static final int res_color_type_right_select = 2131492889;
    public static final int res_color_type_right_unselect = 2131492890;
    public static final int res_symptom_color = 2131492898;
    public static final int res_write_black_text_selector = 2131492912;
    public static final int result_minor_text = 2131492867;
    public static final int result_points = 2131492868;
    public static final int result_text = 2131492869;
    public static final int result_view = 2131492870;
    public static final int selector_focused = 2131492878;
    public static final int selector_pressed = 2131492877;
    public static final int status_text = 2131492871;
    public static final int text_tip = 2131492903;
    public static final int transparent = 2131492872;
    public static final int viewfinder_laser = 2131492873;
    public static final int viewfinder_mask = 2131492874;
    public static final int white = 2131492884;
    public static final int yellow = 2131492886;
}
