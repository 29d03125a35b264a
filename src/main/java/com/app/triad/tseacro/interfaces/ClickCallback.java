/*
 * Callback that reports an image click along with an integer state.
 */
package com.app.triad.tseacro.interfaces;

public interface ClickCallback{
    void onImageClicked(int state);
}
