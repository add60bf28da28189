package com.velsavex.corephoto;

/**
 * Edits like the free blend editor.
 */
public class CollageFEditorActivity extends BlenderFEditorActivity {
}
