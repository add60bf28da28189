package com.velsavex.corephoto.op.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velsavex.corephoto.CorePhotoApp;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image operation: a name, an icon and the GL-filter members that blends and shapes override.
 */
public class BaseOp {
    protected String name;
    private Bitmap icon;

    public BaseOp() {
    }

    public BaseOp(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The placeholder image assets/icons/<name>.png, loaded once.
     */
    public Bitmap getIcon() {
        if (icon == null) {
            icon = loadAsset("icons/" + getName() + ".png");
        }
        return icon;
    }

    public String getShaderCode() {
        return "";
    }

    public String[] getTextures() {
        return null;
    }

    public int getLevel() {
        return 0;
    }

    /**
     * Decodes an image of the app's assets through the application context.
     */
    public static Bitmap loadAsset(String path) {
        try (InputStream in = CorePhotoApp.getContext().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException("missing asset " + path, e);
        }
    }
}
