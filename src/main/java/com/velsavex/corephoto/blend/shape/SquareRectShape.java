/*
 * Emits GLSL that blurs pixels outside a centred 0.6 by 0.6 square, fills the square with the
 * input image rescaled to it, then blends the overlay by alpha.
 */
package com.velsavex.corephoto.blend.shape;

public class SquareRectShape extends BlenderShape {

	public SquareRectShape(){
		shaderName = "DBlenderRS";
	}

	@Override
	public String getShaderCode() {
		if(!enabled)
			return "";
		return  "float absT= abs(textureCoordinate.t-0.5);\n" +
				"float absS= abs(textureCoordinate.s-0.5);\n" +
				"vec4 overlayText=texture2D(inputImageTexture7, textureCoordinate);\n"+
				"if(absT > 0.3 || absS>0.3){texel = texture2D(inputImageTexture,vec2(coordX,coordY)).rgb; texel=blurPixel();}\n" +
				"else{ texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.2)*1.666), getCoordY((textureCoordinate.s-0.2)*1.666))).rgb; " +
					(withEffect?"texel=effect(texel);":"")+" }" +
				"\ntexel=mix(texel, overlayText.rgb, overlayText.a);\n";
	}
}
