/*
 * Re-exports layout, view and string resource ids of R in this package under identical names,
 * grouped into three nested holders so other code can reach them through one class. Each constant
 * just holds its R field's value, and each group lists its names in ASCII order.
 */
package com.solnorix.resource;

/**
 * 资源id引用文件。
 */
public final class ResourceIds {

    /**
     * layouts.
     */
    public static final class LayoutIds {

        /**
         * Layout ids for toasts, list empty, error and head or foot views, a menu button, a title
         * bar and a network hint.
         */
        public static final int custom_toast = R.layout.custom_toast;

        public static final int full_toast_layout = R.layout.full_toast_layout;

        public static final int list_empty_layout = R.layout.list_empty_layout;

        public static final int list_error_view_layout = R.layout.list_error_view_layout;

        public static final int list_first_in_view_layout = R.layout.list_first_in_view_layout;

        public static final int listview_foot = R.layout.listview_foot;

        public static final int listview_head = R.layout.listview_head;

        public static final int menu_animation_button = R.layout.menu_animation_button;

        /**
         * The wlqq_widget names are kept as they stand in R.
         */
        public static final int wlqq_widget_base_title_bar = R.layout.wlqq_widget_base_title_bar;

        public static final int wlqq_widget_network_hint = R.layout.wlqq_widget_network_hint;

    }

    /**
     * views.
     */
    public static final class ViewIds {

        /**
         * Names follow the R.id fields exactly, uppercase ones sorting first and odd spellings
         * such as empt_data and foot_promt included, so a renamed or removed id stops this class
         * compiling.
         */
        public static final int BOTTOM = R.id.BOTTOM;

        public static final int CENTER = R.id.CENTER;

        /**
         * BOTTOM, CENTER and TOP are ordinary int ids; their upper case only comes from the R.id
         * names.
         */
        public static final int TOP = R.id.TOP;

        public static final int content = R.id.content;

        public static final int detail_btn = R.id.detail_btn;

        public static final int down = R.id.down;

        /**
         * empt_data and empty_img are distinct ids despite the similar start.
         */
        public static final int empt_data = R.id.empt_data;

        public static final int empty_img = R.id.empty_img;

        public static final int fab_expand_menu_button = R.id.fab_expand_menu_button;

        public static final int fab_label = R.id.fab_label;

        public static final int firstInImg = R.id.firstInImg;

        public static final int foot_progress = R.id.foot_progress;

        public static final int foot_promt = R.id.foot_promt;

        public static final int gone = R.id.gone;

        public static final int head_arrowImageView = R.id.head_arrowImageView;

        public static final int head_contentLayout = R.id.head_contentLayout;

        public static final int head_progressBar = R.id.head_progressBar;

        public static final int head_tipsTextView = R.id.head_tipsTextView;

        public static final int hint_text = R.id.hint_text;

        public static final int invisible = R.id.invisible;

        public static final int left = R.id.left;

        public static final int left_btn_container = R.id.left_btn_container;

        public static final int left_view = R.id.left_view;

        /**
         * listReloadBtn keeps camel case while most ids use underscores; names are copied, not
         * normalised.
         */
        public static final int listReloadBtn = R.id.listReloadBtn;

        public static final int load_error_img = R.id.load_error_img;

        public static final int load_error_tip = R.id.load_error_tip;

        public static final int middle_view = R.id.middle_view;

        public static final int mini = R.id.mini;

        public static final int normal = R.id.normal;

        public static final int right = R.id.right;

        public static final int right_btn_container = R.id.right_btn_container;

        public static final int right_view = R.id.right_view;

        public static final int tips = R.id.tips;

        public static final int title = R.id.title;

        public static final int title_container = R.id.title_container;

        public static final int toast_text = R.id.toast_text;

        /**
         * up and down are separate ids placed apart only by sorting.
         */
        public static final int up = R.id.up;

        public static final int visible = R.id.visible;

    }

    /**
     * strings.
     */
    public static final class StringIds {

        /**
         * String ids for list loading, refresh, error and empty-state texts, plus labels such as
         * back and view_detail.
         */
        public static final int action_settings = R.string.action_settings;

        /**
         * Reads R in this package, while AdminResIds.app_name reads com.solnorix.admin.commons.R;
         * the two constants are separate fields.
         */
        public static final int app_name = R.string.app_name;

        public static final int back = R.string.back;

        public static final int empty_data_tip = R.string.empty_data_tip;

        public static final int final_update_time = R.string.final_update_time;

        public static final int last_update = R.string.last_update;

        public static final int list_load_error = R.string.list_load_error;

        public static final int list_reload_refresh = R.string.list_reload_refresh;

        public static final int listview_foot_loading = R.string.listview_foot_loading;

        public static final int listview_loading = R.string.listview_loading;

        public static final int loading_data = R.string.loading_data;

        public static final int no_more_data = R.string.no_more_data;

        public static final int no_network_tip = R.string.no_network_tip;

        public static final int pull_to_refresh = R.string.pull_to_refresh;

        public static final int refreshing = R.string.refreshing;

        public static final int release_to_refresh = R.string.release_to_refresh;

        /**
         * Every constant here is public static final, so adding a string means one line in sorted
         * position with the same name as its R field.
         */
        public static final int view_detail = R.string.view_detail;
    }
}
