/*
 * Callback contract with three hooks, the first receiving a string-keyed map.
 */
package com.app.triad.tseacro.interfaces;

import java.util.HashMap;

public interface AdapterCommand {
    public void callback_1(HashMap<String, String> getContactsData);
    public void callback_2();
    public void callback_3();
}
