/*
 * Shows the signed-in user's profile, card status and balance, and links out to record, settings
 * and help screens. Each render reads the cached profile from UserHelper. loadData registers for
 * EventBus events, creates the model and starts a fetch. A successful fetch saves the profile and
 * renders it again through refreshUserView. onResume and RefreshEvent repeat the render-then-fetch
 * cycle, and RedTipsEvent toggles the red dot. The version row asks the model for an update and
 * hands any newer build to AllenVersionChecker.
 */
package com.lq.sports.ui.home;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lq.sports.R;
import com.lq.sports.base.BaseLazyFragment;
import com.lq.sports.base.BasePresenter;
import com.lq.sports.base.BaseSubscriber;
import com.lq.sports.beans.HttpResult;
import com.lq.sports.beans.Update;
import com.lq.sports.beans.UserInfoEntity;
import com.lq.sports.events.RedTipsEvent;
import com.lq.sports.events.RefreshEvent;
import com.lq.sports.ui.H5Activity;
import com.lq.sports.ui.MainActivity;
import com.lq.sports.ui.login.LoginActivity;
import com.lq.sports.ui.mode.UserModel;
import com.lq.sports.ui.user.AdviceActivity;
import com.lq.sports.ui.user.AuthActivity;
import com.lq.sports.ui.user.BalanceRecordActivity;
import com.lq.sports.ui.user.CarRecordActivity;
import com.lq.sports.ui.user.CardLossActivity;
import com.lq.sports.ui.user.DoorRecordActivity;
import com.lq.sports.ui.user.MsgActivity;
import com.lq.sports.ui.user.UserInfoActivity;
import com.lq.sports.utils.DisplayUtils;
import com.lq.sports.utils.UserHelper;
import com.lq.sports.widgets.FrescoImageView;

