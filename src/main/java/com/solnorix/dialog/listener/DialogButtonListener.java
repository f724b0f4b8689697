/*
 * Reports which of a dialog's two buttons was clicked, with the dialog and the clicked view.
 */
package com.solnorix.dialog.listener;

import android.view.View;

import com.solnorix.dialog.BaseDialog;

/**
 * 对话框按钮点击监听
 */
public interface DialogButtonListener {

    void onLeftClick(BaseDialog dialog, View v);

    void onRightClick(BaseDialog dialog, View v);
}
