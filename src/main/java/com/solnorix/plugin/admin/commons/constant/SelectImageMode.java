/*
 * Enumerates how an image is obtained (default, gallery browsing or camera), each carrying the int
 * code 0, 1 or 2 returned by getMode.
 */
package com.solnorix.plugin.admin.commons.constant;

/**
 * 选择图片的模式。获取图片的方式，是浏览图片还是拍照。
 */
public enum SelectImageMode {
    /**
     * 默认模式
     */
    MODE_DEFAULT(0),
    MODE_BROWSE_GALLERY(1),
    MODE_TAKE_PHOTO(2);

    private SelectImageMode(int mode) {
        mMode = mode;
    }

    /**
     * 获取模式对应的数值
     *
     * @return 模式值
     */
    public int getMode() {
        return mMode;
    }

    private int mMode;
}
