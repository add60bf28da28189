/*
 * Configures the blender camera. It supplies the ordered list of shapes and blend ops, switches
 * each op that supports it into camera mode, and picks default blend and filter selections. It
 * also moves the filter list from the bottom panel to a vertical strip. initSelections reads
 * blendOps and filterOps, so those lists must be filled before it runs.
 */
package com.velsavex.blendercamera.helper;

import android.view.View;

import com.velsavex.blendercamera.R;
import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.CameraBlendOp;
import com.velsavex.corephoto.op.core.blend.CircleBlendOp;
import com.velsavex.corephoto.op.core.blend.CrossBlendOp;
import com.velsavex.corephoto.op.core.blend.DiagonalBlendOp;
import com.velsavex.corephoto.op.core.blend.DiamondBlendOp;
import com.velsavex.corephoto.op.core.blend.FrameBlendOp;
import com.velsavex.corephoto.op.core.blend.GlowBlendOp;
import com.velsavex.corephoto.op.core.blend.GradientBlendOp;
import com.velsavex.corephoto.op.core.blend.GridBlendOp;
import com.velsavex.corephoto.op.core.blend.HeartBlendOp;
import com.velsavex.corephoto.op.core.blend.HexagonBlendOp;
import com.velsavex.corephoto.op.core.blend.LinearBlendOp;
import com.velsavex.corephoto.op.core.blend.OvalBlendOp;
import com.velsavex.corephoto.op.core.blend.RadialBlendOp;
import com.velsavex.corephoto.op.core.blend.SplitBlendOp;
import com.velsavex.corephoto.op.core.blend.StarBlendOp;
import com.velsavex.corephoto.op.core.blend.StripeBlendOp;
import com.velsavex.corephoto.op.core.blend.TextureBlendOp;
import com.velsavex.corephoto.op.core.blend.WaveBlendOp;
import com.velsavex.corephoto.blend.shape.HorizontalRectShape;
import com.velsavex.corephoto.blend.shape.LeftRightRectShape;
import com.velsavex.corephoto.blend.shape.SquareRectShape;
import com.velsavex.corephoto.blend.shape.TopBottomCircleShape;
import com.velsavex.corephoto.blend.shape.TopBottomRectShape;
import com.velsavex.corephoto.blend.shape.VerticalRectShape;
import com.velsavex.corephoto.op.core.effect.EffectOp;
import com.velsavex.photolib.helper.BlenderCameraHelper;

import java.util.ArrayList;
import java.util.List;

public class CameraHelper extends BlenderCameraHelper {

    public CameraHelper(BaseCameraActivity baseCameraActivity) {
        super(baseCameraActivity);
    }

    @Override
    protected List<BaseOp> createBlendOps() {
        // Entries are appended in the sequence below, and nothing here reorders them.
        List<BaseOp> ops = new ArrayList<>();
        //rect
        ops.add(new SquareRectShape());
        ops.add(new HorizontalRectShape());
        ops.add(new VerticalRectShape());
        ops.add(new LeftRightRectShape());
        ops.add(new TopBottomRectShape());
        ops.add(new TopBottomCircleShape());

        ops.add(new SplitBlendOp());

        ops.add(new DiagonalBlendOp());
        ops.add(new CrossBlendOp());
        ops.add(new StripeBlendOp());
        ops.add(new GridBlendOp());
        ops.add(new WaveBlendOp());
        ops.add(new CircleBlendOp());
        ops.add(new HeartBlendOp());
        ops.add(new StarBlendOp());
        ops.add(new OvalBlendOp());
        ops.add(new DiamondBlendOp());
        ops.add(new HexagonBlendOp());

        ops.add(new RadialBlendOp());
        ops.add(new LinearBlendOp());
        ops.add(new GradientBlendOp());

        ops.add(new TextureBlendOp());
        ops.add(new FrameBlendOp());
        ops.add(new GlowBlendOp());

        // Only ops that are a CameraBlendOp or an EffectOp get camera mode; other entries pass
        // through unchanged. The CameraBlendOp check runs first, so an op matching both types is
        // set through that branch only.
        for (BaseOp op : ops) {
            if (op instanceof CameraBlendOp) {
                ((CameraBlendOp)op).setCameraMode(true);
            } else if (op instanceof EffectOp) {
                ((EffectOp)op).setCameraMode(true);
            }
        }

        return ops;
    }

    @Override
    protected void initSelections() {
        // The superclass runs first, so the two assignments below override whatever defaults it
        // chose.
        super.initSelections();
        // The default blend is the first entry of blendOps, so an empty list would throw here.
        currentBlendOp = blendOps.get(0);
        // The default filter is the fifth entry, so filterOps needs at least five items or get
        // throws IndexOutOfBoundsException.
        currentFilterOp = filterOps.get(4);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // After the superclass builds the views, the vertical filter strip in the root view is
        // shown and the bottom panel's strip is hidden, leaving one filter list visible.
        rootView.findViewById(R.id.vertical_filters_gl).setVisibility(View.VISIBLE);
        bottomView.findViewById(R.id.filters_gl).setVisibility(View.GONE);
    }
}
