/*
 * The constructor decodes every path of INTENT_PHOTO_PATHS, capped at the output size from
 * settings, before init runs. The decoded photos are offered as the ops' inputs. The save button
 * is wired to BaseHelper.save.
 */
package com.velsavex.corephoto.helper;

import android.graphics.Bitmap;

import com.velsavex.corephoto.EditorAndCameraSettingsActivity;
import com.velsavex.corephoto.R;
import com.velsavex.corephoto.base.BaseEditorActivity;
import com.velsavex.corephoto.support.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor works on the photos of INTENT_PHOTO_PATHS, in order.
 */
public abstract class BaseEditorHelper extends BaseHelper {
    protected final BaseEditorActivity editorActivity;
    /**
     * The list keeps the order of the paths, which is the order in which the selector's taps were
     * made.
     */
    protected final List<Bitmap> photos = new ArrayList<>();

    public BaseEditorHelper(BaseEditorActivity activity) {
        super(activity);
        editorActivity = activity;
        int maxSide = EditorAndCameraSettingsActivity.getOutputSize(activity);
        // The extra must be present: a missing list would be null and could not be iterated.
        for (String path : activity.getIntent().getStringArrayListExtra("INTENT_PHOTO_PATHS")) {
            photos.add(ImageUtil.decode(path, maxSide));
        }
    }

    @Override
    protected List<Bitmap> getInputs() {
        // The live list is returned rather than a copy.
        return photos;
    }

    @Override
    protected void initViews() {
        super.initViews();
        activity.findViewById(R.id.save_btn).setOnClickListener(v -> save());
    }
}
