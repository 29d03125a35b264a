package com.app.triad.tseacro.services.model_class;

/**
 * One GPS on/off span, kept as JSON by Utilsed.GPS_Satatus.
 */
public class Gps_statusModel {

    String time_on;
    String time_off;

    public Gps_statusModel(String time_on, String time_off) {
        this.time_on = time_on;
        this.time_off = time_off;
    }

    public void setTime_off(String time_off) {
        this.time_off = time_off;
    }
}
