/*
 * Routes a tap on a child view of a treatment record row to the matching detail activity. The
 * record's operation code picks both the activity and the extra key. Codes that share a screen
 * also share a key, and that key is the first code of their group. The record's detail id is
 * passed as the only extra.
 */
package app.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lq.sports.beans.TreatRecord;
import com.lq.sports.ui.recovery.InjuryAssessInfoActivity;
import com.lq.sports.ui.recovery.PainScoreInfoActivity;
import com.lq.sports.ui.recovery.RecoveryCureInfoActivity;
import com.lq.sports.ui.recovery.RecoveryData;
import com.lq.sports.ui.recovery.TreatRecordActivity;
import com.lq.sports.ui.recovery.TreatSchemeInfoActivity;

/**
 * Opens the detail screen of a record by its operation code; each screen reads the record's detail
 * id under the extra key its own code names. Other codes open nothing.
 */
public final class TreatRecordItemChildClickListener implements OnItemChildClickListener {

    public final TreatRecordActivity activity;

    public TreatRecordItemChildClickListener(TreatRecordActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked child's id is never read, so any child view whose clicks reach this listener
        // opens the same screen.
        TreatRecord item = (TreatRecord) adapter.getItem(position);
        String code = item.getOperCode();
        Class<?> screen;
        String key;
        if (RecoveryData.OPER_CODE_NEW_TREATMENT_PLAN.equals(code) || RecoveryData.OPER_CODE_UPDATE_TREATMENT_PLAN.equals(code)) {
            screen = TreatSchemeInfoActivity.class;
            // An update-plan record also uses the new-plan key, so TreatSchemeInfoActivity reads
            // one key for both codes.
            key = RecoveryData.OPER_CODE_NEW_TREATMENT_PLAN;
        } else if (RecoveryData.OPER_CODE_PAIN_SCORE.equals(code)) {
            screen = PainScoreInfoActivity.class;
            key = RecoveryData.OPER_CODE_PAIN_SCORE;
        } else if (RecoveryData.OPER_CODE_INJURY_EVALUATION.equals(code) || RecoveryData.OPER_CODE_INJURY_DIAGNOSTIC.equals(code)) {
            screen = InjuryAssessInfoActivity.class;
            // A diagnostic record likewise opens the assessment screen under the evaluation key.
            key = RecoveryData.OPER_CODE_INJURY_EVALUATION;
        } else if (RecoveryData.OPER_CODE_REHABILITATIONTREATMENT.equals(code)) {
            screen = RecoveryCureInfoActivity.class;
            key = RecoveryData.OPER_CODE_REHABILITATIONTREATMENT;
        } else {
            // Any code outside the four branches opens no screen and starts no intent.
            return;
        }
        Intent intent = new Intent(activity, screen);
        intent.putExtra(key, item.getOperDetailId());
        activity.startActivity(intent);
    }
}
