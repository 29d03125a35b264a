/*
 * Lets callers request a fragment swap with back-stack choice, tag and title.
 */
package com.app.triad.tseacro.interfaces;

import androidx.fragment.app.Fragment;

public interface AddFragmentCallBack {
    void  replaceFragment(Fragment fragment, boolean addToBackStack,String s, final String title);
}
