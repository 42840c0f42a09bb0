/*
 * Holds 256 int constants for view identifiers. Values lie between 2131296256 and 2131296511, a
 * span of exactly 256 integers. Names that share a prefix or belong together often sit at
 * neighbouring values, as the comments below trace by their last three digits. Each constant is
 * public static final with a literal initialiser, so Java compiles its value into every class that
 * reads it. A changed value takes effect in those classes only after they are recompiled.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class ViewIds {
    /**
     * action0 at 489 opens a run that continues with cancel_action 490,
     * status_bar_latest_event_content 491, media_actions 492, action_divider 493, line1 494, time
     * 495, chronometer 496, text2 497, line3 498, info 499 and end_padder 500.
     * place_autocomplete_search_button takes 501 next.
     */
    public static final int action0 = 2131296489;
    public static final int action_bar = 2131296360;
    public static final int action_bar_activity_content = 2131296322;
    public static final int action_bar_container = 2131296359;
    /**
     * action_bar_root at 355 starts a run with action_mode_bar_stub 356, action_mode_bar 357,
     * decor_content_parent 358, action_bar_container 359, action_bar 360, action_context_bar 361
     * and edit_query 362. The search_ names begin right after it at 363.
     */
    public static final int action_bar_root = 2131296355;
    /**
     * action_bar_spinner at 321 is followed by action_bar_activity_content 322, split_action_bar
     * 323, action_menu_divider 324, action_menu_presenter 325, progress_circular 326,
     * progress_horizontal 327, action_bar_title 328, action_bar_subtitle 329,
     * action_mode_close_button 330, activity_chooser_view_content 331, expand_activities_button
     * 332, image 333, default_activity_button 334, list_item 335, icon 336 and title 337.
     */
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296329;
    public static final int action_bar_title = 2131296328;
    public static final int action_context_bar = 2131296361;
    public static final int action_divider = 2131296493;
    public static final int action_menu_divider = 2131296324;
    public static final int action_menu_presenter = 2131296325;
    public static final int action_mode_bar = 2131296357;
    public static final int action_mode_bar_stub = 2131296356;
    public static final int action_mode_close_button = 2131296330;
    public static final int activity_chooser_view_content = 2131296331;
    /**
     * add_block_contact at 465 lies between isd_list 464 and number_block_listView 466. Just below
     * them are tableRow1 456, contact_name 457, add_contact 458, phone_number 459, btn_block 460,
     * btn_cancel 461 and autoCompleteTvIsdCode 462.
     */
    public static final int add_block_contact = 2131296465;
    public static final int add_contact = 2131296458;
    /**
     * addnumber at 510 sits between shape_id 509 and menu_like 511, and menu_like holds the
     * highest value in the table.
     */
    public static final int addnumber = 2131296510;
    public static final int adjust_height = 2131296265;
    public static final int adjust_width = 2131296264;
    public static final int alert = 2131296469;
    public static final int alertTitle = 2131296343;
    public static final int always = 2131296313;
    public static final int android_pay = 2131296296;
    public static final int android_pay_dark = 2131296290;
    public static final int android_pay_light = 2131296291;
    public static final int android_pay_light_with_border = 2131296292;
    public static final int auto = 2131296261;
    /**
     * autoCompleteTvCity at 419 is in the run rellay 418, rellayout1 420, stdcode 421, stdcodeVal
     * 422, countryval 423, cityname 424, citynameVal 425, tv11 426, tv21 427 and scroll 428. The
     * run then goes on with autoCompleteTvCountry 429, search 430, countrynametv 431,
     * countrynameVal 432 and isdcodeval 433.
     */
    public static final int autoCompleteTvCity = 2131296419;
    public static final int autoCompleteTvCountry = 2131296429;
    /**
     * autoCompleteTvIsdCode at 462 is directly followed by rellayout2 at 463, which
     * StdCodeFragment looks up through R.id under the same name.
     */
    public static final int autoCompleteTvIsdCode = 2131296462;
    /**
     * StdCodeFragment looks up R.id names autoCompleteTvStdCode, search1, stdcode1Val,
     * cityname1Val and rellayout2. The same-named constants here hold 475, 476, 478, 481 and 463.
     * They sit together with stdcode1 477, country1val 479, cityname1 480 and country1 482.
     */
    public static final int autoCompleteTvStdCode = 2131296475;
    public static final int backActivityAppGrid = 2131296378;
    public static final int beginning = 2131296316;
    public static final int book_now = 2131296285;
    /**
     * bottom_gridview at 486 is in the run pager 483, startAppBanner 484, pager_tab_strip 485,
     * bottom_gridview 486, bottom_icon 487 and bottom_name 488, and action0 follows at 489.
     */
    public static final int bottom_gridview = 2131296486;
    public static final int bottom_icon = 2131296487;
    public static final int bottom_name = 2131296488;
    /**
     * btnNo at 377 is in the run llConfirmExit 375, btnYes 376, btnNo 377, backActivityAppGrid
     * 378, exit_page_appicon 379, exit_page_appname 380, google_ad_banner 381 and information 382.
     * select_dialog_listview sits just before it at 374.
     */
    public static final int btnNo = 2131296377;
    public static final int btnYes = 2131296376;
    public static final int btn_block = 2131296460;
    public static final int btn_cancel = 2131296461;
    /**
     * buttonPanel at 338 starts a run with spacer 339, parentPanel 340, topPanel 341,
     * title_template 342, alertTitle 343, contentPanel 344, scrollIndicatorUp 345, scrollView 346,
     * textSpacerNoButtons 347, scrollIndicatorDown 348, customPanel 349, custom 350, expanded_menu
     * 351, checkbox 352, shortcut 353 and radio 354.
     */
    public static final int buttonPanel = 2131296338;
    public static final int buyButton = 2131296276;
    public static final int buy_now = 2131296284;
    public static final int buy_with = 2131296280;
    public static final int buy_with_google = 2131296283;
    /**
     * call at 392 belongs to the run calllog_listview 383, rel 384, tv1 to tv6 at 385 to 390,
     * calltype 391, call 392 and msg 393.
     */
    public static final int call = 2131296392;
    /**
     * callblock_lay at 452 is one of the _lay names that sits directly before its img_ partner.
     * The pairs are search_lay 437 with img_callsearch 438, contacts_lay 439 with img_contacts
     * 440, calllogs_lay 442 with img_calllog 443, callsetting_lay 444 with img_callsetting 445,
     * isdcodes_lay 447 with img_isdcode 448, stdcodes_lay 449 with img_stdcode 450, callblock_lay
     * 452 with img_callblock 453, and rate_lay 454 with img_rate 455. linlay1 to linlay4 take 436,
     * 441, 446 and 451.
     */
    public static final int callblock_lay = 2131296452;
    public static final int calllog_listview = 2131296383;
    public static final int calllogs_lay = 2131296442;
    public static final int callsetting_lay = 2131296444;
    public static final int calltype = 2131296391;
    public static final int cancel_action = 2131296490;
    public static final int cast_notification_id = 2131296262;
    public static final int checkbox = 2131296352;
    public static final int chronometer = 2131296496;
    public static final int circlerel = 2131296409;
    public static final int cityname = 2131296424;
    public static final int cityname1 = 2131296480;
    public static final int cityname1Val = 2131296481;
    public static final int citynameVal = 2131296425;
    public static final int classic = 2131296293;
    public static final int collapseActionView = 2131296315;
    public static final int contact_name = 2131296457;
    public static final int contacts_lay = 2131296439;
    public static final int contentPanel = 2131296344;
    public static final int country = 2131296408;
    public static final int country1 = 2131296482;
    public static final int country1val = 2131296479;
    public static final int countrynameVal = 2131296432;
    public static final int countrynametv = 2131296431;
    public static final int countryval = 2131296423;
    public static final int custom = 2131296350;
    public static final int customPanel = 2131296349;
    public static final int dark = 2131296259;
    public static final int decor_content_parent = 2131296358;
    public static final int default_activity_button = 2131296334;
    public static final int deletebutton1 = 2131296414;
    public static final int disableHome = 2131296305;
    public static final int donate_with = 2131296282;
    public static final int donate_with_google = 2131296286;
    public static final int edit_query = 2131296362;
    public static final int end = 2131296318;
    public static final int end_padder = 2131296500;
    public static final int et1 = 2131296397;
    public static final int exit_page_appicon = 2131296379;
    public static final int exit_page_appname = 2131296380;
    public static final int expand_activities_button = 2131296332;
    public static final int expanded_menu = 2131296351;
    public static final int findtv = 2131296472;
    public static final int google_ad_banner = 2131296381;
    public static final int google_wallet_classic = 2131296287;
    public static final int google_wallet_grayscale = 2131296288;
    public static final int google_wallet_monochrome = 2131296289;
    public static final int grayscale = 2131296294;
    public static final int holo_dark = 2131296270;
    public static final int holo_light = 2131296271;
    public static final int home = 2131296319;
    public static final int homeAsUp = 2131296302;
    public static final int hybrid = 2131296269;
    public static final int icon = 2131296336;
    public static final int icon_only = 2131296258;
    public static final int iconlay = 2131296402;
    public static final int idicon = 2131296410;
    public static final int ifRoom = 2131296312;
    public static final int image = 2131296333;
    public static final int img_callblock = 2131296453;
    public static final int img_calllog = 2131296443;
    public static final int img_callsearch = 2131296438;
    public static final int img_callsetting = 2131296445;
    public static final int img_contacts = 2131296440;
    public static final int img_isdcode = 2131296448;
    public static final int img_rate = 2131296455;
    public static final int img_stdcode = 2131296450;
    public static final int incoming = 2131296470;
    public static final int info = 2131296499;
    public static final int infoPos = 2131296473;
    public static final int information = 2131296382;
    public static final int isd_list = 2131296464;
    public static final int isdcodes_lay = 2131296447;
    public static final int isdcodeval = 2131296433;
    public static final int lay1 = 2131296411;
    public static final int lay2 = 2131296395;
    /**
     * layout1 at 394 starts a run of lay2 395, spincountry 396, et1 397, submit 398, maplay 399,
     * map 400, mainviewlay 401, iconlay 402, operatorImage 403, viewlay 404, name 405, operator
     * 406, state 407, country 408, circlerel 409, idicon 410, lay1 411, textview2 412, textview3
     * 413, deletebutton1 414, listView1 415, textview 416 and textview1 417.
     */
    public static final int layout1 = 2131296394;
    public static final int light = 2131296260;
    public static final int line1 = 2131296494;
    public static final int line3 = 2131296498;
    public static final int link_layout = 2131296434;
    public static final int linlay1 = 2131296436;
    public static final int linlay2 = 2131296441;
    public static final int linlay3 = 2131296446;
    public static final int linlay4 = 2131296451;
    public static final int listMode = 2131296298;
    public static final int listView1 = 2131296415;
    public static final int list_item = 2131296335;
    public static final int llConfirmExit = 2131296375;
    public static final int logo_only = 2131296281;
    public static final int mainviewlay = 2131296401;
    public static final int map = 2131296400;
    public static final int maplay = 2131296399;
    public static final int match_parent = 2131296278;
    public static final int media_actions = 2131296492;
    public static final int menu_like = 2131296511;
    public static final int middle = 2131296317;
    public static final int monochrome = 2131296295;
    public static final int msg = 2131296393;
    public static final int multiply = 2131296309;
    public static final int name = 2131296405;
    public static final int never = 2131296311;
    public static final int none = 2131296263;
    public static final int normal = 2131296266;
    public static final int number_block_listView = 2131296466;
    public static final int operator = 2131296406;
    public static final int operatorImage = 2131296403;
    public static final int outgoing = 2131296471;
    public static final int pager = 2131296483;
    public static final int pager_tab_strip = 2131296485;
    public static final int parentPanel = 2131296340;
    public static final int phone_number = 2131296459;
    /**
     * The eight place_autocomplete_ names fill 501 to 508, in the order search_button,
     * search_input, clear_button, separator, powered_by_google, progress, prediction_primary_text
     * and prediction_secondary_text.
     */
    public static final int place_autocomplete_clear_button = 2131296503;
    public static final int place_autocomplete_powered_by_google = 2131296505;
    public static final int place_autocomplete_prediction_primary_text = 2131296507;
    public static final int place_autocomplete_prediction_secondary_text = 2131296508;
    public static final int place_autocomplete_progress = 2131296506;
    public static final int place_autocomplete_search_button = 2131296501;
    public static final int place_autocomplete_search_input = 2131296502;
    public static final int place_autocomplete_separator = 2131296504;
    public static final int production = 2131296272;
    public static final int progress_circular = 2131296326;
    public static final int progress_horizontal = 2131296327;
    public static final int radio = 2131296354;
    public static final int rate_lay = 2131296454;
    public static final int rel = 2131296384;
    public static final int rellay = 2131296418;
    public static final int rellayout1 = 2131296420;
    public static final int rellayout2 = 2131296463;
    public static final int sandbox = 2131296274;
    public static final int satellite = 2131296267;
    public static final int screen = 2131296310;
    public static final int scroll = 2131296428;
    public static final int scrollIndicatorDown = 2131296348;
    public static final int scrollIndicatorUp = 2131296345;
    public static final int scrollView = 2131296346;
    public static final int search = 2131296430;
    public static final int search1 = 2131296476;
    public static final int search_badge = 2131296364;
    /**
     * search_bar at 363 opens the run search_badge 364, search_button 365, search_edit_frame 366,
     * search_mag_icon 367, search_plate 368, search_src_text 369, search_close_btn 370,
     * submit_area 371, search_go_btn 372 and search_voice_btn 373.
     */
    public static final int search_bar = 2131296363;
    public static final int search_button = 2131296365;
    public static final int search_close_btn = 2131296370;
    public static final int search_edit_frame = 2131296366;
    public static final int search_go_btn = 2131296372;
    public static final int search_lay = 2131296437;
    public static final int search_mag_icon = 2131296367;
    public static final int search_plate = 2131296368;
    public static final int search_src_text = 2131296369;
    public static final int search_voice_btn = 2131296373;
    public static final int select_dialog_listview = 2131296374;
    public static final int selectionDetails = 2131296277;
    public static final int shape_id = 2131296509;
    public static final int shortcut = 2131296353;
    public static final int showCustom = 2131296304;
    public static final int showHome = 2131296301;
    public static final int showTitle = 2131296303;
    public static final int slide = 2131296297;
    public static final int spacer = 2131296339;
    public static final int spincountry = 2131296396;
    public static final int split_action_bar = 2131296323;
    public static final int src_atop = 2131296308;
    public static final int src_in = 2131296307;
    public static final int src_over = 2131296306;
    /**
     * standard = 2131296256 is the lowest value in the table. From it up to up at 320, the values
     * go to short word-like names such as wide, icon_only, dark, light, auto, none, adjust_width,
     * normal, satellite, match_parent, wrap_content, listMode, src_over, never, ifRoom, always,
     * beginning, middle, end and home.
     */
    public static final int standard = 2131296256;
    public static final int startAppBanner = 2131296484;
    public static final int state = 2131296407;
    public static final int status_bar_latest_event_content = 2131296491;
    public static final int stdcode = 2131296421;
    public static final int stdcode1 = 2131296477;
    public static final int stdcode1Val = 2131296478;
    public static final int stdcodeVal = 2131296422;
    public static final int stdcodes_lay = 2131296449;
    public static final int strict_sandbox = 2131296275;
    public static final int submit = 2131296398;
    public static final int submit_area = 2131296371;
    public static final int tabMode = 2131296299;
    public static final int tableRow1 = 2131296456;
    public static final int terrain = 2131296268;
    public static final int test = 2131296273;
    /**
     * text at 467 is in the run textViewDetectState 468, alert 469, incoming 470, outgoing 471,
     * findtv 472, infoPos 473 and timg 474, which lies between number_block_listView 466 and
     * autoCompleteTvStdCode 475.
     */
    public static final int text = 2131296467;
    public static final int text2 = 2131296497;
    public static final int textSpacerNoButtons = 2131296347;
    public static final int textViewDetectState = 2131296468;
    public static final int textview = 2131296416;
    public static final int textview1 = 2131296417;
    public static final int textview2 = 2131296412;
    public static final int textview3 = 2131296413;
    public static final int time = 2131296495;
    public static final int timg = 2131296474;
    public static final int title = 2131296337;
    public static final int title_template = 2131296342;
    public static final int topPanel = 2131296341;
    public static final int toplay = 2131296435;
    public static final int tv1 = 2131296385;
    public static final int tv11 = 2131296426;
    public static final int tv2 = 2131296386;
    public static final int tv21 = 2131296427;
    public static final int tv3 = 2131296387;
    public static final int tv4 = 2131296388;
    public static final int tv5 = 2131296389;
    public static final int tv6 = 2131296390;
    public static final int up = 2131296320;
    public static final int useLogo = 2131296300;
    public static final int viewlay = 2131296404;
    public static final int wide = 2131296257;
    public static final int withText = 2131296314;
    public static final int wrap_content = 2131296279;
}
