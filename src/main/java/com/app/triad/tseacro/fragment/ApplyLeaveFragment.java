/*
 * Lets the user fill in a leave application and send it to a server endpoint as JSON. A spinner
 * switches between a date range and a single date. The switch changes which input row is visible
 * and clears the text left from the previous mode. Image buttons open date pickers that reject
 * past days and write yyyy-MM-dd text into the fields, and the submit button validates the fields
 * for the current mode before handing them to applyLeave. applyLeave builds the request body,
 * posts it through HitRequest and reacts to the response status. Every UI step taken from a
 * network callback goes through MainActivity.context, so that field must hold the hosting
 * MainActivity.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Serves as the click listener for the three date icons and the submit button; onClick routes each
 * click by view id.
 */
public class ApplyLeaveFragment extends Fragment implements View.OnClickListener {

    private View mView;
    private Context mCtx;
    /**
     * These labels are compared as literal strings in onItemSelected and submitLeaveRequest, so
     * renaming an entry here means changing those comparisons as well.
     */
    private String[] mLeaveDays = {"Multiple Days", "Full Day"};
    private String[] mLeaveTime = {"First Half", "Second Half"};
    /**
     * mDaySelection is null until the spinner's first onItemSelected callback, and
     * submitLeaveRequest calls equals on it without a null check.
     */
    private String mDaySelection, mTimeType, mFromDate, mToDate, mReason;


    private LinearLayout mLeaveDateLinearLayout, mLeaveDateRangeLinearLayout;
    private EditText mLeaveFromDateEditText, mLeaveToDateEditText, mLeaveTimeEditText, mLeaveDescriptionEditText;
    private ImageView mLeaveFromDateImageView, mLeaveToDateImageView, mLeaveTimeImageView;
    private Button mSubmitButton;
    /**
     * Shared by all three pickers to format the text they write into the date fields.
     */
    private SimpleDateFormat mDateFormatter;
    private Spinner mLeaveDaysSpinner;

    private DatePickerDialog mFromDatePickerDialog, mToDatePickerDialog, mDatePickerDialog;
    int mDatePicked = 0;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private AddFragmentCallBack mListener;
    private String mParam1;
    private String mParam2;


