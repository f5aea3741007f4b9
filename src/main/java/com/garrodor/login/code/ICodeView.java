/*
 * Adds the result callback that CodeViewModel calls with each parsed reply.
 */
package com.garrodor.login.code;

import com.garrodor.base.activity.IBasePagingView;
import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * 验证码验证接口
 */
public interface ICodeView extends IBasePagingView {

    void onDataLoadFinish(BaseCustomViewModel object);
}
