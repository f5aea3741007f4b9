/*
 * Keeps the logged-in user in memory for the whole process, mirrored to MMKV under the key
 * "UserInfo"; being logged in means a UserInfo object is held. The instance initializer reloads
 * the user when the singleton is first built, and login(UserInfo) and logout overwrite both
 * copies. The token, id and avatar getters return an empty string or 0 when logged out.
 */
package com.garrodor.common.login;

import android.content.Context;

import com.garrodor.base.storage.MmkvHelper;
import com.garrodor.common.contract.UserInfo;
import com.garrodor.common.services.ILoginService;

public class LoginService implements ILoginService {

    private static volatile LoginService singleton;

    public static LoginService getInstance() {
        if (singleton==null){
            synchronized (LoginService.class){
                if (singleton==null){
                    singleton = new LoginService();
                }
            }
        }
        return singleton;
    }

    private LoginService() {

    }

    private UserInfo userInfo;

    {
        // This runs before the private constructor body, so a session saved by an earlier process
        // is restored on the first getInstance call.
        userInfo  = MmkvHelper.getInstance().getObject("UserInfo", UserInfo.class);

    }


    @Override
    public void init(Context context) {

    }


    @Override
    public boolean isLogin() {
        return userInfo != null;
    }

    @Override
    public String getToken() {
        return userInfo == null ? "" : userInfo.getUser_token();
    }

    @Override
    public long getUUID() {
        return userInfo == null ? 0 : userInfo.getUserId();
    }

    public String getAvatar(){
        return userInfo==null?"" : userInfo.getAvatar();
    }


    @Override
    public void login() {

    }

    public void login(UserInfo userInfo) {
        this.userInfo = userInfo;
        MmkvHelper.getInstance().putObject("UserInfo", userInfo);
    }

    @Override
    public void login(boolean isOneKeyLogin) {

    }


    @Override
    public void onTokenExpire() {

    }

    @Override
    public void refreshUserDetailInfo() {

    }


    @Override
    public void onLoginCancel() {

    }

    @Override
    public boolean saveStatus(boolean status) {
        return false;
    }

    @Override
    public void logout() {
        this.userInfo = null;
        MmkvHelper.getInstance().putObject("UserInfo", null);
    }


    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }



    /**
     * getUserInfo returns the held object itself, so a caller that edits it calls this to persist
     * the change.
     */
    public void saveUserInfo() {
        MmkvHelper.getInstance().putObject("UserInfo", userInfo);
    }


}
