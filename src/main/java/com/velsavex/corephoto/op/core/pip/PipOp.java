/*
 * Models a picture-in-picture frame whose int type builds both its name and its texture path. For
 * example, type 103 gives the name pip103 and the texture textures/pip/103.png.
 */
package com.velsavex.corephoto.op.core.pip;

import com.velsavex.corephoto.op.core.BaseOp;

/**
 * A picture-in-picture frame, textures/pip/<type>.png; types start at 101.
 */
public class PipOp extends BaseOp {
    private final int type;

    public PipOp(int type) {
        super("pip" + type);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String[] getTextures() {
        return new String[]{"textures/pip/" + type + ".png"};
    }
}
