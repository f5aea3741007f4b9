/*
 * Points the HTTP client's base URL and the object-store endpoint and bucket at values from the
 * string resources during the early start-up hook; the later hook does no work. Both hooks return
 * false.
 */
package com.garrodor.main.application;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.common.IModuleInit;
import com.garrodor.common.R;
import com.garrodor.common.oss.OssConfig;
import com.zhouyou.http.EasyHttp;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        // Every request goes to the backend named by the api_base_url setting.
        EasyHttp.getInstance().setBaseUrl(baseApplication.getString(R.string.api_base_url));
        // Transfers go to the object store of the settings; the STS reply (MainFragment) brings the credentials.
        OssConfig.OSS_ENDPOINT = baseApplication.getString(R.string.oss_endpoint);
        // OssConfig's fields are static and shared, so these settings must be in place before any
        // transfer code reads them.
        OssConfig.BUCKET_NAME = baseApplication.getString(R.string.oss_bucket);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
