/*
 * Click listener that opens the new-pain screen for a result, and passes on the
 * MainSuitInfoRequest extra that the pain choosing activity was started with.
 */
package app.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lq.sports.request.MainSuitInfoRequest;
import com.lq.sports.ui.recovery.ChoosePainActivity;
import com.lq.sports.ui.recovery.NewPainActivity;

public final class ChoosePainNewPainClickListener implements View.OnClickListener{

    public final ChoosePainActivity activity;

    public ChoosePainNewPainClickListener(ChoosePainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, NewPainActivity.class);
        // The value goes on under the same class-name key; if the launching intent lacked it,
        // getSerializableExtra yields null and null is passed on.
        intent.putExtra(MainSuitInfoRequest.class.getName(),
                activity.getIntent().getSerializableExtra(MainSuitInfoRequest.class.getName()));
        // The outcome comes back to this activity's onActivityResult with request code 10001.
        ActivityUtils.startActivityForResult(activity, intent, 10001);
    }
}
