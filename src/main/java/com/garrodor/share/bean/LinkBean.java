/*
 * The reply's result is a bare string, so getResult returns the share link itself rather than a
 * nested object.
 */
package com.garrodor.share.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the share request: {"code":..,"msg":..,"result":"<share link>"}.
 */
public class LinkBean extends BaseCustomViewModel {
    private String result;

    public String getResult() {
        return result;
    }
}
