/*
 * Click handler for an app entry in the apps fragment that opens either a web page in H5Activity
 * or a native screen, depending on the entry's fields.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lq.sports.beans.UserType2H5Entity;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.home.AppsFragment;
import com.lq.sports.ui.recovery.RecoveryActivity;

public final class H5EntryClickListener implements View.OnClickListener {
    public final AppsFragment owner;
    public final UserType2H5Entity entity;

    public H5EntryClickListener(AppsFragment owner, UserType2H5Entity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty URL, or one not starting with "http" (which also matches "https"), falls
        // to the id check; an entry matching neither branch does nothing.
        String h5Url = this.entity.h5Url;
        // Web links open in the in-app browser; otherwise known native entries are routed by id
        if (h5Url != null && h5Url.length() > 0 && this.entity.h5Url.startsWith("http")) {
            Intent intent = new Intent(this.owner.requireContext(), H5Activity.class);
            Bundle bundle = new Bundle();
            // The page address is passed to H5Activity under the key "url".
            bundle.putString("url", this.entity.h5Url);
            intent.putExtras(bundle);
            this.owner.startActivity(intent);
        } else if ("recovery".equals(this.entity.h5Id)) {
            // The comparison puts the constant first, so a null h5Id just fails to match.
            this.owner.startActivity(RecoveryActivity.class);
        }
    }
}
