/*
 * One page of the template grid: it takes a slice of the host activity's op list and shows each
 * op's icon in a square cell a quarter of the grid's width minus 40 pixels. A tapped op is
 * forwarded to BlenderTemplateActivity.goCollageEditor. The slice bounds come from arguments set
 * by LayoutPagerAdapter. Cell size is unknown until the grid is laid out, so cells stay blank
 * until a one-time layout listener sets itemWidth and refreshes the adapter.
 */
package com.velsavex.blendercamera.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velsavex.blendercamera.BlenderTemplateActivity;
import com.velsavex.blendercamera.R;
import com.velsavex.corephoto.op.core.BaseOp;
import com.xcsz.module.base.util.LogUtil;

import java.util.List;

public class PagerFragment extends Fragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "PagerFragment";
    /**
     * After onCreate, holds this page's slice of the shared op list.
     */
    private List<BaseOp> ops;
    /**
     * Cell side in pixels; 0 means the grid has not been measured yet.
     */
    private int itemWidth;
    public static final String BUNDLE_START_INDEX = "BUNDLE_START_INDEX";
    public static final String BUNDLE_LAYOUT_TYPE = "BUNDLE_LAYOUT_TYPE";
    public static final String BUNDLE_COUNT_PER_PAGE = "BUNDLE_COUNT_PER_PAGE";

    public static final int LAYOUT_D = 1;
    public static final int LAYOUT_S = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before onCreate; LayoutPagerAdapter.getItem supplies all three.
        int index = getArguments().getInt(BUNDLE_START_INDEX);
        int layoutType = getArguments().getInt(BUNDLE_LAYOUT_TYPE);
        int countPerPage = getArguments().getInt(BUNDLE_COUNT_PER_PAGE);

        if (layoutType == LAYOUT_D) {
            ops = ((BlenderTemplateActivity) getActivity()).getBlenders();
        }
        // The end is clamped to the list size so the last page can be partial. Example: 25 ops, 16
        // per page, page 1 gives index 16 and end 32 clamped to 25, so 9 ops.
        int endIndex = index + countPerPage;
        if (endIndex > ops.size()) {
            endIndex = ops.size();
        }
        // subList returns a view backed by the activity's list, not a copy.
        ops = ops.subList(index, endIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_pager, container, false);

        final GridView gridView = layout.findViewById(R.id.gv);

        // Cell padding is twice the grid gap dimension and is applied once, when a cell view is
        // created.
        int p = getResources().getDimensionPixelSize(R.dimen.grid_view_gap) * 2;

        final BaseAdapter opsAdapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return ops == null ? 0 : ops.size();
            }

            @Override
            public Object getItem(int position) {
                // Cells read their op from ops by position, so no item object is exposed.
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @SuppressLint("InflateParams")
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                if (convertView == null) {
                    convertView = new ImageView(getActivity());
                    convertView.setPadding(p, p, p, p);
                }

                // Until itemWidth is known, the cell is returned without a size or an icon.
                if (itemWidth != 0) {
                    AbsListView.LayoutParams params = (AbsListView.LayoutParams) convertView.getLayoutParams();
                    // A cell without layout params keeps its current size but still gets its icon.
                    if (params != null) {
                        params.width = itemWidth;
                        params.height = itemWidth;
                        convertView.setLayoutParams(params);
                    }
                    BaseOp op = ops.get(position);

                    ((ImageView) convertView).setImageBitmap(op.getIcon());
                }
                return convertView;
            }
        };

        gridView.setAdapter(opsAdapter);
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Same formula as LayoutsFragment, so cells match the page size computed there.
                itemWidth = gridView.getWidth() / 4 - 40;
                LogUtil.debug(TAG, "opsGv height:" + gridView.getHeight());
                // Runs once: the listener is removed, then the adapter is refreshed so getView
                // binds sizes and icons.
                gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                opsAdapter.notifyDataSetChanged();
            }
        });

        gridView.setOnItemClickListener(this);
        return layout;
    }

    /**
     * position is relative to this page's slice, so ops.get returns the tapped op from the shared
     * list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((BlenderTemplateActivity) getActivity()).goCollageEditor(ops.get(position));
    }
}
