/*
 * Editor helper that adds nothing to BlenderEditorHelper and only passes the activity on to its
 * constructor.
 */
package com.velsavex.photolib.helper.collage;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.BlenderEditorHelper;

public class CollageSEditorHelper extends BlenderEditorHelper {

    public CollageSEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }
}
