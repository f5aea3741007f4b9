/*
 * Holds an int shop flag and a long user id behind plain getters and setters, as a
 * BaseCustomViewModel subclass.
 */
package com.garrodor.player.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

public class ShopBean extends BaseCustomViewModel {

    private int isShop;

    private long userid;

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public int getIsShop() {
        return isShop;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getUserid() {
        return userid;
    }
}
