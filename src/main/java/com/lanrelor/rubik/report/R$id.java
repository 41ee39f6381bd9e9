package com.lanrelor.rubik.report;

/**
 * View and item IDs, type byte 0x09. none, 2131296256, is 0x7f090000, entry 0, and both, one
 * higher, is entry 1. A value taken from R$layout or R$string and used here in a view lookup
 * matches no view, or the wrong one.
 */
public final class R$id {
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
