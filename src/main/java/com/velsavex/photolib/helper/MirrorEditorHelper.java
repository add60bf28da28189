/*
 * Routes mirror editor results through EditorProcessor, both to display the saved output and to
 * start the next screen.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

public class MirrorEditorHelper extends com.velsavex.corephoto.helper.MirrorEditorHelper {

    public MirrorEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(editorActivity, outputPath);
    }

    @Override
    protected void startForType() {
        // Passes the fixed type code 51 together with the inherited editor activity.
        EditorProcessor.startForType(editorActivity, 51);
    }

}
