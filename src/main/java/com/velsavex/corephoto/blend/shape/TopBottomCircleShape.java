/*
 * Emits GLSL with two circles of radius 0.225 centred at (0.5,0.25) and (0.5,0.75), each showing
 * the input image rescaled into it, then blends the overlay by alpha.
 */
package com.velsavex.corephoto.blend.shape;

public class TopBottomCircleShape extends BlenderShape {

	public TopBottomCircleShape(){
		shaderName = "DBlenderCTNUDCircle";
	}

	@Override
	public String getShaderCode() {
		if(!enabled)
			return "";
		return  "float radius1= length(textureCoordinate - vec2(0.5,0.25));\n" +
				"float radius2= length(textureCoordinate - vec2(0.5,0.75));\n" +
				"vec4 overlayText=texture2D(inputImageTexture7, textureCoordinate);\n"+
				"if(radius1<=0.225){\n" +
				"         texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.025)*2.222), getCoordY((textureCoordinate.s-0.275)*2.222))).rgb; " +
				(withEffect?"texel=effect(texel);":"")+
				"}else if(radius2<=0.225){\n" +
				"         texel = texture2D(inputImageTexture,vec2(getCoordX((textureCoordinate.t-0.525)*2.222), getCoordY(1.0-(textureCoordinate.s-0.275)*2.222))).rgb; " +
				(withEffect?"texel=effect(texel);":"")+
				"} texel=mix(texel, overlayText.rgb, overlayText.a);\n";
	}
}
