/*
 * Table of int constants keyed by name, with no instance state or behavior. Declarations are
 * ordered by name, compared character by character. Their values strictly increase down the list,
 * so no two fields share a value. Values are not consecutive everywhere; the gaps are numbers that
 * no field here holds. Five fields are assigned in the static initializer instead of inline, which
 * changes how other classes see them.
 */
package app.notification;

public final class ViewIds {
    /**
     * Inline initializers make these compile-time constants, so classes that use them copy the
     * value in when compiled; changing one means recompiling those classes. This field holds the
     * lowest value, 2131361807. The 32 accessibility_custom_action_* fields that follow run
     * without a gap from 2131361808 to 2131361839.
     */
    public static final int accessibility_action_clickable_span = 2131361807;
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    /**
     * Suffixes sort as text, not as numbers, so _10 through _19 come before _2. The suffix
     * therefore does not predict the value: _19 is 2131361819 while _2 is 2131361820.
     */
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * action0 sorts before action_bar because the digit 0 comes before the underscore in character
     * order. Its value 2131361840 is followed by a gap of five up to action_bar's 2131361845.
     */
    public static final int action0 = 2131361840;
    /**
     * The seven action_bar* fields run consecutively from 2131361845 to 2131361851.
     */
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    public static final int action_image = 2131361855;
    /**
     * 2131361856 is skipped between action_image and action_menu_divider; no field holds it.
     */
    public static final int action_menu_divider = 2131361857;
    public static final int action_menu_presenter = 2131361858;
    public static final int action_mode_bar = 2131361859;
    public static final int action_mode_bar_stub = 2131361860;
    public static final int action_mode_close_button = 2131361861;
    public static final int action_text = 2131361865;
    public static final int actions = 2131361866;
    public static final int activity_chooser_view_content = 2131361867;
    public static final int add = 2131361875;
    public static final int adjust_height = 2131361877;
    public static final int adjust_width = 2131361878;
    public static final int alertTitle = 2131361879;
    public static final int async = 2131361901;
    public static final int auto = 2131361903;
    public static final int blocking = 2131361922;
    public static final int bottom = 2131361925;
    public static final int buttonPanel = 2131361941;
    public static final int cancel_action = 2131361949;
    public static final int checkbox = 2131361976;
    public static final int checked = 2131361977;
    public static final int chronometer = 2131361980;
    /**
     * A name and its longer form, such as content and contentPanel, sit next to each other with
     * the shorter name first and the lower value.
     */
    public static final int content = 2131362000;
    public static final int contentPanel = 2131362001;
    public static final int custom = 2131362011;
    public static final int customPanel = 2131362012;
    public static final int dark = 2131362014;
    public static final int decor_content_parent = 2131362022;
    public static final int default_activity_button = 2131362023;
    public static final int dialog_button = 2131362033;
    public static final int edit_query = 2131362063;
    public static final int end = 2131362068;
    public static final int end_padder = 2131362070;
    public static final int expand_activities_button = 2131362147;
    public static final int expanded_menu = 2131362152;
    public static final int forever = 2131362177;
    public static final int fragment_container_view_tag = 2131362179;
    public static final int group_divider = 2131362192;
    public static final int home = 2131362200;
    public static final int icon = 2131362206;
    public static final int icon_group = 2131362208;
    public static final int icon_only = 2131362209;
    public static final int image = 2131362214;
    public static final int info = 2131362228;
    public static final int italic = 2131362237;
    public static final int left = 2131362245;
    public static final int light = 2131362248;
    public static final int line1 = 2131362250;
    public static final int line3 = 2131362251;
    /**
     * listMode comes before list_item because capital M sorts before the underscore. The same rule
     * places titleDividerNoCustom before title_template.
     */
    public static final int listMode = 2131362255;
    public static final int list_item = 2131362256;
    public static final int media_actions = 2131362316;
    public static final int message = 2131362318;
    public static final int multiply = 2131362418;
    public static final int none = 2131362445;
    public static final int normal = 2131362446;
    /**
     * notification_background and the two notification_main_column fields run consecutively from
     * 2131362452 to 2131362454.
     */
    public static final int notification_background = 2131362452;
    public static final int notification_main_column = 2131362453;
    public static final int notification_main_column_container = 2131362454;
    public static final int off = 2131362459;
    public static final int on = 2131362460;
    /**
     * These five are blank finals: declared without a value and assigned exactly once in the
     * static block, as the compiler requires. They are not compile-time constants, so other
     * classes read them at run time instead of copying the value in. For the same reason they
     * cannot serve as case labels in a switch.
     */
    public static final int os_bgimage_notif_bgimage;
    public static final int os_bgimage_notif_bgimage_align_layout;
    public static final int os_bgimage_notif_bgimage_right_aligned;
    public static final int os_bgimage_notif_body;
    public static final int os_bgimage_notif_title;
    /**
     * parentPanel's 2131362496 resumes above the five static-block values, keeping the overall
     * rising order.
     */
    public static final int parentPanel = 2131362496;
    public static final int progress_circular = 2131362523;
    public static final int progress_horizontal = 2131362524;
    public static final int radio = 2131362527;
    public static final int right = 2131362543;
    public static final int right_icon = 2131362545;
    public static final int right_side = 2131362546;
    public static final int screen = 2131362561;
    public static final int scrollIndicatorDown = 2131362563;
    public static final int scrollIndicatorUp = 2131362564;
    public static final int scrollView = 2131362565;
    /**
     * The search_* fields run from 2131362568 to 2131362578 and skip only 2131362576.
     */
    public static final int search_badge = 2131362568;
    public static final int search_bar = 2131362569;
    public static final int search_button = 2131362570;
    public static final int search_close_btn = 2131362571;
    public static final int search_edit_frame = 2131362572;
    public static final int search_go_btn = 2131362573;
    public static final int search_mag_icon = 2131362574;
    public static final int search_plate = 2131362575;
    public static final int search_src_text = 2131362577;
    public static final int search_voice_btn = 2131362578;
    public static final int select_dialog_listview = 2131362587;
    public static final int shortcut = 2131362595;
    public static final int spacer = 2131362621;
    public static final int special_effects_controller_view_tag = 2131362622;
    public static final int split_action_bar = 2131362627;
    public static final int src_atop = 2131362632;
    public static final int src_in = 2131362633;
    public static final int src_over = 2131362634;
    public static final int standard = 2131362635;
    public static final int start = 2131362636;
    public static final int status_bar_latest_event_content = 2131362645;
    public static final int submenuarrow = 2131362649;
    public static final int submit_area = 2131362650;
    public static final int tabMode = 2131362657;
    /**
     * The tag_* fields run from 2131362662 to 2131362675 and skip only 2131362666.
     */
    public static final int tag_accessibility_actions = 2131362662;
    public static final int tag_accessibility_clickable_spans = 2131362663;
    public static final int tag_accessibility_heading = 2131362664;
    public static final int tag_accessibility_pane_title = 2131362665;
    public static final int tag_on_apply_window_listener = 2131362667;
    public static final int tag_on_receive_content_listener = 2131362668;
    public static final int tag_on_receive_content_mime_types = 2131362669;
    public static final int tag_screen_reader_focusable = 2131362670;
    public static final int tag_state_description = 2131362671;
    public static final int tag_transition_group = 2131362672;
    public static final int tag_unhandled_key_event_manager = 2131362673;
    public static final int tag_unhandled_key_listeners = 2131362674;
    public static final int tag_window_insets_animation_callback = 2131362675;
    public static final int text = 2131362676;
    public static final int text2 = 2131362677;
    public static final int textSpacerNoButtons = 2131362683;
    public static final int textSpacerNoTitle = 2131362684;
    public static final int time = 2131362711;
    public static final int title = 2131362712;
    public static final int titleDividerNoCustom = 2131362713;
    public static final int title_template = 2131362714;
    public static final int top = 2131362729;
    public static final int topPanel = 2131362732;
    public static final int unchecked = 2131362748;
    public static final int uniform = 2131362749;
    public static final int up = 2131362751;
    /**
     * The view_tree_* values skip 2131362766 between lifecycle_owner and
     * saved_state_registry_owner.
     */
    public static final int view_tree_lifecycle_owner = 2131362765;
    public static final int view_tree_saved_state_registry_owner = 2131362767;
    public static final int view_tree_view_model_store_owner = 2131362768;
    public static final int visible_removing_fragment_view_tag = 2131362770;
    public static final int wide = 2131362775;
    /**
     * Last field, with the highest value, 2131362780.
     */
    public static final int wrap_content = 2131362780;

    static {
        // Runs once when the class is initialized, before any of these fields can be read. The
        // five values are consecutive, 2131362485 to 2131362489, and fit between on and
        // parentPanel.
        os_bgimage_notif_bgimage = 2131362485;
        os_bgimage_notif_bgimage_align_layout = 2131362486;
        os_bgimage_notif_bgimage_right_aligned = 2131362487;
        os_bgimage_notif_body = 2131362488;
        os_bgimage_notif_title = 2131362489;
    }

    /**
     * Private and empty, so the class cannot be instantiated and serves only as a holder of static
     * fields.
     */
    private ViewIds() {
    }
}
