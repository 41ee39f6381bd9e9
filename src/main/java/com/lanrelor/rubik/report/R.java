package com.lanrelor.rubik.report;

public final class R {
    /**
     * Drawable resource IDs. Each value packs three fields as 0xPPTTEEEE: package byte, type byte and
     * entry index. Every value here carries type 0x02, so a number copied in from another resource
     * class points at the wrong kind of resource.
     */
    public static final class drawable {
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

    /**
     * View and item IDs, type byte 0x09. none, 2131296256, is 0x7f090000, entry 0, and both, one
     * higher, is entry 1. A value taken from R$layout or R$string and used here in a view lookup
     * matches no view, or the wrong one.
     */
    public static final class id {
        /**
         * These are compile-time constants. Readers get the literal number copied in when they are
         * compiled, so changing a value here also needs those readers rebuilt.
         */
        public static final int activity_expandablelistitem_card_title = 2131296304;
        public static final int activity_expandablelistitem_card_content = 2131296305;
        public static final int header_left_small = 2131296282;
        public static final int header_title = 2131296284;
        public static final int header_left_large = 2131296283;
        public static final int new_msg_red_text = 2131296288;
        public static final int new_msg_red_img = 2131296289;
        public static final int header_right_small = 2131296285;
        public static final int header_right_large = 2131296286;
        public static final int header_right_small_img_btn = 2131296287;
        public static final int pager = 2131296290;
        public static final int list_view = 2131296291;
        public static final int listview_loading = 2131296292;
        public static final int emptyview = 2131296293;
        public static final int list_container = 2131296294;
        public static final int letterlistview = 2131296295;
        public static final int scrollview = 2131296279;
        public static final int mapview = 2131296296;
        public static final int key = 2131296300;
        public static final int value = 2131296302;
        public static final int ico_tip = 2131296644;

        public static final int ico = 2131296301;
        public static final int title = 2131296643;

        public static final int last = 2131296299;
        public static final int next = 2131296298;
        public static final int submit = 2131296297;

        public static final int tip = 2131296572;
        public static final int list_empty_view = 2131296571;
        public static final int list_item_detail_layout = 2131296303;

        public static final int img = 2131296634;

        /**
         * The order in this file does not matter. This group runs from entry 0 (none) to entry 10
         * (bottom) in a different sequence from the listing.
         */
        public static final int both = 2131296257;
        public static final int none = 2131296256;
        public static final int right = 2131296258;
        public static final int left = 2131296259;
        public static final int reveal = 2131296260;
        public static final int dismiss = 2131296261;
        public static final int choice = 2131296262;
        public static final int auto = 2131296263;
        public static final int middle = 2131296264;
        public static final int top = 2131296265;
        public static final int bottom = 2131296266;

        public static final int simpleRipple = 2131296267;
        public static final int doubleRipple = 2131296268;
        public static final int rectangle = 2131296269;
        public static final int disabled = 2131296270;

        public static final int pullFromStart = 2131296271;
        public static final int pullFromEnd = 2131296272;
        public static final int manualOnly = 2131296273;
        public static final int pullDownFromTop = 2131296274;
        public static final int pullUpFromBottom = 2131296275;
        public static final int rotate = 2131296276;
        public static final int flip = 2131296277;
        /**
         * gridview here and gridView further down differ only in letter case. Java treats them as
         * separate fields with different values, 2131296278 and 2131296635, so the spelling decides
         * which view is meant.
         */
        public static final int gridview = 2131296278;

        public static final int webview = 2131296280;
        public static final int linearview = 2131296281;


        public static final int viewpage_loading = 2131296574;
        public static final int layout_header_view = 2131296616;
        public static final int webview_empty = 2131296617;
        public static final int webview_loading = 2131296618;


