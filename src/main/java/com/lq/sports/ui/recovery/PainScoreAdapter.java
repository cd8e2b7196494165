/*
 * Renders each top-level pain-score entry and fills its nested rvChild list with one of three
 * child adapters, chosen by the entry's dictionary key. Visual-analogue entries get a vertical
 * PainScoreVisualAdapter whose sliders report through PainScoreVisualClickListener. Existing-pain
 * entries get a four-column grid of PainScoreThreeAdapter cells handled by
 * PainScoreItemClickListener. Every other key falls back to PainScoreOneAdapter, whose rows nest
 * the radio-group level. The entry's childList becomes the data of whichever child adapter is
 * chosen.
 */
package com.lq.sports.ui.recovery;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.recovery.listeners.PainScoreItemClickListener;
import app.recovery.listeners.PainScoreVisualClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreBinding;
import com.lq.sports.databinding.ItemPainScoreOneBinding;
import com.lq.sports.databinding.ItemPainScoreVisualBinding;

import org.jetbrains.annotations.NotNull;

public class PainScoreAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreBinding>> implements LoadMoreModule {

    /**
     * 默认值
     */
    public static final int defaultValue = 0;

    public PainScoreAdapter() {
        super(R.layout.item_pain_score);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreBinding> holder, PainScore item) {
        // The parent row is bound first, and executePendingBindings at the end flushes every
        // change at once, so a recycled holder does not briefly show the previous entry.
        holder.getDataBinding().setItem(item);

        // All three child adapters are built fresh on every bind, so a recycled row never keeps
        // another entry's list or listener; only the one picked below is attached to rvChild.
        BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreOneBinding>> oneAdapter = new PainScoreOneAdapter();
        BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreVisualBinding>> visualAdapter = new PainScoreVisualAdapter();
        PainScoreThreeAdapter threeAdapter = new PainScoreThreeAdapter();
        //如果是视觉模拟评分
        if (StringUtils.equals(item.getHealthDic().getDic_pk_id(),"visual_simulation_grading")) {
            holder.getDataBinding().rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.getDataBinding().rvChild.setAdapter(visualAdapter);
            visualAdapter.setList(item.getChildList());
            visualAdapter.setOnItemClickListener(new PainScoreVisualClickListener(item));
        }else if (StringUtils.equals(item.getHealthDic().getDic_pk_id(),"existing_pain")) {
            //现有疼痛
            holder.getDataBinding().rvChild.setLayoutManager(new GridLayoutManager(getContext(),4));
            holder.getDataBinding().rvChild.setAdapter(threeAdapter);
            threeAdapter.setList(item.getChildList());
            // The grid listener is given the adapter as well as the entry, while the visual branch
            // passes only the entry.
            threeAdapter.setOnItemClickListener(new PainScoreItemClickListener(threeAdapter,item));
        }else {
            holder.getDataBinding().rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.getDataBinding().rvChild.setAdapter(oneAdapter);
            oneAdapter.setList(item.getChildList());
        }

        holder.getDataBinding().executePendingBindings();
    }
}
