/*
 * Serializable holder for a single token string, with a getter and setter.
 */
package com.garrodor.login.utils;

import java.io.Serializable;

public class ShanyanBean implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
