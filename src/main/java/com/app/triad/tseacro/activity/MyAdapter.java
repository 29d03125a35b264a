/*
 * Supplies the pages of a tabbed pager, with TAFragment at position 0, DAFragment at position 1
 * and the page count taken from the constructor.
 */
package com.app.triad.tseacro.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.triad.tseacro.fragment.DAFragment;
import com.app.triad.tseacro.fragment.TAFragment;

class MyAdapter extends FragmentPagerAdapter {
    private Context myContext;
    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call; positions other than 0 and 1 get null, so
        // totalTabs must be at most 2.
        switch (position) {
            case 0:
                TAFragment  taFragment = new TAFragment();
                return taFragment;
            case 1:
                DAFragment  daFragment = new DAFragment();
                return daFragment;

            default:
                return null;
        }
    }
    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
