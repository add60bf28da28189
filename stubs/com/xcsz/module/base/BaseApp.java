package com.xcsz.module.base;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the maker's base application module: an Application with the screen size helpers
 * that the app calls.
 */
public class BaseApp extends Application {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
