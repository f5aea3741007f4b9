/*
 * Process-wide holder for one location fix and its city, reached through a lazily created
 * singleton. Its fields have getters but no setters, so every caller reads the values the single
 * instance was built with.
 */
package com.garrodor.common.amap;

/**
 * The app's last known location. Nothing in the build locates the device yet, so it stays not located
 * (0, 0, no city).
 */
public class AMapLocation {
    private static volatile AMapLocation singleton;

    private boolean located;
    private double latitude;
    private double longitude;
    private String city = "";

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two racing threads from each
     * creating one.
     */
    public static AMapLocation getInstance() {
        if (singleton == null) {
            synchronized (AMapLocation.class) {
                if (singleton == null) {
                    singleton = new AMapLocation();
                }
            }
        }
        return singleton;
    }

    public boolean getLocated() {
        return located;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
