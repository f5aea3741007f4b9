/*
 * Int codes that tell a work entry (1) from a draft entry (2).
 */
package com.garrodor.player.bean;

public class WorkEntity {

    public static final int TYPE_WORK = 1;
    public static final int TYPE_DRAFT = 2;
}
