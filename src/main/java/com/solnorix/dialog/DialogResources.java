/*
 * Groups the integer resource ids the dialog code reads, by kind: style, layout and view ids.
 */
package com.solnorix.dialog;

/**
 * Resource ids of the dialog. These values are passed to the Dialog theme, setContentView and
 * findViewById, so each must equal the id of the packaged resource (pinned in public.xml).
 */
public final class DialogResources
    {
        /**
         * PromptDialog reads LayoutIds and IdRes directly in its constructor, so a wrong value
         * breaks its view lookups.
         */
        public static final class DialogStyleIds
        {
            public static final int Dialog_Style = 2131034117;
        }

        public static final class LayoutIds
        {
            public static final int wlqq_dialog_two_btn = 2130903073;
        }

        public static final class IdRes
        {
            public static final int dialog_btn_left = 2131230722;
            public static final int dialog_btn_right = 2131230724;
            public static final int dialog_tv_content = 2131230726;
            public static final int dialog_tv_title = 2131230727;
            public static final int iv_status = 2131230768;
        }
    }
