/*
 * Builds a rehabilitation appointment form from date, time, injury (Treatment), body part and
 * therapist, each held in an observable field bound to the layout. initViews seeds date and time
 * with the current moment and gives each pickable field a placeholder with a display name but no
 * id. Date and time come from wheel pickers. The other three come from child screens started for
 * result with codes 10001, 10002 and 10003, and onActivityResult stores what they return. Choosing
 * an injury also fetches its body-part list into the pain-score list. subscribe assembles a
 * SubscribeRequest from the fields that carry ids and sends it through RecoveryModel.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.SubscribeBodyPartClickListener;
import app.recovery.listeners.SubscribeCloseListener;
import app.recovery.listeners.SubscribeExpandClickListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BodyListEntity;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.InjuryBodyPart;
import com.lq.sports.beans.Therapist;
import com.lq.sports.beans.Treatment;
import com.lq.sports.databinding.ActivitySubscribeBinding;
import com.lq.sports.request.ExpertInfoRequest;
import com.lq.sports.request.ItemInfoRequest;
import com.lq.sports.request.SubscribeRequest;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.utils.UserHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * 预约康复
 */
public class SubscribeActivity extends BaseActivity {

    public ObservableBoolean expand = new ObservableBoolean(false);

    /**
     * Holds the date as "yyyy-MM-dd"; subscribe joins it to time with a single space to form the
     * appointment time.
     */
    public ObservableField<String> date = new ObservableField<>();

    /**
     * Holds the time as "HH:mm:ss", the same pattern at start-up and after a pick, so the joined
     * string keeps one layout.
     */
    public ObservableField<String> time = new ObservableField<>();

    /**
     * Starts as a placeholder with no injury id; subscribe and onPainScoreClick treat an empty id
     * as "no injury chosen".
     */
    public ObservableField<Treatment> treatment = new ObservableField<>();

    public ObservableField<Therapist> therapist = new ObservableField<>();

    /**
     * Reset to a fresh placeholder whenever a new injury is chosen, so a body part from an earlier
     * injury is not kept.
     */
    public ObservableField<BodyPart> bodyPart = new ObservableField<>();

    private RecoveryModel mModel = new RecoveryModel();

    private ChoosePainScoreAdapter mAdapter = new ChoosePainScoreAdapter();

    public ActivitySubscribeBinding mBinding;

