/*
 * Base HTTP callback whose start, completion and success hooks do nothing, so subclasses override
 * only what they need. On error it ends the session for a 401 and returns early for a fixed set of
 * other statuses. For any other code, if the response body is non-empty and parses into
 * ApiExceptionBean, its msg becomes the exception's display message.
 */
package com.garrodor.common.callback;

import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.db.base.BaseManager;
import com.garrodor.common.im.JWebSocketClientService;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.StringUtils;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

public class CommonCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(ApiException e) {
        int errorCode = e.getCode();
        // A 401 tears down login, the socket connection and the database connections, then still
        // falls through to the body parsing below.
        if (errorCode == 401) {
            LoginService.getInstance().logout();
            JWebSocketClientService.getInstance().closeConnect();
            BaseManager.closeDbConnections();
        } else if (errorCode == 403 || errorCode == 404 || errorCode == 408 || errorCode == 405 || errorCode == 400 || errorCode == 502 || errorCode == 503) {
            return;
        }
        if (!StringUtils.isNullOrEmpty(e.getBody())) {
            ApiExceptionBean bean = GsonUtils.fromLocalJson(e.getBody(), ApiExceptionBean.class);
            if (bean != null) {
                e.setDisplayMessage(bean.getMsg());
            }
        }
    }

    @Override
    public void onSuccess(T t) {
    }

    public static class ApiExceptionBean {
        private String msg;
        private int code;

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Never returns null: a null or empty msg comes back as "".
         */
        public String getMsg() {
            return StringUtils.isNullOrEmpty(msg) ? "" : msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

}
