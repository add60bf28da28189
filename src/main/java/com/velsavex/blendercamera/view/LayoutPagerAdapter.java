/*
 * Splits count items into pages of countPerPage items and creates a PagerFragment for each page,
 * passing it the start index, layout type and page size as arguments.
 */
package com.velsavex.blendercamera.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LayoutPagerAdapter extends FragmentPagerAdapter {
    private int layoutType;
    private int count;
    private int countPerPage;

    LayoutPagerAdapter(FragmentManager fm, int count, int layoutType,
                       int countPerPage) {
        super(fm);
        this.count = count;
        this.layoutType = layoutType;
        this.countPerPage = countPerPage;
    }

    @Override
    public int getCount() {
        // A page size of 0 yields no pages and avoids dividing by zero.
        if (countPerPage == 0) {
            return 0;
        }
        // Ceiling division: 25 items at 8 per page give 3 full pages plus 1 partial page, so 4
        // pages.
        return (count / countPerPage) + ((count % countPerPage == 0) ? 0 : 1);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new PagerFragment();
        Bundle args = new Bundle();
        // Page 2 at 8 per page starts at item 16.
        args.putInt(PagerFragment.BUNDLE_START_INDEX, position * countPerPage);
        args.putInt(PagerFragment.BUNDLE_LAYOUT_TYPE, layoutType);
        args.putInt(PagerFragment.BUNDLE_COUNT_PER_PAGE, countPerPage);
        fragment.setArguments(args);
        return fragment;
    }
}