        public static final int take_pic = 2131296526;
        public static final int talk_history = 2131296527;
        public static final int choose_pic = 2131296525;
        public static final int gridView = 2131296635;
        public static final int report_btn_jcd = 2131296506;
        public static final int report_btn_jyd = 2131296507;
        public static final int search_quit = 2131296508;
        public static final int search_ico = 2131296509;
        public static final int search_edit = 2131296510;
        public static final int search_button = 2131296511;
        public static final int exam_loading_view=2131296422;
        public static final int exam_content_view=2131296409;
        public static final int report_jy_loading=2131296436;
        public static final int report_jy_content=2131296423;
        public static final int empty=2131296437;
        public static final int report_report_jy_list_item=2131296431;
        /**
         * report_title, report_name, report_result and report_conclusion also appear in R$string with
         * different numbers. The class, and so the type byte, decides which resource a name means:
         * report_title is 2131296665 here and 2131231125 as a string.
         */
        public static final int report_title=2131296665;
        public static final int report_no=2131296413;
        public static final int report_type=2131296668;
        public static final int report_part=2131296670;
        public static final int report_time=2131296671;
        public static final int temp=2131296672;
        public static final int sex=2131296414;
        public static final int test_people=2131296421;
        public static final int layout_report_no=2131296666;
        public static final int layout_report_type=2131296667;
        public static final int layout_report_part=2131296669;
        public static final int report_conclusion=2131296419;
        public static final int report_name=2131296410;
        public static final int report_date=2131296420;
        public static final int type=2131296411;
        public static final int bed_no=2131296415;
        public static final int age=2131296412;
        public static final int check_part=2131296416;
        public static final int check_item=2131296417;
        public static final int jyd_type_normal=2131296429;
        public static final int list_titles=2131296430;
        public static final int apple_date=2131296432;
        public static final int check_people=2131296433;
        public static final int jyd_type_xj=2131296434;
        public static final int xjListView=2131296435;
        public static final int sample_type=2131296425;
        public static final int patient_no=2131296424;
        public static final int apple_time=2131296427;
        public static final int dept_type=2131296426;
        public static final int sample_no=2131296428;
        public static final int report_result=2131296418;
        /**
         * code_link1 to code_link5 are consecutive, 2131296341 to 2131296345, but read each one by
         * name. Nothing in this class keeps such runs unbroken.
         */
        public static final int code_link1=2131296341;
        public static final int code_link2=2131296342;
        public static final int code_link3=2131296343;
        public static final int code_link4=2131296344;
        public static final int code_link5=2131296345;
        public static final int name_input = 2131296339;
        public static final int barcode_input = 2131296340;
        public static final int preview_view = 2131296309;
        public static final int viewfinder_view = 2131296310;

        public static final int register_note_more = 2131296492;
        public static final int register_note_open = 2131296491;

        public static final int report_report_jy_info=2131296501;
        public static final int top_tip=2131296502;
        public static final int header=2131296503;
        public static final int medicard=2131296504;
        public static final int image_front=2131296505;

        public static final int pb_loading=2131296337;
        public static final int pull_loading=2131296338;

        /*
         *细菌、药敏、微量
         */
        public static final int assay_items_list=2131296456;
        /**
         * drug_name, 2131296655, sits below test_method, 2131296656, in value even though it is listed
         * after it.
         */
        public static final int bacterium_name=2131296651;
        public static final int assay_result=2131296652;
        public static final int method=2131296653;
        public static final int bacterium_drug_test_list=2131296654;
        public static final int test_method=2131296656;
        public static final int drug_name=2131296655;
        public static final int sensitivity_result=2131296657;


        public static final int item_result=2131296676;
        /*
         * 检查单
         */
        public static final int check_name=2131296673;
        public static final int check_date=2131296674;
        public static final int item_name=2131296675;
        public static final int detail_title_text=2131296629;
        public static final int item_state=2131296677;
        public static final int item_range =2131296678;
        public static final int item_unit=2131296679;

        public static final int detail_content_text=2131296628;

