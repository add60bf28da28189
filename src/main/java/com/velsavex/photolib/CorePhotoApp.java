/*
 * Subclasses the core application unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class CorePhotoApp extends com.velsavex.corephoto.CorePhotoApp {

}
