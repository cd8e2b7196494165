/*
 * Radio-group listener that copies the chosen child option of one PainScore into that score's own
 * HealthDic. Four radio ids map to child indexes 0 to 3, and any other id leaves the score
 * untouched. From the chosen child's HealthDic, its id, name and value are written to the parent's
 * child id, child name and dic value.
 */
package app.recovery.listeners;

import android.widget.RadioGroup;

import com.lq.sports.R;
import com.lq.sports.beans.HealthDic;
import com.lq.sports.beans.PainScore;

import java.util.List;

public final class PainScoreCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final PainScore painScore;

    public PainScoreCheckedListener(PainScore body){
        this.painScore = body;
    }

    @Override
    public final void onCheckedChanged(android.widget.RadioGroup radioGroup, int checkedId) {
        HealthDic healthDic;
        List<PainScore> childList;
        int index;
        // Example: checking rb_item_3 selects index 2, which is the third child in the list.
        switch (checkedId) {
            case R.id.rb_item_1:
                healthDic = painScore.getHealthDic();
                childList = painScore.getChildList();
                index = 0;
                break;
            case R.id.rb_item_2:
                healthDic = painScore.getHealthDic();
                childList = painScore.getChildList();
                index = 1;
                break;
            case R.id.rb_item_3:
                healthDic = painScore.getHealthDic();
                childList = painScore.getChildList();
                index = 2;
                break;
            case R.id.rb_item_4:
                healthDic = painScore.getHealthDic();
                childList = painScore.getChildList();
                index = 3;
                break;
            // Ids other than the four item ids return before anything is written.
            default:
                return;
        }
        // The child list needs at least index + 1 entries; with fewer, get throws an
        // IndexOutOfBoundsException.
        healthDic.setChildId(childList.get(index).getHealthDic().getDic_pk_id());
        painScore.getHealthDic().setChildName(((PainScore) painScore.getChildList().get(index)).getHealthDic().getDic_name());
        painScore.getHealthDic().setDic_value(((PainScore) painScore.getChildList().get(index)).getHealthDic().getDic_value());
    }
}
