package com.app.triad.tseacro.model;

/**
 * One status filter chip: its label and whether it is the selected one.
 */
public class SatusModel {
    private boolean select;
    private String name;

    public SatusModel(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public String getName() { return name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
