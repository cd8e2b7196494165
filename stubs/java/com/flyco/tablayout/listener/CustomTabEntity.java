/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (the app's tab layouts take a setFont that no served
 * FlycoTabLayout has): a tab's title and its selected and unselected icons.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
