// Stand-in for the unserved XPopup library: see com.lxj.xpopup.XPopup.
package com.lxj.xpopup.interfaces;

/** Told which entry of a list popup was tapped. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
