/*
 * Emits GLSL that blurs pixels more than 0.3 from the centre in t, optionally applies effect
 * inside that band, then blends the overlay texture by its alpha.
 */
package com.velsavex.corephoto.blend.shape;

public class HorizontalRectShape extends BlenderShape {
	public HorizontalRectShape(){
		shaderName = "DBlenderHRect";
	}
	
	@Override
	public String getShaderCode() {
		// A disabled blender adds no shader text.
		if(!enabled)
			return "";

		return  "float absV= abs(textureCoordinate.t-0.5);\n" +
				"vec4 overlayText=texture2D(inputImageTexture7, textureCoordinate);\n"+
				"texel = texture2D(inputImageTexture,vec2(coordX,coordY)).rgb;\n" +
				"if(absV > 0.3){texel=blurPixel();}\n" +
				"else{"+(withEffect?"texel=effect(texel);":"")+" }\ntexel=mix(texel, overlayText.rgb, overlayText.a);\n";
	}
}
