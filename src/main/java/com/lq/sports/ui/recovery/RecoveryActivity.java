/*
 * Entry screen of the recovery section, with three lists: injuries in treatment, experts and
 * recovery projects. ButterKnife injects the views through RecoveryActivity_ViewBinding. initViews
 * creates the adapters and layout managers and hands the clicks to listener classes that receive
 * this activity. It then starts three independent requests, and each success replaces one
 * adapter's contents. Failures are only logged, so a failed list stays empty. For the in-treatment
 * list that means its empty-state layout shows.
 */
package com.lq.sports.ui.recovery;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.listeners.RecoveryProjectClickListener;
import app.recovery.listeners.RecoveryExpertClickListener;
import app.recovery.listeners.RecoverySubscribePopupClickListener;
import app.recovery.listeners.SubscribeClickListener;
import app.recovery.listeners.RecoveryItemChildClickListener;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.ExpertEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.TreatmentEntry;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.widgets.TopTitleBar;

import java.text.SimpleDateFormat;
import java.util.Collection;

public class RecoveryActivity extends BaseActivity {

    public static final int defaultType = 0;
    private RecoveryModel mModel = new RecoveryModel();
    /**
     * These fields are public and non-private because ButterKnife's generated binding class
     * assigns them directly.
     */
    @BindView(R.id.top_bar)
    public View topBar;
    @BindView(R.id.title_bar)
    public TopTitleBar mTopTitleBar;
    @BindView(R.id.rv_curing)
    public RecyclerView mRvCuring;
    @BindView(R.id.rv_professor)
    public RecyclerView mRvProfessor;
    @BindView(R.id.rv_project)
    public RecyclerView mRvProject;
    @BindView(R.id.btn_soon_subscribe)
    public AppCompatButton btnSubscribe;
    /**
     * The adapters are null until initViews runs; they are public like the bound views.
     */
    public RecoveryCuringAdapter curingAdapter;
    public RecoveryProfessorAdapter professorAdapter;
    public RecoveryProjectAdapter projectAdapter;

    @Override
    public void initViews() {
        // Provided by BaseActivity and called before any list is set up.
        initStatusBar();
        curingAdapter = new RecoveryCuringAdapter();
        mRvCuring.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvCuring.setAdapter(curingAdapter);
        // The empty view appears whenever the list has no items, including after a failed request.
        curingAdapter.setEmptyView(R.layout.layout_recovery_curing_empty);
        professorAdapter = new RecoveryProfessorAdapter();
        mRvProfessor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvProfessor.setAdapter(professorAdapter);
        projectAdapter = new RecoveryProjectAdapter();
        // A grid of 4 columns, so projects wrap into rows of four.
        mRvProject.setLayoutManager(new GridLayoutManager(this, 4));
        mRvProject.setAdapter(projectAdapter);
        mTopTitleBar.setRightClick(new RecoverySubscribePopupClickListener(this));
        // A single shared listener instance, unlike the others, which each take this activity.
        btnSubscribe.setOnClickListener(SubscribeClickListener.INSTANCE);
        // Child clicks come from the tv_score and tv_subscribe ids that RecoveryCuringAdapter
        // registers.
        curingAdapter.setOnItemChildClickListener(new RecoveryItemChildClickListener(this));
        professorAdapter.setOnItemClickListener(new RecoveryExpertClickListener(this));
        projectAdapter.setOnItemClickListener(new RecoveryProjectClickListener(this));
        addSubscriber(mModel.injuryInTreatmentList(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                curingAdapter.setList(((TreatmentEntry) result.data).getInjuryList());
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
            }
        });
        // Date-only format; the expert query is scoped to today's day.
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        addSubscriber(mModel.expertList(1, 10, nowString), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                professorAdapter.setList(((ExpertEntry) result.data).getExpertList());
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
            }
        });
        addSubscriber(mModel.selectItemList(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                // The cast to Collection is unchecked for its elements, so a wrong element type
                // would only fail later, when the adapter binds it.
                projectAdapter.setList((Collection<? extends RecoveryItem>) result.data);
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery;
    }
}
