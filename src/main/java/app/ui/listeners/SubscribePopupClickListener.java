/*
 * Click handler that shows the subscribe popup anchored to the news fragment's title-bar right
 * image, with no shadow background.
 */
package app.ui.listeners;

import android.view.View;

import com.lq.sports.ui.home.NewsFragment;
import com.lq.sports.widgets.popup.SubscribePopup;
import com.lxj.xpopup.XPopup;

public final class SubscribePopupClickListener implements View.OnClickListener {
    public final NewsFragment newsFragment;

    public SubscribePopupClickListener(NewsFragment fragment) {
        this.newsFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The popup is given the shared TreatRecordClickListener, which picks its target screen
        // from the clicked view's id.
        new XPopup.Builder(this.newsFragment.requireContext()).hasShadowBg(Boolean.FALSE)
                .atView(this.newsFragment.mTopTitleBar.rightImg)
                .asCustom(new SubscribePopup(this.newsFragment.requireContext(), TreatRecordClickListener.instance))
                .show();
    }
}
