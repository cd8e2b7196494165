/*
 * Click listener that closes the project info activity it was built with, whichever view was
 * clicked.
 */
package app.recovery.listeners;

import android.view.View;

import com.lq.sports.ui.recovery.ProjectInfoActivity;

public final class ProjectInfoCloseListener implements View.OnClickListener {

    public final ProjectInfoActivity activity;

    public ProjectInfoCloseListener(ProjectInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
