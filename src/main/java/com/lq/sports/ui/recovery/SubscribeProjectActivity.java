/*
 * Books an appointment for a recovery item. The item comes in as an intent extra keyed by the
 * RecoveryItem class name. Date and time start at the current moment and can be changed with wheel
 * pickers. The item and the therapist can be replaced by child screens that return results under
 * request codes 10002 and 10003. The four observable fields are bound to the layout through
 * setItemAc(this), so setting them updates the view. The submit button builds a SubscribeRequest
 * from those fields and sends it through RecoveryModel.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.recovery.listeners.SubscribeBackClickListener;
import app.recovery.listeners.SubscribeDateChooseListener;
import app.recovery.listeners.SubscribeTimeChooseListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.Therapist;
import com.lq.sports.databinding.ActivitySubscribeProjectBinding;
import com.lq.sports.request.ExpertInfoRequest;
import com.lq.sports.request.ItemInfoRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.ui.mode.RecoveryModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * DESC 预约项目
 */
public class SubscribeProjectActivity extends BaseActivity {

    /**
     * Holds the date as yyyy-MM-dd; subscribe joins it to time with one space to form the
     * appointment time, and it is also passed to the therapist chooser.
     */
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Holds the time as HH:mm:ss; initViews fills it with the seconds included.
     */
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Starts as a placeholder with no login account; subscribe only sends expert info once a
     * chosen therapist with a non-empty account replaces it.
     */
    public ObservableField<Therapist> therapist = new ObservableField<>();
    /**
     * Comes from the launching intent and is replaced by a 10002 result; subscribe dereferences
     * it, so it must be non-null by the time the button is pressed.
     */
    public ObservableField<RecoveryItem> recoveryItem = new ObservableField<>();

