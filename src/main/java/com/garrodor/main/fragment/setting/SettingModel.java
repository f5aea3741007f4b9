/*
 * Paging model behind SettingViewModel; cancel stops the base model's work and then the EasyHttp
 * subscription held in disposable.
 */
package com.garrodor.main.fragment.setting;

import com.garrodor.base.model.BasePagingModel;
import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

public class SettingModel<T> extends BasePagingModel<T> {
    private Disposable disposable;

    public SettingModel() {
    }

    @Override
    protected void load() {

    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void logout() {

    }
}
