/*
 * Stand-in for the unserved LRecyclerView library (com.github.jdsjlzx): only what the app calls.
 */
package com.github.jdsjlzx.interfaces;

/** Called when the user pulls the list down far enough and lets go. */
public interface OnRefreshListener {
    void onRefresh();
}
