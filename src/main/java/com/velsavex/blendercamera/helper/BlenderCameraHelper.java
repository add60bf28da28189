/*
 * Supplies the camera screen's blend operations and startup choices. loadBlenders builds a fixed,
 * ordered list of operations and switches each one into camera mode; initHelper picks a default
 * blender and effect by position; initToolbar moves the camera-switch control into the toolbar.
 */
package com.velsavex.blendercamera.helper;

import android.view.View;

import com.velsavex.blendercamera.R;
import com.velsavex.corephoto.base.BaseCameraActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.CameraBlendOp;
import com.velsavex.corephoto.h.d.b.a.b;
import com.velsavex.corephoto.h.d.b.a.c;
import com.velsavex.corephoto.h.d.b.a.d;
import com.velsavex.corephoto.h.d.b.a.e;
import com.velsavex.corephoto.h.d.b.a.f;
import com.velsavex.corephoto.h.d.b.a.g;
import com.velsavex.corephoto.h.d.b.ad;
import com.velsavex.corephoto.h.d.b.af;
import com.velsavex.corephoto.h.d.b.ag;
import com.velsavex.corephoto.h.d.b.ai;
import com.velsavex.corephoto.h.d.b.aj;
import com.velsavex.corephoto.h.d.b.ak;
import com.velsavex.corephoto.h.d.b.al;
import com.velsavex.corephoto.h.d.b.am;
import com.velsavex.corephoto.h.d.b.an;
import com.velsavex.corephoto.h.d.b.ao;
import com.velsavex.corephoto.h.d.b.ap;
import com.velsavex.corephoto.h.d.b.au;
import com.velsavex.corephoto.h.d.b.h;

import java.util.ArrayList;
import java.util.List;

public class BlenderCameraHelper extends com.velsavex.photolib.helper.BlenderCameraHelper {

    public BlenderCameraHelper(BaseCameraActivity activity) {
        super(activity);
    }


    @Override
    protected void initHelper() {
        // The superclass setup runs first. The picks below read blenders and effects by index, so
        // blenders needs at least one entry and effects at least five, or get fails.
        super.initHelper();
        curBlender = (BaseOp) blenders.get(0);
        // Index 4 is the fifth effect, counting from zero.
        curEffect = (BaseOp) effects.get(4);

    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // Showing the toolbar button and hiding the activity's camera_switch leaves only one
        // switch control visible.
        toolbarView.findViewById(R.id.btn_camera_switch).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.camera_switch).setVisibility(View.GONE);
    }


    @Override
    protected List loadBlenders() {
        // List order fixes each blender's position in the returned list; the first six are af
        // instances named bg1 to bg6.
        List<BaseOp> list = new ArrayList<BaseOp>();
        list.add(new af("bg1", "bg1"));
        list.add(new af("bg2", "bg2"));
        list.add(new af("bg3", "bg3"));
        list.add(new af("bg4", "bg4"));
        list.add(new af("bg5", "bg5"));
        list.add(new af("bg6", "bg6"));
        list.add(new f());
        list.add(new e());
        list.add(new g());
        list.add(new b());
        list.add(new d());
        list.add(new c());

        // The fully qualified names pick the classes of the same short names in the h.d.b package,
        // because b through g are imported from h.d.b.a.
        list.add(new com.velsavex.corephoto.h.d.b.b());
        list.add(new aj());
        list.add(new ak());
        list.add(new al());
        list.add(new am());
        list.add(new ao());
        list.add(new com.velsavex.corephoto.h.d.b.d());
        list.add(new h());
        list.add(new com.velsavex.corephoto.h.d.b.c());
        list.add(new com.velsavex.corephoto.h.d.b.g());
        list.add(new com.velsavex.corephoto.h.d.b.f());
        list.add(new com.velsavex.corephoto.h.d.b.e());
        list.add(new an());
        list.add(new ap());
        list.add(new ad());
        list.add(new au());
        list.add(new ai());
        list.add(new ag());

        // Every entry must also be a CameraBlendOp, or this cast throws ClassCastException; each
        // one is put into camera mode before the list is returned.
        for (BaseOp blender : list) {
            ((CameraBlendOp) blender).setCameraMode(true);
        }

        return list;
    }
}
