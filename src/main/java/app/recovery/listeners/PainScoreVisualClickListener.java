/*
 * On a tap, copies the tapped row's dictionary id into the parent PainScore. The tapped view's
 * tag, cast to String, becomes both the name and the value.
 */
package app.recovery.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lq.sports.beans.PainScore;

/**
 * Takes the slider's value (its tag) as the answer of the visual score item, shown and saved.
 */
public final class PainScoreVisualClickListener implements OnItemClickListener {
    public final PainScore painScore;

    public PainScoreVisualClickListener(PainScore painScore) {
        this.painScore = painScore;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PainScore child = (PainScore) adapter.getItem(position);
        painScore.getHealthDic().setChildId(child.getHealthDic().getDic_pk_id());
        // The tag must be a String or null; a tag of any other type throws ClassCastException
        // here.
        painScore.getHealthDic().setChildName((String) view.getTag());
        painScore.getHealthDic().setDic_value((String) view.getTag());
    }
}
