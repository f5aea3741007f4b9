/*
 * Runs once at launch and then closes. A saved login first gets its local database and IM socket
 * set up; in every case it starts MainActivity.
 */
package com.garrodor.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;

/**
 * Launcher, and the restart target after a logout. A user restored from the saved login gets his
 * local database and the IM connection, as a login gives them; then the main screen opens.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LoginService.getInstance().isLogin()) {
            // Both setup steps run only for a saved login; a guest reaches the main screen without
            // them.
            BaseManager.initOpenHelper(getApplicationContext());
            JWebSocketClientService.getInstance().initSocketClient();
        }
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }
}