        public static final int list_bottom_view=2131296573;
        public static final int tv_header = 2131296355;
        public static final int name = 2131296354;
        public static final int num = 2131296356;
        public static final int title_layout = 2131296357;
        public static final int title_mes = 2131296358;
        public static final int tip_layout = 2131296359;
        public static final int tip_mes = 2131296360;
        public static final int layout_name_card = 2131296353;
        public static final int layout_img_category = 2131296639;
        public static final int list_item_image_category_ico = 2131296640;
        public static final int list_item_image_category_ico_1 = 2131296641;
        public static final int list_item_image_category_text = 2131296642;
        /*
        下拉更新
         */
        public static final int header_progress = 2131296352;
        public static final int pull_to_refresh_image = 2131296704;
        public static final int pull_to_refresh_progress = 2131296705;
        public static final int pull_to_refresh_text = 2131296706;
        public static final int pull_to_refresh_sub_text = 2131296707;

        /*
         * Tabs
         */
        public static final int tabs = 2131296455;
        public static final int week_month_btn = 2131296453;
        public static final int warn_know_tip = 2131296454;
        public static final int tv_title = 2131296306;
        public static final int tv_content = 2131296307;
        public static final int dialog_loading_text = 2131296308;
        /**
         * The space before the semicolon is harmless. The value 2131296698 is entry 0x1ba, which is
         * 442.
         */
        public static final int sticky_header = 2131296698 ;

        public static final int list_view_foot_layout = 2131296700;
        public static final int list_foot_loading_text = 2131296701;

        public static final int notification_progress_layout_iv = 2131296447;
        public static final int notification_progress_layout_tv_title = 2131296448;
        public static final int notification_progress_layout_progress = 2131296449;
        public static final int notification_progress_layout_tv_progress = 2131296450;
        public static final int notification_progress_layout_number_progress_bar = 2131296451;
        public static final int notification_progress_layout_tv_content = 2131296452;

        public static final int pull_refresh_list = 2131296702;
        //Day Picker
        public static final int wheel_year=2131296708;
        public static final int wheel_month=2131296709;
        /**
         * wheel_day, 2131296710, is 0x7f0901c6, entry 454, the largest value in this class. wheel_year
         * and wheel_month sit directly below it.
         */
        public static final int wheel_day=2131296710;

        //article
        public static final int article_text_order=2131296687;
        public static final int article_list_layout=2131296688;
        public static final int list_item_article_image=2131296689;
        public static final int list_item_article_title=2131296690;
        public static final int list_item_article_content=2131296691;
        public static final int list_item_article_count=2131296692;
        public static final int fl_inner = 2131296703;
        //Single list item
        public static final int list_item_single_key_text = 2131296696;
        public static final int list_item_single_arrow = 2131296697;
        public static final int bottom_line = 2131296683;
        public static final int top_line = 2131296684;

        public static final int jyd_xj_name = 2131296685;
        public static final int jyd_xj_num = 2131296686;
        /*
         * 细菌
         */
        public static final int jyd_xj_item_name=2131296680;
        public static final int jyd_xj_item_result=2131296681;
        public static final int jyd_xj_item_judge=2131296682;

        public static final int lay_money = 2131296438;

    }

