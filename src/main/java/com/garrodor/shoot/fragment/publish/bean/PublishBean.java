/*
 * Wraps a publish reply, whose `result` is the new video; it stays null if the reply has none.
 */
package com.garrodor.shoot.fragment.publish.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

/** Reply to a publish: result is the new video. */
public class PublishBean extends BaseCustomViewModel {
    private VideoBean result;

    public VideoBean getResult() {
        return result;
    }
}
