/*
 * Holds the fully qualified names of the module init classes that ModuleLifecycleConfig loads by
 * reflection. Array order is the order in which their hooks run, and a name whose class cannot be
 * found is printed and skipped at start-up.
 */
package com.garrodor.common.config;

/**
 * 统一管理modulelfecycle的反射结果模块
 */
public class ModuleLifecycleReflexs {

    /**
     * 定义反射类名
     */
    private static final String BaseInit = "com.garrodor.common.CommonModuleInit";
    private static final String MainInit = "com.garrodor.main.application.MainModuleInit";
    private static final String UserInit = "com.garrodor.user.UserModuleInit";
    private static final String MessageInit = "com.garrodor.message.MessageModuleInit";
    private static final String LoginInit = "com.garrodor.login.LoginModuleInit";
    private static final String ShootInit = "com.garrodor.shoot.application.ShootModuleInit";


    /**
     * 所有moduleinit的，生命周期 反射类名
     */

    public static String[] initModuleNames = {BaseInit, MainInit, UserInit, MessageInit, LoginInit, ShootInit};
}
