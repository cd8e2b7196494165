/*
 * Shows the home screen: a recycler list of news for one selected catalog, with a header holding a
 * banner, a notice marquee, catalog tabs and shortcut buttons, under a top bar that fades from
 * clear to white as the list scrolls. loadData registers with EventBus, builds the adapter and
 * header, then onRefresh starts three requests: banner, notices and the catalog list. The catalog
 * response selects the first catalog, loads its news and builds the tabs. Selecting a tab, or a
 * RefreshEvent with index 0, reloads news for catalogEntity, and a RedTipsEvent shows or hides the
 * message dot.
 */
package com.lq.sports.ui.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.BalanceRecordClickListener;
import app.ui.listeners.CarRecordClickListener;
import app.ui.listeners.HomeQrCarClickListener;
import app.ui.listeners.HomeQrLaunchClickListener;
import app.ui.listeners.OpenDoorClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.lq.sports.R;
import com.lq.sports.adapter.ComplexViewMF;
import com.lq.sports.adapter.FrescoImageLoader;
import com.lq.sports.adapter.HomeAdapter;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.AdvertiseEntity;
import com.lq.sports.beans.CatalogEntity;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.NewContentEntry;
import com.lq.sports.beans.NewsEntry;
import com.lq.sports.beans.NoticeEntity;
import com.lq.sports.beans.TabLifeEntity;
import com.lq.sports.constant.Const;
import com.lq.sports.events.RedTipsEvent;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.user.MsgActivity;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.FontUtil;
import com.lq.sports.widgets.CommRecyclerView;
import com.lq.sports.widgets.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment {
    public static final int DEFAULT_TAB_INDEX = 0;

    @BindView(R.id.recycler)
    public CommRecyclerView mRecyclerView;

    @BindView(R.id.topbar)
    public View topbar;

    @BindView(R.id.layout_topbar)
    public View topBarLayout;

    @BindView(R.id.img_home_msg)
    public ImageView msgImg;

    @BindView(R.id.tv_home_title)
    public TextView titleHomeTv;

    @BindView(R.id.red_tips)
    public View redTips;

    /**
     * Filled by the catalog response; tab positions line up with its indexes.
     */
    public List<CatalogEntity> catalogs;
    /**
     * The catalog whose news is shown; getNews does nothing while this is null.
     */
    public CatalogEntity catalogEntity;

    private UserModel userModel;
    private View rootLayout;
    /**
     * Running total of vertical scroll offsets, used to compute the top bar's alpha.
     */
    private int mDistanceY;

    private CommonTabLayout mTabLayout_2;
    private HomeAdapter adapter;
    private Banner banner;

    private MarqueeView marqueeView;
    /**
     * Inflates the header, adds it to the list and wires the shortcut buttons. It must run before
     * onRefresh, because the response callbacks use the banner, marquee and tab layout found here.
     * The open-door button shares one listener instance, while the other buttons get listeners
     * that hold this fragment.
     */
    private void initHeader() {
        rootLayout = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_home_header, null);
        mTabLayout_2 = rootLayout.findViewById(R.id.tl_2);
        mRecyclerView.addHeader(rootLayout);
        //   初始化元素
        marqueeView = rootLayout.findViewById(R.id.marqueeView);
        banner = rootLayout.findViewById(R.id.banner);

        rootLayout.findViewById(R.id.tv_car_qr).setOnClickListener(new HomeQrCarClickListener(this));

        rootLayout.findViewById(R.id.tv_lunch_qr).setOnClickListener(new HomeQrLaunchClickListener(this));

        rootLayout.findViewById(R.id.layout_balance_record).setOnClickListener(new BalanceRecordClickListener(this));

        rootLayout.findViewById(R.id.layout_car_record).setOnClickListener(new CarRecordClickListener(this));
        rootLayout.findViewById(R.id.tv_open_door).setOnClickListener(OpenDoorClickListener.instance);
    }

    private void initStatusBar() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topbar.getLayoutParams();
        lp.height = DisplayUtils.getStatusBarHeight(getContext());
        topbar.setLayoutParams(lp);
    }

    private void setupTabLayout() {
        // Tabs are built only after catalogs arrive; each tab shows the catalog name and uses the
        // same logo for its selected and unselected icon.
        if (catalogs != null) {
            ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
            for (int i = 0; i < catalogs.size(); i++) {
                mTabEntities.add(new TabLifeEntity(catalogs.get(i).catName, R.mipmap.logo, R.mipmap.logo));
            }
            mTabLayout_2.setFont(FontUtil.getFontRegular(getContext()), FontUtil.getFontBold(getContext()));
            mTabLayout_2.setTabData(mTabEntities);
            // Tabs were added in catalog order, so position maps directly to an index; for
            // example, tab 2 loads news for catalogs.get(2).
            mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    if (catalogs == null || catalogs.isEmpty()) return;
                    catalogEntity = catalogs.get(position);
                    getNews();
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only refresh events with index 0 reload the news; other indexes are ignored here.
        if (refreshEvent != null && refreshEvent.index == 0) {
            getNews();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
//       订阅事件
        EventBus.getDefault().register(this);
        // The registration is undone in onDestroy; subscribing before any request starts means
        // red-tip and refresh events reach this fragment while data loads.
        initStatusBar();
        userModel = new UserModel();
        adapter = new HomeAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.loadStart();
        initHeader();

        // Runs after initHeader, because all three request callbacks use header views.
        onRefresh();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll delta is added up. For example, at 84 px the alpha is 84*255/168 =
                // 127, and at 168 px it reaches 255.
                mDistanceY += dy;
                // the top bar fades in over the first 168 px of scrolling
                if (mDistanceY <= 168) {
                    int alphaValue = mDistanceY * 255 / 168;
                    topBarLayout.setBackgroundColor(Color.argb(alphaValue, 255, 255, 255));
                    titleHomeTv.setTextColor(getResources().getColor(R.color.c_ff));
                    msgImg.setImageResource(R.mipmap.ic_notify_white);
                    // Const.isHomeBarDark is a static flag that other code can read; here it
                    // records whether the bar is still in its fading state (false) or solid
                    // (true).
                    Const.isHomeBarDark = false;
                } else {
                    topBarLayout.setBackgroundResource(R.color.c_ff);
                    titleHomeTv.setTextColor(getResources().getColor(R.color.c_33));
                    msgImg.setImageResource(R.mipmap.ic_notify);
                    Const.isHomeBarDark = true;
                }

                // The status bar text colour is set again on every scroll callback: true when the
                // bar is solid, false while it fades.
                if (!Const.isHomeBarDark) {
                    DisplayUtils.setStateBarTextColor(getActivity(), false);
                } else {
                    DisplayUtils.setStateBarTextColor(getActivity(), true);
                }
            }
        });
    }

    @OnClick(R.id.layout_msg)
    public void onMsgClick() {
        startActivity(MsgActivity.class);
    }


    public void getArchiveCatalog() {
        addSubscriber(userModel.getArchiveCatalog(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object object) {
                // An empty list leaves catalogs and catalogEntity unchanged, so no news loads and
                // no tabs appear.
                HttpResult<List<CatalogEntity>> result = (HttpResult) object;
                if (!((List) result.data).isEmpty()) {
                    catalogs = result.data;
                    // catalogEntity is set before getNews, which returns at once while it is null.
                    catalogEntity = catalogs.get(0);
                    getNews();
                    // Called after catalogs is assigned, because setupTabLayout builds nothing
                    // while it is null.
                    setupTabLayout();
                }
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
            }
        });
    }

    public void getBanner() {
        addSubscriber(userModel.getBanner(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object object) {
                HttpResult<List<AdvertiseEntity>> result = (HttpResult) object;
                hideBaseLoading();
                // updateBanner returns early on an empty list, so the banner is not made visible
                // then.
                updateBanner(result.data);
                // The list leaves its loading state whether or not the banner had images.
                mRecyclerView.loadSuccess();
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedTipsEvent(RedTipsEvent event) {
        if (event != null) {
            redTips.setVisibility(event.show ? View.VISIBLE : View.GONE);
        }

    }

    public void getNews() {
        // Nothing is requested until a catalog has been selected.
        if (catalogEntity == null) return;
        addSubscriber(userModel.getHomeNews(catalogEntity.catId), new BaseSubscriber() {
            @Override
            public void onSuccess(Object object) {
                HttpResult<NewsEntry> result = (HttpResult) object;
                // If the view bindings were cleared before the response arrived, the result is
                // dropped.
                if (mRecyclerView == null) return;
                adapter.replaceAll(((NewsEntry) result.data).rows);
                // When a catalog has no rows, one NewContentEntry built with -1 is appended so the
                // list does not end up empty.
                if (((NewsEntry) result.data).rows.isEmpty()) {
                    adapter.add(new NewContentEntry(-1));
                }
                mRecyclerView.loadSuccess();
            }

            @Override
            public void onFailure(String message) {
                // On failure loadSuccess is not called, so the list keeps its earlier state.
                hideBaseLoading();
            }
        });
    }

    public void getNotice() {
        addSubscriber(userModel.getNotice(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object object) {
                HttpResult<List<NoticeEntity>> result = (HttpResult) object;
                hideBaseLoading();
                MarqueeFactory<LinearLayout, NoticeEntity> ivMF = new ComplexViewMF(getContext());
                // A single notice is appended to itself, turning [a] into [a, a], so the marquee
                // has two items to flip between.
                if ((result.data).size() == 1) {
                    (result.data).addAll(result.data);
                }
                ivMF.setData(result.data);
                // A new factory is set on every successful fetch, replacing the marquee's earlier
                // data.
                marqueeView.setMarqueeFactory(ivMF);
                marqueeView.startFlipping();
            }

            @Override
            public void onFailure(String message) {
                hideBaseLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTextMarquee();
    }

    /**
     * The three requests start one after another without waiting on each other, so their callbacks
     * may finish in any order; each one calls hideBaseLoading.
     */
    public void onRefresh() {
        getBanner();
        getNotice();
        getArchiveCatalog();
    }

    public void setTextMarquee() {
    }

    /**
     * Sizes the banner to the full screen width with a 750:505 aspect. For example, a 1080 px
     * screen gives 1080*505/750 = 727 px of height after integer division. The cast requires the
     * banner's parent to be a RelativeLayout.
     */
    public void updateBanner(List<AdvertiseEntity> images) {
        if (images == null || images.isEmpty()) return;
        banner.setVisibility(View.VISIBLE);
        int width = DisplayUtils.getScreenWidth(this.getContext());
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        rlp.width = width;
        rlp.height = width * 505 / 750;
        banner.setLayoutParams(rlp);
        banner.setImages(images).setImageLoader(new FrescoImageLoader()).start();
    }
}
