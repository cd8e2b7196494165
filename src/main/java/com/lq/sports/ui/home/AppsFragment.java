/*
 * Builds a grid of H5 entry buttons from the user's H5 list fetched from the server, alongside
 * fixed buttons for car QR, lunch QR and opening a door. loadData, called by the lazy base
 * fragment, sizes the status-bar spacer, creates the UserModel and calls onRefresh, which fetches
 * the list. The success callback inflates one table row for every three entries and gives each
 * cell an icon, a label and a click listener. The open-door button only posts an OpenDoorEvent on
 * the default EventBus, so whichever subscriber is registered does the actual work.
 */
package com.lq.sports.ui.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import app.ui.listeners.H5EntryClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.lq.sports.R;
import com.lq.sports.adapter.HomeAdapter;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.CatalogEntity;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.UserType2H5Entity;
import com.lq.sports.events.OpenDoorEvent;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.qr.HomeQrCarActivity;
import com.lq.sports.ui.qr.HomeQrLunchActivity;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.widgets.NormalTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppsFragment extends BaseLazyFragment {
    @BindView(R.id.topbar)
    public View topbar;

    @BindView(R.id.tablelayout_apps)
    public TableLayout appsTableLayout;

    public CatalogEntity catalogEntity;

    private UserModel userModel;
    private View rootLayout;
    private int mDistanceY;

    private CommonTabLayout mTabLayout_2;
    private HomeAdapter adapter;
    /**
     * Gives the spacer view the status bar's height so the content starts below it; the cast
     * requires topbar's parent to be a LinearLayout.
     */
    private void initStatusBar() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topbar.getLayoutParams();
        lp.height = DisplayUtils.getStatusBarHeight(getContext());
        topbar.setLayoutParams(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apps;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; requests go straight through UserModel.
        return null;
    }

    @OnClick(R.id.ntv_car)
    public void openCar() {
        startActivity(HomeQrCarActivity.class);
    }


    @OnClick(R.id.ntv_opendoor)
    public void openDoor() {
        // The fragment acts only as a sender here; nothing happens unless a subscriber to
        // OpenDoorEvent is registered.
        EventBus.getDefault().post(new OpenDoorEvent());

    }

    @OnClick(R.id.ntv_meal)
    public void openMeal() {
        startActivity(HomeQrLunchActivity.class);
    }

    @Override
    public void loadData() {
        initStatusBar();
        // userModel has to exist before onRefresh, because getMyH5List calls it.
        userModel = new UserModel();
        onRefresh();
    }


    public void getMyH5List() {
        addSubscriber(userModel.getMyH5List(), new BaseSubscriber() {
            @Override
            public void onSuccess(Object object) {
                // The subscriber delivers an untyped object, which is cast to the expected result
                // shape.
                HttpResult<List<UserType2H5Entity>> result = (HttpResult) object;
                hideBaseLoading();
                // An empty list leaves the table as it is.
                if (result.data.size() > 0) {
                    TableRow tr = null;
                    // three entries per table row
                    for(int i = 0; i < result.data.size(); i++) {
                        // A row is inflated at indexes 0, 3, 6 and so on; for example, five
                        // entries give two rows, filling cells 0–2 of the first and cells 0–1 of
                        // the second.
                        if (i % 3 == 0){
                            tr = (TableRow) LayoutInflater.from(getContext())
                                    .inflate(R.layout.layout_tr_apps, null);
                            appsTableLayout.addView(tr);

                        }

                        // The cell is picked by position in the row, so the inflated row layout
                        // must hold at least three NormalTextView children.
                        NormalTextView ntv = (NormalTextView)tr.getChildAt(i%3);
                        final UserType2H5Entity h5Entity = result.data.get(i);
                        Drawable drawable;
                        // The icon is chosen by h5Id; any id not listed falls back to the sport
                        // icon, the same one trainingPlan uses.
                        if ("diet".equals(h5Entity.h5Id)) {
                            drawable = getResources().getDrawable(R.mipmap.icon_home_pabulum);
                        } else if("trainingPlan".equals(h5Entity.h5Id)) {
                            drawable = getResources().getDrawable(R.drawable.icon_home_sport);
                        } else if("trainingVideo".equals(h5Entity.h5Id)) {
                            drawable = getResources().getDrawable(R.drawable.icon_home_video);
                        } else if("recovery".equals(h5Entity.h5Id)) {
                            drawable = getResources().getDrawable(R.drawable.icon_home_kangfu);
                        } else {
                            drawable = getResources().getDrawable(R.drawable.icon_home_sport);
                        }

                        // setCompoundDrawables draws nothing without bounds, so they are set to
                        // the drawable's minimum size; the icon goes above the text.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        ntv.setCompoundDrawables(null, drawable, null,null);
                        ntv.setText(h5Entity.h5Desc);
                        // Each cell's listener captures both the fragment and its own entry.
                        ntv.setOnClickListener(new H5EntryClickListener(AppsFragment.this, h5Entity));

                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure only the loading indicator is removed; no rows are added.
                hideBaseLoading();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onRefresh() {
        getMyH5List();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
