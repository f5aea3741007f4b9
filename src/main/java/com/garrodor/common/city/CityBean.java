/*
 * Plain holder for one region entry; name and code are not validated and stay null until their
 * setters run.
 */
package com.garrodor.common.city;

/**
 * A province, city or area: its name and zip code.
 */
public class CityBean {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
