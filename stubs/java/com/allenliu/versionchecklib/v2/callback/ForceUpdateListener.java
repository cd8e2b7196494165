/*
 * Stand-in for the unserved AllenVersionChecker library (com.allenliu.versionchecklib): only what
 * the app calls.
 */
package com.allenliu.versionchecklib.v2.callback;

/** Told when the user turns down an update that must be made. */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
