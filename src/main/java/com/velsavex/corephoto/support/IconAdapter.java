/*
 * Backs a grid whose cells are square ImageViews, each showing a bitmap that an IntFunction
 * produces for its position. A position's bitmap is made the first time that position is drawn,
 * then reused from a per-position cache. Cell views are reused through convertView. Callers mark
 * cells by putting positions in the public selection list, and getView gives marked cells the
 * accent background.
 */
package com.velsavex.corephoto.support;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velsavex.corephoto.R;
import com.velsavex.corephoto.op.core.BaseOp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * A grid of square images made on demand, with the positions in selection marked.
 */
public class IconAdapter extends BaseAdapter {
    private static final int THUMB_SIZE = 256;
    /**
     * Read in getView on each draw. Use remove(Integer.valueOf(p)) to drop a value, since
     * remove(p) drops the entry at index p.
     */
    public final List<Integer> selection = new ArrayList<>();
    private final int count;
    private final IntFunction<Bitmap> icons;
    /**
     * Filled on the first display of each position and never cleared by this class.
     */
    private final SparseArray<Bitmap> cache = new SparseArray<>();

    public IconAdapter(int count, IntFunction<Bitmap> icons) {
        this.count = count;
        this.icons = icons;
    }

    /**
     * Thumbnails of image files.
     */
    public static IconAdapter forFiles(List<String> paths) {
        // Each file is decoded only when its position is first drawn, with its long side at most
        // 256 pixels.
        return new IconAdapter(paths.size(), position -> ImageUtil.decode(paths.get(position), THUMB_SIZE));
    }

    /**
     * The ops' icons.
     */
    public static IconAdapter forOps(List<BaseOp> ops) {
        return new IconAdapter(ops.size(), position -> ops.get(position).getIcon());
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // No item objects are exposed; the position itself serves as the id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is used as it is; only a new view gets the size, crop and padding setup.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(parent.getContext());
            int size = parent.getResources().getDimensionPixelSize(R.dimen.icon_size);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int gap = parent.getResources().getDimensionPixelSize(R.dimen.grid_view_gap);
            imageView.setPadding(gap, gap, gap, gap);
        }
        // Because of this null check, a function that returns null is called again each time that
        // position is drawn.
        if (cache.get(position) == null) {
            cache.put(position, icons.apply(position));
        }
        imageView.setImageBitmap(cache.get(position));
        // Resource 0 clears the background, so a recycled view loses any highlight left from its
        // earlier position.
        imageView.setBackgroundResource(selection.contains(position) ? R.color.colorAccent : 0);
        return imageView;
    }
}
