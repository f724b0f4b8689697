/*
 * Maps resource names to the integer IDs of the Android resource table, in nested classes grouped
 * by resource kind: layouts, styleable attribute sets, strings, colors, dimensions, styles,
 * drawables and view IDs. Each value follows the 0xPPTTEEEE scheme: package byte 0x7f, then a type
 * byte that differs from class to class, then a 16-bit entry index. Callers pass these constants
 * to framework calls such as setContentView, getString, getColor, getDimensionPixelSize,
 * getDrawable, findViewById and obtainStyledAttributes. The class holds no state and needs no
 * setup, but a constant only resolves to the intended resource when it matches the compiled
 * resource table it is looked up in.
 */
package com.solnorix.plugin.admin.commons;

/**
 * Every int field below is a static final constant with a literal initializer, so javac copies its
 * value into each class that reads it. After any value here changes, every user must be
 * recompiled, or it keeps the old number. The Styleable int[] fields are not inlined this way.
 */
public final class PluginResources {

        /**
         * Each entry carries type byte 0x03 and is meant for LayoutInflater.inflate or
         * Activity.setContentView. All IDs in this file are plain int, so passing a Layout ID
         * where an Id or Drawable ID is expected still compiles; the compiler cannot catch the
         * mix-up.
         */
        public static final class Layout {
                /**
                 * Entry numbers start at 0x0005 and skip values such as 0x0010, 0x0013 and 0x001a.
                 * A layout ID can never be worked out by adding one to its neighbour; always use
                 * the named constant.
                 */
                public static final int   custom_progress_dialog          = 0x7f030005;
                public static final int   custom_toast                    = 0x7f030006;
                public static final int   datepicker_item_birth_year       = 0x7f030007;
                public static final int   datepicker_view_changebirth      = 0x7f030008;
                public static final int   full_toast_layout               = 0x7f030009;
                public static final int   header                          = 0x7f03000a;
                public static final int   item_list_select                = 0x7f03000b;
                public static final int   item_select                     = 0x7f03000c;
                public static final int   item_simple_select              = 0x7f03000d;
                public static final int   layout_list_select_fragment      = 0x7f03000e;
                /**
                 * Here the entry is 0x000f, and the next declared layout, layout_select_fragment,
                 * is 0x0011, so 0x7f030010 belongs to none of these names.
                 */
                public static final int   layout_multi_list_select_fragment    = 0x7f03000f;
                public static final int   layout_select_fragment          = 0x7f030011;
                public static final int   layout_simple_select_fragment    = 0x7f030012;
                /**
                 * list_empty_layout, list_error_view_layout and list_first_in_view_layout take the
                 * consecutive entries 0x14, 0x15 and 0x16, following the gap after 0x12.
                 */
                public static final int   list_empty_layout               = 0x7f030014;
                public static final int   list_error_view_layout          = 0x7f030015;
                public static final int   list_first_in_view_layout       = 0x7f030016;
                /**
                 * Fields are declared in name order. Here name order matches value order, with
                 * listview_foot at 0x17 before listview_head at 0x18.
                 */
                public static final int   listview_foot                   = 0x7f030017;
                public static final int   listview_head                   = 0x7f030018;
                public static final int   menu_animation_button           = 0x7f030019;
                /**
                 * view_plate_number is entry 0x1b, directly after menu_animation_button at 0x19.
                 */
                public static final int   view_plate_number               = 0x7f03001b;
                /**
                 * The four wlqq_dialog layouts hold the consecutive entries 0x1e through 0x21: the
                 * base layout first, then the single-, three- and two-button variants in name
                 * order.
                 */
                public static final int   wlqq_dialog_base_layout         = 0x7f03001e;
                public static final int   wlqq_dialog_single_btn          = 0x7f03001f;
                public static final int   wlqq_dialog_three_btn           = 0x7f030020;
                public static final int   wlqq_dialog_two_btn            = 0x7f030021;
                /**
                 * wlqq_widget_base_title_bar (0x22) and wlqq_widget_network_hint (0x23) are the
                 * two highest layout entries declared.
                 */
                public static final int   wlqq_widget_base_title_bar      = 0x7f030022;
                public static final int   wlqq_widget_network_hint        = 0x7f030023;
        }

