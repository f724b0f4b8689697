/*
 * Holds fixed integer resource ids, grouped into view ids, layout ids and string ids, that the
 * header, footer and list look up through LayoutInflater, findViewById and Context.getString. Each
 * value has to match a resource in the app's compiled resources, or inflation and lookups fail at
 * runtime or resolve to another resource.
 */
package com.solnorix.swipemenulistview;

public final class ResourceIds
    {
        public static final class IdRes

        {
            public static final int foot_progress = 2131230795;
            public static final int foot_promt = 2131230796;
            public static final int head_arrowImageView = 2131230798;
            public static final int head_contentLayout = 2131230797;
            public static final int head_progressBar = 2131230799;
            public static final int head_tipsTextView = 2131230800;
        }

        public static final class LayoutIds
        {
            public static final int listview_foot = 2130903063;
            public static final int listview_head = 2130903064;
        }

        public static final class StringIds
                {
                    public static final int final_update_time = 2131296281;
                    public static final int last_update = 2131296283;
                    public static final int listview_foot_loading = 2131296286;
                    public static final int loading_data = 2131296288;
                    public static final int no_more_data = 2131296291;
                    public static final int pull_to_refresh = 2131296305;
                    public static final int refreshing = 2131296306;
            public static final int release_to_refresh = 2131296308;
        }
    }
