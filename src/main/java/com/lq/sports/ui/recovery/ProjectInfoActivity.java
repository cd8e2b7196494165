/*
 * Shows the detail of one recovery project, a horizontal strip of overlapping therapist avatars
 * and a button to book the project. initViews only prepares views. initData reads the RecoveryItem
 * serialized under its class name. It then starts two independent requests, which may finish in
 * either order: one binds the item detail, the other turns the therapist list into image URLs for
 * the avatar strip. Failures of either are only logged. The booking button forwards the same
 * RecoveryItem extra to SubscribeProjectActivity.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.listeners.ProjectInfoCloseListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.ProjectDetailEntity;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.beans.Therapist;
import com.lq.sports.beans.TherapistEntity;
import com.lq.sports.databinding.ActivityProjectInfoBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.ArrayList;

public class ProjectInfoActivity extends BaseActivity {

    private ActivityProjectInfoBinding mBinding;
    /**
     * Holds plain image URL strings, filled by the therapist request in initData.
     */
    private ProfessorAdapter mAdapter = new ProfessorAdapter();
    private RecoveryModel mModel = new RecoveryModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_info;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_info);
        mBinding.setItemAc(this);
        // Horizontal and not reversed, so the avatars run left to right.
        mBinding.rvProfessors.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvProfessors.setAdapter(mAdapter);
        // For example, with 40 dp avatars the negative 10 dp left offset starts each later avatar
        // 30 dp after the one before it.
        mBinding.rvProfessors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Overlap every avatar after the first one with its predecessor
                if (parent.getChildAdapterPosition(view) <= 0){
                    return;
                }else{
                    outRect.left = -ConvertUtils.dp2px(10);
                }
            }
        });
        mBinding.titleBar.setBackClick(new ProjectInfoCloseListener(this));
    }

    @Override
    public void initData() {
        // Returns null when the extra is absent, and item.getItemId() then throws.
        RecoveryItem item = (RecoveryItem) getIntent().getSerializableExtra(RecoveryItem.class.getName());
        addSubscriber(mModel.itemDetail(item.getItemId()), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                // Only the cure-items part of the ProjectDetailEntity response is bound to the
                // layout.
                mBinding.setItem(((ProjectDetailEntity) result.data).getCureItemsInfo());
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
            }
        });

        // Uses fixed arguments; the result does not depend on the selected project.
        addSubscriber(mModel.therapistList(1, 10, "", ""), new BaseSubscriber() {
            @Override
            public void onSuccess(Object o) {
                HttpResult result = (HttpResult) o;
                ArrayList<String> list = new ArrayList<>();
                // Each therapist gives only its image URL, in response order; other therapist
                // fields are dropped here.
                for (Therapist therapist : ((TherapistEntity) result.data).getTherapeutistList()) {
                    list.add(therapist.getImageUrl());
                }
                mAdapter.setList(list);
            }

            @Override
            public void onFailure(String message) {
                LogUtils.e(message);
            }
        });

    }

    public void onSubscribeNowClick(View view) {
        Intent intent = new Intent(this, SubscribeProjectActivity.class);
        // Re-reads the original extra rather than a field, passing through exactly what the
        // launcher supplied.
        intent.putExtra(RecoveryItem.class.getName(), getIntent().getSerializableExtra(RecoveryItem.class.getName()));
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
