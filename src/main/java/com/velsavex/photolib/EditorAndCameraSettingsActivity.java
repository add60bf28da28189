/*
 * Subclasses the core settings screen unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class EditorAndCameraSettingsActivity extends com.velsavex.corephoto.EditorAndCameraSettingsActivity {

}