import jp.wasabeef.glide.transformations.SupportRSBlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterFragment extends BaseLazyFragment {
    @BindView(R.id.topbar)
    public View topbar;
    @BindView(R.id.img_avatar)
    public FrescoImageView avatarImg;
    @BindView(R.id.img_top_bg)
    public ImageView topBg;
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.tv_des)
    public TextView desTv;
    @BindView(R.id.tv_card_id)
    public TextView cardNoTv;
    @BindView(R.id.tv_balance)
    public TextView balanceTv;
    @BindView(R.id.tv_auth_status)
    public TextView authStatusTv;
    @BindView(R.id.tv_status)
    public TextView statusTv;
    @BindView(R.id.tv_loss)
    public TextView lossTv;
    @BindView(R.id.tv_version)
    public TextView versionTv;
    @BindView(R.id.red_tips)
    public View redTips;

    /**
     * Matches case 0 in init's status switch, the "not enabled" state.
     */
    public static final int DEFAULT_STATUS = 0; // 未启用
    /**
     * Stays null until loadData runs, and onResume tests it to skip fetching before the fragment's
     * data has first loaded.
     */
    private UserModel userModel;
    /**
     * Reloaded from UserHelper on every init call, so it always mirrors the last saved profile
     * rather than one kept in memory.
     */
    private UserInfoEntity userEntity;
    @SuppressLint("SetTextI18n")
    private void init() {
        // Reads whatever the last successful getInfo saved, so the screen shows cached data at
        // once and is overwritten when the fetch returns.
        userEntity = UserHelper.getUserInfo(getContext());
        versionTv.setText("当前版本 v1.2.2");
        nameTv.setText(TextUtils.isEmpty(userEntity.nickName) ? "未设定昵称" : userEntity.nickName);
        Drawable drawable = null;
        // Sex "0" gets the women icon and "1" the man icon; any other value leaves drawable null,
        // which clears an icon left from an earlier render.
        if("0".equals(userEntity.sex)) {
            drawable = getResources().getDrawable(R.mipmap.ic_women);
        } else if("1".equals(userEntity.sex)) {
            drawable = getResources().getDrawable(R.mipmap.ic_man);
        }
        nameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        desTv.setText(userEntity.orgName + " " + userEntity.userTypeStr);
        cardNoTv.setText("ID " + userEntity.cardNo);
        balanceTv.setText(userEntity.totalBalance);
        authStatusTv.setText(TextUtils.isEmpty(userEntity.idNumber) ? "未认证" : "已认证");
        // Hidden by default on every render; only statuses 1 and 2 show it again. Statuses 0 and 3
        // and unknown values keep it hidden, and an unknown value also leaves statusTv's earlier
        // text in place.
        lossTv.setVisibility(View.GONE);
        avatarImg.setImageUri(userEntity.headImgUrl);
        // The same avatar URL feeds both the round avatar and this blurred copy in the header
        // background.
        Glide.with(topBg)
                .load(userEntity.headImgUrl)
                .apply(RequestOptions.bitmapTransform(new SupportRSBlurTransformation(25,5)))
                .into(topBg);
        switch (userEntity.status) {
            case DEFAULT_STATUS:
                statusTv.setText("未启用");
                break;
            case 1:
                statusTv.setText("账户正常");
                lossTv.setVisibility(View.VISIBLE);
                // Status 1 ("account normal") labels the button "report lost", and status 2
                // ("reported lost") labels it "unlock"; both open CardLossActivity.
                lossTv.setText("挂失");
                break;
            case 2:
                statusTv.setText("已挂失");
                lossTv.setVisibility(View.VISIBLE);
                lossTv.setText("解挂");
                break;
            case 3:
                statusTv.setText("已销卡");
                break;
        }
    }

    /**
     * 顶部留出状态栏位置
     */
    private void initStatusBar() {
        // The cast requires topbar's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        final LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) topbar.getLayoutParams();
        headerParams.height =   DisplayUtils.getStatusBarHeight(getContext());
        topbar.setLayoutParams(headerParams);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_usercenter;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; network calls go through userModel instead.
        return null;
    }

    @Override
    public void loadData() {
        // Paired with unregister in onDestroy, so events reach this fragment from its first data
        // load until it is destroyed.
        EventBus.getDefault().register(this);
        initStatusBar();
        userModel = new UserModel();
        getInfo();
        // RedTipsEvent is not read as sticky here, so any event posted before registration is
        // lost; replaying MainActivity's current flag sets the dot to the right state anyway.
        onRedTipsEvent(new RedTipsEvent(MainActivity.isShowRedTips));
    }

    public void getInfo(){
        addSubscriber(userModel.getInfo(), new BaseSubscriber<HttpResult<UserInfoEntity>>() {
            @Override
            public void onSuccess(HttpResult<UserInfoEntity> userInfoEntityHttpResult) {
                // The profile is saved before the view is refreshed because refreshUserView calls
                // init, which reads it back from UserHelper.
                UserHelper.saveUserInfo(getContext(), userInfoEntityHttpResult.data);
                refreshUserView(UserCenterFragment.this);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @OnClick(R.id.layout_version)
    public void onVersionCheckClick(){
        versionCheck();
    }


    @OnClick({R.id.layout_about})
    public void onAboutClick(){
        Bundle bundle = new Bundle();
        // The url and title keys in the bundle tell H5Activity which page to load and what to show
        // as its heading.
        bundle.putString("url", "http://203.0.113.1:7500/article/detail/about");
        bundle.putString("title", "关于我们");
        startActivity(H5Activity.class, bundle);
    }

    @OnClick({R.id.layout_advice})
    public void onAdviceClick(){
        startActivity(AdviceActivity.class);
    }

    @OnClick({R.id.layout_auth})
    public void onAuthClick(){
        startActivity(AuthActivity.class);
    }

    @OnClick({R.id.img_avatar})
    public void onAvatarClick(){
        startActivity(UserInfoActivity.class);
    }

    @OnClick({R.id.layout_home_menu})
    public void onBalanceRecordClick(){
        Bundle bundle = new Bundle();
        // The balance menu, shop record and lunch record all open BalanceRecordActivity and differ
        // only in this type value: 0 here, 1 and 2 in the other two handlers.
        bundle.putInt("type", 0);
        startActivity(BalanceRecordActivity.class, bundle);
    }

    @OnClick({R.id.tv_car_record})
    public void onCarRecordClick(){
        startActivity(CarRecordActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_door_record})
    public void onDoorRecordClick(){
        startActivity(DoorRecordActivity.class);
    }

    @OnClick({R.id.layout_logout})
    public void onLogoutClick(){
        // The user is logged out and the login screen is started before the host activity is
        // finished, so Back cannot return to this screen.
        UserHelper.logOut(getContext());
        startActivity(LoginActivity.class);
        getActivity().finish();
    }

    @OnClick(R.id.tv_loss)
    public void onLossClick(){
        startActivity(CardLossActivity.class);
    }

    @OnClick({R.id.tv_lunch_record})
    public void onLunchRecordClick(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        startActivity(BalanceRecordActivity.class, bundle);
    }

    @OnClick(R.id.layout_msg)
    public void onMsgClick(){
        startActivity(MsgActivity.class);
    }

    @OnClick({R.id.layout_problem})
    public void onProblemClick(){
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://203.0.113.1:7500/article/detail/faq");
        bundle.putString("title", "常见问题");
        startActivity(H5Activity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedTipsEvent(RedTipsEvent event) {
        if (event != null){
            // Shows the dot when event.show is true and removes it from layout otherwise.
            redTips.setVisibility(event.show ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only refresh events with index 3 apply to this screen. The handler reuses onResume to
        // render again and fetch again.
        if (event != null && event.index == 3) {
            this.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rendering comes first so cached data appears at once. getInfo then runs only once
        // loadData has created userModel.
        init();
        if (userModel != null)
            getInfo();
    }

    @OnClick({R.id.tv_shop_record})
    public void onShopRecordClick(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        startActivity(BalanceRecordActivity.class, bundle);
    }

    @OnClick(R.id.layout_user)
    public void onUserInfoClick(){
        startActivity(UserInfoActivity.class);
    }



    /**
     * A static entry point that re-renders the given fragment from the saved profile; getInfo's
     * callback uses it.
     */
    public static void refreshUserView(UserCenterFragment activity) {
        activity.init();
    }


    /**
     * Builds the dialog contents from the server's update record and starts a download-only
     * mission. The download waits for the user to confirm, and it shows a notification, a progress
     * dialog and a failure dialog. A force-update listener is set only when update.forceUpdate is
     * true, and it exits the app.
     */
    public void update(Update update){
        UIData uiData = UIData.create();
        uiData.setTitle(update.title);
        uiData.setContent(update.content);
        uiData.setDownloadUrl(update.downloadUrl);
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(uiData)
                .setDirectDownload(false)
                .setShowNotification(true)
                .setShowDownloadingDialog(true)
                .setShowDownloadFailDialog(true)
                .setForceRedownload(true);
        builder.executeMission(requireContext());

        if(update.forceUpdate){
            builder.setForceUpdateListener(() -> AppUtils.exitApp());
        }
    }
    public void versionCheck(){
        // The loading indicator is hidden in both callbacks, so it never stays up after a success
        // or a failure.
        showBaseLoading(null);
        // The installed version code and a fixed "4" argument are passed to
        // userModel.versionCheck.
        addSubscriber(userModel.versionCheck(AppUtils.getAppVersionCode(), "4"),
            new BaseSubscriber<HttpResult<Update>>() {
                @Override
                public void onSuccess(HttpResult<Update> updateHttpResult) {
                    hideBaseLoading();
                    Update update = updateHttpResult.data;
                    // A null data payload is treated the same as hasNew == false, and the user
                    // gets the "already the latest version" toast.
                    if(update != null && update.hasNew)
                        update(update);
                    else {
                        ToastUtils.showShort("已是最新版本!");
                    }
                }

                @Override
                public void onFailure(String message) {
                    hideBaseLoading();
                    showToast(message);
                }
            });
    }
}
