/*
 * Emits GLSL with two windows centred at s=0.25 and s=0.75, each 0.4 by 0.4 within the middle band
 * of t, showing the input image rescaled; outside that band the pixel is blurred, then the overlay
 * is blended by alpha.
 */
package com.velsavex.corephoto.blend.shape;

public class LeftRightRectShape extends BlenderShape {

	public LeftRightRectShape(){
		shaderName = "DBlenderCTNLRRect";
	}

	@Override
	public String getShaderCode() {
		if(!enabled)
			return "";
		return  "float absS1= abs(textureCoordinate.s-0.25);\n" +
				"float absS2= abs(textureCoordinate.s-0.75);\n" +
                "float absT= abs(textureCoordinate.t-0.5);\n" +
				"vec4 overlayText=texture2D(inputImageTexture7, textureCoordinate);\n"+
				"if(absT <= 0.2){\n" +
				"     if(absS1<=0.2){\n"+
				"         texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.3)*2.5), getCoordY((textureCoordinate.s-0.05)*2.5))).rgb; \n"+
				(withEffect?"texel=effect(texel);":"")+
				"     }else if(absS2<=0.2){\n"+
				"         texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.3)*2.5), getCoordY(1.0-(textureCoordinate.s-0.55)*2.5))).rgb; \n"+
				(withEffect?"texel=effect(texel);":"")+
				"     }"+
				"}else{texel = texture2D(inputImageTexture, vec2(coordX, coordY)).rgb; texel=blurPixel();}\n"+
				"texel=mix(texel, overlayText.rgb, overlayText.a);\n";
	}
}
