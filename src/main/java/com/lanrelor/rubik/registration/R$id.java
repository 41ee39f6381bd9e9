package com.lanrelor.rubik.registration;

/**
 * Compile-time int constants, copied into each class that uses them, so any renumbering needs a
 * rebuild of the users. Fields are sorted by name, and the values neither follow that order nor
 * form a gapless run. Code must pick an id by its field, never by arithmetic on another id.
 */
public final class R$id {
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
