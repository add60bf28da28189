package com.velsavex.blendercamera.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.g.a;
import com.velsavex.corephoto.g.t;
import com.velsavex.corephoto.op.core.pip.PipOp;

import java.util.ArrayList;
import java.util.List;

public class PipEditorHelper extends com.velsavex.photolib.helper.PipEditorHelper {

    public PipEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List loadTemplates() {
        List<PipOp> templates = new ArrayList<PipOp>();

        // Templates 101 through 116 inclusive, sixteen in all, are always offered.
        for (int i = 101; i <= 116; i++) {
            templates.add(new PipOp(i));
        }

        // Template 117 is added only when the check on "com.velsavex.pip" returns false.
        if (!a.a("com.velsavex.pip", activity)) {
            templates.add(new PipOp(117));
        }


        return templates;
    }

    @Override
    public void onOperationClick(int operationId) {
        // Operation 16 while operation type 101 is active calls t.a with "com.velsavex.pip" instead
        // of the default handling; every other combination goes to the superclass.
        if (curOpType == 101 && operationId == 16) {
            t.a(activity, null, "com.velsavex.pip");
        } else {
            super.onOperationClick(operationId);
        }
    }
}
