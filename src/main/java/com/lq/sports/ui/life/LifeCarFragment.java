/*
 * Builds one tab per bus route. It fetches the route list, creates a LifeCarContentFragment for
 * each route with that route's id in its arguments, and shows the pages in a ViewPager joined to a
 * sliding tab strip. The route list is cached in busRouteList, so loadData and onResume fetch only
 * while it is still null. A click on the QR view opens HomeQrCarActivity.
 */
package com.lq.sports.ui.life;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lq.sports.R;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.BusRouteEntry;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.qr.HomeQrCarActivity;
import com.lq.sports.utils.FontUtil;

import java.util.ArrayList;
import java.util.List;

public class LifeCarFragment extends BaseLazyFragment {
    @BindView(R.id.slidingtab_car)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    private MyPagerAdapter mAdapter;
    /**
     * mFragments and mTitles are kept in parallel: index i of each comes from route i, and the
     * pager adapter reads both by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList();
    private List<BusRouteEntry> busRouteList;
    private String[] mTitles;
    private UserModel userModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_car;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }



    @Override
    public void loadData() {
        userModel = new UserModel();
        // Skips the request once routes are loaded, so a repeated load does not rebuild the tabs.
        if (busRouteList == null) {
            getBusRoute();
        }
    }

    public void getBusRoute() {
        showBaseLoading(null);
        addSubscriber(userModel.getBusRoute(), new BaseSubscriber<HttpResult<List<BusRouteEntry>>>() {
            @Override
            public void onSuccess(HttpResult<List<BusRouteEntry>> result) {
                hideBaseLoading();
                // Stored even when null or empty; an empty list is non-null, so onResume will not
                // retry it, while a null result lets the next resume fetch again.
                busRouteList = result.data;
                if (busRouteList != null && !busRouteList.isEmpty()) {
                    // Clearing first keeps the page list from growing if routes are fetched again.
                    mFragments.clear();
                    mTitles = new String[busRouteList.size()];
                    for (int i = 0; i < busRouteList.size(); i++) {
                        // The title joins start and end point with an arrow, for example start A
                        // and end B give "A->B".
                        mTitles[i] = busRouteList.get(i).strartPoint + "->" + busRouteList.get(i).endPoint;
                        Bundle bundle = new Bundle();
                        bundle.putString("routeId", busRouteList.get(i).routeId);
                        LifeCarContentFragment contentFragment = new LifeCarContentFragment();
                        contentFragment.setArguments(bundle);
                        mFragments.add(contentFragment);
                    }
                    // The child fragment manager is used because these pages live inside this
                    // fragment.
                    mAdapter = new MyPagerAdapter(getChildFragmentManager());
                    mViewPager.setAdapter(mAdapter);
                    mTabLayout.setFont(FontUtil.getFontRegular(getContext()), FontUtil.getFontBold(getContext()));
                    mTabLayout.setViewPager(mViewPager, mTitles);
                    // Keeps up to two pages on each side of the current one alive, so nearby route
                    // lists are not rebuilt while swiping.
                    mViewPager.setOffscreenPageLimit(2);
                }
            }

            @Override
            public void onFailure(String errors) {
                hideBaseLoading();
                // busRouteList is left unchanged here, so while it is still null the next onResume
                // retries.
                showToast(errors);
            }
        });
    }

    @OnClick(R.id.tv_qr_car)
    public void onCarQrClick() {
        startActivity(HomeQrCarActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userModel != null && busRouteList == null) {
            getBusRoute();
        }
    }

    /**
     * Serves pages and titles from the outer fragment's lists, so both must be filled before it is
     * set on the pager.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
