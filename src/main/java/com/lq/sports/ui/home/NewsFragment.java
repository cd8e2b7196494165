/*
 * Builds a recovery screen with three lists: injuries in treatment and experts as horizontal rows,
 * and recovery items as a four-column grid. loadData sizes the status-bar spacer, gives each list
 * its adapter and click listener, then starts one request per list. The requests run
 * independently; each success fills only its own adapter, and a failure is only logged, so that
 * list keeps its earlier content. The title bar's right click and the subscribe button open the
 * subscription actions.
 */
package com.lq.sports.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ExpertClickListener;
import app.ui.listeners.RecoveryItemClickListener;
import app.ui.listeners.SubscribeClickListener;
import app.ui.listeners.SubscribePopupClickListener;
import app.ui.listeners.TreatmentChildClickListener;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.ExpertEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.TreatmentEntry;
import com.lq.sports.ui.mode.RecoveryModel;
import com.lq.sports.ui.recovery.RecoveryCuringAdapter;
import com.lq.sports.ui.recovery.RecoveryProfessorAdapter;
import com.lq.sports.ui.recovery.RecoveryProjectAdapter;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.widgets.TopTitleBar;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

public class NewsFragment extends BaseLazyFragment {

    public static final int DEFAULT_VALUE = 0;


    /**
     * One model serves all three requests.
     */
    private RecoveryModel mModel = new RecoveryModel();

    public RecoveryCuringAdapter curingAdapter;
    public RecoveryProfessorAdapter professorAdapter;
    public RecoveryProjectAdapter projectAdapter;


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

    private void initStatusBar() {
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) topBar.getLayoutParams();
        // requireContext throws if the fragment is not attached, and the cast requires topBar's
        // parent to be a ConstraintLayout.
        linearParams.height = DisplayUtils.getStatusBarHeight(requireContext());
        topBar.setLayoutParams(linearParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        initStatusBar();
        curingAdapter = new RecoveryCuringAdapter();
        mRvCuring.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCuring.setAdapter(curingAdapter);
        // Only the treatment list gets an empty layout; the expert and project lists stay blank
        // when they have no items.
        curingAdapter.setEmptyView(R.layout.layout_recovery_curing_empty);
        professorAdapter = new RecoveryProfessorAdapter();
        mRvProfessor.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvProfessor.setAdapter(professorAdapter);
        projectAdapter = new RecoveryProjectAdapter();
        // Four columns, so for example 9 recovery items fill three rows, the last holding one
        // item.
        mRvProject.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mRvProject.setAdapter(projectAdapter);
        mTopTitleBar.setRightClick(new SubscribePopupClickListener(this));
        // The button shares one static listener instance, while the other listeners are built with
        // this fragment.
        btnSubscribe.setOnClickListener(SubscribeClickListener.instance);
        // 治疗项目
        curingAdapter.setOnItemChildClickListener(new TreatmentChildClickListener(this));
        // 名医专家
        professorAdapter.setOnItemClickListener(new ExpertClickListener(this));
        // 康复项目
        projectAdapter.setOnItemClickListener(new RecoveryItemClickListener(this));
        // 治疗项目 -> 正在治疗列表
        addSubscriber(mModel.injuryInTreatmentList(), new BaseSubscriber<HttpResult<TreatmentEntry>>() {
            @Override
            public void onSuccess(HttpResult<TreatmentEntry> data) {
                TreatmentEntry entry = (TreatmentEntry) data.data;
                curingAdapter.setList(entry.getInjuryList());
            }

            @Override
            public void onFailure(String msg) {
                // A failure only logs the message; the adapter keeps whatever it already showed.
                LogUtils.e(msg);
            }
        });
        // 名医专家
        final String createTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // Uses fixed arguments 1 and 10 with today's date, written year-month-day with dashes in
        // the device's default time zone, and this screen never asks for more pages.
        addSubscriber(mModel.expertList(1, 10, createTime), new BaseSubscriber<HttpResult<ExpertEntry>>() {
            @Override
            public void onSuccess(HttpResult<ExpertEntry> data) {
                ExpertEntry entry = (ExpertEntry) data.data;
                professorAdapter.setList(entry.getExpertList());
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
            }
        });
        // 康复项目
        addSubscriber(mModel.selectItemList(), new BaseSubscriber<HttpResult<List<RecoveryItem>>>() {
            @Override
            public void onSuccess(HttpResult<List<RecoveryItem>> data) {
                // The raw Collection cast hands the result list to setList without a generic type
                // check.
                projectAdapter.setList((Collection) data.data);
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
            }
        });
    }
}
