package com.velsavex.corephoto;

import android.content.Context;

import com.xcsz.module.base.BaseApp;

/**
 * The application; it hands its context to the code that loads assets.
 */
public class CorePhotoApp extends BaseApp {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
