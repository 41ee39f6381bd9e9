package com.lanrelor.rubik.registration;

public final class R {
    public static final class attr {
        public static final int register_title = 0x7f010000;
    }

    /**
     * Every field here is a compile-time int constant, so Java copies the number into each class that
     * uses it. Changing a value here reaches those classes only when they are rebuilt.
     */
    public static final class array {
        public static final int country_codes = 2131427328;
        /**
         * Fields are sorted by name, not by value. This field is one above
         * preferences_front_light_values, so position in this list says nothing about numeric order.
         */
        public static final int preferences_front_light_options = 2131427330;
        public static final int preferences_front_light_values = 2131427329;
        public static final int register_weeks = 2131427331;
        public static final int schedule_period = 2131427332;
    }

    /**
     * Compile-time int constants, copied into every class that uses them. Edit a value here only
     * together with a rebuild of those users, or the two will disagree. Fields are sorted by name;
     * their values do not follow that order.
     */
    public static final class color {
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

    /**
     * Compile-time int constants, copied into each class that uses them, so a change here needs those
     * users rebuilt. The values skip numbers, and the first field does not start a gapless run. A
     * field's value therefore cannot be worked out from its neighbours or from its place in the list;
     * refer to it only by name.
     */
    public static final class drawable {
        public static final int airticle_order_by_month = 2130837504;
        public static final int airticle_order_by_week = 2130837505;
        public static final int bg_black_alpha = 2130837509;
        public static final int bg_bottom_select = 2130837511;
        public static final int bg_bottom_unselect = 2130837512;
        public static final int bg_checkbox_select = 2130837514;
        public static final int bg_checkbox_unselect = 2130837515;
        public static final int bg_dialg = 2130837518;
        public static final int bg_dialg_button_select = 2130837519;
        public static final int bg_dialg_button_unselect = 2130837520;
        public static final int bg_dialog_background = 2130837521;
        public static final int bg_divider = 2130837522;
        public static final int bg_dividing_line = 2130837523;
        public static final int bg_down_arror = 2130837526;
        public static final int bg_header_text_desc = 2130837536;
        public static final int bg_hospital_description_button = 2130837538;
        public static final int bg_list_item_select_1 = 2130837555;
        public static final int bg_list_item_treate_card = 2130837556;
        public static final int bg_list_item_unselect_1 = 2130837558;
        public static final int bg_list_square_center_unselect = 2130837559;
        public static final int bg_list_square_select = 2130837560;
        public static final int bg_list_square_single_unselect = 2130837561;
        public static final int bg_login_edit = 2130837562;
        public static final int bg_login_edit1 = 2130837563;
        public static final int bg_message_unread = 2130837566;
        public static final int bg_money = 2130837567;
        public static final int bg_num = 2130837576;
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
        public static final int bg_search = 2130837594;
        public static final int bg_search_quit = 2130837595;
        public static final int bg_seatch_edit = 2130837596;
        public static final int bg_small_button_select = 2130837600;
        public static final int bg_small_button_unselect = 2130837601;
        public static final int bg_symptom_age_select = 2130837602;
        public static final int bg_talk_history_select = 2130837604;
        public static final int bg_talk_history_unselect = 2130837605;
        public static final int bg_trans = 2130837607;
        public static final int bg_transparent = 2130837608;
        public static final int bg_white_rectange_black_bound = 2130837610;
        public static final int btn_bottom_selector = 2130837611;
        public static final int btn_dialg_button_selector = 2130837613;
        public static final int btn_register_note_close_selector = 2130837630;
        public static final int btn_register_note_open_selector = 2130837631;
        public static final int btn_small_button = 2130837636;
        public static final int btn_square_center_selector = 2130837637;
        public static final int btn_square_single_selector = 2130837638;
        public static final int btn_talk_history_selector = 2130837640;
        public static final int chx_selector = 2130837652;
        public static final int color_type_button_right = 2130837655;
        public static final int color_type_content_single = 2130837656;
        public static final int color_type_shape_single = 2130837660;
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
        public static final int ico_right_more = 2130837710;
        public static final int ico_search = 2130837711;
        public static final int ico_search_white = 2130837712;
        public static final int ico_smile_big = 2130837713;
        public static final int ico_warn_tip_small = 2130837733;
        public static final int indicator_arrow = 2130837749;
        public static final int indicator_bg_bottom = 2130837750;
        public static final int indicator_bg_top = 2130837751;
        public static final int list_divider = 2130837753;
        public static final int list_item_selector_1 = 2130837755;
        public static final int list_item_symptom_age = 2130837756;
        public static final int mybg_login = 2130837771;
        public static final int notice_logo = 2130837772;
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
        public static final int toggle_selector = 2130837817;
    }

