/*
 * Lays out each section of the pain-score detail by its dictionary key. A "pain_degree" section
 * shows its children through PainScoreInfoDegreeAdapter, which nests a further level. Every other
 * section is reduced to one synthetic HealthDic row drawn by PainScoreInfoOtherAdapter. That row
 * carries a label, a fixed dic_value and a child name that gets a default when empty.
 */
package com.lq.sports.ui.recovery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.beans.PainScore;
import com.lq.sports.databinding.ItemPainScoreInfoBinding;
import com.lq.sports.databinding.ItemPainScoreInfoDegreeBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 疼痛评分详情
 */
public class PainScoreInfoAdapter extends BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreInfoBinding>> {

    public PainScoreInfoAdapter() {
        super(R.layout.item_pain_score_info);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemPainScoreInfoBinding> holder, PainScore item) {
        holder.getDataBinding().setItem(item);

        // Both inner adapters are created on every bind, and only the one matching the key is
        // attached to rvPain.
        BaseQuickAdapter<PainScore, BaseDataBindingHolder<ItemPainScoreInfoDegreeBinding>> degreeAdapter = new PainScoreInfoDegreeAdapter();
        PainScoreInfoOtherAdapter otherAdapter = new PainScoreInfoOtherAdapter();
        //是否为疼痛程度
        if (StringUtils.equals(item.getHealthDic().getDic_pk_id(),"pain_degree")) {
            holder.getDataBinding().rvPain.setAdapter(degreeAdapter);
            holder.getDataBinding().rvPain.setLayoutManager(new LinearLayoutManager(getContext()));
            degreeAdapter.setList(item.getChildList());
        } else {//如果除了疼痛程度，其他都这样显示
            HealthDic healthDic1 = new HealthDic();
            if (StringUtils.equals(item.getHealthDic().getDic_pk_id(),
                    "visual_simulation_grading")) {
                // Only the visual-analogue section gets a label and its own dic_value. An empty
                // childName is shown as "0": a section whose childName is "" appears with "0",
                // while "45" passes through as it is.
                healthDic1.setDic_name("无痛>剧痛 (0-100)：");
                healthDic1.setDic_value("#fe5a5a");
                healthDic1.setDic_pk_id(item.getHealthDic().getDic_pk_id());
                healthDic1.setChildName(StringUtils.isEmpty(item.getHealthDic().getChildName())
                        ? "0" : item.getHealthDic().getChildName());
            } else {
                // Other sections get no label, and an empty childName falls back to the no-pain
                // text instead of a number.
                healthDic1.setDic_value("#333333");
                healthDic1.setDic_pk_id(item.getHealthDic().getDic_pk_id());
                healthDic1.setChildName(StringUtils.isEmpty(item.getHealthDic().getChildName())
                        ? "无痛" : item.getHealthDic().getChildName());
            }
            // The single-element list makes the section render exactly one row through the other
            // adapter.
            List<HealthDic> list = new ArrayList<>();
            list.add(healthDic1);
            holder.getDataBinding().rvPain.setAdapter(otherAdapter);
            holder.getDataBinding().rvPain.setLayoutManager(new LinearLayoutManager(getContext()));
            otherAdapter.setList(list);
        }
        holder.getDataBinding().executePendingBindings();
    }
}
