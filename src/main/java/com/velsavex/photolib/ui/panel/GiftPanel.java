/*
 * Shows a given bitmap in an ImageView scaled FIT_CENTER, so the whole image fits inside the view
 * and keeps its aspect ratio.
 */
package com.velsavex.photolib.ui.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the gift's bitmap.
 */
public class GiftPanel extends ImageView {

    public GiftPanel(Bitmap bitmap, Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        setImageBitmap(bitmap);
    }
}
