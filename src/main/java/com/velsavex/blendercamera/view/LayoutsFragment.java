/*
 * Shows the template grid as a view pager with a page indicator, sized from the pager's measured
 * dimensions. onCreateView reads the op count from the host BlenderTemplateActivity. It defers
 * adapter creation to a global-layout listener, because the page size depends on the pager's width
 * and height, which are unknown until layout. The fragment also owns a PanelHolder, which it
 * releases in onDestroyView.
 */
package com.velsavex.blendercamera.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import com.velsavex.blendercamera.BlenderTemplateActivity;
import com.velsavex.blendercamera.R;
import com.velsavex.corephoto.op.core.BaseOp;
import com.viewpagerindicator.PageIndicator;

import common.ui.panel.holder.PanelHolder;

import java.util.List;

public class LayoutsFragment extends Fragment {
    private PanelHolder panelHolder;
    private int countPerPage;
    /**
     * Counts layout callbacks so the listener can give up after five.
     */
    private int layoutPasses;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_layouts, container, false);
        // The host must be a BlenderTemplateActivity, or the cast fails.
        List<BaseOp> ops = ((BlenderTemplateActivity) getActivity()).getBlenders();
        setupPager(layout, R.id.opps_vp, R.id.opps_ci, ops.size(), PagerFragment.LAYOUT_D);

        panelHolder = new PanelHolder(getActivity(), layout.findViewById(R.id.top_ly));

        return layout;
    }

    private void setupPager(View layout, int vpId, int indicatorId, int count,
                            int layoutType) {
        final ViewPager pager = layout.findViewById(vpId);
        pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = pager.getWidth();
                int height = pager.getHeight();
                layoutPasses++;
                if (width > 0 && height > 0) {
                    int itemWidth = width / 4 - 40;
                    int line = (int) (height * 1.0f / itemWidth);
                    countPerPage = (line - 1) * 4;
                    // Layouts too small for two rows give a page size of 0 or less, and the
                    // listener keeps waiting for a later pass.
                    if (countPerPage > 0) {
                        int padding = (height - itemWidth * line) / 2;
                        pager.setPadding(0, padding, 0, padding);

                        // The adapter uses the activity's support fragment manager, because
                        // PagerFragment is an androidx Fragment while this fragment is a framework
                        // one.
                        LayoutPagerAdapter adapter = new LayoutPagerAdapter(((BlenderTemplateActivity) getActivity()).
                                getSupportFragmentManager(), count, layoutType, countPerPage);
                        pager.setAdapter(adapter);

                        ((PageIndicator) layout.findViewById(indicatorId)).setViewPager(pager);
                        // Removed once the adapter is set, so later layouts do not rebuild it.
                        pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }

                // stop waiting for a usable size after a few layout passes
                if (layoutPasses >= 5) {
                    // If no usable size arrives by the fifth pass, the pager is left without an
                    // adapter.
                    pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The null check lets a repeated call pass after panelHolder has been destroyed and
        // cleared.
        if (panelHolder != null) {
            panelHolder.destroy();
            panelHolder = null;
        }
        super.onDestroyView();
    }
}
