/*
 * Builds the op lists the helpers offer; each call creates new op objects in a new ArrayList, so a
 * caller can change its list without affecting other callers. create fixes the template order that
 * editor indices refer to. getPhotoCount and forCount narrow any list to the ops that take a given
 * number of photos.
 */
package com.velsavex.corephoto.support.blend;

import com.velsavex.corephoto.blend.shape.HorizontalRectShape;
import com.velsavex.corephoto.blend.shape.LeftRightRectShape;
import com.velsavex.corephoto.blend.shape.SquareRectShape;
import com.velsavex.corephoto.blend.shape.TopBottomCircleShape;
import com.velsavex.corephoto.blend.shape.TopBottomRectShape;
import com.velsavex.corephoto.blend.shape.VerticalRectShape;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.*;
import com.velsavex.corephoto.op.core.pip.PipOp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlenderOpFactory {

    /**
     * A new, mutable list: the two-photo blends, then the layouts for 2 to 4 photos. Its order is
     * the template order.
     */
    public static List<BaseOp> create() {
        // The 18 two-photo mask blends fill template positions 0 to 17.
        List<BaseOp> ops = new ArrayList<>(Arrays.asList(new SplitBlendOp(), new DiagonalBlendOp(),
                new CrossBlendOp(), new StripeBlendOp(), new GridBlendOp(), new WaveBlendOp(),
                new CircleBlendOp(), new HeartBlendOp(), new StarBlendOp(), new OvalBlendOp(),
                new DiamondBlendOp(), new HexagonBlendOp(), new RadialBlendOp(), new LinearBlendOp(),
                new GradientBlendOp(), new TextureBlendOp(), new FrameBlendOp(), new GlowBlendOp()));
        // Appends six layouts after the blends, multi2_1, multi2_2, multi3_1, multi3_2, multi4_1
        // and multi4_2, at positions 18 to 23.
        for (int count = 2; count <= 4; count++) {
            for (int layout = 1; layout <= 2; layout++) {
                ops.add(new MultiBlendOp(count, layout));
            }
        }
        return ops;
    }

    /**
     * The photos an op takes: a layout its count, a free blend any number (-1), others two.
     */
    public static int getPhotoCount(BaseOp op) {
        if (op instanceof MultiBlendOp) {
            return ((MultiBlendOp) op).getPhotoCount();
        }
        // Any op that is neither a layout nor a free blend, such as a mask blend, counts as taking
        // two photos.
        return op instanceof FreeBlendOp ? -1 : 2;
    }

    /**
     * The ops that take count photos, in their order.
     */
    public static List<BaseOp> forCount(List<BaseOp> ops, int count) {
        List<BaseOp> result = new ArrayList<>();
        for (BaseOp op : ops) {
            // With count 2 this keeps the 18 mask blends of create; with 3 it keeps multi3_1 and
            // multi3_2; with -1 it keeps any free blend.
            if (getPhotoCount(op) == count) {
                result.add(op);
            }
        }
        return result;
    }

    /**
     * The six shapes that blur around a sharp part.
     */
    public static List<BaseOp> createShapes() {
        return new ArrayList<>(Arrays.asList(new SquareRectShape(), new HorizontalRectShape(),
                new VerticalRectShape(), new LeftRightRectShape(), new TopBottomRectShape(),
                new TopBottomCircleShape()));
    }

    public static List<BaseOp> createShapeBlends() {
        // The six shaped masks among the mask blends, as new instances separate from those
        // returned by create.
        return new ArrayList<>(Arrays.asList(new CircleBlendOp(), new HeartBlendOp(), new StarBlendOp(),
                new OvalBlendOp(), new DiamondBlendOp(), new HexagonBlendOp()));
    }

    public static List<BaseOp> createPips() {
        List<BaseOp> ops = new ArrayList<>();
        // Eight frames, types 101 through 108, named pip101 to pip108.
        for (int type = 101; type <= 108; type++) {
            ops.add(new PipOp(type));
        }
        return ops;
    }
}
