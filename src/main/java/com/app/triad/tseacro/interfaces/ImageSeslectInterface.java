/*
 * Callback that passes the position of a selected image to its listener.
 */
package com.app.triad.tseacro.interfaces;

public interface ImageSeslectInterface {
    void ImageSeslectInterface(int position);
}
