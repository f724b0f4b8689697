/*
 * Exposes string resource ids of the commons module's R class under fixed names in a nested
 * holder, which other code such as TruckPlateTypeAdapter imports instead of R.
 */
package com.solnorix.admin.commons;

/**
 * 资源工具类.
 */
public final class AdminResources {

    /**
     * strings.
     */
    public static final class AdminResIds {

        /**
         * Each constant copies the fully qualified R.string field of the same name, so renaming or
         * removing a resource breaks compilation here.
         */
        public static final int app_name = com.solnorix.admin.commons.R.string.app_name;

        /**
         * The seven plate_type ids are the description resources of the TruckPlateTypeAdapter
         * constants, resolved there through a Context.
         */
        public static final int plate_type_black = com.solnorix.admin.commons.R.string.plate_type_black;
        public static final int plate_type_blue = com.solnorix.admin.commons.R.string.plate_type_blue;
        public static final int plate_type_blue_white_grad =
                com.solnorix.admin.commons.R.string.plate_type_blue_white_grad;
        public static final int plate_type_white = com.solnorix.admin.commons.R.string.plate_type_white;
        public static final int plate_type_green = com.solnorix.admin.commons.R.string.plate_type_green;
        public static final int plate_type_yellow_green =
                com.solnorix.admin.commons.R.string.plate_type_yellow_green;
        public static final int plate_type_yellow = com.solnorix.admin.commons.R.string.plate_type_yellow;

        public static final int ac_reget_auth_code = com.solnorix.admin.commons.R.string.ac_reget_auth_code;
        public static final int ac_format_count_down =
                com.solnorix.admin.commons.R.string.ac_format_count_down;

        public static final int ac_file_uploading = com.solnorix.admin.commons.R.string.ac_file_uploading;

    }
}
