/*
 * Item click listener that copies the tapped InjuryTreatment into a new InjuryBodyPart, records
 * its treatment-body id on the activity's treatment, and then passes the part to the activity's
 * pain-score handler.
 */
package app.recovery.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.InjuryBodyPart;
import com.lq.sports.beans.InjuryTreatment;
import com.lq.sports.ui.recovery.SubscribeActivity;

public final class SubscribeBodyPartClickListener implements OnItemClickListener {

    public final SubscribeActivity activity;

    public SubscribeBodyPartClickListener(SubscribeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        InjuryTreatment item = (InjuryTreatment) adapter.getItem(position);
        // Only the six fields set below are copied, and any other field of the part keeps its
        // default.
        InjuryBodyPart part = new InjuryBodyPart();
        part.setBodyId(item.getBodyId());
        part.setBodyName(item.getBodyName());
        part.setBodyPosition(item.getBodyPosition());
        part.setCureTell(item.getCureTell());
        part.setPlanId(item.getPlanId());
        part.setTreatmentBodyId(item.getTreatmentBodyId());
        // treatment.get() has to be non-null at this point; the id is set before onPainScoreClick
        // runs, so that handler sees the updated treatment.
        activity.treatment.get().setTreatmentBodyId(item.getTreatmentBodyId());
        activity.onPainScoreClick(part);
    }
}
