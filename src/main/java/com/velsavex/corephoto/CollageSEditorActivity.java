package com.velsavex.corephoto;

/**
 * Edits like the blender editor.
 */
public class CollageSEditorActivity extends BlenderEditorActivity {
}
