/*
 * Adapts Android view clicks to one shared Listener: each instance pairs that listener with an int
 * id, and onClick forwards the id and clicked view so one listener can serve many views.
 */
package com.lq.sports.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mListenerSetId;

    public OnClickListener(Listener listener, int listenerId) {
        mListener = listener;
        mListenerSetId = listenerId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mListenerSetId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