        /**
         * Attribute declare-styleable for styleable resource defination.
         *
         */
        public static final class Styleable {
                /**
                 * horizontal flow chart view
                 */
                public static final int[]   HorizontalFlowChartView    = {0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e};
                /**<p>
                 * 绘制小圆的半径大小
                 *   </p>
                 *  <p>
                 * Attribute name : small_circle_radius
                 *    </p>
                 */
                public static final int     HorizontalFlowChartView_small_circle_radius    = 2;
                /**
                 * 要绘制的文本的大小
                 *  <p>
                 * Attribute name: text_size
                 *   </p>
                 */
                public static final int     HorizontalFlowChartView_text_size    = 10;
               /**
                * Each HorizontalFlowChartView_* constant is a position in the
                * HorizontalFlowChartView array, not an attribute ID. Pass it to a TypedArray
                * getter after obtainStyledAttributes. The array holds the consecutive IDs
                * 0x7f01000f through 0x7f01001e, so position i names attribute 0x7f01000f + i.
                * Index 0 here is 0x7f01000f.
                */
               public static final int     HorizontalFlowChartView_circle_sum    = 0;
                /**
                 * 设置是否需要绘制文本
                 */
               public static final int     HorizontalFlowChartView_has_text    = 8;
                /**
                 * Index 5 selects 0x7f01000f + 5 = 0x7f010014.
                 */
                public static final int     HorizontalFlowChartView_small_line_height    = 5;
                /**
                 * 设置文本的绘制颜色
                 */
                public static final int     HorizontalFlowChartView_text_color    = 9;
                /**
                 * 要绘制的图标的大的颜色
                 */
                public static final int     HorizontalFlowChartView_big_color    = 6;
                /**
                 * Index 14 selects 0x7f01000f + 14 = 0x7f01001d.
                 */
                public static final int     HorizontalFlowChartView_text_offset    = 14;
                /**
                 * Index 4 selects 0x7f010013. big_line_width (3), big_line_height (4) and
                 * small_line_height (5) are adjacent positions.
                 */
                public static final int     HorizontalFlowChartView_big_line_height    = 4;
                /**
                 * 绘制大圆的半径的大小
                 */
               public static final int     HorizontalFlowChartView_big_circle_radius    = 1;
                /**
                 * Index 11 selects 0x7f01000f + 11 = 0x7f01001a.
                 */
                public static final int     HorizontalFlowChartView_touch_circle_color    = 11;
                /**
                 * 文本绘制的位置
                 */
                public static final int    HorizontalFlowChartView_text_gravity    = 13;
                /**
                 * 绘制下一个大圆的直线的宽度
                 */
                public static final int     HorizontalFlowChartView_big_line_width    = 3;
                /**
                 * Index 12 selects 0x7f01001b.
                 */
                public static final int     HorizontalFlowChartView_loading_rate    = 12;
                /**
                 * Index 15 is the highest valid position. The 16 HorizontalFlowChartView constants
                 * cover 0 through 15 with no value used twice, so each array slot has exactly one
                 * name.
                 */
                public static final int     HorizontalFlowChartView_touchable    = 15;
                /**
                 * Index 7 selects 0x7f010016. The constants are declared in no particular order,
                 * so look up an index by name, not by position in this list.
                 */
                public static final int     HorizontalFlowChartView_small_color    = 7;
                /**
                 * The six IDs 0x7f01001f to 0x7f010024 continue straight on from the last
                 * HorizontalFlowChartView attribute, 0x7f01001e. RoundImageView_* indices 0
                 * through 5 map onto them in order.
                 */
                public static final int[]   RoundImageView    = {0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024};
                /**
                 * Index 0 selects 0x7f01001f.
                 */
                public static final int     RoundImageView_border    = 0;
               /**
                * Index 2 selects 0x7f010021. It is declared before border_width (index 1), so
                * declaration order is not index order.
                */
               public static final int     RoundImageView_border_color    = 2;
                /**
                 * Index 1 selects 0x7f010020.
                 */
                public static final int     RoundImageView_border_width    = 1;
                /**
                 * 控件的背后有阴影
                 */
                public static final int     RoundImageView_shadow    = 3;
                /**
                 * Index 4 selects 0x7f010023.
                 */
                public static final int     RoundImageView_shadow_color    = 4;
                /**
                 * Index 5 is the last slot of the six-element array and selects 0x7f010024.
                 */
                public static final int     RoundImageView_shadow_radius    = 5;
                /**
                 * FlatButton starts the attribute block at 0x7f010000 with seven IDs, through
                 * 0x7f010006. FloatingActionsMenu, HorizontalFlowChartView, RoundImageView and
                 * TitleBarWidget follow, covering 0x7f010000 to 0x7f010044 in one run with no
                 * overlap.
                 */
                public static final int[]   FlatButton    = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006};
                /**
                 * Index 1 selects 0x7f010001.
                 */
                public static final int     FlatButton_buttonColor    = 1;
                /**
                 * Index 6 is the last of the seven slots and selects 0x7f010006.
                 */
                public static final int     FlatButton_cornerRadius    = 6;
                public static final int     FlatButton_disableShadowColor    = 4;
                /**
                 * Index 5 selects 0x7f010005. The shadow-related indices are 0, 2, 4 and 5, not
                 * one contiguous run.
                 */
                public static final int     FlatButton_shadowHeight    = 5;
                public static final int     FlatButton_disableColor    = 3;
                public static final int     FlatButton_shadowColor    = 2;
                /**
                 * Index 0 selects the first element, 0x7f010000.
                 */
                public static final int     FlatButton_shadowEnabled    = 0;
                /**
                 * The eight IDs 0x7f010007 to 0x7f01000e sit between FlatButton and
                 * HorizontalFlowChartView. FloatingActionsMenu_* indices 0 through 7 address them.
                 */
                public static final int[]   FloatingActionsMenu    = {0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e};
                /**
                 * Index 2 selects 0x7f010007 + 2 = 0x7f010009.
                 */
                public static final int     FloatingActionsMenu_fab_addButtonSize    = 2;
                public static final int     FloatingActionsMenu_fab_addButtonColorNormal    = 1;
                /**
                 * Index 0 selects 0x7f010007, although the pressed color is declared after the
                 * normal color (index 1).
                 */
                public static final int     FloatingActionsMenu_fab_addButtonColorPressed    = 0;
                /**
                 * Index 7 is the last slot and selects 0x7f01000e.
                 */
                public static final int     FloatingActionsMenu_fab_expandDirection    = 7;
                public static final int     FloatingActionsMenu_fab_labelStyle    = 5;
                public static final int     FloatingActionsMenu_fab_addButtonStrokeVisible    = 4;
                /**
                 * Index 6 selects 0x7f01000d.
                 */
                public static final int     FloatingActionsMenu_fab_labelsPosition    = 6;
                public static final int     FloatingActionsMenu_fab_addButtonPlusIconColor    = 3;
                /**
                 * The 32 IDs run 0x7f010025 through 0x7f010044. The TitleBarWidget_* constants
                 * cover indices 0 through 31 with no value used twice, so position i names
                 * attribute 0x7f010025 + i.
                 */
                public static final int[]   TitleBarWidget    = {0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044};
                /**
                 * 标题，string
                 */
                public static final int     TitleBarWidget_titleText    = 2;
                /**
                 * Index 12 selects 0x7f010025 + 12 = 0x7f010031.
                 */
                public static final int     TitleBarWidget_rightBtnBackground    = 12;
                /**
                 * The title drawable indices form the run 21 (left), 22 (top), 23 (right), 24
                 * (bottom) and 25 (padding). Index 24 therefore selects 0x7f01003d.
                 */
                public static final int     TitleBarWidget_titleDrawableBottom    = 24;
                public static final int     TitleBarWidget_titleVisibility    = 14;
                /**
                 * The right-button drawable indices run 26 (left), 27 (top), 28 (right), 29
                 * (bottom) and 30 (padding), matching the title pattern; 29 selects 0x7f010042.
                 */
                public static final int     TitleBarWidget_rightBtnDrawableBottom    = 29;
                /**
                 * Index 31 is the highest valid position and selects the last element, 0x7f010044.
                 */
                public static final int     TitleBarWidget_titleTextBold    = 31;
                /**
                 * The left-button drawable indices are 16 (left), 17 (top), 18 (right), 19
                 * (bottom) and 20 (padding). Here 16 selects 0x7f010035.
                 */
                public static final int     TitleBarWidget_leftBtnDrawableLeft    = 16;
                public static final int     TitleBarWidget_leftBtnDrawablePadding    = 20;
                /**
                 * Index 8 selects 0x7f01002d. leftBtnTextSize (7), titleTextSize (8) and
                 * rightBtnTextSize (9) are adjacent.
                 */
                public static final int     TitleBarWidget_titleTextSize    = 8;
                public static final int     TitleBarWidget_rightBtnText    = 3;
                public static final int     TitleBarWidget_titleDrawableLeft    = 21;
                public static final int     TitleBarWidget_leftBtnTextSize    = 7;
                public static final int     TitleBarWidget_rightBtnDrawablePadding    = 30;
                public static final int     TitleBarWidget_rightBtnDrawableTop    = 27;
                public static final int     TitleBarWidget_rightBtnVisibility    = 15;
                public static final int     TitleBarWidget_rightBtnDrawableRight    = 28;
                public static final int     TitleBarWidget_rightBtnTextColor    = 6;
                public static final int     TitleBarWidget_leftBtnTextColor    = 4;
                public static final int     TitleBarWidget_leftBtnDrawableTop    = 17;
                public static final int     TitleBarWidget_rightBtnDrawableLeft    = 26;
                /**
                 * Visibility indices run 13 for the left button, 14 for the title and 15 for the
                 * right button; 13 selects 0x7f010032.
                 */
                public static final int     TitleBarWidget_leftBtnVisibility    = 13;
                public static final int     TitleBarWidget_leftBtnDrawableRight    = 18;
                public static final int     TitleBarWidget_titleBarTextColor    = 5;
                public static final int     TitleBarWidget_leftBtnDrawableBottom    = 19;
                public static final int     TitleBarWidget_titleDrawableRight    = 23;
                public static final int     TitleBarWidget_rightBtnTextSize    = 9;
                /**
                 * Index 0 selects the first element, 0x7f010025.
                 */
                public static final int     TitleBarWidget_titleBarBackground    = 0;
                public static final int     TitleBarWidget_titleDrawableTop    = 22;
                public static final int     TitleBarWidget_titleBackground    = 11;
                public static final int     TitleBarWidget_leftBtnBackground    = 10;
                /**
                 * Index 1 selects 0x7f010026; the left and right button text labels are indices 1
                 * and 3.
                 */
                public static final int     TitleBarWidget_leftBtnText    = 1;
                public static final int     TitleBarWidget_titleDrawablePadding    = 25;
        }

       /**
        * Each entry carries type byte 0x09 and is resolved with Context.getString or
        * Resources.getString. Fields are declared in name order, which here also ascends by value.
        */
       public static final class String{
				public static final int   ac_file_uploading                           = 0x7f090000;
				public static final int   ac_format_count_down                        = 0x7f090001;
				public static final int   ac_reget_auth_code                          = 0x7f090002;
				public static final int   action_settings                             = 0x7f090003;
				public static final int   apc_choose_date                             = 0x7f090004;
				public static final int   apc_day                                     = 0x7f090005;
				public static final int   apc_month                                   = 0x7f090006;
				public static final int   apc_year                                    = 0x7f090007;
				public static final int   app_name                                    = 0x7f090008;
				public static final int   back                                        = 0x7f090009;
				public static final int   bg_status_bar = 0x7f09000a;
				/**
				 * cancel is 0x0b, and the next declared string, dialog_default_content, is 0x0d.
				 * Entry 0x0c has no name here.
				 */
				public static final int   cancel                                      = 0x7f09000b;
				/**
				 * The five dialog_default_* strings occupy the consecutive entries 0x0d through
				 * 0x11.
				 */
				public static final int   dialog_default_content                      = 0x7f09000d;
				public static final int   dialog_default_left_btn                     = 0x7f09000e;
				public static final int   dialog_default_middle_btn                   = 0x7f09000f;
				public static final int   dialog_default_right_btn                    = 0x7f090010;
				public static final int   dialog_default_title                        = 0x7f090011;
				public static final int   empty_data_tip                              = 0x7f090012;
				/**
				 * The six err_* strings occupy the consecutive entries 0x13 through 0x18.
				 */
				public static final int   err_cannot_connect_server                   = 0x7f090013;
				public static final int   err_cannot_connect_server_dns_error         = 0x7f090014;
				public static final int   err_connect_server_timeout_error            = 0x7f090015;
				public static final int   err_internal_error                          = 0x7f090016;
				public static final int   err_server_internal_error                   = 0x7f090017;
				public static final int   err_unknown_error                            = 0x7f090018;
				public static final int   final_update_time                           = 0x7f090019;
				public static final int   go_back = 0x7f09001a;
				public static final int   last_update                                 = 0x7f09001b;
				public static final int   list_load_error                             = 0x7f09001c;
				public static final int   list_reload_refresh                         = 0x7f09001d;
				public static final int   listview_foot_loading                       = 0x7f09001e;
				public static final int   listview_loading                            = 0x7f09001f;
				public static final int   loading_data                                 = 0x7f090020;
				public static final int   msg_loading                = 0x7f090021;
				public static final int   msg_wait_tips     = 0x7f090022;
				public static final int   no_more_data                                = 0x7f090023;
				public static final int   no_network_tip = 0x7f090024;
				/**
				 * ok is 0x26; the previous declared entry, no_network_tip, is 0x24.
				 */
				public static final int   ok                                          = 0x7f090026;
				/**
				 * The seven plate_type_* strings occupy the consecutive entries 0x27 through 0x2d.
				 */
				public static final int   plate_type_black                            = 0x7f090027;
				public static final int   plate_type_blue                             = 0x7f090028;
				public static final int   plate_type_blue_white_grad                  = 0x7f090029;
				public static final int   plate_type_green                            = 0x7f09002a;
				public static final int   plate_type_white                            = 0x7f09002b;
				public static final int   plate_type_yellow                           = 0x7f09002c;
				public static final int   plate_type_yellow_green                     = 0x7f09002d;
				public static final int   plugin_version_low = 0x7f09002e;
				/**
				 * prompt is 0x30 while plugin_version_low is 0x2e, another skipped entry.
				 */
				public static final int   prompt         = 0x7f090030;
				public static final int   pull_to_refresh                             = 0x7f090031;
				public static final int   refreshing                                  = 0x7f090032;
				/**
				 * release_to_refresh is 0x34, following refreshing at 0x32.
				 */
				public static final int   release_to_refresh                          = 0x7f090034;
				public static final int   return_parent                               = 0x7f090035;
				public static final int   search                                      = 0x7f090036;
				/**
				 * upgrade_plugin is 0x38 after search at 0x36, and view_detail (0x39) is the
				 * highest string entry declared.
				 */
				public static final int   upgrade_plugin   = 0x7f090038;
				public static final int   view_detail                                 = 0x7f090039;
		}

        /**
         * color resource
         */
        public static final class Color {
                /**
                 * Every ID in Color carries type byte 0x06. Resolve it with Resources.getColor or
                 * ContextCompat.getColor before painting. Handed straight to setTextColor or
                 * setBackgroundColor, the ID itself is taken as ARGB, so 0x7f060000 would draw
                 * with alpha 0x7f.
                 */
                public static final int   ac1                  = 0x7f060000;
                /**
                 * ac1 through ac7 hold the consecutive entries 0x00 through 0x06.
                 */
                public static final int   ac2                  = 0x7f060001;
                public static final int   ac3                  = 0x7f060002;
                public static final int   ac4                  = 0x7f060003;
                public static final int   ac5                  = 0x7f060004;
                public static final int   ac6                  = 0x7f060005;
                public static final int   ac7                  = 0x7f060006;
                /**
                 * bg_list_footer is 0x0a, so after ac7 at 0x06 the next declared color skips three
                 * entries.
                 */
                public static final int   bg_list_footer       = 0x7f06000a;
                public static final int   bg_list_header       = 0x7f06000b;
                /**
                 * Names sort as text, not as numbers. The bgc_* group runs bgc_15 (0x0d), bgc_16,
                 * bgc_17, bgc_18 (0x10), and then bgc_6 (0x11) last.
                 */
                public static final int   bgc_15               = 0x7f06000d;
                public static final int   bgc_16               = 0x7f06000e;
                public static final int   bgc_17               = 0x7f06000f;
                public static final int   bgc_18               = 0x7f060010;
                public static final int   bgc_6                = 0x7f060011;
                /**
                 * The btc_* group follows the same text ordering: btc_11 through btc_14 at
                 * 0x13–0x16, then btc_6 (0x17) and btc_9 (0x18).
                 */
                public static final int   btc_11               = 0x7f060013;
                public static final int   btc_12               = 0x7f060014;
                public static final int   btc_13               = 0x7f060015;
                public static final int   btc_14               = 0x7f060016;
                public static final int   btc_6                = 0x7f060017;
                public static final int   btc_9                = 0x7f060018;
                /**
                 * c_1 is 0x19, but c_2 is 0x24, not 0x1a. Text ordering puts c_10 through c_19
                 * (0x1a–0x23) between them, and c_3 through c_9 follow at 0x25–0x2b.
                 */
                public static final int   c_1                  = 0x7f060019;
            public static final int   c_10                 = 0x7f06001a;
            public static final int   c_11                 = 0x7f06001b;
            public static final int   c_12                 = 0x7f06001c;
            public static final int   c_13                 = 0x7f06001d;
            public static final int   c_14                 = 0x7f06001e;
            public static final int   c_15                 = 0x7f06001f;
            public static final int   c_16                 = 0x7f060020;
            public static final int   c_17                 = 0x7f060021;
            public static final int   c_18                 = 0x7f060022;
            public static final int   c_19                 = 0x7f060023;
            public static final int   c_2                  = 0x7f060024;
            public static final int   c_3                  = 0x7f060025;
            public static final int   c_4                  = 0x7f060026;
            public static final int   c_5                  = 0x7f060027;
            public static final int   c_6                  = 0x7f060028;
            public static final int   c_7                  = 0x7f060029;
            public static final int   c_8                  = 0x7f06002a;
            public static final int   c_9                  = 0x7f06002b;
            /**
             * colorAccent, colorPrimary and colorPrimaryDark take the consecutive entries 0x2c,
             * 0x2d and 0x2e.
             */
            public static final int   colorAccent          = 0x7f06002c;
            public static final int   colorPrimary         = 0x7f06002d;
            public static final int   colorPrimaryDark     = 0x7f06002e;
            /**
             * dialog_bg is 0x30, one entry past colorPrimaryDark's successor. The dialog_* colors
             * then run consecutively up to dialog_white at 0x36.
             */
            public static final int   dialog_bg            = 0x7f060030;
                public static final int   dialog_important_alert_content_color = 0x7f060031;
                public static final int   dialog_ordinary_alert_content_color = 0x7f060032;
            public static final int   dialog_seperator_line = 0x7f060033;
			public static final int   dialog_title_bg      = 0x7f060034;
			public static final int   dialog_warn_alert_content_color = 0x7f060035;
                public static final int   dialog_white         = 0x7f060036;
            public static final int   edittext_color       = 0x7f060037;
            /**
             * The four fbutton_default_* colors occupy 0x38 through 0x3b.
             */
            public static final int   fbutton_default_color = 0x7f060038;
                public static final int   fbutton_default_disable_color = 0x7f060039;
			public static final int   fbutton_default_disable_shadow_color = 0x7f06003a;
			public static final int   fbutton_default_shadow_color = 0x7f06003b;
            /**
             * The lc_* group uses text ordering: lc_12 (0x3d), lc_19, lc_5, then lc_9 (0x40).
             */
            public static final int   lc_12               = 0x7f06003d;
            public static final int   lc_19               = 0x7f06003e;
            public static final int   lc_5                = 0x7f06003f;
            public static final int   lc_9                = 0x7f060040;
            public static final int   list_divider        = 0x7f060041;
            public static final int   list_select         = 0x7f060042;
            public static final int   listpress           = 0x7f060043;
            public static final int   mc1                 = 0x7f060044;
            public static final int   mc2                 = 0x7f060045;
            public static final int   mc2_50f             = 0x7f060046;
            public static final int   mc3                 = 0x7f060047;
            public static final int   mc4                 = 0x7f060048;
            /**
             * select_color (0x5b) and select_simple_color (0x5c) are declared before tc_1 (0x4b),
             * so declaration order here is not value order.
             */
            public static final int   select_color        = 0x7f06005b;
            public static final int   select_simple_color = 0x7f06005c;
            /**
             * tc_1 through tc_8 hold the consecutive entries 0x4b through 0x52.
             */
            public static final int   tc_1                = 0x7f06004b;
            public static final int   tc_2                = 0x7f06004c;
            public static final int   tc_3                = 0x7f06004d;
            public static final int   tc_4                = 0x7f06004e;
            public static final int   tc_5                = 0x7f06004f;
            public static final int   tc_6                = 0x7f060050;
            public static final int   tc_7                = 0x7f060051;
            public static final int   tc_8                = 0x7f060052;
            public static final int   text_default        = 0x7f060053;
            /**
             * white is 0x55, two entries past text_default at 0x53.
             */
            public static final int   white               = 0x7f060055;
            /**
             * The five wlqq_*_text_color entries run from 0x56 to 0x5a. The highest color entry
             * declared is select_simple_color at 0x5c.
             */
            public static final int   wlqq_first_text_color = 0x7f060056;
                public static final int   wlqq_fourth_text_color = 0x7f060057;
                public static final int   wlqq_high_light_text_color = 0x7f060058;
			public static final int   wlqq_second_text_color = 0x7f060059;
                public static final int   wlqq_third_text_color = 0x7f06005a;
        }

        /**
         * dimension resource
         */
        public static final class Dimen {
                /**
                 * Each entry carries type byte 0x07. Resources.getDimension returns the size in
                 * pixels as a float; getDimensionPixelSize rounds it to an int, giving at least 1
                 * for a nonzero size; getDimensionPixelOffset truncates.
                 */
                public static final int   ac_space_normal      = 0x7f070000;
                public static final int   ac_space_small       = 0x7f070001;
                public static final int   activity_horizontal_margin = 0x7f070002;
			public static final int   activity_vertical_margin = 0x7f070003;
			/**
			 * fab_actions_spacing is 0x11 after activity_vertical_margin at 0x03. From here the
			 * eleven fab_* sizes run consecutively through fab_stroke_width at 0x1b.
			 */
			public static final int   fab_actions_spacing  = 0x7f070011;
                /**
                 *fab icon size defines the icon size;
                 */
                public static final int   fab_icon_size        = 0x7f070012;
                public static final int   fab_labels_margin    = 0x7f070013;
                public static final int   fab_margin          = 0x7f070014;
                public static final int   fab_plus_icon_size   = 0x7f070015;
                public static final int   fab_plus_icon_stroke = 0x7f070016;
                public static final int   fab_shadow_offset    = 0x7f070017;
                public static final int   fab_shadow_radius    = 0x7f070018;
                /**
                 * fab_size_mini (0x19) and fab_size_normal (0x1a) are adjacent entries.
                 */
                public static final int   fab_size_mini        = 0x7f070019;
                public static final int   fab_size_normal      = 0x7f07001a;
                public static final int   fab_stroke_width     = 0x7f07001b;
                /**
                 * The six fbutton_default_* dimensions occupy 0x1c through 0x21.
                 */
                public static final int   fbutton_default_conner_radius = 0x7f07001c;
			public static final int   fbutton_default_padding_bottom = 0x7f07001d;
			public static final int   fbutton_default_padding_left = 0x7f07001e;
			public static final int   fbutton_default_padding_right = 0x7f07001f;
			public static final int   fbutton_default_padding_top = 0x7f070020;
			public static final int   fbutton_default_shadow_height = 0x7f070021;
			/**
			 * ft_11 through ft_18 occupy the consecutive entries 0x22 through 0x29.
			 */
			public static final int   ft_11                = 0x7f070022;
			public static final int   ft_12                = 0x7f070023;
			public static final int   ft_13                = 0x7f070024;
			public static final int   ft_14                = 0x7f070025;
			public static final int   ft_15                = 0x7f070026;
			public static final int   ft_16                = 0x7f070027;
			public static final int   ft_17                = 0x7f070028;
			public static final int   ft_18                = 0x7f070029;
			/**
			 * padding_center (0x2a) and space_dialog (0x2b) sit between the ft_* and spacing_*
			 * runs.
			 */
			public static final int   padding_center       = 0x7f07002a;
			public static final int   space_dialog         = 0x7f07002b;
                /**
                 * spacing_10 through spacing_40 take 0x2c through 0x30. spacing_ss_huge follows at
                 * 0x32.
                 */
                public static final int   spacing_10           = 0x7f07002c;
                public static final int   spacing_15           = 0x7f07002d;
                public static final int   spacing_20           = 0x7f07002e;
                public static final int   spacing_30           = 0x7f07002f;
                public static final int   spacing_40           = 0x7f070030;
			public static final int   spacing_ss_huge      = 0x7f070032;
                /**
                 * t1 is 0x35. The t* group mixes plain and _dp names in one run, 0x35 through
                 * 0x3d, with t2_dp and t4_dp in between.
                 */
                public static final int   t1                   = 0x7f070035;
                public static final int   t2                   = 0x7f070036;
                public static final int   t2_dp                = 0x7f070037;
                public static final int   t3                   = 0x7f070038;
                public static final int   t4                   = 0x7f070039;
                public static final int   t4_dp                = 0x7f07003a;
                public static final int   t5                   = 0x7f07003b;
                public static final int   t6                   = 0x7f07003c;
                public static final int   t7                   = 0x7f07003d;
			/**
			 * toast_padding_horizontal (0x3f) and toast_padding_vertical (0x40) are adjacent.
			 */
			public static final int   toast_padding_horizontal = 0x7f07003f;
                public static final int   toast_padding_vertical = 0x7f070040;
                /**
                 * The wlqq_* dimensions hold the consecutive entries 0x41 through 0x4b.
                 */
                public static final int   wlqq_bar_text_size   = 0x7f070041;
			public static final int   wlqq_dialog_corners  = 0x7f070042;
                public static final int   wlqq_dialog_hight    = 0x7f070043;
                public static final int   wlqq_dialog_normal   = 0x7f070044;
                public static final int   wlqq_first_text_size = 0x7f070045;
                public static final int   wlqq_fourth_text_size = 0x7f070046;
                public static final int   wlqq_second_text_size = 0x7f070047;
                public static final int   wlqq_third_text_size = 0x7f070048;
                public static final int   wlqq_title_bar_control_margin = 0x7f070049;
                public static final int   wlqq_title_bar_height = 0x7f07004a;
                public static final int   wlqq_title_bar_text_size = 0x7f07004b;
            /**
             * title_text_size is declared last but has value 0x3e, between t7 (0x3d) and
             * toast_padding_horizontal (0x3f).
             */
            public static final int   title_text_size      = 0x7f07003e;
		}

	/**
         * Style resource
         */
        public static final class Style {
                /**
                 * The literals here are decimal. 2131034112 is 0x7f050000, which gives type byte
                 * 0x05 and entry 0; each other style is that base plus its entry number. Style IDs
                 * go to setTheme or serve as the defStyleRes argument of obtainStyledAttributes.
                 */
                public static final int     AppBaseTheme = 2131034112;
                /**
                 * 2131034129 - 2131034112 = 17, so listview_style is 0x7f050011.
                 */
                public static final int     listview_style = 2131034129;
                /**
                 * 整个应用的Theme类型
                 */
                public static final int     AppTheme = 2131034114;
                /**
                 * The four Wlqq_*_Text_Style entries are 12 (First), 13 (Fourth), 14 (Second) and
                 * 15 (Third), that is 0x7f05000c through 0x7f05000f.
                 */
                public static final int     Wlqq_First_Text_Style = 2131034124;
                public static final int     Wlqq_Third_Text_Style = 2131034127;
                /**
                 * CustomProgressBarStyleLarge is base + 4, or 0x7f050004.
                 */
                public static final int     CustomProgressBarStyleLarge = 2131034116;
                public static final int     Wlqq_Fourth_Text_Style = 2131034125;
                /**
                 * Dialog_Style is base + 5, or 0x7f050005.
                 */
                public static final int     Dialog_Style = 2131034117;
			/**
			 * BaseTitleBarStyle is base + 3, or 0x7f050003. The AdminTitleBarStyle (base + 1) and
			 * DriverTitleBarStyle (base + 6) titles sit elsewhere in the range.
			 */
			public static final int     BaseTitleBarStyle = 2131034115;
			/**
			 * ac_btn_blue_style is base + 16 (0x7f050010); menu_labels_style is base + 18
			 * (0x7f050012).
			 */
			public static final int     ac_btn_blue_style = 2131034128;
			public static final int     menu_labels_style = 2131034130;
                /**
                 * The Toast styles are ToastContent 8, ToastLayout 9, ToastTips 10 and ToastTitle
                 * 11, giving 0x7f050008 through 0x7f05000b.
                 */
                public static final int     ToastTips = 2131034122;
                public static final int     Wlqq_Second_Text_Style = 2131034126;
                public static final int     ToastContent = 2131034120;
                public static final int     ToastLayout = 2131034121;
                /**
                 * new_ac_btn_blue_style is base + 19, or 0x7f050013.
                 */
                public static final int     new_ac_btn_blue_style = 2131034131;
			public static final int     DriverTitleBarStyle = 2131034118;
                public static final int     AdminTitleBarStyle = 2131034113;
                public static final int     ToastTitle = 2131034123;
                /**
                 * progress_dialog is base + 20, or 0x7f050014, the highest style entry declared.
                 */
                public static final int     progress_dialog = 2131034132;

		}

	/**
         * drawable value
         */
        public static final class Drawable {
                /**
                 * Every ID in Drawable carries type byte 0x02. Hex digits are case-insensitive in
                 * Java literals, so 0x7f02001A here is the same value as 0x7f02001a.
                 */
                public static final int   ac_btn_solid_blue_bg = 0x7f020000;
            /**
             * Drawable IDs are resolved with ContextCompat.getDrawable, or passed to
             * setImageResource or setBackgroundResource.
             */
            public static final int   ac_icon_photo        = 0x7f020001;
            public static final int   ac_shape_blue_solid_disabled = 0x7f020002;
                public static final int   ac_shape_blue_solid_normal = 0x7f020003;
                public static final int   ac_shape_blue_solid_pressed = 0x7f020004;
                public static final int   apc_icon_blue_circle = 0x7f020005;
			public static final int   apc_icon_del        = 0x7f020006;
                public static final int   apc_icon_gray_circle = 0x7f020007;
                /**
                 * bg_btn_bluesolid is 0x0a after apc_icon_gray_circle at 0x07.
                 */
                public static final int   bg_btn_bluesolid     = 0x7f02000a;
                public static final int   bg_color_blue        = 0x7f02000b;
                public static final int   bg_color_green_white = 0x7f02000c;
			public static final int   bg_color_yellow      = 0x7f02000d;
			public static final int   bg_custom_dialog     = 0x7f02000e;
			/**
			 * bg_middle is 0x10 after bg_custom_dialog at 0x0e, and btn_blue_solid_disable (0x13)
			 * skips 0x12.
			 */
			public static final int   bg_middle            = 0x7f020010;
			public static final int   bg_middle_pressed    = 0x7f020011;
			public static final int   btn_blue_solid_disable = 0x7f020013;
                /**
                 * btn_bluesolid_normal is 0x16 after btn_blue_solid_disable at 0x13.
                 */
                public static final int   btn_bluesolid_normal = 0x7f020016;
                public static final int   btn_bluesolid_press  = 0x7f020017;
                /**
                 * car_01 through car_06 occupy the consecutive entries 0x19 through 0x1e.
                 */
                public static final int   car_01               = 0x7f020019;
                public static final int   car_02               = 0x7f02001A;
                public static final int   car_03               = 0x7f02001B;
                public static final int   car_04               = 0x7f02001C;
                public static final int   car_05               = 0x7f02001D;
                public static final int   car_06               = 0x7f02001E;
                /**
                 * The three common_select_* drawables take 0x20, 0x21 and 0x22.
                 */
                public static final int   common_select_item_border = 0x7f020020;
                public static final int   common_select_item_border_selected = 0x7f020021;
                public static final int   common_select_list_item_selector = 0x7f020022;
			public static final int   custom_progress_indeterminate = 0x7f020023;
			public static final int   default_head_pic      = 0x7f020024;
			/**
			 * The same name exists in Color as dialog_bg 0x7f060030. The enclosing class decides
			 * which resource is meant, and the two IDs are not interchangeable.
			 */
			public static final int   dialog_bg            = 0x7f020025;
			/**
			 * The dialog_* drawables after dialog_bg run consecutively from 0x26 to
			 * dialog_right_btn_pre_drawable at 0x2b.
			 */
			public static final int   dialog_btn_disable_drawable = 0x7f020026;
			public static final int   dialog_edit_bg       = 0x7f020027;
			public static final int   dialog_left_btn_nor_drawable = 0x7f020028;
			public static final int   dialog_left_btn_pre_drawable = 0x7f020029;
			public static final int   dialog_right_btn_nor_drawable = 0x7f02002A;
                public static final int   dialog_right_btn_pre_drawable = 0x7f02002B;
                /**
                 * first_in_c1 through first_in_c6 occupy 0x2c through 0x31.
                 */
                public static final int   first_in_c1          = 0x7f02002C;
                public static final int   first_in_c2          = 0x7f02002D;
                public static final int   first_in_c3          = 0x7f02002E;
                public static final int   first_in_c4          = 0x7f02002F;
                public static final int   first_in_c5          = 0x7f020030;
                public static final int   first_in_c6          = 0x7f020031;
			/**
			 * icon_add is 0x32, but icon_blue jumps to 0x35, and icon_yellow_left later sits at
			 * 0x41.
			 */
			public static final int   icon_add             = 0x7f020032;
			public static final int   icon_blue            = 0x7f020035;
                public static final int   icon_clear_text      = 0x7f020036;
			public static final int   icon_close_new       = 0x7f020037;
                public static final int   icon_green_right     = 0x7f020039;
                public static final int   icon_location_back   = 0x7f02003B;
                public static final int   icon_nav_arrow_back  = 0x7f02003C;
                public static final int   icon_yellow_left     = 0x7f020041;
			public static final int   item_border          = 0x7f020043;
                public static final int   item_border_selected = 0x7f020044;
                public static final int   list_error_img       = 0x7f020045;
			public static final int   list_selector        = 0x7f020046;
                public static final int   loading              = 0x7f020047;
                /**
                 * mc2 0x7f020061 is out of value order, and Color also has an mc2 (0x7f060045).
                 * Take care to pick the right class.
                 */
                public static final int   mc2                  = 0x7f020061;
			/**
			 * mid_pressed_bg is 0x49, two entries past loading at 0x47. From here to
			 * wlqq_dialog_right_btn_bg_sel, the entries run from 0x49 to 0x60, except for
			 * thumbnails at 0x58 and the two out-of-order lines below it.
			 */
			public static final int   mid_pressed_bg       = 0x7f020049;
                public static final int   new_ac_btn_solid_blue_bg = 0x7f02004A;
                public static final int   new_ac_shape_blue_solid_normal = 0x7f02004B;
                public static final int   new_ac_shape_blue_solid_pressed = 0x7f02004C;
                public static final int   selector_blue_gray_circle_bg = 0x7f02004D;
                public static final int   shape_blue_plate_bg  = 0x7f02004E;
                public static final int   shape_cricle_mbutton = 0x7f02004F;
                public static final int   shape_cricle_mbutton_blue = 0x7f020050;
                public static final int   shape_green_plate_bg = 0x7f020051;
                public static final int   shape_last_green_plate_bg = 0x7f020052;
                public static final int   shape_white_plate_bg = 0x7f020053;
                public static final int   shape_yellow_plate_bg = 0x7f020054;
			/**
			 * test_shape (0x55) and text_normal (0x56) are adjacent; thumbnails then skips to
			 * 0x58.
			 */
			public static final int   test_shape           = 0x7f020055;
                public static final int   text_normal          = 0x7f020056;
			public static final int   thumbnails           = 0x7f020058;
			/**
			 * tint_gray_drawable is declared among the 0x58–0x5a entries but has value 0x62.
			 */
			public static final int   tint_gray_drawable   = 0x7f020062;
			public static final int   title_btn_normal     = 0x7f020059;
			public static final int   title_btn_pressed    = 0x7f02005A;
			public static final int   wb_back_btn_normal   = 0x7f02005B;
			public static final int   wb_back_btn_pressed  = 0x7f02005C;
			/**
			 * white_drawable is 0x63, the highest drawable entry declared.
			 */
			public static final int   white_drawable       = 0x7f020063;
			/**
			 * The four wlqq_dialog_* drawables occupy 0x5d through 0x60, directly below mc2 at
			 * 0x61.
			 */
			public static final int   wlqq_dialog_btn_bg_sel = 0x7f02005D;
                public static final int   wlqq_dialog_btn_text_color = 0x7f02005E;
                public static final int   wlqq_dialog_left_btn_bg_sel = 0x7f02005F;
			public static final int   wlqq_dialog_right_btn_bg_sel = 0x7f020060;
		}

	/**
	 * Each entry carries type byte 0x08 and names a view for findViewById, which returns null when
	 * no view with that ID exists in the searched hierarchy. These are resource IDs, so they also
	 * work as keys for View.setTag(int, Object), which rejects keys that are not resource IDs.
	 */
	public static final class Id {
                /**
                 * BOTTOM, CENTER and TOP take the consecutive entries 0x13, 0x14 and 0x15. Here
                 * upper-case names sort before lower-case ones.
                 */
                public static final int   BOTTOM               = 0x7f080013;
                public static final int   CENTER               = 0x7f080014;
                public static final int   TOP                  = 0x7f080015;
			/**
			 * btn_cancel is 0x3e and btn_confirm is 0x2c. Names are in alphabetical order, so the
			 * values jump around.
			 */
			public static final int   btn_cancel           = 0x7f08003E;
                public static final int   btn_confirm          = 0x7f08002C;
                public static final int   close_dialog         = 0x7f08005F;
                /**
                 * This app-level ID is separate from the framework's android.R.id.content, so an
                 * unqualified content reference depends on which R class is imported.
                 */
                public static final int   content              = 0x7f08002E;
                public static final int   detail_btn           = 0x7f080065;
                /**
                 * The eight dialog_* IDs from dialog_anchor to dialog_tv_title occupy 0x00 through
                 * 0x07. dialog_et_content sits apart at 0x60.
                 */
                public static final int   dialog_anchor        = 0x7f080000;
                public static final int   dialog_btn           = 0x7f080001;
                public static final int   dialog_btn_left      = 0x7f080002;
                public static final int   dialog_btn_middle    = 0x7f080003;
                public static final int   dialog_btn_right     = 0x7f080004;
                public static final int   dialog_container     = 0x7f080005;
                public static final int   dialog_et_content    = 0x7f080060;
			public static final int   dialog_tv_content    = 0x7f080006;
                public static final int   dialog_tv_title      = 0x7f080007;
                public static final int   divider              = 0x7f080032;
			public static final int   down                 = 0x7f080011;
                public static final int   empt_data            = 0x7f080046;
                public static final int   empty_img            = 0x7f080045;
			public static final int   fab_expand_menu_button = 0x7f080008;
			public static final int   fab_label            = 0x7f080009;
			public static final int   firstInImg           = 0x7f08004A;
			public static final int   flag_view            = 0x7f08005E;
                public static final int   foot_progress        = 0x7f08004B;
                public static final int   foot_promt           = 0x7f08004C;
                /**
                 * gone (0x16), invisible (0x17) and visible (0x18) are adjacent entries next to
                 * BOTTOM/CENTER/TOP.
                 */
                public static final int   gone                 = 0x7f080016;
			public static final int   gridview             = 0x7f080040;
			public static final int   head_arrowImageView  = 0x7f08004E;
			public static final int   head_contentLayout   = 0x7f08004D;
                public static final int   head_progressBar     = 0x7f08004F;
                public static final int   head_tipsTextView    = 0x7f080050;
                public static final int   hint_text            = 0x7f080064;
                /**
                 * id_dynamic_view_tag is entry 0x0a, among the low IDs 0x08–0x0c.
                 */
                public static final int   id_dynamic_view_tag  = 0x7f08000A;
                public static final int   invisible            = 0x7f080017;
			public static final int   iv_cancel            = 0x7f080037;
                /**
                 * iv_cancle (0x28) and iv_cancel (0x37) are two distinct IDs. A view declared with
                 * one is not found by looking up the other.
                 */
                public static final int   iv_cancle            = 0x7f080028;
                public static final int   iv_loading           = 0x7f080035;
			public static final int   iv_status            = 0x7f080030;
			/**
			 * left (0x0f), right (0x10), down (0x11) and up (0x12) are consecutive, and mini
			 * (0x0d) and normal (0x0e) sit just below them.
			 */
			public static final int   left                 = 0x7f08000F;
                public static final int   left_btn_container   = 0x7f080062;
			public static final int   left_view            = 0x7f080052;
                public static final int   listReloadBtn        = 0x7f080049;
                public static final int   ll_container         = 0x7f080055;
                public static final int   ll_opt               = 0x7f08003D;
                public static final int   load_error_img       = 0x7f080047;
			public static final int   load_error_tip       = 0x7f080048;
			public static final int   lv_list              = 0x7f080036;
			public static final int   message              = 0x7f080024;
			public static final int   middle_view          = 0x7f080051;
			public static final int   mini                 = 0x7f08000D;
			/**
			 * The Id entry no_network_tip (0x7f08000b) and the String entry of the same name
			 * (0x7f090024) are different resources. Use the one from the class the call expects.
			 */
			public static final int   no_network_tip       = 0x7f08000B;
			public static final int   normal               = 0x7f08000E;
			public static final int   right                = 0x7f080010;
			public static final int   right_btn_container  = 0x7f080063;
			public static final int   right_view           = 0x7f080053;
			public static final int   rl_container         = 0x7f080033;
			public static final int   tempValue            = 0x7f080026;
			public static final int   tips                 = 0x7f08002F;
			/**
			 * title is 0x2d, while tv_title (0x27) and title_bar (0x0c) are separate IDs.
			 */
			public static final int   title                = 0x7f08002D;
			public static final int   title_bar            = 0x7f08000C;
			public static final int   title_container      = 0x7f080061;
			public static final int   toast_text           = 0x7f080025;
			public static final int   tv_name              = 0x7f080031;
			public static final int   tv_plate_first       = 0x7f080056;
			public static final int   tv_plate_last        = 0x7f080057;
			public static final int   tv_return_parent     = 0x7f08003F;
			public static final int   tv_title             = 0x7f080027;
			public static final int   up                   = 0x7f080012;
			public static final int   view_space           = 0x7f080034;
			public static final int   visible              = 0x7f080018;
			/**
			 * The birth-date wheel IDs run year 0x29, month 0x2a, day 0x2b, which is the reverse
			 * of their declaration order.
			 */
			public static final int   wv_birth_day         = 0x7f08002B;
			public static final int   wv_birth_month       = 0x7f08002A;
			public static final int   wv_birth_year        = 0x7f080029;
		}

}
