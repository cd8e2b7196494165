/*
 * Applies a pick from a popup list of injury types to TreatRecordActivity. It sets the button
 * label, then stores the filter id, then calls refresh.
 */
package app.recovery.listeners;

import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Injury;
import com.lq.sports.ui.recovery.TreatRecordActivity;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

/**
 * Filters the treatment records by the chosen injury type and reloads them from the first page.
 */
public final class TreatTypeChooseListener implements OnSelectListener {

    public final TreatRecordActivity activity;
    public final HttpResult<List<Injury>> result;

    public TreatTypeChooseListener(TreatRecordActivity activity, HttpResult<List<Injury>> result){
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void onSelect(int position, String text) {
        ((TextView) activity.findViewById(R.id.btn_treat_type)).setText(text);
        // The position indexes result.data directly, so the popup's entries must be in the same
        // order as that list. refresh runs after the id is stored so that it uses the new filter.
        activity.treatType.set(result.data.get(position).getInjuryId());
        activity.refresh();
    }
}
