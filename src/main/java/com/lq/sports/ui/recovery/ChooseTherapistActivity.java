/*
 * Lists every therapist for the date passed in the launching Intent and marks the one matching the
 * passed therapistId. loadTherapists requests one page at a time and adds each page to a shared
 * list. It pushes a copy of the growing list to the adapter after every page, then requests the
 * next page while pages come back full. Taps go to ChooseTherapistItemClickListener, and the
 * adapter picks each row's status icon from the flags set here.
 */
package com.lq.sports.ui.recovery;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.ChooseTherapistCloseListener;
import app.recovery.listeners.ChooseTherapistItemClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Therapist;
import com.lq.sports.beans.TherapistEntity;
import com.lq.sports.databinding.ActivityChooseTherapistBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseTherapistActivity extends BaseActivity {

    private ActivityChooseTherapistBinding mBinding;

    private RecoveryModel mModel = new RecoveryModel();

    private ChooseTherapistAdapter mAdapter = new ChooseTherapistAdapter();

    public static ChooseTherapistAdapter getAdapter(ChooseTherapistActivity ac) {
        return ac.mAdapter;
    }

    public ChooseTherapistActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_therapist;
    }

    @Override
    public void initData() {

        // Both values come from the launching Intent's extras and are passed unchanged through
        // every page request.
        String date = getIntent().getStringExtra("date");
        String therapistId = getIntent().getStringExtra("therapistId");
        // Requests pages of 10 entries until a shorter page arrives, so every therapist is
        // listed.
        loadTherapists(1, date, therapistId, new ArrayList<Therapist>());

        mAdapter.setOnItemClickListener(new ChooseTherapistItemClickListener(this));
    }

    /**
     * Calls itself from its own success callback, so pages are fetched strictly one after another.
     * The loaded list is shared by all calls and grows with each page. Paging starts at 1.
     */
    private void loadTherapists(final int page, final String date, final String therapistId, final List<Therapist> loaded) {
        addSubscriber(mModel.therapistList(page, 10, date, ""), new BaseSubscriber<HttpResult<TherapistEntity>>() {
            @Override
            public void onSuccess(HttpResult<TherapistEntity> treatmentEntryHttpResult) {
                List<Therapist> therapeutistList = treatmentEntryHttpResult.data.getTherapeutistList();
                for (Therapist therapist : therapeutistList) {
                    // Marks the therapist whose login account equals the passed id; the adapter
                    // shows that flag ahead of every other status.
                    if (StringUtils.equals(therapist.getLoginAccount(), therapistId)) {
                        therapist.setShow(true);
                    }
                }
                loaded.addAll(therapeutistList);
                // A fresh copy is handed over each time, so the later addAll on loaded does not
                // alter the adapter's data behind it.
                getAdapter(ChooseTherapistActivity.this).setList(new ArrayList<Therapist>(loaded));
                // A full page means there may be more. For example, 25 therapists arrive as 10, 10
                // and 5 rows, and the short page ends the loop. Exactly 20 need a third request
                // that returns 0 rows.
                if (therapeutistList.size() >= 10) {
                    loadTherapists(page + 1, date, therapistId, loaded);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed page stops paging; the rows already loaded stay on screen.
                LogUtils.e(msg);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_therapist);
        mBinding.setItemAc(this);

        mBinding.rvPain.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPain.setAdapter(mAdapter);

        mBinding.titleBar.setBackClick(new ChooseTherapistCloseListener(this));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
