/*
 * Lists the collage templates in a grid: the factory's ops, with a FreeBlendOp placed first. A tap
 * sends a multi-pick intent to this package's selector, sized by the op's photo count. The intent
 * forwards to the subclass's editor for the op's type and carries the op's index among the
 * templates of the same count.
 */
package com.velsavex.corephoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsavex.corephoto.op.core.BaseOp;
import com.velsavex.corephoto.op.core.blend.FreeBlendOp;
import com.velsavex.corephoto.op.core.blend.MultiBlendOp;
import com.velsavex.corephoto.support.IconAdapter;
import com.velsavex.corephoto.support.blend.BlenderOpFactory;

import java.util.List;

/**
 * The collage templates: the free blend, then the factory's ops. A tap picks the template's
 * photos for the collage editor of its type.
 */
public abstract class TemplateActivity extends AppCompatActivity {
    private List<BaseOp> ops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        setSupportActionBar(findViewById(R.id.toolbar));
        ops = BlenderOpFactory.create();
        // Inserting at 0 shifts every factory op one place, so grid positions index this combined
        // list.
        ops.add(0, new FreeBlendOp());
        GridView grid = findViewById(R.id.gv);
        grid.setAdapter(IconAdapter.forOps(ops));
        grid.setOnItemClickListener((parent, view, position, id) -> goCollageEditor(ops.get(position)));
        findViewById(R.id.action_btn).setVisibility(View.GONE);
    }

    /**
     * 1: two-photo blends, 2: layouts, 3: free blend.
     */
    protected abstract Class<?> getActivityClass(int type);

    private void goCollageEditor(BaseOp op) {
        int count = BlenderOpFactory.getPhotoCount(op);
        // FreeBlendOp is checked first. A MultiBlendOp then gives type 2, and any other op type 1.
        int type = op instanceof FreeBlendOp ? 3 : op instanceof MultiBlendOp ? 2 : 1;
        // An implicit action limited to this package, so only a screen here that handles
        // ACTION_MULTIPLE_PICK receives it.
        Intent intent = new Intent("ACTION_MULTIPLE_PICK").setPackage(getPackageName());
        // A count of -1 allows 1 to 15 photos; any other count is both min and max. For example,
        // count 4 requires exactly 4.
        intent.putExtra("INTENT_MULTIPLE_PICK_MIN_NUM", count == -1 ? 1 : count);
        intent.putExtra("INTENT_MULTIPLE_PICK_MAX_NUM", count == -1 ? 15 : count);
        intent.putExtra("ACTION_FORWARD_ACTIVITY", getActivityClass(type));
        // The index is taken within forCount's list for that count, not the grid. List.indexOf
        // gives -1 if the op is not in that list.
        intent.putExtra("INTENT_TEMPLATE_INDEX", BlenderOpFactory.forCount(ops, count).indexOf(op));
        startActivity(intent);
    }
}
