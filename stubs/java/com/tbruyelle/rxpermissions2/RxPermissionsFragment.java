// Stand-in for the unserved RxPermissions (com.github.tbruyelle:rxpermissions).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that makes the system permission request and hands on its answers.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private PublishSubject<Permission> pending;

    Observable<Permission> request(String[] permissions) {
        PublishSubject<Permission> subject = PublishSubject.create();
        // Holds one request at a time, where RxPermissions keeps one subject per permission name,
        // so a second request made before the answer takes this slot.
        pending = subject;
        return subject.doOnSubscribe(d -> requestPermissions(permissions, REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PublishSubject<Permission> subject = pending;
        pending = null;
        for (int i = 0; i < permissions.length; i++) {
            subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
        }
        subject.onComplete();
    }
}
