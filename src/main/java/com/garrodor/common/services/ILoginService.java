/*
 * Declares the session contract for the logged-in user: set-up with a Context, login state, token
 * and UUID queries, login and logout entry points, token-expiry and cancel callbacks, and the
 * user's info.
 */
package com.garrodor.common.services;

import android.content.Context;

import com.garrodor.common.contract.UserInfo;

/**
 * Session of the logged-in user.
 */
public interface ILoginService {
    void init(Context context);

    boolean isLogin();

    String getToken();

    long getUUID();

    void login();

    void login(boolean isOneKeyLogin);

    void onTokenExpire();

    void refreshUserDetailInfo();

    void onLoginCancel();

    boolean saveStatus(boolean status);

    void logout();

    UserInfo getUserInfo();
}
