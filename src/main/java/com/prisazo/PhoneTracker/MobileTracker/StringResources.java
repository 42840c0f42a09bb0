/*
 * Holds 68 int constants for string names. Values run from store_picture_title = 2131230720 to
 * google_map_api = 2131230787, a span of exactly 68 integers. Constants with related prefixes
 * mostly sit at neighbouring values, as the comments below trace by their last three digits. All
 * are compile-time constants, so any class that reads one holds a copy of the value until it is
 * recompiled.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class StringResources {
    /**
     * ApplicationID = 786 sits in the top group with app_name 783, google_banner_id 784,
     * google_full_id 785 and google_map_api 787; google_map_api is the highest value in the table.
     */
    public static final int ApplicationID = 2131230786;
    /**
     * The abc_ names occupy 763 to 782. The one exception in that run is
     * status_bar_notification_info_overflow at 780, which lies between
     * abc_shareactionprovider_share_with 779 and abc_capital_on 781.
     */
    public static final int abc_action_bar_home_description = 2131230764;
    public static final int abc_action_bar_home_description_format = 2131230768;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230769;
    public static final int abc_action_bar_up_description = 2131230765;
    public static final int abc_action_menu_overflow_description = 2131230766;
    public static final int abc_action_mode_done = 2131230763;
    public static final int abc_activity_chooser_view_see_all = 2131230777;
    public static final int abc_activitychooserview_choose_application = 2131230776;
    public static final int abc_capital_off = 2131230782;
    public static final int abc_capital_on = 2131230781;
    public static final int abc_search_hint = 2131230771;
    public static final int abc_searchview_description_clear = 2131230773;
    public static final int abc_searchview_description_query = 2131230772;
    public static final int abc_searchview_description_search = 2131230770;
    public static final int abc_searchview_description_submit = 2131230774;
    public static final int abc_searchview_description_voice = 2131230775;
    public static final int abc_shareactionprovider_share_with = 2131230779;
    public static final int abc_shareactionprovider_share_with_application = 2131230778;
    public static final int abc_toolbar_collapse_description = 2131230767;
    public static final int accept = 2131230722;
    public static final int app_name = 2131230783;
    /**
     * The two auth_ names take 726 for the google display name and 727 for the facebook one, just
     * before the common_ run starts at 728.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
    public static final int auth_google_play_services_client_google_display_name = 2131230726;
    /**
     * The cast_ names take 756 (connecting), 757 (connected) and 758 (disconnect), inside the
     * common_ run.
     */
    public static final int cast_notification_connected_message = 2131230757;
    public static final int cast_notification_connecting_message = 2131230756;
    public static final int cast_notification_disconnect = 2131230758;
    /**
     * The common_google_play_services_ names spread from notification_ticker 728 to unknown_issue
     * 759. common_open_on_phone 748, the two common_signin_button_text values 754 and 755, and the
     * three cast_ values 756 to 758 are mixed in among them.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131230749;
    public static final int common_google_play_services_enable_button = 2131230735;
    public static final int common_google_play_services_enable_text = 2131230734;
    public static final int common_google_play_services_enable_title = 2131230733;
    public static final int common_google_play_services_install_button = 2131230732;
    public static final int common_google_play_services_install_text_phone = 2131230730;
    public static final int common_google_play_services_install_text_tablet = 2131230731;
    public static final int common_google_play_services_install_title = 2131230729;
    public static final int common_google_play_services_invalid_account_text = 2131230744;
    public static final int common_google_play_services_invalid_account_title = 2131230743;
    public static final int common_google_play_services_network_error_text = 2131230742;
    public static final int common_google_play_services_network_error_title = 2131230741;
    public static final int common_google_play_services_notification_ticker = 2131230728;
    public static final int common_google_play_services_restricted_profile_text = 2131230753;
    public static final int common_google_play_services_restricted_profile_title = 2131230752;
    public static final int common_google_play_services_sign_in_failed_text = 2131230751;
    public static final int common_google_play_services_sign_in_failed_title = 2131230750;
    public static final int common_google_play_services_unknown_issue = 2131230759;
    public static final int common_google_play_services_unsupported_text = 2131230746;
    public static final int common_google_play_services_unsupported_title = 2131230745;
    public static final int common_google_play_services_update_button = 2131230747;
    public static final int common_google_play_services_update_text = 2131230737;
    public static final int common_google_play_services_update_title = 2131230736;
    public static final int common_google_play_services_updating_text = 2131230740;
    public static final int common_google_play_services_updating_title = 2131230739;
    public static final int common_google_play_services_wear_update_text = 2131230738;
    public static final int common_open_on_phone = 2131230748;
    public static final int common_signin_button_text = 2131230754;
    public static final int common_signin_button_text_long = 2131230755;
    /**
     * create_calendar_title 724 and create_calendar_message 725 follow accept 722 and decline 723.
     */
    public static final int create_calendar_message = 2131230725;
    public static final int create_calendar_title = 2131230724;
    public static final int decline = 2131230723;
    public static final int google_banner_id = 2131230784;
    public static final int google_full_id = 2131230785;
    public static final int google_map_api = 2131230787;
    /**
     * The two place_autocomplete_ names take 760 (search hint) and 761 (clear button), and
     * wallet_buy_button_place_holder follows at 762, just before the abc_ run.
     */
    public static final int place_autocomplete_clear_button = 2131230761;
    public static final int place_autocomplete_search_hint = 2131230760;
    public static final int status_bar_notification_info_overflow = 2131230780;
    public static final int store_picture_message = 2131230721;
    /**
     * store_picture_title = 2131230720 is the lowest value in the table, and store_picture_message
     * takes the next one, 721.
     */
    public static final int store_picture_title = 2131230720;
    public static final int wallet_buy_button_place_holder = 2131230762;
}
