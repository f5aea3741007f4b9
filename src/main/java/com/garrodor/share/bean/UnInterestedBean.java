/*
 * Keeps only the list type, an int that reads 0 until setType is called; the reply's own fields
 * are not declared here.
 */
package com.garrodor.share.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the not-interested request: {"code":..,"msg":..}. The type is not from the server: the
 * sheet sets the list type it was opened from before posting it.
 */
public class UnInterestedBean extends BaseCustomViewModel {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
