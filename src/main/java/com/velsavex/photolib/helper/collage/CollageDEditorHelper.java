/*
 * Editor helper that adds nothing to BlenderEditorHelper and only passes the activity to its
 * constructor.
 */
package com.velsavex.photolib.helper.collage;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.BlenderEditorHelper;

public class CollageDEditorHelper extends BlenderEditorHelper {

    public CollageDEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }
}