    /**
     * Compile-time int constants, copied into each class that uses them, so any renumbering needs a
     * rebuild of the users. Fields are sorted by name, and the values neither follow that order nor
     * form a gapless run. Code must pick an id by its field, never by arithmetic on another id.
     */
    public static final class id {
        /**
         * The content id is one above the title id, the reverse of their name order.
         */
        public static final int activity_expandablelistitem_card_content = 2131296305;
        public static final int activity_expandablelistitem_card_title = 2131296304;
        public static final int am_pm = 2131296659;
        public static final int article_list_layout = 2131296688;
        public static final int article_text_order = 2131296687;
        public static final int auto = 2131296263;
        public static final int bind_btn = 2131296474;
        public static final int both = 2131296257;
        public static final int bottom = 2131296266;
        /**
         * btn_1 to btn_5 hold five consecutive values in name order. Code that adds an index to btn_1
         * relies on that run; code that names each field does not.
         */
        public static final int btn_1 = 2131296512;
        public static final int btn_2 = 2131296513;
        public static final int btn_3 = 2131296514;
        public static final int btn_4 = 2131296515;
        public static final int btn_5 = 2131296516;
        public static final int choice = 2131296262;
        public static final int choose_pic = 2131296525;
        public static final int dep_name = 2131296695;
        public static final int detail_content_text = 2131296628;
        public static final int detail_title_text = 2131296629;
        public static final int dialog_loading_text = 2131296308;
        public static final int disabled = 2131296270;
        public static final int dismiss = 2131296261;
        public static final int doc_name = 2131296694;
        public static final int doctor_gender = 2131296661;
        public static final int doctor_name = 2131296631;
        public static final int doctor_position = 2131296632;
        public static final int doubleRipple = 2131296268;
        public static final int empty = 2131296437;
        public static final int emptyview = 2131296293;
        public static final int fl_inner = 2131296703;
        public static final int flip = 2131296277;
        public static final int gridView = 2131296635;
        public static final int gridview = 2131296278;
        public static final int header_left_large = 2131296283;
        public static final int header_left_small = 2131296282;
        public static final int header_progress = 2131296352;
        public static final int header_right_large = 2131296286;
        public static final int header_right_small = 2131296285;
        public static final int header_right_small_img_btn = 2131296287;
        public static final int header_title = 2131296284;
        public static final int ico = 2131296301;
        public static final int ico_tip = 2131296644;
        public static final int id_card = 2131296473;
        public static final int img = 2131296634;
        public static final int key = 2131296300;
        public static final int last = 2131296299;
        public static final int lay_money = 2131296438;
        public static final int layout_header_view = 2131296616;
        public static final int layout_img_category = 2131296639;
        public static final int layout_name_card = 2131296353;
        public static final int layout_register_date = 2131296480;
        public static final int layout_register_doctor = 2131296479;
        public static final int layout_treate_card = 2131296498;
        public static final int left = 2131296259;
        public static final int letterlistview = 2131296295;
        public static final int linearview = 2131296281;
        public static final int list_bottom_view = 2131296573;
        public static final int list_container = 2131296294;
        public static final int list_empty_view = 2131296571;
        public static final int list_foot_loading_text = 2131296701;
        public static final int list_item_article_content = 2131296691;
        public static final int list_item_article_count = 2131296692;
        public static final int list_item_article_image = 2131296689;
        public static final int list_item_article_title = 2131296690;
        public static final int list_item_detail_layout = 2131296303;
        public static final int list_item_image_category_ico = 2131296640;
        public static final int list_item_image_category_ico_1 = 2131296641;
        public static final int list_item_image_category_text = 2131296642;
        public static final int list_item_single_arrow = 2131296697;
        public static final int list_item_single_key_text = 2131296696;
        public static final int list_view = 2131296291;
        public static final int list_view_foot_layout = 2131296700;
        public static final int listview_loading = 2131296292;
        public static final int ll_card = 2131296486;
        public static final int manualOnly = 2131296273;
        public static final int mapview = 2131296296;
        public static final int middle = 2131296264;
        public static final int name = 2131296354;
        public static final int new_msg_red_img = 2131296289;
        public static final int new_msg_red_text = 2131296288;
        public static final int next = 2131296298;
        public static final int none = 2131296256;
        /**
         * The six notification_progress_layout ids span consecutive values, but not in name order. For
         * example, _tv_title is below _progress, and _number_progress_bar is above _tv_progress.
         */
        public static final int notification_progress_layout_iv = 2131296447;
        public static final int notification_progress_layout_number_progress_bar = 2131296451;
        public static final int notification_progress_layout_progress = 2131296449;
        public static final int notification_progress_layout_tv_content = 2131296452;
        public static final int notification_progress_layout_tv_progress = 2131296450;
        public static final int notification_progress_layout_tv_title = 2131296448;
        public static final int num = 2131296356;
        public static final int pager = 2131296290;
        public static final int pb_loading = 2131296337;
        public static final int phone = 2131296469;
        public static final int preview_view = 2131296309;
        public static final int pullDownFromTop = 2131296274;
        public static final int pullFromEnd = 2131296272;
        public static final int pullFromStart = 2131296271;
        public static final int pullUpFromBottom = 2131296275;
        public static final int pull_loading = 2131296338;
        public static final int pull_refresh_list = 2131296702;
        public static final int pull_to_refresh_image = 2131296704;
        public static final int pull_to_refresh_progress = 2131296705;
        public static final int pull_to_refresh_sub_text = 2131296707;
        /**
         * pull_to_refresh_text is one below pull_to_refresh_sub_text, the reverse of the order here.
         */
        public static final int pull_to_refresh_text = 2131296706;
        public static final int raw1 = 2131296468;
        public static final int raw2 = 2131296470;
        public static final int raw3 = 2131296472;
        public static final int rectangle = 2131296269;
        public static final int register_detail_content = 2131296475;
        public static final int register_detail_loading = 2131296477;
        public static final int register_doctor_loading = 2131296478;
        public static final int register_list_time = 2131296662;
        public static final int register_list_time_desc = 2131296663;
        public static final int register_list_type = 2131296664;
        public static final int register_note_more = 2131296492;
        public static final int register_note_open = 2131296491;
        public static final int register_note_submit_1 = 2131296493;
        public static final int register_note_submit_2 = 2131296494;
        public static final int register_note_submit_3 = 2131296495;
        public static final int register_serial = 2131296466;
        public static final int register_submit_address = 2131296483;
        public static final int register_submit_doctor_admit_date = 2131296465;
        public static final int register_submit_doctor_depart = 2131296460;
        public static final int register_submit_doctor_name = 2131296462;
        public static final int register_submit_doctor_price = 2131296463;
        public static final int register_submit_doctor_time = 2131296464;
        public static final int register_submit_doctor_type = 2131296496;
        public static final int register_submit_idcard = 2131296490;
        public static final int register_submit_name = 2131296487;
        public static final int register_submit_patient_id = 2131296497;
        public static final int register_submit_phone = 2131296489;
        public static final int register_submit_phone1 = 2131296488;
        public static final int register_submit_treat_card = 2131296500;
        public static final int register_submit_v = 2131296485;
        public static final int register_submit_valid = 2131296484;
        public static final int register_tip = 2131296476;
        public static final int register_title2 = 2131296461;
        public static final int reveal = 2131296260;
        public static final int right = 2131296258;
        public static final int rotate = 2131296276;
        public static final int schedule_date = 2131296658;
        public static final int schedule_fee = 2131296660;
        public static final int scrollview = 2131296279;
        public static final int search_button = 2131296511;
        public static final int search_edit = 2131296510;
        public static final int search_ico = 2131296509;
        public static final int search_quit = 2131296508;
        public static final int sequence_num = 2131296693;
        public static final int simpleRipple = 2131296267;
        public static final int sticky_header = 2131296698;
        public static final int submit = 2131296297;
        public static final int symptom_list_item_age = 2131296699;
        public static final int tabs = 2131296455;
        public static final int take_pic = 2131296526;
        public static final int talk_history = 2131296527;
        public static final int tip = 2131296572;
        public static final int tip_layout = 2131296359;
        public static final int tip_mes = 2131296360;
        public static final int title = 2131296643;
        public static final int title_layout = 2131296357;
        public static final int title_mes = 2131296358;
        public static final int top = 2131296265;
        public static final int treate_card = 2131296471;
        public static final int treate_card_note = 2131296499;
        public static final int tv_content = 2131296307;
        public static final int tv_header = 2131296355;
        public static final int tv_title = 2131296306;
        public static final int user_details = 2131296467;
        public static final int user_update_sex = 2131296481;
        public static final int user_update_sex_1 = 2131296482;
        public static final int value = 2131296302;
        public static final int viewfinder_view = 2131296310;
        public static final int viewpage_loading = 2131296574;
        public static final int warn_know_tip = 2131296454;
        public static final int webview = 2131296280;
        public static final int webview_empty = 2131296617;
        public static final int webview_loading = 2131296618;
        public static final int week_month_btn = 2131296453;
        /**
         * wheel_year, wheel_month and wheel_day run upward in that order, the reverse of their name
         * order.
         */
        public static final int wheel_day = 2131296710;
        public static final int wheel_month = 2131296709;
        public static final int wheel_year = 2131296708;
    }

