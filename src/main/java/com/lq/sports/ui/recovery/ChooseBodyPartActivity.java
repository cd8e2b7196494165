/*
 * Runs a three-level body-part picker inside one RecyclerView by swapping among three
 * BodyPartAdapter instances. initData fills the first adapter with top-level parts. A tap there
 * fetches that part's children with the same request and swaps in the second adapter. A tap on a
 * child either finishes at once or turns its comma-separated bodyPosition into a third list. A tap
 * in that third list finishes. Finishing returns the chosen BodyPart as RESULT_OK in an Intent
 * extra keyed by BodyPart's class name.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.ChooseBodyPartCloseListener;

import com.blankj.utilcode.util.LogUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BodyPart;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.databinding.ActivityChooseBodyPartBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseBodyPartActivity extends BaseActivity {

    /**
     * Assigned in initViews; getBinding returns null until then.
     */
    private ActivityChooseBodyPartBinding mBinding;

    /**
     * Top-level parts; the first adapter attached to rvBodyPart.
     */
    private BodyPartAdapter mAdapter = new BodyPartAdapter();

    public static BodyPartAdapter getBodyPartAdapter(ChooseBodyPartActivity ac) {
        return ac.mAdapter;
    }

    /**
     * Children of the tapped top-level part, attached only after their request succeeds.
     */
    private BodyPartAdapter mAdapterNext = new BodyPartAdapter();

    public static BodyPartAdapter getNextAdapter(ChooseBodyPartActivity ac) {
        return ac.mAdapterNext;
    }

    /**
     * Rows built locally from one part's bodyPosition string; they carry only a name.
     */
    private BodyPartAdapter mAdapterBodyPart = new BodyPartAdapter();

    private RecoveryModel mModel = new RecoveryModel();

    public static ActivityChooseBodyPartBinding getBinding(ChooseBodyPartActivity ac) {
        return ac.mBinding;
    }

    private String bodyPartName = "";

    /**
     * Set by each tap in the second level and read by the third-level handler, which can only run
     * after such a tap.
     */
    private BodyPart selectedBodyPart = null;

    public ChooseBodyPartActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_body_part;
    }

    @Override
    public void initData() {
        // The same request serves every level: "0" is sent as the parent id here, and later taps
        // send the tapped part's bodyId.
        String bodyId = "0";
        /**
         * 选择身体部位
         */
        addSubscriber(mModel.selectPartsList(bodyId), new BaseSubscriber<HttpResult<List<BodyPart>>>() {
            @Override
            public void onSuccess(HttpResult<List<BodyPart>> stringHttpResult) {
                getBodyPartAdapter(ChooseBodyPartActivity.this).setList(stringHttpResult.data);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list stays empty and the error is only logged.
                LogUtils.e(msg);
            }
        });
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_body_part);
        mBinding.setItemAc(this);

        mBinding.rvBodyPart.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBodyPart.setAdapter(mAdapter);

        // Tapping a top-level part descends one level by requesting the parts whose parent is its
        // bodyId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BodyPart part = (BodyPart) adapter.getItem(position);
            String parentBodyId = part.getBodyId();
            /**
             * 选择身体部位
             */
            addSubscriber(mModel.selectPartsList(parentBodyId), new BaseSubscriber<HttpResult<List<BodyPart>>>() {
                @Override
                public void onSuccess(HttpResult<List<BodyPart>> x5HttpResult) {
                    // The adapter is swapped only on success, so a failed request leaves the
                    // top-level list on screen.
                    getBinding(ChooseBodyPartActivity.this).rvBodyPart.setAdapter(getNextAdapter(ChooseBodyPartActivity.this));
                    getNextAdapter(ChooseBodyPartActivity.this).setList(x5HttpResult.data);

                }

                @Override
                public void onFailure(String msg) {
                    LogUtils.e(msg);
                }
            });
        });

        mAdapterNext.setOnItemClickListener((adapter, view, position) -> {
            BodyPart part = (BodyPart) adapter.getItem(position);
            selectedBodyPart = part;
            String bodyPosition = part.getBodyPosition();
            if (bodyPosition != null && bodyPosition.length() > 0) {
                // Each comma-separated piece becomes a row with only its name set; for example
                // "left,right" gives two rows named left and right.
                String[] split = bodyPosition.split(",");
                List<BodyPart> list = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    BodyPart bodyPart = new BodyPart();
                    bodyPart.setBodyName(split[i]);
                    list.add(bodyPart);
                }
                mBinding.rvBodyPart.setAdapter(mAdapterBodyPart);
                mAdapterBodyPart.setList(list);
            } else {
                // Covers both null and empty, so the caller always receives a non-null
                // bodyPosition on this path.
                part.setBodyPosition("");
                Intent intent = new Intent();
                // The same class-name key is used on both finishing paths, so the caller reads one
                // key whichever level ended the pick.
                intent.putExtra(BodyPart.class.getName(), part);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mAdapterBodyPart.setOnItemClickListener(((adapter, view, position) -> {
            BodyPart bodyPart = (BodyPart) adapter.getItem(position);
            // Replaces the whole comma list with the single chosen piece; for "left,right" and a
            // tap on the second row the returned part carries "right".
            selectedBodyPart.setBodyPosition(bodyPart.getBodyName());
            Intent intent = new Intent();
            intent.putExtra(BodyPart.class.getName(), selectedBodyPart);
            setResult(RESULT_OK, intent);
            finish();
        }));

        mBinding.titleBar.setBackClick(new ChooseBodyPartCloseListener(this));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
