/*
 * Single-method contract through which a chosen brand value string reaches an implementer.
 */
package com.app.triad.tseacro.utility;

public interface CategorySelect {
    public void category(String brand_value);
}
