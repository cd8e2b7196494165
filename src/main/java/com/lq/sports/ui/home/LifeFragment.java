/*
 * Shows a three-page swipe pager for lunch, door and car pages, with an icon-only tab strip under
 * a status-bar spacer and a weather line. loadData registers with EventBus, sizes the spacer,
 * fills the page list and tab entries in the same order, attaches the adapter, then wires the tabs
 * to the pager and fills the weather line. A tab tap moves the pager and a swipe moves the tab, so
 * the two always point at the same index. BanCiEvent jumps to page 2 and OpenDoorEvent to page 1.
 * onResume reads the static MainActivity.weatherEntry again, and onDestroy unregisters from
 * EventBus.
 */
package com.lq.sports.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lq.sports.R;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.beans.TabLifeEntity;
import com.lq.sports.events.BanCiEvent;
import com.lq.sports.events.OpenDoorEvent;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.life.LifeCarFragment;
import com.lq.sports.ui.life.LifeDoorFragment;
import com.lq.sports.ui.life.LifeLunchFragment;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.FontUtil;
import com.lq.sports.widgets.FrescoImageView;
import com.lq.sports.widgets.ScalePageTransformer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeFragment extends BaseLazyFragment {
    @BindView(R.id.vp_2)
    public ViewPager mViewPager;
    @BindView(R.id.tl_2)
    public CommonTabLayout mTabLayout_2;
    /**
     * Position in this list is the page index: 0 lunch, 1 door, 2 car; mTabEntities must be filled
     * in the same order, because tab positions are passed straight to setCurrentItem.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Entry i of this array and entry i of mIconSelectIds together give tab i its two icons.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.ic_life_lunch_n, R.mipmap.ic_life_lock_n, R.mipmap.ic_life_car_n};
    private int[] mIconSelectIds = {
            R.mipmap.ic_life_lunch, R.mipmap.ic_life_lock, R.mipmap.ic_life_car};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.topbar)
    public View topbar;
    @BindView(R.id.tv_weather_des)
    public TextView weatherDesTv;
    @BindView(R.id.img_weather)
    public FrescoImageView weatherImg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    private void initStatusBar() {
        // The cast requires topbar's parent to be a LinearLayout, otherwise it throws
        // ClassCastException; setting the height to the status bar height pushes the content below
        // the status bar.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) topbar.getLayoutParams();
        linearParams.height = DisplayUtils.getStatusBarHeight(getContext());
        topbar.setLayoutParams(linearParams);
    }

    /**
     * Reads mFragments on each call, so getCount is 0 until loadData has added the pages; the
     * adapter is set only after the adds.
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
            // Titles stay empty because the tab strip shows icons only.
            return "";
        }
    }

    @Override
    public void loadData() {
        // Registration happens here, so the jump events below only take effect after the views and
        // pages exist.
        EventBus.getDefault().register(this);
        initStatusBar();
        mFragments.add(new LifeLunchFragment());
        mFragments.add(new LifeDoorFragment());
        mFragments.add(new LifeCarFragment());
        mTabEntities.add(new TabLifeEntity("", mIconSelectIds[0], mIconUnselectIds[0]));
        mTabEntities.add(new TabLifeEntity("", mIconSelectIds[1], mIconUnselectIds[1]));
        mTabEntities.add(new TabLifeEntity("", mIconSelectIds[2], mIconUnselectIds[2]));
        // The child fragment manager ties the three pages to this fragment's lifecycle.
        mViewPager.setAdapter(new LifeFragment.MyPagerAdapter(getChildFragmentManager()));
        mViewPager.setPageTransformer(true, new ScalePageTransformer(false));
        // Runs after setAdapter because its setCurrentItem(1) needs the adapter to already report
        // three pages.
        tl_2();
        initWeather();

    }

    private void initWeather() {
        // When no weather is available the views keep what they show, and onResume tries again.
        if (MainActivity.weatherEntry != null) {
            // The type and temperature are joined with one space, for example "Sunny" and "25°C"
            // give "Sunny 25°C".
            weatherDesTv.setText(MainActivity.weatherEntry.weatherType + " " + MainActivity.weatherEntry.temperature);
            weatherImg.setImageUri(MainActivity.weatherEntry.imgUrl);
        }
    }

    private void tl_2() {
        mTabLayout_2.setFont(FontUtil.getFontRegular(getContext()), FontUtil.getFontBold(getContext()));
        mTabLayout_2.setTabData(mTabEntities);
        // Only onTabSelect acts; tapping the current tab again does nothing.
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout_2.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A limit of 3 with only three pages keeps every page alive, so swiping never destroys and
        // rebuilds a page.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(0);
        // Opens on the door page; because the page listener is already attached, onPageSelected(1)
        // also moves the tab strip to 1.
        mViewPager.setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaciEvent(BanCiEvent event) {
        if (event != null) {
            mTabLayout_2.setCurrentTab(2);
            mViewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDoorEvent(OpenDoorEvent event) {
        if (event != null) {
            mTabLayout_2.setCurrentTab(1);
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * Reapplying the weather here shows a weatherEntry that was set after loadData ran.
     */
    @Override
    public void onResume() {
        super.onResume();
        initWeather();
    }
}
