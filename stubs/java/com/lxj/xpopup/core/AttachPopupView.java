// Stand-in for the unserved XPopup library: see com.lxj.xpopup.XPopup.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup placed next to the view given to the builder's atView. */
public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
