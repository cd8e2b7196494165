/*
 * Pairs Android runtime-permission request codes with arrays of permission names. A caller can
 * pass an array to a permission request and then match the returned code in its result callback.
 * The codes 101 to 111 and 114 are all different, so no two results can be confused. A code and an
 * array belong together only through their names; nothing in the code links them.
 */
package com.lq.sports.constant;

import android.Manifest;

public class PermissionConstant {

    public static final int CALL_CODE = 106;
    public static final int CAMERA_PERMISSIONS_CODE = 101;
    public static final int IMAGE_PERMISSIONS_CODE = 102;
    public static final int LOC_PERMISSION_CODE = 103;
    public static final int STORAGE_CODE = 104;

    /**
     * Sits outside the 101 to 111 run and differs from STORAGE_CODE (104), so a result that uses
     * this code can be told apart from one that uses 104.
     */
    public static final int STORAGE_CODE_ = 114;

    public static final int CONTACTS_CODE = 105;
    public static final int VOICE_CODE = 107;
    public static final int SMS_CODE = 108;
    public static final int PHONE_STATE_PERMISSIONS_CODE = 109;
    public static final int READ_CALENDAR_PERMISSION_CODE = 110;

    public static final int RECORD_CODE = 111;

    /**
     * The array references are final, but any caller can still reassign their elements, so every
     * user shares the same contents and can change them.
     */
    public static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };
    public static final String[] IMAGE_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };
    public static final String[] LOC_PERMISSION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public static final String[] CONTACTS_PERMISSIONS = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Asks for the camera and audio recording in a single request.
     */
    public static final String[] CALL_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    public static final String[] VOICE_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO

    };

    public static final String[] SMS_PERMISSIONS = new String[]{
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS,


    };


    /**
     * Combines phone state with both external-storage permissions, so one request covers all
     * three.
     */
    public static final String[] PHONE_STATE_PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public static final String[] READ_CALENDAR_PERMISSIONS = new String[]{
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
    };

    /**
     * Adds the two storage permissions to audio recording, so a single grant prompt covers all
     * three.
     */
    public static final String[] RECORD_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };
}
