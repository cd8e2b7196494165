/*
 * Lets the user pick exactly one recovery project and return it to the caller. initData loads the
 * projects into ChooseProjectAdapter and installs a tap handler. That handler sets each item's
 * check flag so that only the tapped one is true, and it remembers that item in mRecoveryItem. The
 * title bar's right button returns the remembered item as RESULT_OK under RecoveryItem's class
 * name. If nothing was tapped, that button only shows a short prompt.
 */
package com.lq.sports.ui.recovery;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.ChooseProjectCloseListener;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lq.sports.R;
import com.lq.sports.base.BaseActivity;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.RecoveryItem;
import com.lq.sports.databinding.ActivityChooseProjectBinding;
import com.lq.sports.ui.mode.RecoveryModel;

import java.util.List;

public class ChooseProjectActivity extends BaseActivity {

    private ActivityChooseProjectBinding mBinding;

    private RecoveryModel mModel = new RecoveryModel();

    /**
     * Holds the RecoveryItem objects whose check flag the tap handler rewrites in place.
     */
    private ChooseProjectAdapter mAdapter = new ChooseProjectAdapter();

    public static ChooseProjectAdapter getAdapter(ChooseProjectActivity ac) {
        return ac.mAdapter;
    }

    public ChooseProjectActivity() {
    }

    /**
     * Null until the first tap, which is what the confirm button tests.
     */
    private RecoveryItem mRecoveryItem = null;

    public static RecoveryItem getRecoveryItem(ChooseProjectActivity ac) {
        return ac.mRecoveryItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_project;
    }

    @Override
    public void initData() {

        addSubscriber(mModel.selectItemList(), new BaseSubscriber<HttpResult<List<RecoveryItem>>>() {
            @Override
            public void onSuccess(HttpResult<List<RecoveryItem>> listHttpResult) {
                getAdapter(ChooseProjectActivity.this).setList(listHttpResult.data);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list stays empty, so confirming can only show the prompt.
                LogUtils.e(msg);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Walks the whole list so the item checked before loses its flag. For example, tapping
            // position 2 of 4 leaves only item 2 checked, and it becomes mRecoveryItem.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RecoveryItem item = mAdapter.getItem(i);
                item.setCheck(i == position);
                if (i == position) {
                    mRecoveryItem = item;
                }
            }
            // Refreshes every row, since both the newly checked row and the one just cleared must
            // redraw.
            mAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_project);
        mBinding.setItemAc(this);

        mBinding.titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns a result only after a tap has recorded an item; otherwise the screen
                // stays open.
                if (getRecoveryItem(ChooseProjectActivity.this) != null) {
                    Intent intent = new Intent();
                    // The extra is keyed by RecoveryItem's class name, so the caller must read
                    // that same key.
                    intent.putExtra(RecoveryItem.class.getName(), getRecoveryItem(ChooseProjectActivity.this));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请选择项目");
                }
            }
        });

        mBinding.rvPain.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPain.setAdapter(mAdapter);

        mBinding.titleBar.setBackClick(new ChooseProjectCloseListener(this));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
