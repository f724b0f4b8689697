/*
 * Dialog that takes a theme resource id at construction; the common parent of the dialogs here.
 */
package com.solnorix.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 对话框基类
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
