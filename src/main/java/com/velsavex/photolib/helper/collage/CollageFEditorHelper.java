/*
 * Editor helper that adds nothing to BlenderFEditorHelper and only passes the activity on to its
 * constructor.
 */
package com.velsavex.photolib.helper.collage;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.BlenderFEditorHelper;

public class CollageFEditorHelper extends BlenderFEditorHelper {

    public CollageFEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }
}
