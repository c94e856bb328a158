/*
 * Checks, under Robolectric, the permission flow driven through PermissionHelper and
 * PermissionActivity. Permissions already granted are answered true at once with no activity
 * started, while missing ones go to PermissionActivity, which asks for them, reports one boolean
 * to the callback and finishes. Every request test collects answers in the shared results list, so
 * both the number and the order of answers are asserted. The manifest test reads the source
 * manifest through a relative path, so it depends on the working directory being the module root.
 */
package com.draviza.mediation.permissionsHandler;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private final List<Boolean> results = new ArrayList<>();
    private Activity caller;

    @Before
    public void setUp() {
        // The callback is static, so a value left by an earlier test could otherwise receive this
        // test's answers.
        PermissionActivity.callback = null;
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void permissionsAlreadyHeldAnswerTrueWithoutAnActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);

        PermissionHelper.getInstance().request(caller, results::add, CAMERA, RECORD_AUDIO);

        // Exactly one answer, true, and no started intent: when everything is held, the caller
        // never leaves its own activity.
        assertEquals(List.of(true), results);
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void missingPermissionsAreAskedAndAllGrantedAnswersTrue() {
        PermissionActivity activity = requestCameraAndContactsWithAudioHeld();

        // Results arrive in the order asked; with both granted, a single true is expected.
        activity.onRequestPermissionsResult(6937, new String[]{READ_CONTACTS, CAMERA},
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});

        assertEquals(List.of(true), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDenialOrANullOrEmptyResultAnswersFalse() {
        // Each call grants RECORD_AUDIO again and starts a fresh PermissionActivity, so the three
        // cases run apart yet append to the same list, giving three falses in order.
        PermissionActivity denied = requestCameraAndContactsWithAudioHeld();
        denied.onRequestPermissionsResult(6937, new String[]{READ_CONTACTS, CAMERA},
                new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        PermissionActivity noResult = requestCameraAndContactsWithAudioHeld();
        noResult.onRequestPermissionsResult(6937, new String[]{READ_CONTACTS, CAMERA}, null);
        PermissionActivity interrupted = requestCameraAndContactsWithAudioHeld();
        // Empty arrays, which Android delivers when the request is interrupted, must also count as
        // not granted.
        interrupted.onRequestPermissionsResult(6937, new String[0], new int[0]);

        assertEquals(List.of(false, false, false), results);
        assertTrue(denied.isFinishing());
        assertTrue(noResult.isFinishing());
        assertTrue(interrupted.isFinishing());
    }

    @Test
    public void startedWithoutPermissionsItFinishesWithoutAnswering() {
        // Set by hand because no helper call starts this activity here.
        PermissionActivity.callback = results::add;

        // Only create() runs, with the bare intent Robolectric builds, which carries no
        // permissions to ask for.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).create().get();

        assertTrue(activity.isFinishing());
        assertTrue(results.isEmpty());
    }

    @Test
    public void theManifestDeclaresPermissionActivity() {
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);

        assertNotNull(manifest.getActivityData(PermissionActivity.class.getName()));
    }

    /**
     * Asks for READ_CONTACTS, RECORD_AUDIO and CAMERA with RECORD_AUDIO held, and checks that only
     * the other two reach PermissionActivity, in the caller's order, with request code 6937.
     */
    private PermissionActivity requestCameraAndContactsWithAudioHeld() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        PermissionHelper.getInstance().request(caller, results::add, READ_CONTACTS, RECORD_AUDIO, CAMERA);

        Intent started = shadowOf(caller).getNextStartedActivity();
        // The helper must start PermissionActivity explicitly, by class name.
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs the activity's lifecycle so it issues its permission request, which the
        // shadow then records.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(6937, asked.requestCode);
        assertArrayEquals(new String[]{READ_CONTACTS, CAMERA}, asked.requestedPermissions);
        return activity;
    }
}
