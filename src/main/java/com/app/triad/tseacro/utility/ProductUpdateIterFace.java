package com.app.triad.tseacro.utility;

/**
 * Reports a changed cart quantity; "0" means the line is removed.
 */
public interface ProductUpdateIterFace {
    void ProductUpdateIterFace(String product_id, String quantity);
}
