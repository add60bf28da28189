/*
 * Binds the core blender editor to this package's helper, and shows ads only when the layout has
 * an ad container and the screen is tall enough.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.BlenderEditorHelper;
import com.xcsz.module.base.BaseApp;
import com.xcsz.module.base.util.LogUtil;

public class BlenderEditorActivity extends com.velsavex.corephoto.BlenderEditorActivity {

    @Override
    protected void initAdv() {
        int width = BaseApp.getScreenWidth(this);
        int height = BaseApp.getScreenHeight(this);
        // Example: a 1080x2340 screen gives 2.17 and shows the ad, while a 1080x1920 screen gives
        // 1.78 and skips it.
        float r = height / (float) width;
        LogUtil.log("BaseEditorAndCameraActivity", "height/width:" + r);
        // only tall screens leave room for the ad
        if (findViewById(R.id.adv_ll) != null && r >= 1.8) {
            super.initAdv();
        }
    }

    @Override
    protected void initHelper() {
        helper = new BlenderEditorHelper(this);
        baseHelper = helper;
    }
}
