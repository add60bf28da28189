/*
 * Drives a camera screen that applies two ops to each capture: a blend from the factory's template
 * list and a filter from either of two filter grids. createOps builds both lists, switches every
 * filter to camera mode so its code becomes an effect() function, and returns the blends as the
 * main op list. initSelections then starts each list at its first entry. The two selection
 * callbacks swap the current op and call redraw. renderOps renders the blend over the inputs, then
 * the filter over that one result.
 */
package com.velsavex.corephoto.helper;

import android.graphics.Bitmap;
import android.view.View;

import com.velsavex.corephoto.R;
import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.effect.EffectOp;
import com.velsavex.corephoto.opengl.OpRenderer;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.Collections;
import java.util.List;

/**
 * A camera with a blend and a filter at once: the blends in the ops list, the filters in the
 * bottom list or the vertical one.
 */
public class BlenderCameraHelper extends BaseCameraHelper {
    protected List<BaseOp> blendOps;
    protected List<BaseOp> filterOps;
    protected BaseOp currentBlendOp;
    protected BaseOp currentFilterOp;
    protected View rootView;
    protected View bottomView;

    public BlenderCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        // Filled here because initSelections and initViews both read filterOps, so createOps has
        // to run before either of them.
        filterOps = EffectOp.createFilters();
        for (BaseOp op : filterOps) {
            ((EffectOp) op).setCameraMode(true);
        }
        blendOps = createBlendOps();
        return blendOps;
    }

    protected List<BaseOp> createBlendOps() {
        return BlenderOpFactory.create();
    }

    @Override
    protected void initSelections() {
        currentBlendOp = blendOps.get(0);
        // Entry 0 of createFilters is "original", whose code is empty, so in camera mode it
        // becomes vec3 effect(vec3 texel){return texel;} and leaves colors as they are.
        currentFilterOp = filterOps.get(0);
    }

    @Override
    protected void initViews() {
        super.initViews();
        rootView = activity.findViewById(R.id.root_ly);
        bottomView = activity.findViewById(R.id.bottom_ly);
        bindOps(R.id.filters_gl, filterOps, this::onFilterSelected);
        // Both grids share one list and one callback, so position 3 in either grid selects the
        // same filter, "invert".
        bindOps(R.id.vertical_filters_gl, filterOps, this::onFilterSelected);
        bottomView.findViewById(R.id.filters_gl).setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(int position) {
        currentBlendOp = blendOps.get(position);
        redraw();
    }

    public void onFilterSelected(int position) {
        currentFilterOp = filterOps.get(position);
        redraw();
    }

    @Override
    protected Bitmap renderOps(List<Bitmap> inputs, int width, int height) {
        // The blend comes first and the filter runs on the single blended bitmap, so the filter
        // colors the finished composite and not just one input.
        Bitmap blended = OpRenderer.render(currentBlendOp, inputs, width, height);
        return OpRenderer.render(currentFilterOp, Collections.singletonList(blended), width, height);
    }
}
