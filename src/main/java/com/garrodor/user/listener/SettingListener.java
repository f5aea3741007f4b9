/*
 * Callback contract with a single no-argument click notification.
 */
package com.garrodor.user.listener;

public interface SettingListener {
    public void onClick();
}
