/*
 * Holds 66 int constants for layout names. Their values rise by exactly one in name order, from
 * abc_action_bar_title_item = 2130903040 to support_simple_spinner_dropdown_item = 2130903105.
 * Each constant is public static final with a literal initialiser, so Java copies its value into
 * every class that reads it at compile time. A changed value reaches those classes only after they
 * are recompiled.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class LayoutResources {
    /**
     * The abc_ names run from 2130903040 here to abc_select_dialog_material at 2130903064, so
     * there are 25 values before activity_exit.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * activity_exit (2130903065) and exit_link_listitem (2130903066) sit between the abc_ run and
     * the foto_ run.
     */
    public static final int activity_exit = 2130903065;
    public static final int exit_link_listitem = 2130903066;
    /**
     * The foto_ run starts here at 2130903067 and ends with foto_stdcodes at 2130903085, giving 19
     * consecutive values.
     */
    public static final int foto_allcall_logs = 2130903067;
    public static final int foto_call_main = 2130903068;
    public static final int foto_call_search = 2130903069;
    public static final int foto_callblock_listview = 2130903070;
    public static final int foto_calllog_fragment = 2130903071;
    public static final int foto_calllog_list_item = 2130903072;
    public static final int foto_calllogs_block_fragment = 2130903073;
    public static final int foto_citycode_fragment = 2130903074;
    public static final int foto_country_list = 2130903075;
    public static final int foto_countrycode_fragment = 2130903076;
    public static final int foto_customtextview = 2130903077;
    public static final int foto_home_activity = 2130903078;
    public static final int foto_insert = 2130903079;
    public static final int foto_isdcode_fragment = 2130903080;
    public static final int foto_numbers_block_fragment = 2130903081;
    public static final int foto_setting_main = 2130903082;
    public static final int foto_splash = 2130903083;
    /**
     * A constant with the same name as the R.layout.foto_stdcode_fragment layout that
     * StdCodeFragment inflates in onCreateView.
     */
    public static final int foto_stdcode_fragment = 2130903084;
    public static final int foto_stdcodes = 2130903085;
    /**
     * The two ltd_ names take 2130903086 and 2130903087, right after the last foto_ value.
     */
    public static final int ltd_front_link_layout = 2130903086;
    public static final int ltd_front_listitem = 2130903087;
    /**
     * The notification_ names fill 2130903088 to 2130903095, which is eight values.
     */
    public static final int notification_media_action = 2130903088;
    public static final int notification_media_cancel_action = 2130903089;
    public static final int notification_template_big_media = 2130903090;
    public static final int notification_template_big_media_narrow = 2130903091;
    public static final int notification_template_lines = 2130903092;
    public static final int notification_template_media = 2130903093;
    public static final int notification_template_part_chronometer = 2130903094;
    public static final int notification_template_part_time = 2130903095;
    /**
     * The four place_autocomplete_ names take 2130903096 to 2130903099.
     */
    public static final int place_autocomplete_fragment = 2130903096;
    public static final int place_autocomplete_item_powered_by_google = 2130903097;
    public static final int place_autocomplete_item_prediction = 2130903098;
    public static final int place_autocomplete_progress = 2130903099;
    /**
     * The three select_dialog_ names take 2130903100 to 2130903102, and simple_spinner_item
     * follows at 2130903103.
     */
    public static final int select_dialog_item_material = 2130903100;
    public static final int select_dialog_multichoice_material = 2130903101;
    public static final int select_dialog_singlechoice_material = 2130903102;
    public static final int simple_spinner_item = 2130903103;
    /**
     * The name matches R.layout.single_item, which StdCodeFragment passes to its ArrayAdapter as
     * the layout for each suggestion row.
     */
    public static final int single_item = 2130903104;
    public static final int support_simple_spinner_dropdown_item = 2130903105;
}
