/*
 * Callback that hands a status string to whatever implements it.
 */
package com.app.triad.tseacro.interfaces;

public interface StatusInterFace {
    void StatusInterFace(String status);
}
