package com.velsavex.corephoto;

/**
 * Shows a camera output like PhotoActivity.
 */
public class PhotoPreviewActivity extends PhotoActivity {
}