    /**
     * Static accessor that the injury body-list callback uses to reach the pain-score adapter.
     */
    public static ChoosePainScoreAdapter getPainScoreAdapter(SubscribeActivity activity) {
        return activity.mAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe);
        mBinding.setItemAc(this);
        // Defaults to the current date and time, formatted with the same patterns the pickers use.
        date.set(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        time.set(TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss")));
        // Placeholders keep treatment, therapist and bodyPart non-null, so later calls such as
        // treatment.get().getInjuryId() can dereference them before anything is picked; their ids
        // stay empty until a real choice replaces them.
        Treatment t = new Treatment();
        t.setInjuryName("请选择");
        treatment.set(t);
        Therapist th = new Therapist();
        th.setUserName("请选择");
        therapist.set(th);
        BodyPart bp = new BodyPart();
        bp.setBodyName("请选择");
        bodyPart.set(bp);
        mBinding.tvExpand.setOnClickListener(new SubscribeExpandClickListener(this));
        mBinding.rvPainScore.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPainScore.setAdapter(mAdapter);
        // Tapping a row of the pain-score list is handled by SubscribeBodyPartClickListener.
        mAdapter.setOnItemClickListener(new SubscribeBodyPartClickListener(this));
        mBinding.btnSubscribe.setOnClickListener(v -> subscribe());
        mBinding.titleBar.setBackClick(new SubscribeCloseListener(this));
    }

    private void subscribe() {
        SubscribeRequest request = new SubscribeRequest();
        // Produces "yyyy-MM-dd HH:mm:ss" from the two fields, which are always set because
        // initViews fills them.
        request.setAppointmentTime(date.get() + " " + time.get());
        ItemInfoRequest itemInfoRequest = new ItemInfoRequest();
        // Item info is attached to the request only when an injury id is present.
        if (!StringUtils.isEmpty(treatment.get().getInjuryId())) {
            itemInfoRequest.setInjuryPkId(treatment.get().getInjuryPkId());
            itemInfoRequest.setInjuryName(treatment.get().getInjuryName());
            itemInfoRequest.setInjuryId(treatment.get().getInjuryId());
            request.setItemInfo(itemInfoRequest);
        }
        // The body id goes into the same itemInfoRequest, which reaches the request only if the
        // injury branch above attached it.
        if (!StringUtils.isEmpty(bodyPart.get().getBodyId())) {
            itemInfoRequest.setTreatmentBodyId(bodyPart.get().getBodyId());
        }
        // Expert info is sent only for a therapist with a non-empty account, so the placeholder is
        // left out; the role is always the literal "therapist".
        if (!StringUtils.isEmpty(therapist.get().getLoginAccount())) {
            ExpertInfoRequest expertInfoRequest = new ExpertInfoRequest();
            expertInfoRequest.setExpertAcct(Objects.requireNonNull(therapist.get()).getLoginAccount());
            expertInfoRequest.setExpertName(Objects.requireNonNull(therapist.get()).getUserName());
            expertInfoRequest.setExpertRole("therapist");
            request.setExpertInfo(expertInfoRequest);
        }
        // The user id comes from UserHelper on every submit, not from a field of this screen.
        request.setUmUserId(UserHelper.getUserId(this));
        // On failure the error is logged and shown and the screen stays open; on success it toasts
        // and closes.
        addSubscriber(mModel.subscribeAppointment(request), new BaseSubscriber() {
            @Override
            public void onSuccess(Object obj) {
                HttpResult result = (HttpResult) obj;
                onSubscribeSuccess();
            }

            public void onSubscribeSuccess() {
                ToastUtils.showShort("预约成功!");
                SubscribeActivity.this.finish();
            }

            @Override
            public void onFailure(String ext) {
                LogUtils.e(ext);
                showToast(ext);
            }
        });
    }

    /**
     * Opens a year/month/day picker limited to the range from today to 90 days ahead, starting on
     * the current moment, and writes the pick into date.
     */
    public void onDateChooseClick(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //设置终止时间
        long fuzzyDate = TimeUtils.getNowMills() + 90 * 24 * 60 * 60 * 1000L;
        // TimeUtils reads each calendar field of that future instant; MONTH is 0-based, as
        // Calendar.set expects, and DATE is the same field as DAY_OF_MONTH.
        endDate.set(TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.YEAR), TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.MONTH), TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.DATE));
        // The type array turns on only the year, month and day wheels; the picked Date is
        // formatted back into date's "yyyy-MM-dd" pattern.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                SubscribeActivity.this.date.set(formatter.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.c_66))
                .setCancelColor(getResources().getColor(R.color.c_66))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Same picker setup as onDateChooseClick, except that only the hour and minute wheels are
     * shown; the result is written to time as "HH:mm:ss".
     */
    public void onTimeChooseClick(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //设置终止时间
        long fuzzyDate = TimeUtils.getNowMills() + 90 * 24 * 60 * 60 * 1000L;
        endDate.set(TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.YEAR), TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.MONTH), TimeUtils.getValueByCalendarField(fuzzyDate, Calendar.DATE));
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                SubscribeActivity.this.time.set(formatter.format(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.c_66))
                .setCancelColor(getResources().getColor(R.color.c_66))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Opens the injury chooser; its answer arrives in onActivityResult under 10001.
     */
    public void onDiseaseInfoClick(View view) {
        ActivityUtils.startActivityForResult(this, new Intent(this, ChoosePainActivity.class), 10001);
    }

    /**
     * Opening the pain-score screen requires a chosen injury; otherwise it toasts and stops. The
     * current Treatment is always passed, and the tapped body row is passed only when one is
     * given, so a null item opens the screen with no row preselected. The answer returns under
     * 10002.
     */
    public void onPainScoreClick(InjuryBodyPart item) {
        if (StringUtils.isEmpty(treatment.get().getInjuryId())) {
            ToastUtils.showShort("请先选择伤病信息!");
            return;
        }
        Intent intent = new Intent(this, PainScoreActivity.class);
        intent.putExtra(Treatment.class.getName(), treatment.get());
        if (item != null) {
            intent.putExtra(InjuryBodyPart.class.getName(), item);
        }
        ActivityUtils.startActivityForResult(this, intent, 10002);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Opens the therapist chooser for the currently chosen date and answers under 10003.
     */
    public void onProfessorChooseClick(View view) {
        Intent intent = new Intent(this, ChooseTherapistActivity.class);
        intent.putExtra("date", date.get());
        // The placeholder's account is null, so the current therapist id is sent only after a real
        // pick; unlike subscribe, this check does not exclude an empty string.
        if (therapist.get().getLoginAccount() != null) {
            intent.putExtra("therapistId", therapist.get().getLoginAccount());
        }
        ActivityUtils.startActivityForResult(this, intent, 10003);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each handled code also needs a non-null Intent and RESULT_OK, so a cancelled child
        // screen changes nothing here and goes to super.
        if (data != null && requestCode == 10001 && resultCode == RESULT_OK) {
            Treatment entity = (Treatment) data.getSerializableExtra(Treatment.class.getName());
            if (entity != null) {
                // Choosing an injury reloads the body-part list for that injury; the bodyPart
                // selection is reset to the placeholder here.
                treatment.set(entity);
                BodyPart bp = new BodyPart();
                bp.setBodyName("请选择");
                bodyPart.set(bp);
                // Loads the body-part list for the new injury's pk id into the pain-score adapter;
                // on failure the error is only logged and the adapter keeps whatever rows it
                // already had.
                addSubscriber(mModel.injuryBodyList(entity.getInjuryPkId()), new BaseSubscriber() {
                    @Override
                    public void onSuccess(Object obj) {
                        HttpResult result = (HttpResult) obj;
                        getPainScoreAdapter(SubscribeActivity.this).setList(((BodyListEntity) result.data).getInjuryBodyList());
                    }

                    @Override
                    public void onFailure(String ext) {
                        LogUtils.e(ext);
                    }
                });
            }
        } else if (data != null && requestCode == 10002 && resultCode == RESULT_OK) {
            // The selection is replaced by the Serializable extra keyed by the BodyPart class
            // name, whatever that extra holds.
            BodyPart bodyPart = (BodyPart) data.getSerializableExtra(BodyPart.class.getName());
            this.bodyPart.set(bodyPart);
        } else if (data != null && requestCode == 10003 && resultCode == RESULT_OK) {
            // Same pattern for the therapist: the extra keyed by the Therapist class name becomes
            // the current selection.
            Therapist therapist = (Therapist) data.getSerializableExtra(Therapist.class.getName());
            this.therapist.set(therapist);
        } else {
            // Any other request code, a missing Intent or a non-OK result is passed to the base
            // class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
