/*
 * Subclasses the core preview screen unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class PhotoPreviewActivity extends com.velsavex.corephoto.PhotoPreviewActivity {

}
