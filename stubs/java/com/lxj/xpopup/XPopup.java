// Stand-in for the unserved XPopup library (com.github.li-xiaojun:XPopup): only the members the app
// calls, written here. Popups are shown in a real Dialog window, placed under an anchor view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Entry point: a Builder collects the options, then makes the popup that show() puts up. */
public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean shadowBg = true;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed (default true). */
        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.shadowBg = hasShadowBg == null || hasShadowBg;
            return this;
        }

        /** The view that the popup is placed under. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(shadowBg, atView);
            return popupView;
        }

        /** A list of texts (with optional icon resources); a tap reports its position and text, then closes. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context);
            popupView.setStringData(data, iconIds);
            popupView.setOnSelectListener(selectListener);
            popupView.setOptions(shadowBg, atView);
            return popupView;
        }
    }
}
