/*
 * App-local subclass of the library square editor that adds no behavior of its own.
 */
package com.velsavex.blendercamera;

public class SquareEditorActivity extends com.velsavex.photolib.SquareEditorActivity {
}
