/*
 * Gives the editor the eight pip frames and keeps the selected frame's type in currentPipType.
 * initSelections and onItemSelected each call the base method first, which sets currentOp, and
 * read its type only after that, so the field matches the op the base just chose.
 */
package com.velsavex.corephoto.helper;

import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.pip.PipOp;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.List;

public class PipEditorHelper extends BaseEditorHelper {
    /**
     * The type of the selected pip op.
     */
    protected int currentPipType;

    public PipEditorHelper(BaseEditorActivity activity) {
        super(activity);
    }

    @Override
    protected List<BaseOp> createOps() {
        return BlenderOpFactory.createPips();
    }

    @Override
    protected void initSelections() {
        super.initSelections();
        // The cast relies on createOps returning only PipOp instances.
        currentPipType = ((PipOp) currentOp).getType();
    }

    @Override
    public void onItemSelected(int position) {
        super.onItemSelected(position);
        currentPipType = ((PipOp) currentOp).getType();
    }
}
