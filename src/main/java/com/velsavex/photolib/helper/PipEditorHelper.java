/*
 * Routes pip editor results through EditorProcessor, both to display the inherited output path and
 * to start the next screen.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

/**
 * helper for the pip editor
 */
public class PipEditorHelper extends com.velsavex.corephoto.helper.PipEditorHelper  {

    public PipEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(editorActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 7 together with the inherited editor activity.
        EditorProcessor.startForType(editorActivity, 7);
    }
}
