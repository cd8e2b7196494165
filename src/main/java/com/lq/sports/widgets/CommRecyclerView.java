/*
 * Wraps a pull-to-refresh LRecyclerView, inflated from a layout, together with a loading overlay
 * that switches between loading, empty, error and content states. initViews reads the XML
 * attributes, and initData then uses them to choose the layout manager and decorations and to
 * forward refresh and load-more gestures to refreshListener. setAdapter wraps the caller's adapter
 * in an LRecyclerViewAdapter, which the header methods need. The load* methods turn paging results
 * into overlay state and the no-more flag.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lq.sports.R;
import com.lq.sports.adapter.base.CommRecyclerAdapter;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.widgets.loading.DefaultLoadingLayout;
import com.lq.sports.widgets.loading.SmartLoadingLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CommRecyclerView extends LinearLayout {
    private boolean enableRefresh;
    private boolean enableLoadMore;

    public LinearLayout frameLayout;
    private DefaultLoadingLayout loadingLayout;
    public LRecyclerView recyclerView;
    private LRecyclerViewAdapter adapterWithHF;
    public RefreshListener refreshListener;

    private int gridNum;
    /**
     * Selects the layout in initData: 1 is a list with a line decoration, 2 a grid, 3 a plain
     * list, 4 a chat layout, and 5 a chat layout with a top margin on the first item. The default
     * is 1.
     */
    private int itemType;
    /**
     * Thickness passed to the line or grid decoration. List mode skips the decoration when this is
     * 0 or less.
     */
    private int itemHeight;
    private float h2Height;
    private boolean shopTopLine;
    private boolean isGrayLine;
    private boolean onlyH2;
    private LineMarginDecoration lineMarginDecoration;

    /**
     * Returns null until setAdapter has run.
     */
    public static LRecyclerViewAdapter getAdapterWithHF(CommRecyclerView view) {
        return view.adapterWithHF;
    }

    /**
     * This constructor runs initViews with no attributes, so the styleable defaults apply.
     */
    public CommRecyclerView(Context context) {
        super(context, null);
        initViews(context, null);
    }

    public CommRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initData() {
        // Any itemType outside 1 to 5 sets no layout manager, and scrollToPosition and
        // addHeaderView depend on one.
        switch (this.itemType) {
            case 1:
                if (itemHeight > 0) {
                    lineMarginDecoration = new LineMarginDecoration(itemHeight, shopTopLine, isGrayLine, getContext());
                    recyclerView.addItemDecoration(lineMarginDecoration);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case 2:
                GridNormalDecoration gridNormalDecoration = new GridNormalDecoration(itemHeight, this.gridNum);
                recyclerView.addItemDecoration(gridNormalDecoration);
                GridLayoutManager gridManager = new GridLayoutManager(getContext(), this.gridNum);
                // The lookup is consulted only during layout, by which point setAdapter has
                // supplied adapterWithHF.
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // footer spans the whole row
                        return adapterWithHF.isFooter(position) ? gridManager.getSpanCount() : 1;
                    }
                });
                recyclerView.setLayoutManager(gridManager);
                break;
            case 3:
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case 4:
                recyclerView.setLayoutManager(new ChatLayoutManager(getContext()));
                break;
            case 5:
                // Adds a 20-pixel margin above the first item only.
                recyclerView.addItemDecoration(new FollowMarginDecoration(20));
                recyclerView.setLayoutManager(new ChatLayoutManager(getContext()));
                break;
        }

        recyclerView.setHeader2Y(h2Height, onlyH2);
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setPullRefreshEnabled(enableRefresh);
        // Scrolling stays with the recycler itself instead of being shared with a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        // Both listeners check refreshListener on each event, so it can be set or replaced after
        // construction.
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null) refreshListener.onRefresh();
            }
        });
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (refreshListener != null) refreshListener.onLoadMore();
            }
        });
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Inflation must come first, because the views found below and the loading layout built
        // over frameLayout all come from this layout.
        LayoutInflater.from(context).inflate(R.layout.fragment_common_recycler, this, true);

        this.frameLayout = findViewById(R.id.flayout_ptr);
        this.recyclerView = findViewById(R.id.recycler_content);
        this.loadingLayout = SmartLoadingLayout.createDefaultLayout(getContext(), frameLayout);

        // attrs is null for the one-argument constructor, and every read below then returns its
        // default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommRecyclerView);
        enableRefresh = typedArray.getBoolean(R.styleable.CommRecyclerView_enableRefresh, true);
        enableLoadMore = typedArray.getBoolean(R.styleable.CommRecyclerView_enableLoadMore, true);
        gridNum = typedArray.getInteger(R.styleable.CommRecyclerView_gridNum, 4);
        itemType = typedArray.getInt(R.styleable.CommRecyclerView_itemType, 1);
        itemHeight = typedArray.getInt(R.styleable.CommRecyclerView_itemHeight, 1);
        shopTopLine = typedArray.getBoolean(R.styleable.CommRecyclerView_shopTopLine, true);
        isGrayLine = typedArray.getBoolean(R.styleable.CommRecyclerView_isGrayLine, true);
        h2Height = typedArray.getDimensionPixelSize(R.styleable.CommRecyclerView_h2Height, 0);
        onlyH2 = typedArray.getBoolean(R.styleable.CommRecyclerView_onlyH2, false);
        // loading
        String emptyText = typedArray.getString(R.styleable.CommRecyclerView_emptyText);
        Drawable emptyIcon = typedArray.getDrawable(R.styleable.CommRecyclerView_emptyIcon);
        loadingLayout.setEmptyDescription(emptyText);
        if (emptyIcon != null) loadingLayout.replaceEmptyIcon(emptyIcon);

        if (emptyText != null) {
            loadingLayout.setEmptyDescription(emptyText);
        }

        // initData runs after every attribute is read because it uses them. The TypedArray is
        // recycled only afterwards.
        initData();
        typedArray.recycle();
    }

    public void addHeader(View header) {
        // Width is match_parent (-1) and height is wrap_content (-2), set before the header is
        // attached.
        if (header != null) header.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addHeaderView(header);
    }

    /**
     * Does nothing before setAdapter, and a later setAdapter builds a new wrapper without these
     * headers, so add headers after the adapter. Scrolls to the top so the new header is visible.
     */
    public void addHeaderView(View header) {
        if (adapterWithHF != null) adapterWithHF.addHeaderView(header);
        scrollToPosition(0);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener event) {
        if (recyclerView != null) recyclerView.addOnScrollListener(event);
    }

    public int getHeaderSize() {
        return adapterWithHF != null ? adapterWithHF.getHeaderViewsCount() : 0;
    }

    public void loadError(View.OnClickListener listener) {
        if (this.loadingLayout != null) {
            this.loadingLayout.setErrorButtonListener(listener);
            this.loadingLayout.onError();
        }
    }

    /**
     * A hasNext of 0 marks the last page. A size of 0 also switches the overlay to empty and turns
     * off load-more.
     */
    public void loadMomentSuccess(int size, long hasNext) {
        showDone();
        if (size == 0) {
            showEmpty();
        }
        loadMoreSuccess(hasNext);
    }

    public void loadMoreSuccess(long hasNext) {
        if (recyclerView != null) recyclerView.setNoMore(hasNext == 0);
    }

    /**
     * A null or empty page marks the list as finished without showing the empty state.
     */
    public void loadNotifySuccess(int total, List variable) {
        showDone();
        recyclerView.refreshComplete(total);
        if (variable == null || variable.isEmpty()) {
            recyclerView.setNoMore(true);
        }
    }

    public void loadStart() {
        showLoading();
    }

    public void loadSuccess() {
        showDone();
    }

    /**
     * No more pages once size reaches hasNext: size 20 with hasNext 45 keeps load-more on, while
     * size 45 stops it. A hasNext of 0 shows the empty state.
     */
    public void loadSuccess(int size, int total, int hasNext) {
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(total);
            recyclerView.setNoMore(size >= hasNext);
        }
        if (hasNext == 0) showEmpty();
    }

    public void loadSuccess(List variable) {
        showDone();
        if (variable == null || variable.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * Treats index as zero-based against size: index 4 with size 5 is the last page, so load-more
     * stops.
     */
    public void loadSuccessWithHeader(int index, int total, int size) {
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(total);
            recyclerView.setNoMore(index + 1 >= size);
        }
    }

    public void loadSuccessWithHeader(long hasNext, int total, int cursor) {
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(total);
            recyclerView.setNoMore(hasNext == 0);
        }

    }

    /**
     * Ends the pull-refresh indicator. showDone calls this, so every load method that reports
     * success also finishes any refresh in progress.
     */
    public void refreshComplete() {
        if (this.recyclerView != null) {
            this.recyclerView.refreshComplete(0);
        }
    }

    public void removeHeader() {
        if (adapterWithHF != null) adapterWithHF.removeHeaderView();
    }

    public void removeItemLine(HorizontalDividerItemDecoration horizontalDividerItemDecoration) {
        if (recyclerView != null) recyclerView.removeItemDecoration(horizontalDividerItemDecoration);
    }

    /**
     * Requires a layout manager, and initData sets one only for itemType 1 to 5.
     */
    public void scrollToPosition(int position) {
        recyclerView.getLayoutManager().scrollToPosition(position);
    }

    /**
     * The argument is the adapter position placed at the top edge with zero pixel offset. The call
     * does nothing when the layout manager is not a LinearLayoutManager.
     */
    public void scrollToPositionOffset(int offset) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager)
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(offset, 0);
    }

    /**
     * Each call builds a new header/footer wrapper and reapplies the stored enableLoadMore,
     * undoing an earlier showEmpty or setLoadMoreEnable.
     */
    public void setAdapter(CommRecyclerAdapter adapter) {
        this.adapterWithHF = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(this.adapterWithHF);
        recyclerView.setLoadMoreEnabled(enableLoadMore);
    }

    /**
     * Unlike setLoadMoreEnable, this setter also stores the flag, so a later setAdapter reapplies
     * it.
     */
    public void setEnableMore(boolean enableMore) {
        this.enableLoadMore = enableMore;
        recyclerView.setLoadMoreEnabled(enableMore);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        recyclerView.setPullRefreshEnabled(enableRefresh);
    }

    public void setFooterColor(int color) {

    }

    public void setItemLine(HorizontalDividerItemDecoration horizontalDividerItemDecoration) {
        if (recyclerView != null) recyclerView.addItemDecoration(horizontalDividerItemDecoration);
    }

    public void setLoadMoreEnable(boolean enable) {
        if (recyclerView != null) recyclerView.setLoadMoreEnabled(enable);
    }

    public void setProgressColor(int color) {
        if (this.loadingLayout != null) this.loadingLayout.setProgressBarColor(color);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void showDone() {
        if (this.loadingLayout != null) {
            this.loadingLayout.onDone();
        }
        refreshComplete();
    }

    /**
     * Load-more stays off after this until setAdapter, setEnableMore or setLoadMoreEnable turns it
     * back on.
     */
    public void showEmpty() {
        showDone();
        if (recyclerView != null) recyclerView.setLoadMoreEnabled(false);
        if (this.loadingLayout != null) {
            this.loadingLayout.onEmpty();
        }
    }

    public void showLoading() {
        if (this.loadingLayout != null) {
            this.loadingLayout.onLoading();
        }
    }
}
