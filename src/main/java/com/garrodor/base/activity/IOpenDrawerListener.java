/*
 * Holds a single callback that asks for a drawer to open.
 */
package com.garrodor.base.activity;

public interface IOpenDrawerListener {
    void openDrawer();
}
