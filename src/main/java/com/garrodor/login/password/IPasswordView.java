/*
 * View contract for password login, with a callback carrying the parsed login reply.
 */
package com.garrodor.login.password;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.login.bean.LoginBean;

public interface IPasswordView extends IBasePagingView{
    void onDataLoadFinish(LoginBean data, boolean isRefresh);
}
