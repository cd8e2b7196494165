/*
 * A base RecyclerView adapter that owns its item list. getItemViewType returns the row's layout
 * id, onCreateViewHolder inflates that id, and onBindViewHolder passes the item to the subclass's
 * onUpdate. Each add, remove, set, replace or clear changes mData and then sends the matching
 * notify call. The view stays in step with the list only while changes go through these methods.
 */
package com.lq.sports.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T: each row's layout is getLayoutResId, which doubles as
 * its view type, and onUpdate fills it through a BaseAdapterHelper.
 */
public abstract class CommRecyclerAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper>
        implements IAdapter<T>, IData<T> {

    protected final Context mContext;
    /**
     * getData returns this same list, so a caller that changes it directly must notify the adapter
     * itself.
     */
    protected final List<T> mData = new ArrayList<>();

    /** The one row layout of an adapter that doesn't pick one per item; 0 when it does. */
    private final int layoutResId;

    public CommRecyclerAdapter(@NonNull Context context) {
        this(context, 0);
    }

    public CommRecyclerAdapter(@NonNull Context context, int layoutResId) {
        this.mContext = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getLayoutResId(T item, int position) {
        return layoutResId;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, so a subclass must supply a non-zero layout,
        // either through the two-argument constructor or by overriding getLayoutResId.
        return getLayoutResId(mData.get(position), position);
    }

    @NonNull
    @Override
    public BaseAdapterHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseAdapterHelper(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapterHelper helper, int position) {
        onUpdate(helper, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public void add(@NonNull T item) {
        mData.add(item);
        // The new item is last, so its position is the size minus one; appending a fourth item
        // announces position 3.
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public void add(@NonNull T item, int position) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void addAll(@NonNull List<T> list) {
        int start = mData.size();
        mData.addAll(list);
        // start is the size before the add, so 5 existing rows plus 3 new ones announce rows 5 to
        // 7.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public void addAll(@NonNull List<T> list, int location) {
        mData.addAll(location, list);
        notifyItemRangeInserted(location, list.size());
    }

    @Override
    public boolean contains(@NonNull T item) {
        return mData.contains(item);
    }

    @Override
    public void remove(@NonNull T item) {
        int position = mData.indexOf(item);
        // An item that is absent is ignored; when equal items repeat, only the first one is
        // removed.
        if (position >= 0) {
            remove(position);
        }
    }

    @Override
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * oldItem must be in the list; otherwise indexOf gives -1 and List.set throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void set(@NonNull T oldItem, @NonNull T newItem) {
        set(mData.indexOf(oldItem), newItem);
    }

    @Override
    public void set(int position, @NonNull T newItem) {
        mData.set(position, newItem);
        notifyItemChanged(position);
    }

    @Override
    public void replaceAll(@NonNull List<T> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public List<T> getData() {
        return mData;
    }

    @Override
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