    /**
     * Layout IDs, type byte 0x03. activity_expandablelistitem_card, 2130903040, is 0x7f030000, entry
     * 0. Only values from this class belong in setContentView or inflate calls; an ID from another
     * class names a resource of another type, not a layout.
     */
    public static final class layout {
        /**
         * This is a compile-time constant, so callers hold their own copy of the number.
         */
        public static final int activity_expandablelistitem_card = 2130903040;
        public static final int dialog_alert_msg = 2130903041;
        public static final int dialog_loading = 2130903042;
        public static final int fragment_capture = 2130903043;
        public static final int layout_bottom_button = 2130903046;
        public static final int layout_header = 2130903057;
        public static final int layout_header_contain_fragment = 2130903058;
        public static final int layout_list_fragment = 2130903071;
        public static final int layout_list_view = 2130903072;
        public static final int layout_listview = 2130903073;
        public static final int layout_top_listview = 2130903115;
        public static final int layout_top_search_listview = 2130903116;
        public static final int layout_webview = 2130903130;
        public static final int list_item_detail_key_value = 2130903138;
        public static final int list_item_detial_content = 2130903140;
        public static final int list_item_detial_title = 2130903141;
        public static final int list_item_key_value = 2130903149;
        public static final int list_item_key_value2 = 2130903150;
        public static final int list_item_key_value_noback = 2130903151;
        public static final int list_item_key_value_shape = 2130903152;
        public static final int list_item_resource_article = 2130903171;
        public static final int list_item_singel_key = 2130903173;
        public static final int list_item_singel_key_arrow = 2130903174;
        public static final int list_item_sticky_header = 2130903175;
        public static final int list_view = 2130903178;
        public static final int list_view_foot = 2130903179;
        public static final int pull_to_refresh_header_horizontal = 2130903182;

        /**
         * Entries are grouped by purpose, not by value. hacky_viewpager, 2130903044, is entry 4 even
         * though it is listed after pull_to_refresh_header_horizontal, entry 142.
         */
        public static final int hacky_viewpager = 2130903044;
        public static final int layout_pager_tabs = 2130903080;
        public static final int layout_pager_tabs_report = 2130903081;
        public static final int pager_sliding_tab_strip = 2130903180;
        public static final int viewpager = 2130903185;

        public static final int pull_to_refresh_header_vertical = 2130903183;
        public static final int sticky_listview = 2130903184;
        public static final int layout_fragment_refresh = 2130903052;
        public static final int layout_fragment_list = 2130903051;
        public static final int layout_fragment_sticky_list = 2130903054;

        public static final int widget_date_picker = 2130903186;
        public static final int layout_images = 2130903067;
        public static final int pull_listview = 2130903181;

        public static final int list_item_grid_img_text=2130903143;
        public static final int list_item_gridview=2130903144;
        public static final int layout_take_picture=2130903103;
        public static final int list_item_image_category=2130903147;

        public static final int layout_search=2130903096;
        public static final int layout_search_list_fragment=2130903097;

        public static final int layout_report_examination_fragment=2130903093;
        public static final int layout_empty_textview = 2130903049;
        public static final int list_item_report_examination=2130903166;
        public static final int layout_report_detail_assay_mirco=2130903092;
        public static final int list_item_physical_assay_mirco = 2130903158;
        public static final int list_item_physical_assay_mirco_result = 2130903159;
        public static final int layout_physical_assay_items = 2130903082;
        public static final int list_item_key_title_value = 2130903148;
        public static final int layout_jyd_detail = 2130903070;
        public static final int list_item_report_jyd_xj_detail = 2130903168;
        public static final int list_item_report_jyd_xj_title = 2130903169;
        public static final int layout_search_sticky_listview = 2130903098;

        public static final int list_item_detail_key_value_1 = 2130903139;
        public static final int layout_jcd_detail = 2130903069;
        public static final int layout_report_main = 2130903095;
        public static final int layout_top_viewpage = 2130903117;

        public static final int layout_money = 2130903075;
        public static final int list_item_report_jyd_items=2130903167;
        public static final int layout_notification_item = 2130903079;

        public static final int layout_talk_history = 2130903104;
        public static final int layout_search_sticky_listview_1 = 2130903099;
        public static final int layout_fragment_report = 2130903053;
        public static final int list_item_report= 2130903165;
        public static final int list_item_report_ycd = 2130903170;
        //help
        public static final int layout_report_help=2130903094;

    }

    /**
     * String resource IDs, type byte 0x08. The lowest, network_not_connected at 2131230720, is
     * 0x7f080000, entry 0.
     */
    public static final class string {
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
}
