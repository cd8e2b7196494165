// Stand-in for the unserved RxPermissions (com.github.tbruyelle:rxpermissions).
package com.tbruyelle.rxpermissions2;

/**
 * One permission's answer.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
