/*
 * Routes blur editor results through EditorProcessor, both to display the inherited output path
 * and to start the follow-up screen.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

/**
 * helper for the blur editor
 */
public class BlurEditorHelper extends com.velsavex.corephoto.helper.BlurEditorHelper  {

    public BlurEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(editorActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 61 together with the inherited editor activity.
        EditorProcessor.startForType(editorActivity, 61);
    }

}
