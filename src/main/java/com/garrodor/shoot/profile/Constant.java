/*
 * Computes once, on first use of the class, the profile folder inside the app's external files
 * folder. The path ends in a separator so names can be appended directly.
 */
package com.garrodor.shoot.profile;

import com.garrodor.base.base.BaseApplication;

import java.io.File;

/**
 * Folder of the render timing logs (one sub-folder per day and time).
 */
public class Constant {
    public static String filePath =
            BaseApplication.getInstance().getExternalFilesDir(null) + File.separator + "profile" + File.separator;
}
