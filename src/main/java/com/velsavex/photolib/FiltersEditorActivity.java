/*
 * Binds the inherited filters editor to this package's FiltersEditorHelper and changes nothing
 * else.
 */
package com.velsavex.photolib;

import com.velsavex.photolib.helper.FiltersEditorHelper;

public class FiltersEditorActivity extends com.velsavex.corephoto.FiltersEditorActivity {

    @Override
    protected void initHelper() {
        helper = new FiltersEditorHelper(this);
        baseHelper = helper;
    }
}
