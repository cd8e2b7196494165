/*
 * Result dialog for reporting a card lost or releasing that report. The constructor inflates the
 * layout, wires the back button and sizes the window, then setData fills the icon, title and
 * message for one outcome, and showDialog shows it. setData relies on the views found in
 * initViews, so it only works after construction.
 */
package com.lq.sports.widgets.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.utils.DisplayUtils;

public class LossStatusDialog extends Dialog {
    private TextView rightTv, titleTv, messageTv;
    private Activity context;
    private boolean isSuccess;
    private ImageView logoImg;
    private int type;

    public LossStatusDialog(Activity activity) {
        this(activity, R.style.SelectDialog);
    }

    public LossStatusDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.layout_dialog_loss, null);
        rightTv = (TextView) view.findViewById(R.id.tv_back);
        logoImg = (ImageView) view.findViewById(R.id.img_logo);
        titleTv = (TextView) view.findViewById(R.id.tv_title);
        messageTv = (TextView) view.findViewById(R.id.tv_message);
        // Closing the dialog also finishes the host Activity, which is why the constructors take
        // an Activity rather than a plain Context.
        rightTv.setOnClickListener((View v) -> {
                    dismiss();
                    context.finish();
                }
        );
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is three quarters of the screen, rounded down by integer division; a 1080 px
            // screen gives 810 px.
            attributes.width = DisplayUtils.getScreenWidth(context) * 3 / 4;
            window.setAttributes(attributes);
        }
    }

    /**
     * @param type    1=挂失，其他=解挂
     * @param isSuccs 成功返回true
     * @param message 返回消息
     */
    public void setData(int type, boolean isSuccs, String message) {
        this.type = type;
        isSuccess = isSuccs;
        logoImg.setImageResource(isSuccess ? R.mipmap.ic_loss_success : R.mipmap.ic_loss_fail);
        // Type 1 always shows the message, using the success string resource on success and the
        // caller's message on failure; any other type hides the message on success and shows the
        // caller's message on failure.
        if (type == 1) {
            titleTv.setText(isSuccess ? "挂失成功" : "挂失失败");
            messageTv.setText(isSuccess ? context.getResources().getString(R.string.card_loss_d_success_des) :
                    message);
            messageTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setText(isSuccs ? "解挂成功" : "解挂失败");
            if (isSuccess) {
                messageTv.setVisibility(View.GONE);
            } else {
                messageTv.setVisibility(View.VISIBLE);
                messageTv.setText(message);
            }
        }
    }

    public void showDialog() {
        // Repeat calls while the dialog is visible do nothing.
        if (!isShowing())
            show();
    }
}
