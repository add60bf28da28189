/*
 * Shape blenders load one PNG named after shaderName from textures/blenders and report level 7.
 */
package com.velsavex.corephoto.blend.shape;

import com.velsavex.corephoto.opengl.filter.blend.BlenderBase;

public class BlenderShape extends BlenderBase {

    @Override
    public String[] getTextures() {
        return new String[]{"textures/blenders/" + shaderName+".png"};
    }

    @Override
    public int getLevel() {
        return 7;
    }
}
