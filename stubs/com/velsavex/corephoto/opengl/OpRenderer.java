package com.velsavex.corephoto.opengl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.support.ImageUtil;

import java.util.List;

/**
 * Stand-in for the app's OpenGL renderer, which runs each op's GLSL shader; that renderer is not
 * rebuilt. This draws the photos plainly with android.graphics (one photo fills the frame;
 * several share it in equal columns), lays the op's textures over them at half strength and
 * marks the op with its icon in the top left corner. It runs no shader.
 */
public class OpRenderer {

    public static Bitmap render(BaseOp op, List<Bitmap> photos, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        int count = photos.size();
        for (int i = 0; i < count; i++) {
            ImageUtil.drawCentered(canvas, photos.get(i),
                    new Rect(width * i / count, 0, width * (i + 1) / count, height));
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        String[] textures = op.getTextures();
        if (textures != null) {
            paint.setAlpha(128);
            for (String texture : textures) {
                canvas.drawBitmap(BaseOp.loadAsset(texture), null, new Rect(0, 0, width, height), paint);
            }
            paint.setAlpha(255);
        }
        int badge = Math.max(1, Math.min(width, height) / 6);
        canvas.drawBitmap(op.getIcon(), null, new Rect(0, 0, badge, badge), paint);
        return out;
    }
}
