/*
 * Routes shape editor results through EditorProcessor, both to display the inherited output path
 * and to start the next screen.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

/**
 * helper for the shape editor
 */
public class ShapeEditorHelper extends com.velsavex.corephoto.helper.ShapeEditorHelper {

    public ShapeEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(editorActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 41 together with the inherited editor activity.
        EditorProcessor.startForType(editorActivity, 41);
    }
}