    /**
     * Compile-time int constants, copied into each class that uses them, so a change needs those users
     * rebuilt. The values start at the first field but skip numbers further down. No layout's value
     * can be derived from another's position here.
     */
    public static final class layout {
        public static final int activity_expandablelistitem_card = 2130903040;
        public static final int dialog_alert_msg = 2130903041;
        public static final int dialog_loading = 2130903042;
        public static final int fragment_capture = 2130903043;
        public static final int hacky_viewpager = 2130903044;
        public static final int layout_bottom_button = 2130903046;
        public static final int layout_empty_textview = 2130903049;
        public static final int layout_fragment_list = 2130903051;
        public static final int layout_fragment_refresh = 2130903052;
        public static final int layout_fragment_sticky_list = 2130903054;
        public static final int layout_header = 2130903057;
        public static final int layout_header_contain_fragment = 2130903058;
        public static final int layout_images = 2130903067;
        public static final int layout_list_fragment = 2130903071;
        public static final int layout_list_view = 2130903072;
        public static final int layout_listview = 2130903073;
        public static final int layout_money = 2130903075;
        public static final int layout_notification_item = 2130903079;
        public static final int layout_pager_tabs = 2130903080;
        public static final int layout_register = 2130903084;
        public static final int layout_register_detail = 2130903085;
        public static final int layout_register_doctor = 2130903086;
        public static final int layout_register_doctor_schedule = 2130903087;
        public static final int layout_register_info_submit = 2130903088;
        public static final int layout_register_note = 2130903089;
        public static final int layout_register_submit = 2130903090;
        public static final int layout_register_time = 2130903091;
        public static final int layout_search = 2130903096;
        public static final int layout_search_list_fragment = 2130903097;
        public static final int layout_search_sticky_listview = 2130903098;
        public static final int layout_search_sticky_listview_1 = 2130903099;
        public static final int layout_seq_num_main = 2130903100;
        public static final int layout_take_picture = 2130903103;
        public static final int layout_talk_history = 2130903104;
        public static final int layout_top_listview = 2130903115;
        public static final int layout_top_search_listview = 2130903116;
        public static final int layout_top_viewpage = 2130903117;
        public static final int layout_webview = 2130903130;
        public static final int list_item_detail_key_value = 2130903138;
        public static final int list_item_detail_key_value_1 = 2130903139;
        public static final int list_item_detial_content = 2130903140;
        public static final int list_item_detial_title = 2130903141;
        public static final int list_item_grid_img_text = 2130903143;
        public static final int list_item_gridview = 2130903144;
        public static final int list_item_image_category = 2130903147;
        public static final int list_item_key_title_value = 2130903148;
        public static final int list_item_key_value = 2130903149;
        public static final int list_item_key_value2 = 2130903150;
        public static final int list_item_key_value_noback = 2130903151;
        public static final int list_item_key_value_shape = 2130903152;
        public static final int list_item_register_detail_key_value = 2130903160;
        public static final int list_item_register_doctor_schedule = 2130903161;
        public static final int list_item_register_doctor_schedule_1 = 2130903162;
        public static final int list_item_register_doctors = 2130903163;
        public static final int list_item_register_scheduling = 2130903164;
        public static final int list_item_resource_article = 2130903171;
        public static final int list_item_sequence_num = 2130903172;
        public static final int list_item_singel_key = 2130903173;
        public static final int list_item_singel_key_arrow = 2130903174;
        public static final int list_item_sticky_header = 2130903175;
        public static final int list_item_symptom_age = 2130903176;
        public static final int list_view = 2130903178;
        public static final int list_view_foot = 2130903179;
        public static final int pager_sliding_tab_strip = 2130903180;
        public static final int pull_listview = 2130903181;
        public static final int pull_to_refresh_header_horizontal = 2130903182;
        public static final int pull_to_refresh_header_vertical = 2130903183;
        public static final int sticky_listview = 2130903184;
        public static final int viewpager = 2130903185;
        public static final int widget_date_picker = 2130903186;
    }

