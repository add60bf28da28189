/*
 * The base for the editor and camera helpers. init runs setup in a fixed order: toolbar,
 * createOps, default selection, view wiring, then a first redraw. Every draw goes through render,
 * which sizes the output from the first input and getOutputRatio and passes currentOp and the
 * inputs to OpRenderer. redraw renders at PREVIEW_SIZE and save at the output size from settings.
 * Subclasses supply the ops and inputs and may override the selection, ratio and output steps.
 */
package com.velsavex.corephoto.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velsavex.corephoto.EditorAndCameraSettingsActivity;
import com.velsavex.corephoto.R;
import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.opengl.OpRenderer;
import com.velsavex.corephoto.support.IconAdapter;
import com.velsavex.corephoto.support.ImageUtil;

import java.io.IOException;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * What the editor and camera helpers share: the ops list, the selected op, the preview drawn
 * through the renderer, and saving.
 */
public abstract class BaseHelper {
    /**
     * The long-side cap for the on-screen preview; saving uses the settings value instead.
     */
    private static final int PREVIEW_SIZE = 480;
    protected final AppCompatActivity activity;
    /**
     * Set only by a successful save and then read by showOutput.
     */
    protected String outputPath;
    protected List<BaseOp> ops;
    /**
     * The op that every render draws; tapping in the ops grid replaces it.
     */
    protected BaseOp currentOp;
    protected ImageView previewView;

    protected BaseHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    protected abstract List<BaseOp> createOps();

    /**
     * The photos or frames that the ops draw.
     */
    protected abstract List<Bitmap> getInputs();

    /**
     * Sets the screen up: toolbar, ops, selection, views and preview.
     */
    public void init() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar is not null here, because the toolbar was set as the action bar on
        // the line above.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
        // ops must exist before initSelections and initViews, which both read it.
        ops = createOps();
        initSelections();
        initViews();
        // Redraw comes last, because it needs both previewView and currentOp to be set.
        redraw();
    }

    protected void initSelections() {
        // The default is the first op, so createOps must return at least one op.
        currentOp = ops.get(0);
    }

    protected void initViews() {
        previewView = activity.findViewById(R.id.preview_iv);
        // Grid positions match the indexes of ops, so onItemSelected looks the op up directly.
        bindOps(R.id.ops_gl, ops, this::onItemSelected);
        activity.findViewById(R.id.gallery_btn).setOnClickListener(v -> startForType());
    }

    protected final void bindOps(int gridId, List<BaseOp> list, IntConsumer onClick) {
        GridView grid = activity.findViewById(gridId);
        grid.setAdapter(IconAdapter.forOps(list));
        // Only the position is passed on; each caller maps it into its own list.
        grid.setOnItemClickListener((parent, view, position, id) -> onClick.accept(position));
    }

    public void onItemSelected(int position) {
        currentOp = ops.get(position);
        redraw();
    }

    protected void redraw() {
        // Every change re-renders the whole preview from the inputs at PREVIEW_SIZE.
        previewView.setImageBitmap(render(PREVIEW_SIZE));
    }

    /**
     * The output's width / height; 0 keeps the first input's shape.
     */
    protected float getOutputRatio() {
        return 0;
    }

    protected Bitmap render(int maxSide) {
        List<Bitmap> inputs = getInputs();
        // The first input sets the shape, so getInputs must not return an empty list.
        Point size = ImageUtil.outputSize(inputs.get(0).getWidth(), inputs.get(0).getHeight(),
                getOutputRatio(), maxSide);
        return renderOps(inputs, size.x, size.y);
    }

    protected Bitmap renderOps(List<Bitmap> inputs, int width, int height) {
        return OpRenderer.render(currentOp, inputs, width, height);
    }

    /**
     * Renders at full size into the output folder, reports done to the caller, shows the output
     * and closes.
     */
    protected void save() {
        try {
            // A fresh full-size render, not the preview. On failure outputPath keeps its old
            // value, a toast shows and the screen stays open.
            outputPath = ImageUtil.save(activity, render(EditorAndCameraSettingsActivity.getOutputSize(activity)));
        } catch (IOException e) {
            Toast.makeText(activity, R.string.save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // The result carries INTENT_DONE_TO_FINISH set to true. Through the selector's
        // forward-result flag it reaches the screen that started the selector.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_DONE_TO_FINISH", true));
        // showOutput runs before finish; by default it toasts the saved path.
        showOutput();
        activity.finish();
    }

    protected void showOutput() {
        Toast.makeText(activity, outputPath, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the photo selector again for this same screen.
     */
    protected void startForType() {
        Intent intent = new Intent("ACTION_MULTIPLE_PICK").setPackage(activity.getPackageName());
        // The max is the current input count, and no min is given, so the selector's min defaults
        // to 1.
        intent.putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", getInputs().size());
        // activity.getClass() is the concrete screen class, so the selector reopens this same kind
        // of screen with the new photos while this one stays open.
        intent.putExtra("ACTION_FORWARD_ACTIVITY", activity.getClass());
        activity.startActivity(intent);
    }
}
