package com.velsavex.blendercamera;

/**
 * Holder class; permission names live in its nested class permission.
 */
public final class Manifest {
    /**
     * Holds the app's permission name strings as compile-time constants.
     */
    public static final class permission {
        /**
         * Namespaced by the package name, so it is unique to this app.
         */
        public static final String C2D_MESSAGE = "com.velsavex.blendercamera.permission.C2D_MESSAGE";
    }
}
