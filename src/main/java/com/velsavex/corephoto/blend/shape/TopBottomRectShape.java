/*
 * Emits GLSL with two windows centred at t=0.25 and t=0.75 inside the middle 0.4 of s, each
 * showing the input image rescaled; pixels outside that s band are blurred, then the overlay is
 * blended by alpha.
 */
package com.velsavex.corephoto.blend.shape;

public class TopBottomRectShape extends BlenderShape {

	public TopBottomRectShape(){
		shaderName = "DBlenderCTNUDRect";
	}

	@Override
	public String getShaderCode() {
		if(!enabled)
			return "";
		return  "float absT1= abs(textureCoordinate.t-0.25);\n" +
				"float absT2= abs(textureCoordinate.t-0.75);\n" +
				"float absS= abs(textureCoordinate.s-0.5);\n" +
				"vec4 overlayText=texture2D(inputImageTexture7, textureCoordinate);\n"+
				"if(absS <= 0.2){\n" +
				"     if(absT1<=0.2){\n"+
				"         texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.05)*2.5), getCoordY((textureCoordinate.s-0.3)*2.5))).rgb; \n"+
				(withEffect?"texel=effect(texel);":"")+
				"     }else if(absT2<=0.2){\n"+
				"         texel = texture2D(inputImageTexture,vec2(getCoordX(1.0-(textureCoordinate.t-0.55)*2.5), getCoordY((textureCoordinate.s-0.3)*2.5))).rgb; \n"+
				(withEffect?"texel=effect(texel);":"")+
				"     }"+
				"}else{texel = texture2D(inputImageTexture, vec2(coordX, coordY)).rgb; texel=blurPixel();}\n"+
				"texel=mix(texel, overlayText.rgb, overlayText.a);\n";
	}
}
