/*
 * Static helpers shared by the app's screens, grouped loosely into date and time string
 * reformatting, dialog, toast, snackbar and keyboard handling, connectivity and location checks,
 * AES string encryption, and converters that flatten server model arrays into lists of
 * string-keyed maps. The static fields progressDialog, pd, toast and dialog each hold the UI
 * element last created by their helper, so a later call can cancel or dismiss it. Several helpers
 * read static fields of MainActivity (ProductData, context, applicationContext,
 * mFragmentContainer), so they only do their work after that activity has set them. istokenValid
 * inspects a server response and routes it to requestDialog or ShowSnackBarNotification.
 */
package com.app.triad.tseacro.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.model.BeatModel;
import com.app.triad.tseacro.model.CategoryModel;
import com.app.triad.tseacro.model.MomModel;
import com.app.triad.tseacro.model.PainterModel;
import com.app.triad.tseacro.model.ProductModel;
import com.app.triad.tseacro.model.ProductTypeListModel;
import com.app.triad.tseacro.model.RsoTicketModel;
import com.app.triad.tseacro.model.StoreMasterModel;
import com.app.triad.tseacro.model.StoreTicketModel;
import com.app.triad.tseacro.model.StoreWalkinModel;
import com.app.triad.tseacro.model.TeamPerformanceBeatModel;
import com.app.triad.tseacro.model.TeamPerformanceRMModel;
import com.app.triad.tseacro.model.TeamPerformanceShopModel;
import com.app.triad.tseacro.model.TerritoryModel;
import com.app.triad.tseacro.model.Token;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class UtilityMethods {
    /**
     * The one custom progress dialog currently tracked; showProgressDialog sets it and
     * dismissProgressDialog clears it back to null.
     */
    private static Dialog progressDialog;
    private static final String TAG = "UtilityMethods";
    /**
     * The last custom toast shown, kept so showToastMessage can cancel it before showing the next
     * one.
     */
    public static Toast toast;
    public static int TA_from_LAUNCH_type = 101;
    public static int TA_to_LAUNCH_type = 102;
    /**
     * Holds the dialog most recently built by SuccessDailongshow; its OK button dismisses through
     * this field.
     */
    public static Dialog dialog;

    /**
     * Turns a yyyy-MM-dd string into "dd MMM,yy" form: two-digit day, abbreviated month in the
     * device locale, comma with no space, two-digit year. If parsing fails, date2 stays null and
     * format(null) throws, which the outer catch turns into an empty string, so callers get "" and
     * never null.
     */
    public static String dateformat(String value) {

        DateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat format = new SimpleDateFormat("dd MMM,yy");

            Date date2 = null;
            try {
                date2 = dateFormat.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return format.format(date2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Same conversion as dateformat but with a space and a four-digit year ("dd MMM yyyy").
     * Unparseable input also ends in the outer catch and returns "".
     */
    public static String dateformat1(String value) {

        DateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

            Date date2 = null;
            try {
                date2 = dateFormat.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return format.format(date2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Converts a 24-hour HH:mm:ss time to 12-hour "hh:mm a", e.g. "14:05:00" becomes "02:05 PM".
     * The AM/PM marker follows the default locale. Bad input returns "" by the same null-date path
     * as dateformat.
     */
    public static String timeformat(String value) {

        DateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat("HH:mm:ss");

            SimpleDateFormat format = new SimpleDateFormat("hh:mm a");

            Date date2 = null;
            try {
                date2 = dateFormat.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return format.format(date2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Shows a modal message dialog with a scrollable details text and one OK button. When the
     * button is pressed the callback runs first and the dialog closes afterwards. The context must
     * be an Activity, because it is cast to one before showing.
     */
    public static void SuccessDailongshow(Context context, String details, Callable<Void> doAction) {
        dialog = new Dialog(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_Dialog_Alert));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back press nor an outside tap closes it, so the OK button is the only way out
        // and doAction always gets its chance to run.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View mView = LayoutInflater.from(context).inflate(R.layout.my_successdialong, null, false);
        final TextView details1 = (TextView) mView.findViewById(R.id.dialog_details);
        details1.setMovementMethod(new ScrollingMovementMethod());
        final Button isbn = (Button) mView.findViewById(R.id.ok_btn);
        // An empty or null details string is replaced with a fixed placeholder text so the dialog
        // body is never blank.
        details1.setText(TextUtils.isEmpty(details) ? "No Descripition Availble" : details);
        isbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from the callback is only logged. The dismiss below still
                    // runs, so a failing action cannot leave the dialog stuck on screen.
                    doAction.call();

                } catch (Exception ex) {
                    Log.d(TAG, "onClick: " + ex.toString());
                }
                dialog.dismiss();

            }
        });
        dialog.setContentView(mView);

        // Showing a window for an activity that is finishing would fail, so the dialog is only
        // shown while the activity is still alive.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows a full-screen-style blocking spinner from the progressxml layout with no title bar and
     * no cancel. Only one instance is kept: if one already exists it is dismissed and the method
     * calls itself again. That second pass finds progressDialog null and builds a fresh dialog for
     * the new context.
     */
    public static void showProgressDialog(Context context) {
        try {
            if (progressDialog == null) {
                progressDialog = new Dialog(context);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setCancelable(false);
                progressDialog.setContentView(R.layout.progressxml);
                progressDialog.show();
            } else {
                // dismissProgressDialog sets the field to null, which is what stops this recursion
                // after exactly one extra call.
                dismissProgressDialog();
                showProgressDialog(context);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Safe to call when nothing is showing, because it only dismisses a dialog that is non-null
     * and visible.
     */
    public static void dismissProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // The field is reset even when the dialog was not showing, so the next showProgressDialog
        // always builds a new one.
        progressDialog = null;
    }




    /**
     * Builds the device list for a product-type picker from MainActivity.ProductData. Row 0 is
     * always a "Select Product Type" placeholder. pos 0 then appends the devices of every product
     * group. Any other pos appends only the devices of group pos-1. Each entry is a fresh Device
     * copy tagged with type "device".
     */
    public static ArrayList<ProductTypeListModel.Device> ConverterProductModel(int pos) {
        ArrayList<ProductTypeListModel.Device> data = new ArrayList<>();
        // When ProductData has not been loaded, the result is an empty list, without even the
        // placeholder row.
        if (MainActivity.ProductData != null) {
            ProductTypeListModel p = new ProductTypeListModel();
            ProductTypeListModel.Device rowListItem1 =
                    p.new Device();
            // The placeholder has an empty model id and MRP, and no type set, which lets it be
            // told apart from real rows.
            rowListItem1.setItem_description("Select Product Type");
            rowListItem1.setInternal_name("Select Product Type");
            rowListItem1.setModel_id("");
            rowListItem1.setMrp("");
            data.add(rowListItem1);

            // pos 0 means all groups. Groups whose device array is null are skipped by the loop
            // condition below.
            if (pos == 0) {
                for (int p1 = 0; p1 < MainActivity.ProductData.length; p1++) {
                    ProductTypeListModel.Device[] modelDataList1 = MainActivity.ProductData[p1].getDevice();
                    for (int i = 0; modelDataList1 != null && i < modelDataList1.length; i++) {
                        ProductTypeListModel cd1 = new ProductTypeListModel();
                        ProductTypeListModel.Device rowListItem =
                                cd1.new Device();
                        rowListItem.setItem_description(modelDataList1[i].getItem_description());
                        rowListItem.setInternal_name(modelDataList1[i].getInternal_name());
                        rowListItem.setModel_id(modelDataList1[i].getModel_id());
                        rowListItem.setMrp(modelDataList1[i].getMrp());
                        rowListItem.setType("device");
                        data.add(rowListItem);
                    }
                }

            }

            if(pos != 0){
                // Positions are shifted by one because picker row 0 stands for all groups: pos 2
                // reads ProductData[1]. pos must therefore lie between 1 and ProductData.length
                // here.
                ProductTypeListModel.Device[] modelDataList1 = MainActivity.ProductData[pos-1].getDevice();
                if (modelDataList1 != null && modelDataList1.length > 0) {
                    for (int i = 0; i < modelDataList1.length; i++) {
                        ProductTypeListModel cd1 = new ProductTypeListModel();
                        ProductTypeListModel.Device rowListItem =
                                cd1.new Device();
                        rowListItem.setItem_description(modelDataList1[i].getItem_description());
                        rowListItem.setInternal_name(modelDataList1[i].getInternal_name());
                        rowListItem.setModel_id(modelDataList1[i].getModel_id());
                        rowListItem.setMrp(modelDataList1[i].getMrp());
                        rowListItem.setType("device");
                        data.add(rowListItem);
                    }
                }
            }

        }

        return data;
    }

    /**
     * Shows a short toast built from the custom_toast layout. The context must be an Activity,
     * because the layout inflater and parent view are taken from it.
     */
    public static void showToastMessage(Context context, String message) {
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast,
                (ViewGroup) activity.findViewById(R.id.custom_toast_layout));
        // set a message
        TextView text = (TextView) layout.findViewById(R.id.custom_toast_message);
        text.setText(message);
        // Cancelling the previous toast makes a rapid series of messages replace one another
        // instead of queuing one after another.
        if (toast != null) {
            toast.cancel();//dismiss toast if its showing
        }
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Builds the accessory list for group pos. Unlike ConverterProductModel, pos indexes
     * ProductData directly with no shift. The placeholder row plus copies tagged "acc" (including
     * UPC) are added only when the group has at least one accessory; otherwise the list is empty.
     */
    public static ArrayList<ProductTypeListModel.Accessory> ConverterAccessoryModel(int pos) {
        ArrayList<ProductTypeListModel.Accessory> data = new ArrayList<>();
        if (MainActivity.ProductData != null) {
            ProductTypeListModel.Accessory[] modelDataList = MainActivity.ProductData[pos].getAccessory();
            if (modelDataList != null && modelDataList.length > 0) {
                ProductTypeListModel p = new ProductTypeListModel();
                ProductTypeListModel.Accessory rowListItem1 =
                        p.new Accessory();
                rowListItem1.setItem_description("Select Product Type");
                rowListItem1.setInternal_name("Select Product Type");
                rowListItem1.setModel_id("");
                rowListItem1.setMrp("");
                data.add(rowListItem1);

                for (int i = 0; i < modelDataList.length; i++) {
                    ProductTypeListModel cd = new ProductTypeListModel();
                    ProductTypeListModel.Accessory rowListItem =
                            cd.new Accessory();
                    rowListItem.setItem_description(modelDataList[i].getItem_description());
                    rowListItem.setInternal_name(modelDataList[i].getInternal_name());
                    rowListItem.setModel_id(modelDataList[i].getModel_id());
                    rowListItem.setUPC(modelDataList[i].getUPC());
                    rowListItem.setMrp(modelDataList[i].getMrp());
                    rowListItem.setType("acc");
                    data.add(rowListItem);
                }
            }
        }
        return data;
    }

    /**
     * Returns accessories reshaped as Device entries so they can share a device list, with no
     * placeholder row. pos uses the same shift as ConverterProductModel: 0 means all groups, n
     * means ProductData[n-1].
     */
    public static ArrayList<ProductTypeListModel.Device> ConverterAccessoryToDeviceModel(int pos) {

        ArrayList<ProductTypeListModel.Device> data = new ArrayList<>();
        if (pos == 0) {
            if (MainActivity.ProductData != null) {
                for (int p=0;p<MainActivity.ProductData.length;p++) {
                    ProductTypeListModel.Accessory[] modelDataList = MainActivity.ProductData[p].getAccessory();
                    if (modelDataList != null && modelDataList.length > 0) {
                        for (int i = 0; i < modelDataList.length; i++) {
                            ProductTypeListModel p1 = new ProductTypeListModel();
                            ProductTypeListModel.Device rowListItem =
                                    p1.new Device();
                            rowListItem.setItem_description(modelDataList[i].getItem_description());
                            rowListItem.setInternal_name(modelDataList[i].getInternal_name());
                            // The accessory's UPC, not its model id, becomes the Device model id,
                            // and each row is tagged "acc" so callers can tell it from a real
                            // device.
                            rowListItem.setModel_id(modelDataList[i].getUPC());
                            rowListItem.setType("acc");
                            rowListItem.setMrp(modelDataList[i].getMrp());
                            data.add(rowListItem);
                        }
                    }
                }
            }
        }

        if(pos != 0){
            if (MainActivity.ProductData != null) {
                ProductTypeListModel.Accessory[] modelDataList = MainActivity.ProductData[pos-1].getAccessory();
                if (modelDataList != null && modelDataList.length > 0) {
                    for (int i = 0; i < modelDataList.length; i++) {
                        ProductTypeListModel p = new ProductTypeListModel();
                        ProductTypeListModel.Device rowListItem =
                                p.new Device();
                        rowListItem.setItem_description(modelDataList[i].getItem_description());
                        rowListItem.setInternal_name(modelDataList[i].getInternal_name());
                        rowListItem.setModel_id(modelDataList[i].getUPC());
                        rowListItem.setType("acc");
                        rowListItem.setMrp(modelDataList[i].getMrp());
                        data.add(rowListItem);
                    }
                }
            }

        }

        return data;
    }

    /**
     * Appends one map per walk-in record to mydata (key1 date, key2 walk-in value, key3 walk-in
     * id) and returns the same list object, so earlier rows are kept. A null response array
     * throws, since nothing here catches it.
     */
    public static ArrayList<HashMap<String, String>> storeWalkinModel(ArrayList<HashMap<String, String>> mydata, StoreWalkinModel.Walkins_data[] response) {


        if (response.length != 0) {
            for (int i = 0; i < response.length; i++) {
                StoreWalkinModel.Walkins_data categoryData = response[i];
                HashMap<String, String> map = new HashMap<>();
                map.put("key1", categoryData.getOn_date());
                map.put("key2", categoryData.getWalkin());
                map.put("key3", categoryData.getWalkin_id());
                mydata.add(map);
            }
        }

        return mydata;
    }
    /**
     * Appends one map per ticket to mydata and returns that same list. The key numbers are not
     * contiguous (key1, key9, key2, key3, key4, key6, key12), so readers must use exactly these
     * keys. A null array is not caught.
     */
    public static ArrayList<HashMap<String, String>> storeTicketModel(ArrayList<HashMap<String, String>> mydata, StoreTicketModel.Plan_ticket_list[] response) {


        if (response.length != 0) {
            for (int i = 0; i < response.length; i++) {
                StoreTicketModel.Plan_ticket_list categoryData = response[i];
                HashMap<String, String> map = new HashMap<>();
                map.put("key1", categoryData.getDt());
                map.put("key9", categoryData.getTicket_id());
                map.put("key2", categoryData.getSubject());
                map.put("key3", categoryData.getStatus());
                map.put("key4", categoryData.getProduct_category());
                map.put("key6", categoryData.getImage_url());
                map.put("key12", categoryData.getRemarks());
                mydata.add(map);
            }
        }

        return mydata;
    }



    /**
     * Reformats a yyyy-MM-dd string to "dd MMM, yy", a comma and space before the two-digit year.
     * Unlike dateformat, a parse failure returns null rather than "".
     */
    public static String parseDateTimeToddMMMyyyy(String time) {
        String outputPattern = "dd MMM, yy";
        String inputPattern = "yyyy-MM-dd";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reports whether the device location setting is switched on. From API 19 on it reads the
     * location mode. Older versions check whether any provider is listed as allowed.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            // If the setting cannot be read, locationMode stays 0, which equals LOCATION_MODE_OFF,
            // so the method answers false.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            // A null or empty provider list means no location provider is enabled.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }


    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into "hh:mm a, dd MMM, yyyy", putting the time first: a time
     * part of 14:05:00 becomes "02:05 PM" ahead of the date. Returns null when parsing fails.
     */
    public static String parseDateTimeToddMMMyyyyhhmmss(String time) {
        String outputPattern = "hh:mm a, dd MMM, yyyy";
        String inputPattern = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Keeps only the time of a "yyyy-MM-dd HH:mm:ss" string as "h:mm a", with no leading zero on
     * the hour: 14:05:00 gives "2:05 PM" and 09:30:00 gives "9:30 AM". Returns null on parse
     * failure.
     */
    public static String parseDateTimeTohmma(String time) {
        String outputPattern = "h:mm a";
        String inputPattern = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Keeps only the date, as "d MMM, yy" with an unpadded day and a two-digit year. The input
     * pattern reads hours with hh, the 1 to 12 field. Returns null on parse failure.
     */
    public static String parseDateTimeTodMMMyyyy(String time) {
        String outputPattern = "d MMM, yy";
        String inputPattern = "yyyy-MM-dd hh:mm:ss";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    /**
     * Returns the abbreviated month name of a yyyy-MM-dd date. The input is parsed with English
     * rules, but the output uses the device locale, so the month text follows the phone language.
     * Parse errors are thrown to the caller.
     */
    public static String getMonth(String isoDate) throws ParseException {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = format.parse(isoDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format2 = new SimpleDateFormat("MMM");
        return format2.format(cal.getTime());
    }


    /**
     * Returns the day of month of a yyyy-MM-dd date as two digits, for example 5 becomes "05".
     * Parse errors are thrown to the caller.
     */
    public static String getDateDay(String isoDate) throws ParseException {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = format.parse(isoDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        return format2.format(cal.getTime());
    }


    /**
     * Extracts the hour from an English "h:mm a" time as an unpadded 12-hour value: "9:30 PM"
     * gives "9".
     */
    public static String getHourFromTime(String time) throws ParseException {
        DateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Date date = format.parse(time);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format2 = new SimpleDateFormat("h");
        return format2.format(cal.getTime());
    }


    /**
     * Extracts the minutes from an English "h:mm a" time as two digits: "9:05 PM" gives "05".
     */
    public static String getMinuteFromTime(String time) throws ParseException {
        DateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Date date = format.parse(time);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format2 = new SimpleDateFormat("mm");
        return format2.format(cal.getTime());
    }


    /**
     * Extracts the AM/PM marker from an English "h:mm a" time. The output marker uses the device
     * locale, so it can differ from the input text.
     */
    public static String getAMPMFromTime(String time) throws ParseException {
        DateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Date date = format.parse(time);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat format2 = new SimpleDateFormat("a");
        return format2.format(cal.getTime());
    }




    /**
     * Reads this app's own versionCode from the package manager and returns 0 if the package
     * lookup fails.
     */
    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
        }
        return versionCode;
    }


    /**
     * Hides the soft keyboard attached to the window that holds the given view, so the view must
     * currently be attached to a window.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Uses toggleSoftInput, so the keyboard is flipped rather than only opened: calling it while
     * the keyboard is up can close it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    /**
     * Shows a blocking message dialog on the activity held in MainActivity.context. Pressing the
     * button clears the app's preference file, which logs the user out, and finishes that
     * activity.
     */
    public static void requestDialog(String msg) {
        final Context context = MainActivity.context;
        // When no activity has been registered the method does nothing, so the message is silently
        // dropped.
        if(MainActivity.context!=null) {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
            builder1.setMessage(msg);
            builder1.setPositiveButton(
                    "Press Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //user pressed "yes", so close the app
                            MainActivity.applicationContext.getSharedPreferences(MainActivity.applicationContext.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit().clear().commit(); // clear shared preference to logout the user
                            ((Activity) context).finish();

                        }
                    });
            // The dialog is built and shown only while the activity is not finishing.
            // setCancelable(false) leaves the button as the only way to close it.
            if (!((Activity) context).isFinishing()) {
                // show dialog
                AlertDialog alert = builder1.create();
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);
                alert.show();
            }
        }
    }



    // method to check if token is expired
    public static boolean istokenValid(String response) {

        // Parses a server response into a Token and reports false when its status asks the app to
        // stop: "-8" opens the logout dialog on the UI thread, and "8" shows the message as a
        // snackbar. Any other status, unparseable JSON or a null status lands in the swallowed
        // catch or falls through, and the method returns true.
        try {

            final Token token = new Gson().fromJson(response, new TypeToken<Token>() {
            }.getType());

            // requestDialog touches views, so it is posted through runOnUiThread. That lets this
            // check be called from a network callback thread.
            if (token.getStatus().equals("-8")) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestDialog(token.getMessage());
                    }
                });

                return false;
            } else if (token.getStatus().equals("8")) {

                // Status "8" only informs the user. The session is kept, but the caller is still
                // told the response is not usable.
                ShowSnackBarNotification(token.getMessage());
                return false;


            }

        } catch (Exception ex) {

        }


        return true;
    }



    /**
     * Encrypts a string with AES in ECB mode with PKCS5 padding, using a fixed key built into this
     * class, and returns Base64 text. decrypt uses the same key and transformation, so it reverses
     * this output exactly.
     */
    public static String encrypt( String value1 ) {
        String value = "AES_KEY_16_BYTES";
        byte[] raw = null;
        Cipher c2 = null;
        try {
            // The key bytes come from the platform default charset, so the key string must hold
            // exactly 16, 24 or 32 bytes for SecretKeySpec to form a valid AES key.
            raw = value.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            c2 = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c2.init(Cipher.ENCRYPT_MODE, skeySpec);
            raw = c2.doFinal(value1.getBytes());

        }catch (Exception e){
            System.out.println(e.toString());
            raw = null;
        }
        String data = android.util.Base64.encodeToString(raw,0);
        // Base64 flag 0 is the default mode, which breaks lines every 76 characters. Stripping the
        // newlines yields one continuous token for use in requests or preferences.
        data = data.replace("\n", "");
        return new String(data);
    }

    /**
     * Reverses encrypt: Base64-decodes the text, then AES-decrypts it with the same key. Any
     * failure, such as bad Base64, wrong padding or a wrong key, produces an empty string instead
     * of an exception.
     */
    public static String decrypt( String data ) {

        String value = "AES_KEY_16_BYTES";
        byte[] raw = null;
        Cipher c2 = null;
        try {
            raw = value.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            c2 = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c2.init(Cipher.DECRYPT_MODE, skeySpec);
            raw = android.util.Base64.decode(data,0);
            raw = c2.doFinal(raw);
        }catch (Exception e){
            System.out.println(e.toString());
            raw = null;
        }
        // A null raw means the catch above ran, so callers cannot tell a failure from an empty
        // plaintext.
        if(raw!= null){
            return  new String(raw);
        }
        else{
            return "";
        }

    }
    /**
     * Returns true only for a connected Wi-Fi or mobile network. No active network, or a connected
     * network of any other type, gives false.
     */
    public static boolean isNetworkAvailable(Context aContext) {
        ConnectivityManager cm = (ConnectivityManager) aContext.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }
    /**
     * General reformatter: parses inputDate with inputFormat and writes it with outputFormat, both
     * in the default locale. For example "HH:mm" to "hh:mm a" turns "14:05" into "02:05 PM".
     * Returns "" when parsing fails.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        String outputDate = "";
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, java.util.Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, java.util.Locale.getDefault());
        Date date = null;
        try {
            date = df_input.parse(inputDate);
            outputDate = df_output.format(date);
        } catch (ParseException e) {
            Log.e("", "ParseException - dateFormat");
        }

        return outputDate;
    }


    /**
     * Shows the text as an indefinite snackbar on MainActivity's fragment container. It stays
     * until the user presses Dismiss. It does nothing when that container has not been set.
     */
    public static void ShowSnackBarNotification(String text) {

        if (MainActivity.mFragmentContainer != null) {

            try {

                final Snackbar snackBar = Snackbar.make(MainActivity.mFragmentContainer, text, Snackbar.LENGTH_INDEFINITE);
                snackBar.setAction("Action", null).show();
                // The Dismiss action replaces the earlier action. Its red text marks the only
                // control that closes this indefinite snackbar.
                snackBar.setActionTextColor(Color.RED).setAction("Dismiss", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                    }
                });
                snackBar.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }


    /**
     * Returns the session token saved under the preference key "token".
     */
    public static String tokenValue() {
        return PreferenceConfigration.getPreference("token");
    }


    /**
     * Appends one map per beat entry to mylist and returns that same list. Keys key1 to key8 hold
     * dealer code, name, city, status, latitude, longitude, beat plan id and date.
     */
    public static ArrayList<HashMap<String, String>> Beat_table(ArrayList<HashMap<String, String>> mylist, BeatModel.Data[] data) {
        ArrayList<HashMap<String, String>> list;
        list = mylist;

        if (data.length != 0) {
            for (int i = 0; i < data.length; i++) {
                BeatModel.Data arrProduct = data[i];
                HashMap<String, String> map = new HashMap<>();

                map.put("key1", arrProduct.getDealer_code());
                map.put("key2", arrProduct.getDealer_name());
                map.put("key3", arrProduct.getCity());
                // Only the exact lowercase "done" is shown as "DONE". Other statuses pass through
                // unchanged, and a null status throws because this method has no catch.
                if (arrProduct.getStatus().equals("done")) {
                    map.put("key4", "DONE");
                } else {
                    map.put("key4", arrProduct.getStatus());
                }
                map.put("key5", arrProduct.getLatitude());
                map.put("key6", arrProduct.getLongitude());
                map.put("key7", arrProduct.getBeat_plan_id());
                map.put("key8", arrProduct.getDate());
                // "pos" is the index within this data array and restarts at 0 on each call, so it
                // is not the row's index in mylist when the list already held entries.
                map.put("pos", String.valueOf(i));
                list.add(map);

            }
        }

        return list;
    }

    /**
     * Appends one map per store to dealerList and returns it. An exception partway through is
     * printed and stops the loop, leaving the rows added so far in the list.
     */
    public static ArrayList<HashMap<String, String>> Store_List(ArrayList<HashMap<String, String>> dealerList, StoreMasterModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    StoreMasterModel.Data arrProduct = data[i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name",arrProduct.getContact_name());
                    map.put("id", arrProduct.getUniquecode());
                    map.put("tse_name", arrProduct.getTse_name());
                    map.put("tse_code",arrProduct.getTse_code());
                    map.put("state",arrProduct.getState());
                    map.put("store_image",arrProduct.getDealer_image());
                    map.put("city",arrProduct.getCity());
                    map.put("latitude",arrProduct.getLatitude());
                    map.put("longitude",arrProduct.getLongitude());
                    map.put("mobile",arrProduct.getContact_mobile());
                    map.put("shop_name",arrProduct.getDealer_name());
                    map.put("date",arrProduct.getCreated_at());

                    // The same values are stored again under key1 to key7, so screens reading
                    // either the named keys or the numbered keys get the same data.
                    map.put("key1", arrProduct.getDealer_code());
                    map.put("key2", arrProduct.getDealer_name());
                    map.put("key3", arrProduct.getCity());
                    map.put("key4", arrProduct.getContact_name());
                    map.put("key5", arrProduct.getLatitude());
                    map.put("key6", arrProduct.getLongitude());
                    map.put("key7", arrProduct.getContact_mobile());
                    map.put("address_line1",arrProduct.getAddress_line1());
                    map.put("address_line2",arrProduct.getAddress_line2());
                    dealerList.add(map);


                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dealerList;
    }

    /**
     * Appends one map per ticket to ticketList. The ticket id is stored under both "ticket_id" and
     * "id", and the main attachment plus three extra attachments go under image to image3.
     */
    public static ArrayList<HashMap<String, String>> Ticket_List(ArrayList<HashMap<String, String>> ticketList, RsoTicketModel.Data[] data) {

        try {

            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    RsoTicketModel.Data arrProduct = data[i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ticket_id", arrProduct.getTicket_id());
                    map.put("id", arrProduct.getTicket_id());
                    map.put("description", arrProduct.getMessage());
                    map.put("image", arrProduct.getAttachment());
                    map.put("image1", arrProduct.getAttachment1());
                    map.put("image2", arrProduct.getAttachment2());
                    map.put("image3", arrProduct.getAttachment3());
                    map.put("date", arrProduct.getCreated_date());
                    map.put("remarks", arrProduct.getRemarks());
                    map.put("ticket_related", arrProduct.getSubject());
                    map.put("status", arrProduct.getStatus());
                    map.put("response_by", arrProduct.getResponse_by());
                    map.put("status_change_date", arrProduct.getResponse_date());


                    ticketList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ticketList;
    }

    /**
     * Appends every product to productList and also routes it by paint category into
     * productListdec or productListCC. The same map instance goes into both lists, so editing a
     * row through one list changes it in the other. Only productList is returned; the two category
     * lists are filled in place.
     */
    public static ArrayList<HashMap<String, String>> Product_New_List(ArrayList<HashMap<String, String>> productList , ArrayList<HashMap<String, String>> productListdec, ArrayList<HashMap<String, String>> productListCC, ProductModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    ProductModel.Data arrProduct = data[i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("category", arrProduct.getCategory());
                    map.put("date", arrProduct.getCreated_date());
                    map.put("packaging", arrProduct.getPackaging());
                    map.put("paint_category", arrProduct.getPaint_category());
                    map.put("product_code", arrProduct.getProduct_code());
                    map.put("product_description", arrProduct.getProduct_description());
                    map.put("product_image",arrProduct.getProduct_image());
                    map.put("product_name", arrProduct.getProduct_name());
                    map.put("model_number", arrProduct.getProduct_code());
                    map.put("mrp", arrProduct.getMrp());
                    // The category match is exact and case-sensitive. Products of any other
                    // category appear only in productList, and a null category throws into the
                    // catch, ending the loop before that product is added anywhere.
                    if (arrProduct.getPaint_category().equals("Decorative Products")) {
                        productListdec.add(map);
                    } else if(arrProduct.getPaint_category().equals("CC Products")){
                        productListCC.add(map);
                    }
                    productList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return productList;
    }

  /**
   * True only when the input holds at least one ASCII letter, at least one digit, and nothing
   * else. "abc123" passes, "abc" and "123" fail, "ab-12" fails because of the dash, and "" fails.
   * A null input throws.
   */
  public static boolean isAlphanumeric(String input){
      String regexAlpha = ".*[A-Za-z].*";
      String regexAlphaNum = ".*[0-9].*";
      String regexAnyAlphaNum = "[A-Za-z0-9]*";

      // The first two patterns require a letter and a digit somewhere in the string. The third
      // anchors the whole string to letters and digits only, since String.matches must match the
      // entire input.
      if (input.matches(regexAlpha) && input.matches(regexAlphaNum) && input.matches(regexAnyAlphaNum)) {
           return true;

      }
      else{
          return false;
      }
  }

  /**
   * Appends one map per minutes-of-meeting record, with "date" and "mom" keys, to momList and
   * returns the same list.
   */
  public static ArrayList<HashMap<String, String>> Mom_List(ArrayList<HashMap<String, String>> momList , MomModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    MomModel.Data arrProduct = data[i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("date", arrProduct.getDt());
                    map.put("mom", arrProduct.getMom());

                    momList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return momList;
    }

    /**
     * Appends one map per category, with its id and name, to categoryList and returns the same
     * list.
     */
    public static ArrayList<HashMap<String, String>> Category_List(ArrayList<HashMap<String, String>> categoryList , CategoryModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    CategoryModel.Data arrProduct = data[i];
                    HashMap<String, String>map = new HashMap<>();
                    map.put("category_id", arrProduct.getId());
                    map.put("category_name", arrProduct.getName());
                    categoryList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return categoryList;
    }

    /**
     * Appends one map per painter to painterList. Note the key spelling "adhar" and "adhar_image",
     * which readers must match exactly.
     */
    public static ArrayList<HashMap<String, String>> Painter_List(ArrayList<HashMap<String, String>> painterList , PainterModel.Data[] data) {
        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    PainterModel.Data arrProduct = data[i];
                    HashMap<String, String>map = new HashMap<>();
                    map.put("painter_id", arrProduct.getPainter_id());
                    map.put("painter_name", arrProduct.getPainter_name());
                    map.put("address",arrProduct.getAddress());
                    map.put("adhar",arrProduct.getAadhar());
                    map.put("adhar_image",arrProduct.getAadhar_image());
                    map.put("mobile",arrProduct.getMobile());
                    map.put("dealer_name",arrProduct.getDealer_name());
                    map.put("points",arrProduct.getPoints());
                    painterList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return painterList;
    }

    /**
     * Collects only the territory names into territory_list, in server order, without removing
     * duplicates.
     */
    public static ArrayList<String> Territory_List(ArrayList<String> territory_list , TerritoryModel.Data[] data) {
        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TerritoryModel.Data arrProduct = data[i];
                    territory_list.add(arrProduct.getName());

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return territory_list;
    }

    /**
     * Appends name, depot and unique code for each team member to teamList and returns it.
     */
    public static ArrayList<HashMap<String, String>> Team_Performance_RM_List( ArrayList<HashMap<String, String>> teamList ,TeamPerformanceRMModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TeamPerformanceRMModel.Data arrColor = data[ i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name", arrColor.getName());
                    map.put("depot", arrColor.getDepot());
                    map.put("uniquecode", arrColor.getUniquecode());

                    teamList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return teamList;
    }

    /**
     * Performs the same mapping from the same model type as Team_Performance_RM_List, producing
     * identical keys.
     */
    public static ArrayList<HashMap<String, String>> Team_Performance_ASM_List( ArrayList<HashMap<String, String>> teamList ,TeamPerformanceRMModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TeamPerformanceRMModel.Data arrColor = data[ i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name", arrColor.getName());
                    map.put("depot", arrColor.getDepot());
                    map.put("uniquecode", arrColor.getUniquecode());

                    teamList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return teamList;
    }

    /**
     * Again the same mapping as the RM and ASM variants, so all three lists share one row shape.
     */
    public static ArrayList<HashMap<String, String>> Team_Performance_TSE_List( ArrayList<HashMap<String, String>> teamList ,TeamPerformanceRMModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TeamPerformanceRMModel.Data arrColor = data[ i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name", arrColor.getName());
                    map.put("depot", arrColor.getDepot());
                    map.put("uniquecode", arrColor.getUniquecode());

                    teamList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return teamList;
    }

    /**
     * Appends planned beat count, completed beat count and date per entry to beatList. The counts
     * stay strings exactly as received.
     */
    public static ArrayList<HashMap<String, String>> Team_Performance_Beat_List( ArrayList<HashMap<String, String>> beatList ,TeamPerformanceBeatModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TeamPerformanceBeatModel.Data arrColor = data[ i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("beat_count", arrColor.getBeat_count());
                    map.put("beat_done", arrColor.getBeat_done());
                    map.put("date", arrColor.getDate());

                    beatList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return beatList;
    }

    /**
     * Appends dealer name, code, city and beat plan id for each shop to shopList and returns it.
     */
    public static ArrayList<HashMap<String, String>> Team_Performance_Shop_List( ArrayList<HashMap<String, String>> shopList ,TeamPerformanceShopModel.Data[] data) {

        try {
            if (data.length != 0) {
                for (int i = 0; i < data.length; i++) {
                    TeamPerformanceShopModel.Data arrProduct = data[i];
                    HashMap<String, String> map = new HashMap<>();
                    map.put("dealer_name", arrProduct.getDealer_name());
                    map.put("dealer_code", arrProduct.getDealer_code());
                    map.put("city", arrProduct.getCity());
                    map.put("beat_plan_id",arrProduct.getBeat_plan_id());
                    shopList.add(map);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return shopList;
    }

    /**
     * Holds the last platform ProgressDialog from showLoadingDialog. This is separate from
     * progressDialog, so each loader must be closed with its own dismiss method.
     */
    public static ProgressDialog pd;

    /**
     * Shows a message-style ProgressDialog and stores it in pd. Each call replaces the stored
     * reference without closing the previous dialog, and dismissLoadingDialog acts only on the one
     * stored last.
     */
    public static void showLoadingDialog(Context context, String message) {

        pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.show();

        // These flags apply to the dialog that is already showing, so the user cannot close the
        // loader by pressing back or tapping outside it.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);

    }

    /**
     * pd is not reset to null, so a second call dismisses the same, already dismissed dialog
     * again.
     */
    public static void dismissLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
        }
    }



}