    /**
     * Supplies the appointment observable that subscribe hands to addSubscriber.
     */
    private RecoveryModel mModel = new RecoveryModel();
    public ActivitySubscribeProjectBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_project;
    }

    @Override
    public void initData() {
        // The cast yields null when the extra is absent.
        RecoveryItem recoveryItem = (RecoveryItem) getIntent().getSerializableExtra(RecoveryItem.class.getName());
        this.recoveryItem.set(recoveryItem);
    }

    @Override
    public void initViews() {
        // Inflates through data binding; setItemAc then lets the layout read the observable fields
        // and call the click handlers below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_project);
        mBinding.setItemAc(this);

        // Uses a fresh SimpleDateFormat with the default locale for each field.
        date.set(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        time.set(TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss")));

        // The placeholder carries only a display name. Its login account stays unset, so no
        // therapistId is forwarded and no expert info is sent until a real choice arrives.
        Therapist therapist = new Therapist();
        therapist.setUserName("请选择");
        this.therapist.set(therapist);
        mBinding.btnSubscribe.setOnClickListener(view -> {
            subscribe();
        });
        mBinding.titleBar.setBackClick(new SubscribeBackClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled child screen, null data or any other request code falls through to the base
        // class.
        if (data != null && requestCode == 10002 && resultCode == RESULT_OK) {
            RecoveryItem value = (RecoveryItem) data.getSerializableExtra(RecoveryItem.class.getName());
            recoveryItem.set(value);
        } else if (data != null && requestCode == 10003 && resultCode == RESULT_OK) {
            Therapist value = (Therapist) data.getSerializableExtra(Therapist.class.getName());
            therapist.set(value);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onProjectChooseClick(View view) {
        Intent intent = new Intent(SubscribeProjectActivity.this, ChooseProjectActivity.class);
        // Request code 10002 is the one onActivityResult treats as a recovery item result.
        ActivityUtils.startActivityForResult(this, intent, 10002);
    }

    public void onDateChooseClick(View view) {
        // The current moment becomes the wheel's initial position.
        Calendar selectedDate = Calendar.getInstance();

        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        // Calendar.set(year, month, day) leaves the hour, minute and second fields at now, so the
        // lower bound is today at the current time.
        minDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));

        // The upper bound is now plus 90 days. 1000L*60*60*24*90 = 7,776,000,000 ms, which exceeds
        // the int range, so the L suffix is what keeps the product in long arithmetic.
        long nowMills = TimeUtils.getNowMills();
        maxDate.set(
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.YEAR),
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.MONTH),
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.DAY_OF_MONTH)
        );

        // The chosen date is handed to SubscribeDateChooseListener, which is given this activity.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new SubscribeDateChooseListener(this));
        // Only the year, month and day wheels are shown; the hour, minute and second flags are
        // false.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.c_66))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.c_66))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //设置是否显示标签
                .isDialog(false);//是否显示为对话框样式

        pickerBuilder.build().show();
    }

    public void onTimeChooseClick(View view) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        // Uses the same range as the date picker, from today to 90 days ahead.
        minDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));

        long nowMills = TimeUtils.getNowMills();
        maxDate.set(
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.YEAR),
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.MONTH),
                TimeUtils.getValueByCalendarField(nowMills + 1000L * 60 * 60 * 24 * 90, Calendar.DAY_OF_MONTH)
        );

        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new SubscribeTimeChooseListener(this));
        // Only the hour and minute wheels are shown; the result goes to
        // SubscribeTimeChooseListener.
        pickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.c_66))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.c_66))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //设置是否显示标签
                .isDialog(false);//是否显示为对话框样式

        pickerBuilder.build().show();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    public void onProfessorChooseClick(View view) {
        Intent intent = new Intent(SubscribeProjectActivity.this, ChooseTherapistActivity.class);
        // Forwards the currently chosen date string to the therapist chooser.
        intent.putExtra("date", date.get());

        // A therapist already picked is passed on by login account; the placeholder has none, so
        // nothing is sent.
        if (therapist.get().getLoginAccount() != null) {
            intent.putExtra("therapistId", therapist.get().getLoginAccount());
        }
        // Request code 10003 is matched in onActivityResult to store the returned Therapist.
        ActivityUtils.startActivityForResult(this, intent, 10003);
    }

    // 预约
    private void subscribe() {
        SubscribeRequest request = new SubscribeRequest();
        // StringUtils.isEmpty is true for both null and "", so the placeholder therapist leaves
        // expert info off the request.
        if (!StringUtils.isEmpty(therapist.get().getLoginAccount())) {
            ExpertInfoRequest expertInfo = new ExpertInfoRequest();
            expertInfo.setExpertAcct(therapist.get().getLoginAccount());
            expertInfo.setExpertName(therapist.get().getUserName());
            // The expert role is always sent as the fixed string "therapist".
            expertInfo.setExpertRole("therapist");
            request.setExpertInfo(expertInfo);
        }
        // Produces, for example, "yyyy-MM-dd HH:mm:ss" from the two fields joined by a single
        // space.
        request.setAppointmentTime(date.get() + " " + time.get());
        ItemInfoRequest infoRequest = new ItemInfoRequest();
        // Only the item's name and id are copied into the request.
        infoRequest.setItemName(recoveryItem.get().getItemName());
        infoRequest.setItemId(recoveryItem.get().getItemId());
        request.setItemInfo(infoRequest);
        // On success the toast is shown and the screen closes; on error the message is logged and
        // shown and the screen stays open.
        addSubscriber(mModel.subscribeAppointment(request), new BaseSubscriber() {
            @Override
            public void onSuccess(Object value) {
                HttpResult result = (HttpResult) value;
                showSuccessAndClose();
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
                showToast(message);
            }

            // 成功后退出
            public void showSuccessAndClose() {
                ToastUtils.showShort("预约成功!");
                // Qualified with the outer class because this code runs inside the anonymous
                // subscriber.
                SubscribeProjectActivity.this.finish();
            }
        });
    }

}
