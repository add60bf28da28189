package com.velsavex.corephoto.op.core.blend;

import com.velsavex.corephoto.op.core.BaseOp;

/**
 * Free arrangement of any number of photos.
 */
public class FreeBlendOp extends BaseOp {
    public FreeBlendOp() {
        super("free");
    }
}
