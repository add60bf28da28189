/*
 * initHelper builds a FiltersCameraHelper and stores it both as the typed helper and as
 * baseHelper, which the base onCreate then initializes.
 */
package com.velsavex.corephoto;

import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.helper.FiltersCameraHelper;

public class FiltersCameraActivity extends BaseCameraActivity {
    protected FiltersCameraHelper helper;

    @Override
    protected void initHelper() {
        helper = new FiltersCameraHelper(this);
        baseHelper = helper;
    }
}
