package com.velsavex.corephoto.op.core.blend;

import com.velsavex.corephoto.op.core.BaseOp;

/**
 * A layout for getPhotoCount() photos; layout tells the layouts of one count apart.
 */
public class MultiBlendOp extends BaseOp {
    private final int photoCount;

    public MultiBlendOp(int photoCount, int layout) {
        super("multi" + photoCount + "_" + layout);
        this.photoCount = photoCount;
    }

    public int getPhotoCount() {
        return photoCount;
    }
}
