/*
 * Single-method callback that hands over one subcategory id as a string.
 */
package com.app.triad.tseacro.utility;

public interface SubCategoryInterface {
    void Subcategory(String subcategory_id);
}