    public ApplyLeaveFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_apply_leave, container, false);
        ImageView b = mView.findViewById(R.id.bac);
        // The back arrow pops the activity's back stack, which returns to the screen shown before
        // this one.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
            }
        });
        // Must run after inflation, because bindView looks up every widget inside mView.
        bindView();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void bindView() {
        // The host activity serves as the context for the spinner adapter, the dialogs and the
        // toasts.
        mCtx = getActivity();


        mLeaveDaysSpinner = mView.findViewById(R.id.leave_apply_type_spinner);

        mLeaveDateLinearLayout = mView.findViewById(R.id.leave_apply_date_ll);
        mLeaveDateRangeLinearLayout = mView.findViewById(R.id.leave_apply_multiple_date_ll);

        mLeaveTimeEditText = mView.findViewById(R.id.leave_apply_date_et);
        mLeaveFromDateEditText = mView.findViewById(R.id.leave_apply_fromdate_et);
        mLeaveToDateEditText = mView.findViewById(R.id.leave_apply_todate_et);
        mLeaveDescriptionEditText = mView.findViewById(R.id.leave_apply_description_et);

        mLeaveTimeImageView = mView.findViewById(R.id.leave_apply_date_img);
        mLeaveFromDateImageView = mView.findViewById(R.id.leave_apply_fromdate_img);
        mLeaveToDateImageView = mView.findViewById(R.id.leave_apply_todate_img);

        mSubmitButton = mView.findViewById(R.id.leave_apply_submit_button);
        // Locale.US keeps the digits ASCII whatever the device locale is, and the pattern matches
        // the one the to-date picker parses back.
        mDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Because of the array order, "Multiple Days" is the initial selection, so the range row
        // is the first one shown.
        mLeaveDaysSpinner.setAdapter(new ArrayAdapter<String>(mCtx, android.R.layout.simple_spinner_dropdown_item, mLeaveDays));


        Log.e("selected string is ", "" + mLeaveDaysSpinner.getSelectedItem());

        // The spinner also reports its initial selection once it is laid out, and that first
        // callback is what sets mDaySelection.
        mLeaveDaysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDaySelection = parent.getItemAtPosition(position).toString();
                Log.e("spinner value is  ", "" + mDaySelection);
                // Range mode clears the range fields and the description, then shows the from/to
                // row and hides the single-date row.
                if (mDaySelection.equals("Multiple Days")) {
                    mLeaveFromDateEditText.setText("");
                    mLeaveToDateEditText.setText("");
                    mLeaveDescriptionEditText.setText("");
                    mLeaveDateLinearLayout.setVisibility(LinearLayout.GONE);
                    mLeaveDateRangeLinearLayout.setVisibility(LinearLayout.VISIBLE);
                } else if (mDaySelection.equals("Half Day")) {
                    mLeaveTimeEditText.setText("");
                    mLeaveDescriptionEditText.setText("");
                    mLeaveDateLinearLayout.setVisibility(LinearLayout.VISIBLE);
                    mLeaveDateRangeLinearLayout.setVisibility(LinearLayout.GONE);
                } else if (mDaySelection.equals("Full Day")) {
                    mLeaveTimeEditText.setText("");
                    mLeaveDescriptionEditText.setText("");
                    mLeaveDateLinearLayout.setVisibility(LinearLayout.VISIBLE);
                    mLeaveDateRangeLinearLayout.setVisibility(LinearLayout.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // The loop leaves mDaySelection on the last entry, which is "Full Day" with the
                // current array.
                for (int i = 0; i < mLeaveDays.length; i++) {
                    mDaySelection = parent.getItemAtPosition(i).toString();
                    Log.e("spinner tow", "" + mDaySelection);

                }
            }
        });

        // All four widgets share this fragment's onClick.
        mLeaveTimeImageView.setOnClickListener(this);
        mLeaveFromDateImageView.setOnClickListener(this);
        mLeaveToDateImageView.setOnClickListener(this);
        mSubmitButton.setOnClickListener(this);
    }


    /**
     * This method is used to show date picker
     */

    private void showDatePicker() {
        Calendar newCalendar = Calendar.getInstance();
        Date d = new Date(MainActivity.currentDate);

        mDatePickerDialog = new DatePickerDialog(mCtx, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only the date fields are set, so the instant being compared keeps the time of
                // day at which this calendar was created.
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(year, monthOfYear, dayOfMonth);
                long dc = selectedCalendar.getTimeInMillis();
                Date d = new Date(dc);
                Date date = new Date();
                if (d.before(date)) {
                    Toast.makeText(getActivity(), "You can not select past date.",Toast.LENGTH_LONG).show();
                } else {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    // Calendar months are zero-based, so a monthOfYear of 0 and a dayOfMonth of 5
                    // are written with month 01 and day 05.
                    mLeaveTimeEditText.setText(mDateFormatter.format(newDate.getTime()));
                }
            }

        }, d.getYear(), d.getMonth(), d.getDay());
        // The minimum date stops the picker from scrolling to earlier days; the check in onDateSet
        // is a second guard.
        mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        mDatePickerDialog.show();
    }

    /**
     * This method is used to show from date picker
     */
    private void showFromDatePicker() {
        Date d = new Date(MainActivity.currentDate);
        Calendar newCalendar = Calendar.getInstance();
        mFromDatePickerDialog = new DatePickerDialog(mCtx, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(year, monthOfYear, dayOfMonth);
                long dc = selectedCalendar.getTimeInMillis();
                Date d = new Date(dc);
                Date date = new Date();
                if (d.before(date)) {
                    Toast.makeText(getActivity(), "You can not select past date.",Toast.LENGTH_LONG).show();
                } else {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    // Only the from field changes here; an existing to date is not checked again
                    // against the new from date.
                    mLeaveFromDateEditText.setText(mDateFormatter.format(newDate.getTime()));
                }
            }
        }, d.getYear(), d.getMonth(), d.getDay());
        mFromDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        mFromDatePickerDialog.show();
    }

    /**
     * This method is used to show to date picker
     */
    private void showToDatePicker() {
        Date d = new Date(MainActivity.currentDate);
        Calendar newCalendar = Calendar.getInstance();
        mToDatePickerDialog = new DatePickerDialog(mCtx, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.set(year, monthOfYear, dayOfMonth);
                long dc = selectedCalendar.getTimeInMillis();
                Date d = new Date(dc);
                Date date_before = new Date();
                // A rejected day returns early and leaves the to field unchanged.
                if (d.before(date_before)) {
                    Toast.makeText(getActivity(), "You can not select past date.",Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // If the from field is empty or unparsable, the ParseException is caught and
                    // logged, and the to date is then accepted without the ordering check.
                    Date date = sdf.parse(mLeaveFromDateEditText.getText().toString());
                    // The parsed from date is at midnight while d carries the current time of day,
                    // so a to date on the same day as the from date passes.
                    if (d.before(date)) {
                        Toast.makeText(getActivity(), "Invalid",Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                mLeaveToDateEditText.setText(mDateFormatter.format(newDate.getTime()));

            }
        }, d.getYear(), d.getMonth(), d.getDay());
        // The minimum date limits the picker to today or later, independent of the chosen from
        // date.
        mToDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        mToDatePickerDialog.show();
    }

    /**
     * This method is used to submit leave application
     */
    private void submitLeaveRequest() {

        // The labels are distinct, so at most one of the three blocks runs; each block reads its
        // own fields afresh.
        if (mDaySelection.equals("Multiple Days")) {
            mFromDate = mLeaveFromDateEditText.getText().toString();
            mToDate = mLeaveToDateEditText.getText().toString();
            mReason = mLeaveDescriptionEditText.getText().toString();
            // A range request sends an empty time value.
            mTimeType = "";
            if (mFromDate == null || mFromDate.isEmpty()) {
                Toast.makeText(mCtx, "Please select from date", Toast.LENGTH_SHORT).show();
            } else if (mToDate == null || mToDate.isEmpty()) {
                Toast.makeText(mCtx, "Please select to date", Toast.LENGTH_SHORT).show();
            } else if (mReason == null || mReason.isEmpty()) {
                Toast.makeText(mCtx, "Please provide reason for leave", Toast.LENGTH_SHORT).show();
            } else {
                // The unique code stored in preferences identifies the user in the request.
                applyLeave(PreferenceConfigration.getPreference("uniquecode"), mDaySelection, mFromDate, mToDate, mReason, mTimeType);
            }
        }

        if (mDaySelection.equals("Half Day")) {
            // The single date field supplies both the start and the end, so the request describes
            // one day.
            mFromDate = mLeaveTimeEditText.getText().toString();
            mToDate = mLeaveTimeEditText.getText().toString();
            mReason = mLeaveDescriptionEditText.getText().toString();
            if (mFromDate == null || mFromDate.isEmpty()) {
                Toast.makeText(mCtx, "Please select date", Toast.LENGTH_SHORT).show();
            } else if (mReason == null || mReason.isEmpty()) {
                Toast.makeText(mCtx, "Please provide reason for leave", Toast.LENGTH_SHORT).show();
            } else {
                applyLeave(PreferenceConfigration.getPreference("uniquecode"), mDaySelection, mFromDate, mToDate, mReason, mTimeType);
            }
        }

        if (mDaySelection.equals("Full Day")) {
            // A full day is sent as a range whose start and end are the same date, with an empty
            // time value.
            mFromDate = mLeaveTimeEditText.getText().toString();
            mToDate = mLeaveTimeEditText.getText().toString();
            mTimeType = "";
            mReason = mLeaveDescriptionEditText.getText().toString();
            if (mFromDate == null || mFromDate.isEmpty()) {
                Toast.makeText(mCtx, "Please select date", Toast.LENGTH_SHORT).show();
            } else if (mReason == null || mReason.isEmpty()) {
                Toast.makeText(mCtx, "Please provide reason for leave", Toast.LENGTH_SHORT).show();
            } else {
                applyLeave(PreferenceConfigration.getPreference("uniquecode"), mDaySelection, mFromDate, mToDate, mReason, mTimeType);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack; otherwise attaching fails at once
        // with a RuntimeException.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means the detached fragment no longer holds on to the activity.
        mListener = null;
    }


    /**
     * @param uniqueCode unique code required
     * @param leaveType  leave type
     * @param leaveFrom  leave start date
     * @param leaveTo    leave end date
     * @param reason     reason for leave
     * @param timeType   leave time
     */
    private void applyLeave(final String uniqueCode, final String leaveType, final String leaveFrom, final String leaveTo, final String reason, final String timeType) {
        // object stays null if building the body throws, and the method then returns without
        // sending anything.
        JSONStringer object = null;
        try {
            object = new JSONStringer().object()
                    .key("uniquecode").value(uniqueCode)
                    .key("leave_type").value(leaveType)
                    .key("Leave_from").value(leaveFrom)
                    .key("Leave_to").value(leaveTo)
                    .key("Leave_reason").value(reason)
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device"))
                    .key("Leave_time").value(timeType)
                    .endObject();
            Log.e("leave", "" + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            return;
        }

        // The callbacks can arrive off the main thread, which is why UI work inside them is posted
        // with runOnUiThread.
        HitRequest.forJsonOnly("https://portal.example/acro_new1/tse_api/api/request_leave", object.toString(), new HitRequestCallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.ShowSnackBarNotification("Unable to submit leave request. Please try again.");
                    }
                });
            }

            @Override
            public void onResponse(String result) {
                Log.e("View Leave list", result);
                // A null or empty response is ignored and gives the user no feedback.
                if (result != null && !result.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws if a key is missing; the exception is caught below and
                        // only logged.
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");

                        // Status "0" shows the server message, "-1" shows the message in a dialog,
                        // "2" shows the "data" text and closes the screen, and any other status is
                        // ignored.
                        if (status.equals("0")) {
                            UtilityMethods.ShowSnackBarNotification(message);
                        } else if (status.equals("-1")) {
                            final String restartAppMsg = jsonObject.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (restartAppMsg.equalsIgnoreCase(restartAppMsg)) {
                                        UtilityMethods.requestDialog(restartAppMsg);
                                    }
                                }
                            });
                        } else if (status.equals("2")) {
                            final String data = jsonObject.getString("data");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UtilityMethods.ShowSnackBarNotification(data);
                                    // After a successful submission the back stack is popped,
                                    // returning the user to the previous screen.
                                    if (((MainActivity) MainActivity.context).getSupportFragmentManager() != null) {
                                        ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The date icon cases only open a dialog; the fields are filled later in that dialog's
        // onDateSet callback.
        switch (v.getId()) {
            case R.id.leave_apply_date_img:
                showDatePicker();
                // The flag is set just after the single-date dialog is shown.
                mDatePicked = 1;
                break;
            case R.id.leave_apply_fromdate_img:
                showFromDatePicker();
                break;
            case R.id.leave_apply_todate_img:
                showToDatePicker();
                break;
            case R.id.leave_apply_submit_button:
                submitLeaveRequest();
                break;
        }
    }
}
