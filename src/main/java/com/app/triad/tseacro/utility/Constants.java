/*
 * Holds a static StringBuffer shared across the process.
 */
package com.app.triad.tseacro.utility;

public class Constants {
    public static StringBuffer limitedDeviceInfo = new StringBuffer();
}
