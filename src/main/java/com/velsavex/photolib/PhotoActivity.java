/*
 * Subclasses the core photo screen unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class PhotoActivity extends com.velsavex.corephoto.PhotoActivity {

}
