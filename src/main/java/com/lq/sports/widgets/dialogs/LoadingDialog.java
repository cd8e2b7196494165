/*
 * A loading dialog built from the dialog_progress layout that outside touches cannot close, whose
 * message can be changed after construction; it also stores a dismiss listener for callers to set
 * and read back.
 */
package com.lq.sports.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lq.sports.R;

/**
 * 自定义LoadingDialog 内部提供了文字修改
 */
public class LoadingDialog extends Dialog {
    public OnDialogDismiss dismissListener;

    private TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.SelectDialog);
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.dialog_progress,null);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        setContentView(view);
    }

    /**
     * 设置dialog被销毁的监听
     */
    public void setOnDialogDismiss(OnDialogDismiss dismiss) {
        this.dismissListener = dismiss;
    }

    public OnDialogDismiss getOnDialogDismiss() {
        return this.dismissListener;
    }

    /**
     * 动态改变loading提示的文字内容
     */
    public void setMessage(String message) {
        // A null message falls back to "Loading..."; the null check covers a layout where
        // findViewById found no tv_message view.
        if (tvMessage != null) tvMessage.setText(message == null ? "Loading..." : message);
    }

    /**
     * 销毁监听
     */
    public interface OnDialogDismiss{
        void onDismiss();
    }
}
