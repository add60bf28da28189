/*
 * Only passes the editor activity to the parent and overrides no output or start behaviour.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;

/**
 * helper for the tilt editor
 */
public class TiltEditorHelper extends com.velsavex.corephoto.helper.TiltEditorHelper  {

    public TiltEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

}
