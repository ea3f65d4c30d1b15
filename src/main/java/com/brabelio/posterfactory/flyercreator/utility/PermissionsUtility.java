package com.brabelio.posterfactory.flyercreator.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks. A missing permission is requested under code 101, which the base
 * activity answers by rerunning the pending action.
 */
public class PermissionsUtility {

    private static PermissionsUtility instance;

    private PermissionsUtility() {
    }

    public static PermissionsUtility getInstance() {
        if (instance == null) {
            instance = new PermissionsUtility();
        }
        return instance;
    }

    /**
     * True when storage read and write are both held. Otherwise asks for them, write first (the
     * base activity reads only the first result), and returns false.
     */
    public boolean checkStoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
        return false;
    }
}
