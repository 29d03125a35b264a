package com.app.triad.tseacro.model;

/**
 * Carries a picked date range between activities as Gson JSON.
 */
public class DateModel {
    private String start_date;
    private String end_date;

    public DateModel(String start_date, String end_date) {
        this.start_date = start_date;
        this.end_date = end_date;
    }

    public String getStart_date() { return start_date; }
    public String getEnd_date() { return end_date; }
}
