/*
 * Stand-in for the unserved LRecyclerView library (com.github.jdsjlzx): only what the app calls.
 */
package com.github.jdsjlzx.interfaces;

/** Called when the list is scrolled to its last item and more may be loaded. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
