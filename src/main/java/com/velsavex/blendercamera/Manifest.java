package com.velsavex.blendercamera;

/**
 * Empty holder class; permission names live in Manifest$permission.
 */
public final class Manifest {
}
