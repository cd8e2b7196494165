/*
 * Slider rows for the visual-analogue pain entry. Each bind attaches a SeekBar listener that does
 * nothing while the user drags. When the drag ends, the listener shows the progress as a
 * percentage and stores the progress as a string in the SeekBar's tag. It then fires this
 * adapter's item click with the SeekBar as the view, so the PainScoreVisualClickListener set by
 * PainScoreAdapter reads the value from the tag.
 */
package com.lq.sports.ui.recovery;

import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreVisualBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreVisualAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreVisualBinding>> {

    /**
     * 默认值
     */
    public static final int defaultValue = 0;

    public PainScoreVisualAdapter() {
        super(R.layout.item_pain_score_visual);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreVisualBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // 可在此实时更新 文本内容
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //将当前值返回给列表都收集分值
                ToastUtils.showShort(seekBar.getProgress() + "%");
                //传递中间的表示
                seekBar.setTag(String.valueOf(seekBar.getProgress()));
                //模拟第一个点击position，不要使用后面的position，这个tag已经包含进度召到哪里
                setOnItemClick(seekBar, defaultValue);
            }
        });
        holder.getDataBinding().executePendingBindings();
    }
}
