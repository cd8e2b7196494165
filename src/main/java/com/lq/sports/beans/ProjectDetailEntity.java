/*
 * Holds the detail of one chosen project: a RecoveryItem with the item's own fields and a list of
 * ProjectParams with labelled parameter values. The sample shows parameter values that contain
 * <br/> tags, so text shown to users may need those tags handled as line breaks.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 选择的项目
 */

public class ProjectDetailEntity {

    /**
     * paramsList : [{"itemParamsValue":"60至75岁：80kg水或高度白酒<br/>大学：100kg水或高度白酒","itemParams":"valJjdl","id":411,"itemParamsName":"距离"},{"itemParamsValue":"人教版初中地理","itemParams":"valSycc","id":412,"itemParamsName":"适用场合"},{"itemParamsValue":"——","itemParams":"valFd","id":413,"itemParamsName":"辐点"},{"itemParamsValue":"2.奥运项目包含在全运项目中<br/>3.全运项目包含在大运项目中","itemParams":"valZygz","id":414,"itemParamsName":"注意事项"},{"itemParamsValue":"尖叫猜东西玩","itemParams":"valBgyd","id":415,"itemParamsName":"背景音乐"}]
     * cureItemsInfo : {"res":"cureItems7","cureStatus":1,"bodyId":"fcpb0","pic":"","mainsApplicableFlag":1,"des":"卡脖子","bodyName":"头部损伤"}
     */

    private RecoveryItem cureItemsInfo;
    /**
     * Keeps the order in which the list was set; nothing here sorts by id.
     */
    private List<ProjectParams> paramsList;

    public RecoveryItem getCureItemsInfo() {
        return cureItemsInfo;
    }

    public List<ProjectParams> getParamsList() {
        return paramsList;
    }

    public void setCureItemsInfo(RecoveryItem cureItemsInfo) {
        this.cureItemsInfo = cureItemsInfo;
    }

    public void setParamsList(List<ProjectParams> paramsList) {
        this.paramsList = paramsList;
    }
}
