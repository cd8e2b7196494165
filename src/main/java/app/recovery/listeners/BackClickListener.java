/*
 * Finishes the activity given at construction whenever any view it is set on is clicked; the
 * clicked view itself is never read.
 */
package app.recovery.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was made for.
 */
public final class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