    /**
     * Compile-time int constants, copied into every class that uses them, so any change needs those
     * users rebuilt. Fields are sorted by name, while the values follow a different order and leave
     * gaps. A string must be chosen by its field, except where a run noted below is relied on.
     */
    public static final class string {
        /**
         * action_settings sits above many of the app_ fields in value although it comes first by name.
         */
        public static final int action_settings = 2131230765;
        public static final int age = 2131230843;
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
        public static final int confirm_registion = 2131231003;
        public static final int date = 2131231010;
        public static final int depart_list_title = 2131230863;
        public static final int depart_load_more = 2131231018;
        public static final int depart_name = 2131231014;
        public static final int depart_searh_hint = 2131231019;
        public static final int department = 2131231008;
        public static final int dialog_loading_photo = 2131230849;
        public static final int dialog_loading_text = 2131230856;
        public static final int disease_detail_class_name = 2131230997;
        public static final int doctor = 2131231009;
        public static final int doctor_list_title = 2131230864;
        public static final int doctor_name = 2131231015;
        public static final int doctor_search_tip = 2131230998;
        public static final int exit_tip = 2131230840;
        public static final int fee = 2131230999;
        public static final int function_tip = 2131230839;
        public static final int hao = 2131231000;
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
         * loading_0 to loading_8 hold nine consecutive values in name order, so loading_0 plus 8
         * equals loading_8. Only code that steps through them by offset depends on this.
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
        public static final int num_title = 2131231020;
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
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230815;
        public static final int pull_to_refresh_from_bottom_release_label = 2131230814;
        /**
         * The three plain pull_to_refresh labels run pull, release, refreshing in value order. The
         * from_bottom set uses the same order, so neither follows name order.
         */
        public static final int pull_to_refresh_pull_label = 2131230810;
        public static final int pull_to_refresh_refreshing_label = 2131230812;
        public static final int pull_to_refresh_release_label = 2131230811;
        public static final int register_address = 2131230943;
        public static final int register_address_1 = 2131230949;
        public static final int register_cancle = 2131230970;
        public static final int register_clinic_fee = 2131230973;
        public static final int register_clinic_name = 2131230978;
        public static final int register_clinic_type = 2131230977;
        public static final int register_confirm = 2131230975;
        public static final int register_dep_info = 2131230985;
        public static final int register_dept_schedule = 2131230972;
        public static final int register_dept_type = 2131230948;
        public static final int register_detail_tag = 2131230969;
        public static final int register_doc_name = 2131230976;
        public static final int register_doctor_dept = 2131230950;
        public static final int register_doctor_look_time = 2131230953;
        public static final int register_doctor_name = 2131230951;
        public static final int register_doctor_password = 2131230952;
        public static final int register_doctor_schedule = 2131230971;
        public static final int register_enable_tip = 2131231025;
        public static final int register_fee = 2131230944;
        public static final int register_hint_clinic_card = 2131230988;
        public static final int register_hint_patient_add = 2131230989;
        public static final int register_info = 2131230942;
        public static final int register_information = 2131231007;
        public static final int register_no_data_1 = 2131230938;
        /**
         * register_note_submit_1 to _3 are three consecutive values in name order.
         */
        public static final int register_note_submit_1 = 2131230935;
        public static final int register_note_submit_2 = 2131230936;
        public static final int register_note_submit_3 = 2131230937;
        public static final int register_note_text_1 = 2131230934;
        public static final int register_note_title = 2131230932;
        public static final int register_note_title1 = 2131231006;
        public static final int register_note_title_tip = 2131230933;
        public static final int register_number = 2131230939;
        public static final int register_patient_add = 2131230987;
        public static final int register_patient_fee = 2131230954;
        public static final int register_patient_gender = 2131230957;
        public static final int register_patient_idcard = 2131230959;
        public static final int register_patient_idcard_tip = 2131230961;
        public static final int register_patient_identifyno_tip = 2131230962;
        public static final int register_patient_info = 2131230986;
        public static final int register_patient_name = 2131230956;
        public static final int register_patient_name_tip = 2131230958;
        public static final int register_patient_no = 2131230955;
        public static final int register_patient_phone = 2131230963;
        public static final int register_patient_phone_tip = 2131230964;
        public static final int register_patient_vf = 2131230965;
        public static final int register_patient_vf_tip = 2131230966;
        public static final int register_quit = 2131231017;
        public static final int register_regist_date = 2131230981;
        public static final int register_regist_fee = 2131230979;
        public static final int register_regist_serial = 2131230982;
        public static final int register_regist_time = 2131230980;
        public static final int register_regist_with_card = 2131230983;
        public static final int register_regist_without_card = 2131230984;
        public static final int register_register_type = 2131230974;
        public static final int register_search_depart = 2131230940;
        public static final int register_seq_code = 2131230947;
        public static final int register_seq_time = 2131230946;
        public static final int register_status = 2131230960;
        public static final int register_submit = 2131230990;
        public static final int register_submit_order = 2131230941;
        public static final int register_submit_tip_1 = 2131231029;
        public static final int register_submit_tip_2 = 2131231030;
        public static final int register_success = 2131230967;
        public static final int register_tag_1 = 2131230968;
        /**
         * register_time_1 to _3 are three consecutive values in name order.
         */
        public static final int register_time_1 = 2131231026;
        public static final int register_time_2 = 2131231027;
        public static final int register_time_3 = 2131231028;
        public static final int register_top_title = 2131231002;
        public static final int register_top_title2 = 2131231004;
        public static final int register_user = 2131230945;
        public static final int res_location_floor_note = 2131230930;
        public static final int res_register_btn_submit_text = 2131230925;
        public static final int res_register_note = 2131230926;
        public static final int res_register_note_more = 2131230927;
        public static final int res_register_title = 2131230924;
        public static final int res_report_examition_barcode_hint = 2131230928;
        public static final int res_report_submit_text = 2131230929;
        public static final int search_button = 2131230858;
        public static final int search_edit_hint = 2131230859;
        public static final int search_empty_toast = 2131230860;
        public static final int sequence_title = 2131231021;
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
        public static final int tip_common_register = 2131231023;
        public static final int tip_delete = 2131230894;
        public static final int tip_find_pass = 2131230904;
        public static final int tip_finger_move_tip = 2131230895;
        public static final int tip_get_money = 2131230907;
        public static final int tip_icbc_pay = 2131230902;
        public static final int tip_know = 2131230889;
        public static final int tip_maybe = 2131230910;
        public static final int tip_next = 2131230892;
        public static final int tip_no = 2131230909;
        public static final int tip_no_data = 2131230905;
        public static final int tip_no_searh_result = 2131230906;
        public static final int tip_ok = 2131230891;
        public static final int tip_phone = 2131231013;
        public static final int tip_register = 2131230898;
        public static final int tip_register_1 = 2131230899;
        public static final int tip_register_2 = 2131230900;
        public static final int tip_register_number = 2131230887;
        public static final int tip_registion_quit = 2131231005;
        public static final int tip_search = 2131230890;
        public static final int tip_waiting_time = 2131231022;
        public static final int tip_yes = 2131230908;
        /**
         * tools_time_1 to tools_time_7 hold seven consecutive values in name order. tools_time_1 plus
         * 6 gives tools_time_7.
         */
        public static final int tools_time_1 = 2131230740;
        public static final int tools_time_2 = 2131230741;
        public static final int tools_time_3 = 2131230742;
        public static final int tools_time_4 = 2131230743;
        public static final int tools_time_5 = 2131230744;
        public static final int tools_time_6 = 2131230745;
        public static final int tools_time_7 = 2131230746;
        public static final int treate_card = 2131231012;
        public static final int treate_date = 2131231016;
        public static final int treate_time = 2131231011;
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
        public static final int user_id_card_text = 2131231024;
        public static final int user_next_times = 2131230850;
        public static final int user_register_record = 2131230991;
        public static final int user_sex_text = 2131230993;
        public static final int user_sms_msg = 2131230996;
        public static final int user_treate_card_text = 2131230931;
        public static final int user_treate_card_tip = 2131230992;
        public static final int user_treate_choose = 2131230995;
        public static final int user_ver_tip = 2131230994;
        public static final int valid_age = 2131230913;
        public static final int valid_icbc_card = 2131230914;
        public static final int valid_idcard = 2131230912;
        public static final int valid_medi_card = 2131230917;
        public static final int valid_pass = 2131230915;
        public static final int valid_pass_same = 2131230916;
        public static final int valid_phone = 2131230911;
        public static final int version_info = 2131230838;
        /**
         * week_1 to week_7 hold seven consecutive values in name order, so week_1 plus 6 equals
         * week_7. Offset-based lookups depend on this run staying unbroken.
         */
        public static final int week_1 = 2131230880;
        public static final int week_2 = 2131230881;
        public static final int week_3 = 2131230882;
        public static final int week_4 = 2131230883;
        public static final int week_5 = 2131230884;
        public static final int week_6 = 2131230885;
        public static final int week_7 = 2131230886;
        public static final int yuan = 2131231001;
    }
}
