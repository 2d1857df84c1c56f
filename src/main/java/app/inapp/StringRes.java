/*
 * Republishes string resource ids from the app's R.string under identical field names in this
 * package. Each field holds the same int as its R.string namesake. The fields are grouped by name
 * prefix: action bar and menu labels, search view texts, share labels, Play services prompts,
 * sign-in texts, link fallback menu items, and notification and permission messages.
 */
package app.inapp;

import com.fenrorix.animity.R;

public final class StringRes {

    /**
     * The constructor is private and is never called here, so the class is only a holder of
     * constants.
     */
    private StringRes() {}

    /**
     * Action bar labels for home, up and overflow, the action mode done label, and activity
     * chooser labels.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

    /**
     * The capital off and on labels form a pair.
     */
    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    /**
     * Keyboard shortcut labels for menu items, one for each modifier or special key named in the
     * field, plus the prepend label further down.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    /**
     * The search hint and the search view descriptions for its clear, query, search, submit and
     * voice controls.
     */
    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

    /**
     * Share action provider labels, one generic and one naming an application.
     */
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

    /**
     * Startup string from the androidx resources, copied like the rest.
     */
    public static final int androidx_startup = R.string.androidx_startup;

    /**
     * Google Play services prompts: enable, install and update each have a button, a text and a
     * title.
     */
    public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;

    public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;

    public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;

    public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;

    public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;

    public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;

    /**
     * Play services notification channel name and ticker, then the messages for the unknown,
     * unsupported, updating and wear update cases.
     */
    public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;

    public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;

    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;

    public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;

    public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;

    public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;

    public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;

    public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;

    public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;

    /**
     * The open-on-phone text, followed by the sign-in button text in its short and long forms.
     */
    public static final int common_open_on_phone = R.string.common_open_on_phone;

    public static final int common_signin_button_text = R.string.common_signin_button_text;

    public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;

    /**
     * The copy toast text and the fallback menu entries for copying, opening in a browser or
     * sharing a link.
     */
    public static final int copy_toast_msg = R.string.copy_toast_msg;

    public static final int fallback_menu_item_copy_link = R.string.fallback_menu_item_copy_link;

    public static final int fallback_menu_item_open_in_browser = R.string.fallback_menu_item_open_in_browser;

    public static final int fallback_menu_item_share_link = R.string.fallback_menu_item_share_link;

    /**
     * Label for the fallback notification channel.
     */
    public static final int fcm_fallback_notification_channel_label = R.string.fcm_fallback_notification_channel_label;

    /**
     * Titles and messages for a missing location permission, the notification permission and its
     * settings message, and the generic not-available case with its open-settings option.
     */
    public static final int location_permission_missing_message = R.string.location_permission_missing_message;

    public static final int location_permission_missing_title = R.string.location_permission_missing_title;

    public static final int notification_permission_name_for_title = R.string.notification_permission_name_for_title;

    public static final int notification_permission_settings_message = R.string.notification_permission_settings_message;

    public static final int permission_not_available_message = R.string.permission_not_available_message;

    public static final int permission_not_available_open_settings_option = R.string.permission_not_available_open_settings_option;

    public static final int permission_not_available_title = R.string.permission_not_available_title;

    /**
     * The search menu title and the overflow text for status bar notification info close the list.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
}
