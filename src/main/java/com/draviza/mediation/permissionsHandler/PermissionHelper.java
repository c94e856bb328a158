/*
 * Lazily created singleton that reduces a set of permissions to those not yet granted and, if any
 * remain, hands them to PermissionActivity to ask the user. The callback is stored in
 * PermissionActivity's static field before that activity starts, so the answer arrives later. When
 * nothing is missing, the callback is called at once with true, inside request itself.
 */
package com.draviza.mediation.permissionsHandler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public class PermissionHelper {

    private static PermissionHelper instance;
    Activity activity = null;
    ArrayList<String> permissions = new ArrayList<>();

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
            return instance;
        } else {
            return instance;
        }
    }

    private ArrayList<String> notGranted(Activity activity, ArrayList<String> permissions) {
        ArrayList<String> notGrantedPermissions = new ArrayList<String>();
        for (String permission : permissions) {
            if (!isGranted(permission, activity)) {
                notGrantedPermissions.add(permission);
            }
        }
        return notGrantedPermissions;
    }

    private ArrayList<String> toList(String... permissions) {
        ArrayList<String> list = new ArrayList<>();
        for (String permission : permissions) {
            list.add(permission);
        }
        return list;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean isGranted(String permission, Activity activity) {
        // On API 22 and below checkSelfPermission is never reached, so every permission counts as
        // granted and request calls back true without starting PermissionActivity.
        if (!needsRuntimePermission()) {
            return true;
        } else if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else
            return false;
    }

    // Method to check if runtime permissions need to be checked
    private boolean needsRuntimePermission() {
        // If build version is lower than Android 6.0 no need to check runtime permissions
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    public void request(Activity activity, PermissionCallback callback, String... permissions) {
        // Example: asking for two permissions when one is already granted sends a list of just the
        // other one to the activity.
        ArrayList<String> permissionsRequested = notGranted(activity, toList(permissions));
        if (permissionsRequested.size() > 0) {
            PermissionActivity.callback = callback;
            activity.startActivity(new Intent(activity, PermissionActivity.class)
                    .putExtra("permissions", permissionsRequested)
            );
        } else {
            callback.onResult(true);
        }
    }

    public interface PermissionCallback {
        /**
         * Receives true only when every requested permission was granted, and false otherwise.
         */
        void onResult(Boolean granted);
    }
}
