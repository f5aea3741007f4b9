/*
 * One shared debug flag, off by default, that any code may change at run time.
 */
package com.sdk.base.framework.config;

/**
 * Defaults of the task framework.
 */
public class ConfigDefaults {
    public static Boolean DEBUG = false;
}
