/*
 * Lets the user pick a date range with two date pickers and returns it to the calling activity. A
 * change on the start picker caps the end picker at the chosen start date. Either picker's
 * listener refreshes the two stored date strings and the "X  To Y" label, which shows the end
 * picker's value first. Clicking the label packs both strings into a JSON result and closes the
 * screen.
 */
package com.app.triad.tseacro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.model.DateModel;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DoubleDatePickerActivity extends AppCompatActivity{

    private static final String TAG = "DoubleDatePickerActivit";
    DatePicker Start_date,End_date;
    MyTextView ok_date;
    /**
     * Last recorded picker values as unpadded year-month-day strings; the OK click sends these,
     * not the pickers' live values, so they must be refreshed whenever the label changes.
     */
    String Start_txt="",End_txt="";
 @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_date_picker);
        getSupportActionBar().hide();
        Start_date=(DatePicker) findViewById(R.id.Start_date);
        End_date=(DatePicker) findViewById(R.id.End_date);
        ok_date=(MyTextView)findViewById(R.id.ok_date);
        Calendar calendar= Calendar.getInstance();
        // The start picker cannot go past the current moment.
        Start_date.setMaxDate(System.currentTimeMillis());
        Start_date.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {

                    @Override
                    public void onDateChanged(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                        Log.d("alden Date","Year="+year+" Month="+(monthOfYear+1)+" day="+dayOfMonth);
                        // The end picker may not go past the chosen start date
                        String sdate=year+"-"+(monthOfYear+1)+"-"+dayOfMonth;

                        // The start date is rebuilt from the callback arguments and parsed back to
                        // a Date so its millisecond time can serve as the end picker's new
                        // maximum.
                        Date sd=Dateconvert(sdate);
                        End_date.setMaxDate(sd.getTime());
                        // Both strings are read back from the pickers after the new maximum is
                        // applied, so they hold what the pickers now show.
                        End_txt = getCurrentDate(End_date);
                        Start_txt = getCurrentDate(Start_date);
                        ok_date.setText(UtilityMethods.dateformat(End_txt)+"  To "+ UtilityMethods.dateformat(Start_txt));

                    }
                });

        // This cap on the end picker holds until the start listener replaces it with the chosen
        // start date.
        End_date.setMaxDate(System.currentTimeMillis());

        End_date.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {

                    @Override
                    public void onDateChanged(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                        Log.d(TAG, "onDateChanged: Start_date "+getCurrentDate(Start_date)+" End_date "+getCurrentDate(End_date));
                        // True only when the start date is strictly before the end date; then only
                        // a log line is written and the stored range and label keep their previous
                        // values. Otherwise, for example start on day 10 and end moved to day 8,
                        // or both on the same day, the new range is recorded.
                        if(!Dateconvert(getCurrentDate(Start_date)).after(Dateconvert(getCurrentDate(End_date))) && !Dateconvert(getCurrentDate(Start_date)).equals(Dateconvert(getCurrentDate(End_date))))
                        {
                            Log.d(TAG, "onDateChanged: alden befor");
                        }
                        else
                        {
                            Log.d(TAG, "onDateChanged: alden after");
                            End_txt = getCurrentDate(End_date);
                            Start_txt = getCurrentDate(Start_date);
                            ok_date.setText(UtilityMethods.dateformat(getCurrentDate(End_date))+"  To "+ UtilityMethods.dateformat(getCurrentDate(Start_date)));
                        }

                    }
                });

        ok_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The result is the Gson JSON of a DateModel built from the stored strings, under
                // the "result" key.
                returnIntent.putExtra("result",new Gson().toJson(new DateModel(Start_txt, End_txt)));
                setResult(RESULT_OK,returnIntent);
                finish();
            }
        });
        // Seeds the stored strings and label from the pickers' starting values, so OK pressed
        // without any change returns the current day for both.
        End_txt = getCurrentDate(End_date);
        Start_txt = getCurrentDate(Start_date);
        ok_date.setText(UtilityMethods.dateformat(getCurrentDate(End_date))+"  To "+ UtilityMethods.dateformat(getCurrentDate(Start_date)));
    }


    public String getCurrentDate(DatePicker datePicker){
        // DatePicker months are zero-based, hence the +1; no zero padding is added, so the fifth
        // day of the first month ends in "-1-5".
        return datePicker.getYear()+"-"+(datePicker.getMonth()+1)+"-"+datePicker.getDayOfMonth();
    }

    Date Dateconvert(String input)
    {

        // Parsing ignores the pattern's digit counts for numeric fields, so the unpadded strings
        // from getCurrentDate still parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
       // Starts as the current moment and stays so when parsing fails, so callers then compare
       // against now.
       Date date= new Date();
        try {
            date = format.parse(input);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }
}
