package com.lq.sports.listener;

/**
 * The two buttons of SelectDialog; the dialog is already dismissed when either is called.
 */
public interface SelectDialogListener {
    void leftClick();

    void rightClick();
}
