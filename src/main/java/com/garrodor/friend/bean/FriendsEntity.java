/*
 * Integer constants that tag two kinds of entry: new friend and empty.
 */
package com.garrodor.friend.bean;

public class FriendsEntity {


    /**
     * 有新的朋友
     */
    public static final int TYPE_NEW_FRIEND = 1;
    public static final int TYPE_NEW_EMPTY = 2;
}
