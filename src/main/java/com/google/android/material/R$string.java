/*
 * Maps string resource names to fixed int identifiers for the com.google.android.material package.
 * Callers pass one of these ids to the platform's resource lookups, such as Context.getString or
 * Resources.getText, to get the text itself. The class holds only constants and cannot be
 * instantiated, so there is no shared state and no call order to respect. Each field is a static
 * final int initialised with a literal, which makes it a compile-time constant. Java inlines such
 * constants into the code that reads them, so changing a value here takes effect only after every
 * caller is recompiled.
 */
package com.google.android.material;

/**
 * Turns off every compiler warning for the class, so none of these declarations add warnings to
 * the build.
 */
@SuppressWarnings("all")
public final class R$string {
  /**
   * Identifiers follow Android's packed layout: the top byte is the package, the next byte is the
   * resource type, and the low sixteen bits are the entry index. For 0x7F0F000E, the package byte
   * is 0x7F, the type byte is 0x0F, and the entry is 0x000E, which is 14. Every constant here
   * shares the 0x7F0F prefix and differs only in the entry.
   */
  public static final int abc_action_bar_home_description = 0x7F0F000E;

  public static final int abc_action_bar_up_description = 0x7F0F000F;

  public static final int abc_action_menu_overflow_description = 0x7F0F0010;

  public static final int abc_action_mode_done = 0x7F0F0011;

  public static final int abc_activity_chooser_view_see_all = 0x7F0F0012;

  public static final int abc_activitychooserview_choose_application = 0x7F0F0013;

  public static final int abc_capital_off = 0x7F0F0014;

  public static final int abc_capital_on = 0x7F0F0015;

  public static final int abc_menu_alt_shortcut_label = 0x7F0F0016;

  public static final int abc_menu_ctrl_shortcut_label = 0x7F0F0017;

  public static final int abc_menu_delete_shortcut_label = 0x7F0F0018;

  public static final int abc_menu_enter_shortcut_label = 0x7F0F0019;

  public static final int abc_menu_function_shortcut_label = 0x7F0F001A;

  public static final int abc_menu_meta_shortcut_label = 0x7F0F001B;

  public static final int abc_menu_shift_shortcut_label = 0x7F0F001C;

  public static final int abc_menu_space_shortcut_label = 0x7F0F001D;

  public static final int abc_menu_sym_shortcut_label = 0x7F0F001E;

  public static final int abc_prepend_shortcut_label = 0x7F0F001F;

  public static final int abc_search_hint = 0x7F0F0020;

  public static final int abc_searchview_description_clear = 0x7F0F0021;

  public static final int abc_searchview_description_query = 0x7F0F0022;

  public static final int abc_searchview_description_search = 0x7F0F0023;

  public static final int abc_searchview_description_submit = 0x7F0F0024;

  public static final int abc_searchview_description_voice = 0x7F0F0025;

  public static final int abc_shareactionprovider_share_with = 0x7F0F0026;

  public static final int abc_shareactionprovider_share_with_application = 0x7F0F0027;

  public static final int abc_toolbar_collapse_description = 0x7F0F0028;

  /**
   * Entry values are not contiguous. The constant before this one is 0x7F0F0028 and this one is
   * 0x7F0F0038. Code must not derive one id from another by adding an offset, and should always
   * name the constant it means.
   */
  public static final int appbar_scrolling_view_behavior = 0x7F0F0038;

  public static final int bottom_sheet_behavior = 0x7F0F003F;

  public static final int character_counter_content_description = 0x7F0F0056;

  public static final int character_counter_overflowed_content_description = 0x7F0F0057;

  public static final int character_counter_pattern = 0x7F0F0058;

  public static final int chip_text = 0x7F0F0059;

  public static final int clear_text_end_icon_content_description = 0x7F0F005B;

  public static final int error_icon_content_description = 0x7F0F00BE;

  public static final int exposed_dropdown_menu_content_description = 0x7F0F00E8;

  public static final int fab_transformation_scrim_behavior = 0x7F0F00E9;

  public static final int fab_transformation_sheet_behavior = 0x7F0F00EA;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7F0F00F9;

  public static final int icon_content_description = 0x7F0F00FB;

  public static final int mtrl_badge_numberless_content_description = 0x7F0F013C;

  public static final int mtrl_chip_close_icon_content_description = 0x7F0F013D;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7F0F013E;

  /**
   * The mtrl_picker constants happen to use consecutive entries, from 0x013F through 0x015D. That
   * adjacency follows their alphabetical order and is not a rule the code keeps, so they too
   * should be referenced by name.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7F0F013F;

  public static final int mtrl_picker_a11y_prev_month = 0x7F0F0140;

  public static final int mtrl_picker_announce_current_selection = 0x7F0F0141;

  public static final int mtrl_picker_cancel = 0x7F0F0142;

  public static final int mtrl_picker_confirm = 0x7F0F0143;

  public static final int mtrl_picker_date_header_selected = 0x7F0F0144;

  public static final int mtrl_picker_date_header_title = 0x7F0F0145;

  public static final int mtrl_picker_date_header_unselected = 0x7F0F0146;

  public static final int mtrl_picker_day_of_week_column_header = 0x7F0F0147;

  public static final int mtrl_picker_invalid_format = 0x7F0F0148;

  public static final int mtrl_picker_invalid_format_example = 0x7F0F0149;

  public static final int mtrl_picker_invalid_format_use = 0x7F0F014A;

  public static final int mtrl_picker_invalid_range = 0x7F0F014B;

  public static final int mtrl_picker_navigate_to_year_description = 0x7F0F014C;

  public static final int mtrl_picker_out_of_range = 0x7F0F014D;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7F0F014E;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7F0F014F;

  public static final int mtrl_picker_range_header_selected = 0x7F0F0150;

  public static final int mtrl_picker_range_header_title = 0x7F0F0151;

  public static final int mtrl_picker_range_header_unselected = 0x7F0F0152;

  public static final int mtrl_picker_save = 0x7F0F0153;

  public static final int mtrl_picker_text_input_date_hint = 0x7F0F0154;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F0F0155;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F0F0156;

  public static final int mtrl_picker_text_input_day_abbr = 0x7F0F0157;

  public static final int mtrl_picker_text_input_month_abbr = 0x7F0F0158;

  public static final int mtrl_picker_text_input_year_abbr = 0x7F0F0159;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F0F015A;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7F0F015B;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F0F015C;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7F0F015D;

  public static final int password_toggle_content_description = 0x7F0F016A;

  public static final int path_password_eye = 0x7F0F016B;

  public static final int path_password_eye_mask_strike_through = 0x7F0F016C;

  public static final int path_password_eye_mask_visible = 0x7F0F016D;

  public static final int path_password_strike_through = 0x7F0F016E;

  public static final int search_menu_title = 0x7F0F01A5;

  /**
   * Values rise with the alphabetical order of the names down to this last entry, 0x7F0F01AA. Each
   * identifier appears only once in the class, so a lookup with any of them resolves to exactly
   * one resource.
   */
  public static final int status_bar_notification_info_overflow = 0x7F0F01AA;

  /**
   * The private constructor, together with the final modifier, stops the class from being
   * instantiated or subclassed. Its fields can only be read statically.
   */
  private R$string() {}
}
