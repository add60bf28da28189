/*
 * Mask blend named "stripe", masked by textures/blends/stripe.png.
 */
package com.velsavex.corephoto.op.core.blend;

public class StripeBlendOp extends MaskBlendOp {
    public StripeBlendOp() {
        super("stripe");
    }
}
