package com.velsavex.corephoto.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Environment;

import com.velsavex.corephoto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoding, cropping and saving of photos.
 */
public class ImageUtil {

    /**
     * Decodes a photo with its long side at most maxSide.
     */
    public static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Point size = outputSize(bitmap.getWidth(), bitmap.getHeight(), 0, maxSide);
        return Bitmap.createScaledBitmap(bitmap, size.x, size.y, true);
    }

    /**
     * The size of a width x height image cropped to ratio (width / height; 0 keeps its own) and
     * scaled down so that its long side is at most maxSide.
     */
    public static Point outputSize(int width, int height, float ratio, int maxSide) {
        if (ratio > 0) {
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        float scale = Math.min(1f, maxSide / (float) Math.max(width, height));
        return new Point(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }

    /**
     * Draws the middle of photo that has dst's shape into dst.
     */
    public static void drawCentered(Canvas canvas, Bitmap photo, Rect dst) {
        Point size = outputSize(photo.getWidth(), photo.getHeight(), dst.width() / (float) dst.height(),
                Integer.MAX_VALUE);
        int left = (photo.getWidth() - size.x) / 2;
        int top = (photo.getHeight() - size.y) / 2;
        canvas.drawBitmap(photo, new Rect(left, top, left + size.x, top + size.y), dst,
                new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Pictures/<app name>/, where the outputs are saved.
     */
    public static File getOutputDir(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
    }

    /**
     * Writes bitmap as a JPEG into the output folder and gives its path.
     */
    public static String save(Context context, Bitmap bitmap) throws IOException {
        File dir = getOutputDir(context);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    /**
     * The image files of dir, newest first.
     */
    public static List<String> listImages(File dir) {
        List<File> files = new ArrayList<>();
        File[] all = dir.listFiles();
        for (File file : all == null ? new File[0] : all) {
            if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)")) {
                files.add(file);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        return paths;
    }
}
