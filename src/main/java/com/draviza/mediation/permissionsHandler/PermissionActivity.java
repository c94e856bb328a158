/*
 * Shows no UI of its own: started by PermissionHelper with a "permissions" extra, it asks the
 * system for those permissions, passes one granted or not-granted answer to the static callback,
 * then finishes itself. The callback must be set before the activity starts. Without the extra the
 * activity finishes at once and the callback is never called.
 */
package com.draviza.mediation.permissionsHandler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.ArrayList;

/**
 * <p>
 * Used by PermissionHelper.java to take permissions from user
 * </p>
 *
 */
@TargetApi(Build.VERSION_CODES.M)
public class PermissionActivity extends Activity {

    private ArrayList<String> permissions;
    /**
     * Set by PermissionHelper.request just before it starts this activity; because it is static, a
     * newer request replaces it.
     */
    static PermissionHelper.PermissionCallback callback;

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = getIntent();
        if (i != null && i.hasExtra("permissions")) {

            // Make the status bar fully transparent
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            permissions = (ArrayList<String>) i.getSerializableExtra("permissions");
            // Request code 6937 must match the check in onRequestPermissionsResult, or the result
            // is ignored and the activity stays open.
            requestPermissions(permissions.toArray(new String[permissions.size()]), 6937);
        } else {
            this.finish();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantedResults) {
        if (requestCode == 6937) {
            boolean granted = true;
            // Any single denial reports false.
            if (callback != null && grantedResults != null && grantedResults.length > 0) {
                for (int i = 0; i < grantedResults.length; i++) {
                    if (grantedResults[i] != PackageManager.PERMISSION_GRANTED) granted = false;
                }
                if (granted) {
                    callback.onResult(true);
                } else
                    callback.onResult(false);
            } else if (callback != null) {
                // A null or empty result array (an interrupted request) is reported as not granted.
                callback.onResult(false);
            }
            finish();
        }
    }

}
