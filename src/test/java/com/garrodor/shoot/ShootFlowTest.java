package com.garrodor.shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrodor.common.Server;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.shoot.fragment.RecordFragment;
import com.garrodor.shoot.fragment.publish.PublishFragment;
import com.garrodor.shoot.view.RecordButton;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** The recorder (jobs J2-J5) in ShootActivity started by an intent, as the main and draft screens start it. */
@RunWith(RobolectricTestRunner.class)
public class ShootFlowTest {
    static BackendServer server;
    ActivityController<ShootActivity> controller;
    ShootActivity activity;
    UserInfo user;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedIn() {
        user = Server.login(server, "13700000001");
        // what MainFragment does after login: STS credentials into OssConfig
        JsonObject sts = Server.post(EasyHttp.post("/Api/User/FileUpload/getAppStsSign").params("user_token", LoginService.getInstance().getToken()));
        OssConfig.OSS_ACCESS_KEY_ID = sts.get("accessKeyId").getAsString();
        OssConfig.OSS_ACCESS_KEY_SECRET = sts.get("accessKeySecret").getAsString();
        OssConfig.SecurityToken = sts.get("securityToken").getAsString();
    }

    @Test
    public void opensTheRecorderReadyWithItsControls() {
        open(new Intent());
        assertTrue(view(R.id.normal_speed_text).isSelected());
        assertEquals(View.INVISIBLE, view(R.id.iv_concat).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.iv_delete).getVisibility());
        // back camera: it has a flash
        assertEquals(View.VISIBLE, view(R.id.tv_flash).getVisibility());
        assertTrue(view(R.id.btn_record).isEnabled());

        click(R.id.tv_speed);
        assertEquals(View.VISIBLE, view(R.id.ll_speed).getVisibility());
        click(R.id.fast_speed_text);
        assertTrue(view(R.id.fast_speed_text).isSelected());
        assertFalse(view(R.id.normal_speed_text).isSelected());
        click(R.id.tv_flash);
        assertTrue(view(R.id.tv_flash).isSelected());
        click(R.id.tv_turn);
        click(R.id.iv_close);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    // --- helpers

    void open(Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), ShootActivity.class);
        controller = Robolectric.buildActivity(ShootActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    RecordFragment recorder() {
        return activity.findFragment(RecordFragment.class);
    }

    <T extends View> T view(int id) {
        return recorder().requireView().findViewById(id);
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
