package com.lq.sports.huser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lq.sports.AppHost;
import com.lq.sports.R;
import com.lq.sports.ui.home.UserCenterFragment;

import org.robolectric.Robolectric;

/**
 * Hosts UserCenterFragment in a plain activity, shown to the user as a tab would be (MainActivity,
 * which hosts it in the app, isn't built yet).
 */
public class UserHost extends AppCompatActivity {
    public UserCenterFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        fragment = new UserCenterFragment();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
    }

    /** The user tab, after its first calls answered. */
    public static UserHost open() {
        UserHost host = Robolectric.buildActivity(UserHost.class).setup().get();
        AppHost.settle();
        return host;
    }
}
