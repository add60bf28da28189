/*
 * Overrides only output display and sends the path to EditorProcessor; startForType and everything
 * else stay with the parent.
 */
package com.velsavex.photolib.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.photolib.helper.processor.EditorProcessor;

public class FiltersEditorHelper extends com.velsavex.corephoto.helper.FiltersEditorHelper  {

    public FiltersEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected void showOutput() {
        EditorProcessor.showOutput(editorActivity, outputPath);
    }

}
