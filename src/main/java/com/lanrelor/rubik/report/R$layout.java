package com.lanrelor.rubik.report;

/**
 * Layout IDs, type byte 0x03. activity_expandablelistitem_card, 2130903040, is 0x7f030000, entry
 * 0. Only values from this class belong in setContentView or inflate calls; an ID from another
 * class names a resource of another type, not a layout.
 */
public final class R$layout {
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
