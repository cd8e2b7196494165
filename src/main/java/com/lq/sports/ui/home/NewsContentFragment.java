/*
 * Shows a paged news list for one category, whose id is taken from the "catId" argument. The
 * shared page counter drives every request: onRefresh sets it to 0, onLoadMore raises it, and
 * getNews asks for 20 rows of that page. A reply replaces the list for page 0 and is appended
 * otherwise, and the empty image appears only when the first page has no rows. A RefreshEvent with
 * index 1 also triggers a refresh.
 */
package com.lq.sports.ui.home;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lq.sports.R;
import com.lq.sports.adapter.HomeAdapter;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.NewsEntry;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.listener.RefreshListener;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.widgets.CommRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsContentFragment extends BaseLazyFragment implements RefreshListener {
    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;
    @BindView(R.id.img_empty)
    public View emptyImg;

    /**
     * Zero-based index of the page last requested; 0 means the next reply replaces the whole list.
     */
    private int page = 0;

    private UserModel userModel;
    private String catId;

    private HomeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_content;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        // The guard lets loadData run again without EventBus throwing on a second register of the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        userModel = new UserModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // catId stays null when there are no arguments and is passed on as is.
            catId = bundle.getString("catId");
        }
        emptyImg.setVisibility(View.GONE);
        adapter = new HomeAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.loadStart();
        onRefresh();
    }


    public void getNews() {
        // Page size is fixed at 20; for example, after two load-mores page is 2 and the request
        // asks for page 2 with 20 rows.
        addSubscriber(userModel.getNews(page, catId, 20), new BaseSubscriber<HttpResult<NewsEntry>>() {
            @Override
            public void onSuccess(HttpResult<NewsEntry> data) {
                // Views are null after unbinding, so a reply that arrives after the view is gone
                // is dropped.
                if (mRecyclerView != null) {
                    if (page > 0) {
                        adapter.addAll(((NewsEntry) data.data).rows);
                    } else {
                        adapter.replaceAll(((NewsEntry) data.data).rows);
                    }
                    // Example: a refresh with 0 rows shows the image; a load-more with 0 rows
                    // keeps it hidden, since earlier rows are still listed.
                    emptyImg.setVisibility(((NewsEntry) data.data).rows.isEmpty() && page == 0 ? View.VISIBLE : View.GONE);
                    // The paging state comes from the server's pageIndex, pageSize and totalPage,
                    // not from the local page counter.
                    mRecyclerView.loadSuccessWithHeader(((NewsEntry) data.data).pageIndex,
                            ((NewsEntry) data.data).pageSize, ((NewsEntry) data.data).totalPage);

                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed load-more rolls page back, so the next load-more asks for the same
                // page.
                if (page > 0) {
                    page--;
                }
                hideBaseLoading();
                mRecyclerView.loadSuccess();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore() {
        // Raised before the fetch so getNews asks for the next page; onFailure undoes this step.
        page++;
        getNews();
    }

    @Override
    public void onRefresh() {
        page = 0;
        getNews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only index 1 is handled here; events with other indexes are ignored.
        if (refreshEvent != null && refreshEvent.index == 1) {
            onRefresh();
        }
    }
}
