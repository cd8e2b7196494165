/*
 * RxPermissions consumer that adds the name of each granted Permission to the caller's list and
 * shows a short toast for each denied one.
 */
package app.recovery.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ImagePermissionConsumer implements Consumer {

    public final ArrayList permissions;

    public ImagePermissionConsumer(ArrayList permissions){
        this.permissions = permissions;
    }

    @Override
    public final void accept(Object o) {
       Permission permission = (Permission) o;
       if(permission.granted){
           // The list is the caller's own, so each addition is visible to the caller; a name is
           // added again if it is granted again.
           permissions.add(permission.name);
       }else{
           ToastUtils.showShort("需要允许相册和存储权限!");
       }
    }
}
