package com.velsavex.corephoto;

/**
 * Edits like the blender editor.
 */
public class CollageDEditorActivity extends BlenderEditorActivity {
}
