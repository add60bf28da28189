/*
 * Subclasses the core cover editor unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class CoverEditorActivity extends com.velsavex.corephoto.CoverEditorActivity {

}
