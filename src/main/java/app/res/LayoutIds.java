/*
 * Declares named int constants that each tie a layout name to a fixed numeric identifier; the
 * class holds no state or behaviour, so other code only reads these values.
 */
package app.res;

/**
 * Being final and having no methods, the class serves only as a namespace; its static final fields
 * set from literals are compile-time constants, so Java inlines them into the classes that read
 * them, and changing a value means recompiling those readers.
 */
public final class LayoutIds {

    /**
     * Each value is unique and rises in declaration order, mostly by one, and all stay below
     * Integer.MAX_VALUE. Gaps such as abc_tooltip at 2131492891 to custom_dialog at 2131492896,
     * then to notification_action at 2131492961, leave the numbers between them unassigned here. A
     * duplicate value would make two names indistinguishable and would break any switch that uses
     * both as case labels.
     */
    public static final int 
        abc_action_bar_title_item                   = 2131492864,
        abc_action_bar_up_container                 = 2131492865,
        abc_action_menu_item_layout                 = 2131492866,
        abc_action_menu_layout                      = 2131492867,
        abc_action_mode_bar                         = 2131492868,
        abc_action_mode_close_item_material         = 2131492869,
        abc_activity_chooser_view                   = 2131492870,
        abc_activity_chooser_view_list_item         = 2131492871,
        abc_alert_dialog_button_bar_material        = 2131492872,
        abc_alert_dialog_material                   = 2131492873,
        abc_alert_dialog_title_material             = 2131492874,
        abc_cascading_menu_item_layout              = 2131492875,
        abc_dialog_title_material                   = 2131492876,
        abc_expanded_menu_layout                    = 2131492877,
        abc_list_menu_item_checkbox                 = 2131492878,
        abc_list_menu_item_icon                     = 2131492879,
        abc_list_menu_item_layout                   = 2131492880,
        abc_list_menu_item_radio                    = 2131492881,
        abc_popup_menu_header_item_layout           = 2131492882,
        abc_popup_menu_item_layout                  = 2131492883,
        abc_screen_content_include                  = 2131492884,
        abc_screen_simple                           = 2131492885,
        abc_screen_simple_overlay_action_mode       = 2131492886,
        abc_screen_toolbar                          = 2131492887,
        abc_search_dropdown_item_icons_2line        = 2131492888,
        abc_search_view                             = 2131492889,
        abc_select_dialog_material                  = 2131492890,
        abc_tooltip                                 = 2131492891,
        custom_dialog                               = 2131492896,
        notification_action                         = 2131492961,
        notification_action_tombstone               = 2131492962,
        notification_template_custom_big            = 2131492963,
        notification_template_icon_group            = 2131492964,
        notification_template_part_chronometer      = 2131492965,
        notification_template_part_time             = 2131492966,
        select_dialog_item_material                 = 2131492967,
        select_dialog_multichoice_material          = 2131492968,
        select_dialog_singlechoice_material         = 2131492969,
        support_simple_spinner_dropdown_item        = 2131492970;
}
