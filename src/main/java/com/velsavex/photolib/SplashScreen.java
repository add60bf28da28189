/*
 * Subclasses the core splash screen unchanged, so all behaviour comes from the parent.
 */
package com.velsavex.photolib;

public class SplashScreen extends com.velsavex.corephoto.SplashScreen {

}
