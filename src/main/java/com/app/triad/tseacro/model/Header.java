/*
 * Holds a single header string, set and read through its accessors.
 */
package com.app.triad.tseacro.model;

public class Header {
    private String header;

    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
}
