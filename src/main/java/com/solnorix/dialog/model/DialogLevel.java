/*
 * Each level holds the ARGB color that setDialogLevel gives the message text.
 */
package com.solnorix.dialog.model;

/**
 * 对话框级别，决定内容文字颜色
 */
public enum DialogLevel {
    /** 警示 */
    ALERT(0xFFD32F2F);

    public final int messageColor;

    DialogLevel(int messageColor) {
        this.messageColor = messageColor;
    }
}
