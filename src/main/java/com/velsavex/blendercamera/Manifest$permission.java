package com.velsavex.blendercamera;

/**
 * Holds the app's permission name strings as compile-time constants.
 */
public final class Manifest$permission {
        /**
         * Namespaced by the package name, so it is unique to this app.
         */
        public static final String C2D_MESSAGE = "com.velsavex.blendercamera.permission.C2D_MESSAGE";
    }
