/*
 * Stand-in for the unserved LRecyclerView library (com.github.jdsjlzx): only what the app calls.
 * Wraps an adapter and puts the list's pull-to-refresh header and the added header views before
 * its items and the load-more footer after them.
 */
package com.github.jdsjlzx.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;

    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private View refreshHeader;
    private View footer;

    public LRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        this.inner = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return inner;
    }

    private int offset() {
        return (refreshHeader != null ? 1 : 0) + headers.size();
    }

    /** Set by LRecyclerView: null while pull-to-refresh is off. */
    void setRefreshHeader(View view) {
        if (refreshHeader == view) return;
        refreshHeader = view;
        notifyDataSetChanged();
    }

    /** Set by LRecyclerView: null while load-more is off. */
    void setFooterView(View view) {
        if (footer == view) return;
        footer = view;
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (view == null) return;
        headers.add(view);
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        headers.clear();
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return headers.size();
    }

    public boolean isRefreshHeader(int position) {
        return refreshHeader != null && position == 0;
    }

    public boolean isHeader(int position) {
        int first = refreshHeader != null ? 1 : 0;
        return position >= first && position < first + headers.size();
    }

    public boolean isFooter(int position) {
        return footer != null && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return offset() + inner.getItemCount() + (footer != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isRefreshHeader(position)) return TYPE_REFRESH_HEADER;
        if (isHeader(position)) return TYPE_HEADER_BASE + position - (refreshHeader != null ? 1 : 0);
        if (isFooter(position)) return TYPE_FOOTER;
        return inner.getItemViewType(position - offset());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == TYPE_REFRESH_HEADER) view = refreshHeader;
        else if (viewType == TYPE_FOOTER) view = footer;
        else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headers.size())
            view = headers.get(viewType - TYPE_HEADER_BASE);
        if (view == null) return inner.onCreateViewHolder(parent, viewType);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isRefreshHeader(position) || isHeader(position) || isFooter(position)) return;
        inner.onBindViewHolder(holder, position - offset());
    }
}
