/*
 * Callback that hands a chosen date to its listener as a string.
 */
package com.app.triad.tseacro.interfaces;

public interface OnDatePickerLitionarCallBack {
    void DatePicker(String date);
}
