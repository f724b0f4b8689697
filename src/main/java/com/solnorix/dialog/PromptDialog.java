/*
 * Two-button prompt whose content view and child views are bound once in the constructor. The
 * setters then change title, icon visibility, message text, size and color, and the button labels.
 * Clicking either button closes the dialog first and then reports the side to the
 * DialogButtonListener, with the dialog and the clicked view.
 */
package com.solnorix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnorix.dialog.listener.DialogButtonListener;
import com.solnorix.dialog.model.DialogLevel;

/**
 * 两个按钮的提示框：标题、图标、内容，左右按钮点击后关闭并回调监听器。
 */
public class PromptDialog extends BaseDialog {

    private final TextView titleView;
    private final ImageView iconView;
    private final TextView messageView;
    private final TextView leftButton;
    private final TextView rightButton;
    private DialogButtonListener buttonListener;

    /**
     * setContentView must come before the findViewById calls, since those search the view tree it
     * installs.
     */
    public PromptDialog(Context context, int theme) {
        super(context, theme);
        setContentView(DialogResources.LayoutIds.wlqq_dialog_two_btn);
        titleView = findViewById(DialogResources.IdRes.dialog_tv_title);
        iconView = findViewById(DialogResources.IdRes.iv_status);
        messageView = findViewById(DialogResources.IdRes.dialog_tv_content);
        leftButton = findViewById(DialogResources.IdRes.dialog_btn_left);
        rightButton = findViewById(DialogResources.IdRes.dialog_btn_right);
        // The listener is read when the click happens, not when the handler is installed, so
        // setButtonListener may be called or replaced after construction.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener sees it closed
                // and may show it again.
                dismiss();
                buttonListener.onLeftClick(PromptDialog.this, v);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                buttonListener.onRightClick(PromptDialog.this, v);
            }
        });
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setMessageTextSize(float size) {
        messageView.setTextSize(size);
    }

    public void setLeftButtonText(int resId) {
        leftButton.setText(resId);
    }

    public void setRightButtonText(int resId) {
        rightButton.setText(resId);
    }

    /**
     * Only the message text takes the level's color; the title and buttons keep theirs.
     */
    public void setDialogLevel(DialogLevel level) {
        messageView.setTextColor(level.messageColor);
    }

    public void setIconVisibility(int visibility) {
        iconView.setVisibility(visibility);
    }

    public void setTitleText(int resId) {
        titleView.setText(resId);
    }

    public void setButtonListener(DialogButtonListener listener) {
        buttonListener = listener;
    }
}
