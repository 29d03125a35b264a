/*
 * A form screen that collects a dealer's details, a store photo and the device's current
 * coordinates, then sends them as one JSON body plus an image file. The zone, state and city
 * spinners cascade: picking a zone rebuilds the state list, and picking a state rebuilds the city
 * list, both from rows of MainActivity.citystateList. Two location sources write the same static
 * latitude and longitude fields: Google Play services (turnOn, then onConnected) and a platform
 * LocationManager listener registered by fetchLocationData. The submit button sends only when
 * latitude is non-zero and the required fields are filled; otherwise it restarts location
 * fetching. Camera and gallery results store an image path in pathOfPic, which is replaced by a
 * compressed copy before upload.
 */
package com.app.triad.tseacro.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both the Play services and platform LocationListener interfaces along with the
 * GoogleApiClient callbacks; several of these overrides are empty, and the platform updates
 * actually go to the separate listener built in fetchLocationData.
 */
public class CreateStoreFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, android.location.LocationListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code 1 is also passed for the storage request in pickImageFromGallery and both
     * requests in openCamera, so a grant from any of those reaches the location branch of
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE_LOCATION = 1;
    /**
     * Cached inflated view; onCreateView builds and wires it only while this is null, so a second
     * onCreateView on the same instance returns the same views and listeners.
     */
    private View rootView;
    private Context mCtx;
    CheckBox check;
    String typeSelected;
    ArrayAdapter<String> cityAdapter;
    AppCompatSpinner spinner_dealer_type;
    MyEditText et_name, et_state, et_city, et_des, et_mobile, et_gst, et_pan, et_pincode, et_store_name, et_email;
    private String mParam1;
    private String mParam2;
    private AddFragmentCallBack mListener;
    Spinner sp_zone, sp_state, sp_city;
    ArrayAdapter<String> zoneAdapter, stateAdapter, tradeAdapter;
    /**
     * Backs the dealer-type spinner; position 0 is a placeholder that apiCreateStore turns into an
     * empty dealer_type.
     */
    public ArrayList<String> fixedTradelist = new ArrayList<>();
    Button bt_create_store;
    private ArrayList<Integer> images;
    /**
     * Target file for the camera picture; reset to null at the start of every openCamera call, so
     * a failed createImageFile stops the camera from launching.
     */
    private File photoFile;
    MyTextView store_image;
    String latitudee = "";
    String longitudee = "";
    /**
     * Path of the chosen or captured image, later swapped for the compressed file's path; set to
     * the empty string when a camera capture is cancelled.
     */
    String pathOfPic = "";
    /**
     * Both lists are mutated in place and followed by notifyDataSetChanged, so the adapters must
     * keep referencing these same instances; index 0 always holds a placeholder.
     */
    ArrayList<String> citylist = new ArrayList<>();
    ArrayList<String> statelist = new ArrayList<>();
    /**
     * Set true at each activity result and false when image compression throws.
     */
    boolean flag = true;
    /**
     * Static, so a fix survives into new instances of this fragment; a value of 0 means no fix
     * yet, which is why every check in the class compares against 0.0.
     */
    public static double latitude = 0;
    public static double longitude = 0;
    private TextView coordinate;
    GoogleApiClient googleApiClient;
    LocationRequest locationRequest;
    private LocationManager locationManager;
    private android.location.LocationListener locationListener;
    CheckBox locationCheckBox, markCheckBox;
    /**
     * Result of the last checkingValidity call.
     */
    boolean validity = false;
    /**
     * True between onSaveInstanceState and the next onResume.
     */
    boolean isOnSaveInstanceStateCalled = false;
    /**
     * Distance in kilometres as text, written by claculateDistance; addressText is written by
     * getLocationAddress.
     */
    String distance = "";
    String addressText = "";


    public CreateStoreFragment() {
    }
    /**
     * Empty body; calling it has no effect.
     */
    public static void LocationResult(int requestCode, int resultCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            mCtx = getActivity();
            rootView = inflater.inflate(R.layout.fragment_create_store, container, false);
            et_gst = rootView.findViewById(R.id.et_gst);
            et_city = rootView.findViewById(R.id.et_city);
            et_des = rootView.findViewById(R.id.et_des);
            et_pan = rootView.findViewById(R.id.et_pan);
            et_gst = rootView.findViewById(R.id.et_gst);
            et_mobile = rootView.findViewById(R.id.et_mobile);
            et_name = rootView.findViewById(R.id.et_name);
            sp_zone = rootView.findViewById(R.id.sp_zone);
            sp_state = rootView.findViewById(R.id.sp_state);
            sp_city = rootView.findViewById(R.id.sp_city);
            et_pincode = rootView.findViewById(R.id.et_pincode);
            et_state = rootView.findViewById(R.id.et_state);
            et_store_name = rootView.findViewById(R.id.et_store_name);
            bt_create_store = rootView.findViewById(R.id.continue1);
            store_image = rootView.findViewById(R.id.store_image);
            coordinate = rootView.findViewById(R.id.coordinate);
            check = rootView.findViewById(R.id.check);
            spinner_dealer_type=rootView.findViewById(R.id.spinner_dealer_type);
            /*for fetching coordinates*/
            locationManager = (LocationManager) MainActivity.context.getSystemService(Context.LOCATION_SERVICE);
           fixedTradelist.clear();
           // Position 0 is the placeholder compared against in apiCreateStore; the other two are
           // the values sent.
           fixedTradelist.add("Select Dealer Type");
           fixedTradelist.add("General Trade");
           fixedTradelist.add("Organised Trade");

           tradeAdapter= new ArrayAdapter<>(MainActivity.context, R.layout.spinner_textview, fixedTradelist);
           spinner_dealer_type.setAdapter(tradeAdapter);

            // With fine location granted and location services on, turnOn runs only when no
            // longitude is stored yet, which static coordinates from an earlier instance can skip.
            // Without the permission, a request goes out and its result arrives in
            // onRequestPermissionsResult with code 1.
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.context)) {
                if (UtilityMethods.isLocationEnabled(MainActivity.context)) {
                    if (longitude == 0.0) {
                        turnOn();
                    }
                }
            } else {
                // requestPermission ignores its activity argument and calls the fragment's own
                // requestPermissions, so the result is delivered to this fragment.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, PERMISSION_REQUEST_CODE_LOCATION, (Activity) MainActivity.context);
            }
            ((ImageView) rootView.findViewById(R.id.bac)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });
            // The zone list comes straight from MainActivity.zoneList; its first entry is treated
            // as no selection by the zone listener and by the submit checks.
            zoneAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, MainActivity.zoneList);
            sp_zone.setAdapter(zoneAdapter);
            citylist.clear();
            statelist.clear();
            // Placeholders at index 0 are what the submit checks reject through
            // getSelectedItemPosition() > 0.
            citylist.add("Select City*");
            statelist.add("Select State*");

            stateAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, statelist);
            sp_state.setAdapter(stateAdapter);
            cityAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, citylist);
            sp_city.setAdapter(cityAdapter);
            // A zone change always resets both lower lists to only their placeholders first, so a
            // stale state or city from a previous zone cannot remain; position 0 leaves them that
            // way.
            sp_zone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    citylist.clear();
                    statelist.clear();
                    citylist.add("Select City*");
                    statelist.add("Select State*");
                    if (i != 0) {
                        for (HashMap<String, String> citystate : MainActivity.citystateList) {
                            // Each row must carry zone, state and city keys, because get returns
                            // null for a missing key and the equals call on it would throw.
                            if (citystate.get("zone").equals(sp_zone.getSelectedItem().toString())) {
                                statelist.add(citystate.get("state"));
                            }
                        }
                        // Rows are one per city, so a state repeats once per city; the
                        // LinkedHashSet drops repeats and keeps first-seen order, leaving the
                        // placeholder first. Example: rows (North, A, x), (North, A, y), (North,
                        // B, z) give [Select State*, A, A, B], which becomes [Select State*, A,
                        // B].
                        LinkedHashSet<String> hashSet = new LinkedHashSet<>(statelist);
                        statelist.clear();
                        statelist.addAll(hashSet);

                    }
                    // Both lists changed in place, so both adapters are notified before the two
                    // spinners are moved back to their placeholders.
                    stateAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    sp_state.setSelection(0);
                    sp_city.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Cities are matched on state name only, with no zone test and no
                    // de-duplication, so every row whose state equals the selection adds its city.
                    citylist.clear();
                    citylist.add("Select City*");
                    if (i != 0) {
                        for (HashMap<String, String> citystate : MainActivity.citystateList) {
                            if (citystate.get("state").equals(sp_state.getSelectedItem().toString())) {
                                citylist.add(citystate.get("city"));
                            }
                        }
                    }

                    cityAdapter.notifyDataSetChanged();
                    sp_city.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Tapping the image label goes directly to the camera flow.
            store_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCamera();
                }
            });
            // Checks run in a fixed order (location fix, dealer name, GST, zone, state, city,
            // pincode), and only the first failing one shows its toast; dealer type, description,
            // contact name, mobile, PAN and photo are not required.
            bt_create_store.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (latitude != 0.0) {
                        if (!et_store_name.getText().toString().isEmpty()) {
                            if (!et_gst.getText().toString().isEmpty()) {
                                if (sp_zone.getSelectedItemPosition() > 0) {
                                    if (sp_state.getSelectedItemPosition() > 0) {
                                        if (sp_city.getSelectedItemPosition() > 0) {
                                            if (!et_pincode.getText().toString().isEmpty()) {
                                                apiCreateStore(true);
                                            } else {
                                                Toast.makeText(getActivity(), "Enter Pincode", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "Select City", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Select State", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Select Zone", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Enter GST No", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Enter Dealer's Name", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        // No fix yet: platform updates are started and the checkboxes are synced.
                        // The listener reports later, so latitude is normally still 0 at the inner
                        // check. turnOn does nothing once googleApiClient exists, so after its
                        // first call only fetchLocationData has an effect here.
                        Toast.makeText(getActivity(), "Fetching Location Wait...", Toast.LENGTH_SHORT).show();
                        fetchLocationData();

                        if (UtilityMethods.isLocationEnabled(mCtx)) {
                            locationCheckBox.setChecked(true);
                            if (latitude != 0.0) {
                                markCheckBox.setChecked(true);
                            } else {
                                fetchLocationData();
                                turnOn();
                            }
                        } else {
                            locationCheckBox.setChecked(false);
                            markCheckBox.setChecked(false);
                            turnOn();
                        }

                    }

                }
            });

            settingILF();
        }
        return rootView;
    }
    /**
     * True only when the permission is already granted; this two-argument form is used for
     * location checks.
     */
    public boolean checkPermission(String permission, Context context) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    //api create store
    private void apiCreateStore(final boolean x) {
        String body = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // The uniquecode preference is sent with every submission.
            String uid = PreferenceConfigration.getPreference("uniquecode");


            // The placeholder is sent as an empty dealer_type rather than its label.
            if(spinner_dealer_type.getSelectedItem().toString().equalsIgnoreCase("Select Dealer Type"))
            {
                jsonObject.put("dealer_type", "");

            }else
            {
                jsonObject.put("dealer_type", spinner_dealer_type.getSelectedItem().toString());

            }

            // The field read from et_store_name is the one the validation calls Dealer's Name, and
            // it goes out as dealer_name.
            jsonObject.put("dealer_name", et_store_name.getText().toString());
            jsonObject.put("uniquecode", uid);
            jsonObject.put("des", et_des.getText().toString());
            jsonObject.put("gst_no", et_gst.getText().toString());
            jsonObject.put("name", et_name.getText().toString());
            jsonObject.put("mobile", et_mobile.getText().toString());
            // Zone, state and city are sent as the displayed text of each selection; the submit
            // checks have already ruled out the placeholders.
            jsonObject.put("zone", sp_zone.getSelectedItem().toString());
            jsonObject.put("pan", et_pan.getText().toString());
            jsonObject.put("state", sp_state.getSelectedItem().toString());
            jsonObject.put("city", sp_city.getSelectedItem().toString());
            jsonObject.put("pincode", et_pincode.getText().toString());
            // Coordinates are sent as strings, for example 12.97 becomes "12.97".
            jsonObject.put("latitude", String.valueOf(latitude));
            jsonObject.put("longitude", String.valueOf(longitude));
            body = jsonObject.toString();
            Log.e("ppp",body);
        } catch (final Exception ignored) {
        }
        // The request is passed the two leading strings, the JSON body and pathOfPic, and its
        // outcome arrives in onResponse or onFailure.
        HitRequest.forJsonAndFile("all_data", "file", "https://store-api.example/api/leads/add", body, pathOfPic, new HitRequestCallBack() {
            @Override
            public void onResponse(final String responseData) {
                Log.e("ppp",responseData);
                // Status "0" shows the server message, "-1" reads the message and posts an empty
                // runnable, and "2" shows the message and pops the back stack to leave this
                // screen; any other status does nothing. A missing status or message key raises
                // JSONException, which is only printed.
                if (responseData != null && !responseData.isEmpty()) {
                    try {
                        JSONObject mainObj = new JSONObject(responseData);
                        final String statusCode = mainObj.getString("status");
                        final String statusMessage = mainObj.getString("message");
                        // This branch calls ShowSnackBarNotification directly, while the "2"
                        // branch goes through runOnUiThread.
                        if (statusCode.equals("0")) {
                            UtilityMethods.ShowSnackBarNotification(statusMessage);
                        } else if (statusCode.equals("-1")) {
                            final String serverNotificationMessage = mainObj.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });

                        } else if (statusCode.equals("2")) {
                            final String statusMessagenew = mainObj.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        UtilityMethods.ShowSnackBarNotification(statusMessagenew);
                                        ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "Error in submission", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(final Request request, final IOException e) {
                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.context, "Error in submission", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    /**
     * Lets the user choose gallery or camera; each choice dismisses the dialog before starting its
     * flow, and touches outside the dialog do not cancel it.
     */
    public void imageUploadDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.context);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.context);
        View dialogView = inflater.inflate(R.layout.photo_galary_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView galleryTv = dialogView.findViewById(R.id.phone);
        TextView cameraTv = dialogView.findViewById(R.id.camera);
        final AlertDialog alertPhotoDialog = dialogBuilder.create();
        alertPhotoDialog.setCanceledOnTouchOutside(false);
        alertPhotoDialog.show();
        galleryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertPhotoDialog.dismiss();
                pickImageFromGallery();
            }
        });
        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertPhotoDialog.dismiss();
                openCamera();
            }
        });
    }

    /**
     * Asks for one missing permission per call, CAMERA first and then WRITE_EXTERNAL_STORAGE, so a
     * user may need to tap several times; only with both granted does it create the file and
     * launch the capture with request code 12.
     */
    public void openCamera() {
        photoFile = null;
        if (!checkPermission(Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(Manifest.permission.CAMERA, 1, getActivity());
        } else if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());
        } else {
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android N a file Uri cannot be handed to another app, so a FileProvider
                // content Uri with authority packageName + ".provider" is passed along with read
                // permission; older versions get a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.context, MainActivity.context.getApplicationContext().getPackageName() + ".provider", photoFile));
                    takePictureIntent
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                }
                // Request code 12 is matched in onActivityResult for the camera branch and the
                // cancel branch.
                startActivityForResult(takePictureIntent, 12);
            }
        }
    }

    /**
     * Creates an empty, uniquely named file in the public Pictures directory: the prefix is JPEG_
     * plus a yyyyMMdd_HHmmss stamp plus an underscore, and createTempFile adds random characters
     * and .jpg. It returns null when the directory cannot be made.
     */
    private File createImageFile() throws Exception {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // pathOfPic is set here, before the camera runs, so onActivityResult for code 12 already
        // knows where the picture went.
        pathOfPic = image.getAbsolutePath();

        return image;
    }

    /**
     * Opens a chooser for any image type with request code 11, or requests read permission with
     * code 1 when it is missing.
     */
    private void pickImageFromGallery() {
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 11);
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, PERMISSION_REQUEST_CODE_LOCATION, getActivity());
        }
    }

    /**
     * Same check as the two-argument form; the activity argument is not read.
     */
    public boolean checkPermission(String permission, Context context, Activity activity) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Handles request codes 11 (gallery), 12 (camera) and 24 (location); the other codes fall
     * through every branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        flag = true;
        // The picked content Uri is resolved to a file path through the MediaStore DATA column;
        // when the cursor is null or empty, pathOfPic keeps its previous value.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor c = MainActivity.context.getContentResolver()
                    .query(selectedImage, filePath, null, null, null);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                pathOfPic = c.getString(columnIndex);
            }
            if (c != null) {
                c.close();
            }

            store_image.setText(pathOfPic != null ? pathOfPic.trim() : "");


            try {
                // On success pathOfPic becomes the compressed copy's path; if compression throws,
                // flag turns false and the uncompressed path stays in pathOfPic.
                pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, false);
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception ignored) {
                flag = false;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        // The camera wrote into the file made by createImageFile, so pathOfPic already holds its
        // path and only needs compressing.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            try {
                store_image.setText(pathOfPic.toString().trim());
                pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, true);
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception ignored) {
                flag = false;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
        // A cancelled capture leaves the empty file from createTempFile on disk; clearing
        // pathOfPic keeps a later submission from pointing at it.
        if (requestCode == 12 && resultCode != Activity.RESULT_OK) {
            pathOfPic = "";
        }
        // Code 24 starts another platform location fetch regardless of resultCode.
        if (requestCode == 24) {
            fetchLocationData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        isOnSaveInstanceStateCalled = true;
        super.onSaveInstanceState(outState);
    }

    /**
     * Reads the ALLOW_MOCK_LOCATION secure setting, where "0" means off; any other value shows a
     * long toast and returns true. The platform listener calls this for every location update.
     */
    public boolean isMockSettingsON(Context context) {
        // returns true if mock location enabled, false if not enabled.
        if (Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION).equals("0"))
            return false;
        else {
            Toast.makeText(context, "Disable Mock location from phone's Settings > Developer options", Toast.LENGTH_LONG).show();
            return true;
        }
    }

    /**
     * Binds the two status checkboxes, which many later callbacks tick or clear, and ticks both at
     * once when a static fix already exists.
     */
    private void settingILF() {
        locationCheckBox = rootView.findViewById(R.id.locationCheckBox);
        markCheckBox = rootView.findViewById(R.id.markCheckBox);
        if (latitude != 0.0) {
            locationCheckBox.setChecked(true);
            markCheckBox.setChecked(true);
        }
    }

    /**
     * Builds and connects the Play services client only once per instance, then asks whether the
     * high-accuracy location settings are met; setAlwaysShow asks the system to show its prompt
     * whenever the settings fall short.
     */
    private void turnOn() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(MainActivity.context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                        }
                    }).build();
            googleApiClient.connect();

            locationRequest = LocationRequest.create();
            // This request is used only to describe the needed settings to the check below; no
            // updates are requested with it here.
            locationRequest.setInterval(1);
            locationRequest.setFastestInterval(1);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {

                    final Status status = result.getStatus();
                    switch (status.getStatusCode()) {
                        // Settings already satisfied: only the location checkbox is ticked, and
                        // the fix itself comes from onConnected.
                        case LocationSettingsStatusCodes.SUCCESS:
                            locationCheckBox.setChecked(true);
                            break;

                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Show the dialog by calling startResolutionForResult().
                            try {
                                Activity curActivity = (Activity) MainActivity.context;
                                // Shows the system prompt to enable location; its result goes to
                                // the host activity with request code 199, because
                                // startResolutionForResult is given the activity and not this
                                // fragment.
                                status.startResolutionForResult(curActivity, 199);
                            } catch (IntentSender.SendIntentException e) {
                                //ignore the error.
                            }

                            break;

                        // Status code 16 clears the location checkbox.
                        case 16:
                            locationCheckBox.setChecked(false);
                            break;


                    }
                }
            });
        }

    }

    /**
     * Code 1 is shared by the location, storage and camera requests, so a grant in any of them
     * starts location fetching and turnOn; only the first grant result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        if (requestCode == PERMISSION_REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocationData();
                turnOn();
            }
        }
    }

    /**
     * Reads the fused provider's last known location, which is null when none is cached; in that
     * case the coordinates are left unchanged until a listener reports.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.context)) {
            Location location = null;
            if (googleApiClient != null && googleApiClient.isConnected()) {
                location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }
            if (location != null) {

                latitude = location.getLatitude();
                longitude = location.getLongitude();

                if (latitude != 0.0) {
                    locationCheckBox.setChecked(true);
                    markCheckBox.setChecked(true);
                }
            }
        }


    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Writes the static coordinates without the mock-location checks that the platform listener
     * applies.
     */
    @Override
    public void onLocationChanged(Location location) {


        latitude = location.getLatitude();
        longitude = location.getLongitude();

        if (latitude != 0.0) {
            locationCheckBox.setChecked(true);
            markCheckBox.setChecked(true);

        }
    }
    /**
     * Runs on every resume, including after a system dialog or settings screen, so the checkboxes
     * follow the current state of location services and a missing fix is retried; the checkboxes
     * are already bound because onCreateView runs first.
     */
    @Override
    public void onResume() {
        super.onResume();

        isOnSaveInstanceStateCalled = false;
        if (UtilityMethods.isLocationEnabled(mCtx)) {
            locationCheckBox.setChecked(true);
            if (latitude != 0.0) {
                markCheckBox.setChecked(true);
            } else {
                fetchLocationData();
                turnOn();
            }
        } else {
            locationCheckBox.setChecked(false);
            markCheckBox.setChecked(false);
            turnOn();
        }
    }

    private void fetchLocationData() {
        // The listener is created once per fragment and registered on every call. Permission is
        // asked for only on the first call.
        boolean firstCall = locationListener == null;
        if (locationListener == null) {
            locationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Mock fixes are dropped in two ways: by the per-fix provider flag, available
                    // from API 18, and by the global mock setting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        if (location.isFromMockProvider()) {
                            return;
                        }
                    }
                    if (isMockSettingsON(MainActivity.context)) {
                        return;
                    }
                    // Any accepted update, even one for 0.0, ticks both checkboxes.
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    locationCheckBox.setChecked(true);
                    markCheckBox.setChecked(true);
                    checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.context);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
        }

            // Without permission only the first call requests it; later calls leave the listener
            // unregistered and do nothing.
            if (ActivityCompat.checkSelfPermission(MainActivity.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (firstCall) requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, PERMISSION_REQUEST_CODE_LOCATION, (Activity) MainActivity.context);
            } else {
                // prefer the network provider, fall back to GPS
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    // Updates are requested at most every 5 ms and after at least 1 m of movement;
                    // if neither network nor GPS is enabled, nothing is registered.
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            5,
                            1,
                            locationListener);
                } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    //get the location by gps
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            5,
                            1,
                            locationListener);
                }
            }
    }

    /**
     * Stores the distance from the given point to the current fix in kilometres as text;
     * distanceTo returns metres, so 1500 m becomes 1.5 and distance becomes "1.5".
     */
    public void claculateDistance(double latitude1, double longitude2) {
        Location locationA = new Location("point A");

        locationA.setLatitude(latitude1);
        locationA.setLongitude(longitude2);

        Location locationB = new Location("point B");

        locationB.setLatitude(latitude);
        locationB.setLongitude(longitude);

        float distancee = locationA.distanceTo(locationB) / 1000;

        distance = "" + String.valueOf(distancee);
    }

    /**
     * Reverse-geocodes a point into addressText; the Geocoder lookup blocks, which is why
     * checkLocationValidity runs it on a background thread.
     */
    public void getLocationAddress(double lat, double longg) {
        Geocoder geocoder = new Geocoder(MainActivity.context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(lat, longg, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            addressText = "";
            // Address lines are joined with no separator, so lines "12 Main St" and "Springfield"
            // become "12 Main StSpringfield".
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressText += address.getAddressLine(i);
            }
        } else if (addresses == null || addresses.size() == 0) {
            String urlForGooglePlayApi = "https://maps.googleapis.com/maps/api/geocode/json";
            // The query carries latlng as lat,longg, for example lat 12.5 and longg 77.25 give
            // latlng=12.5,77.25; an onFailure call or a status other than OK leaves addressText
            // unchanged.
            final String mainUrl = urlForGooglePlayApi + "?" + "latlng" + "=" + lat + "," + longg + "&key=YOUR_API_KEY";
            HitRequest.forGetRequestOnly(mainUrl, new HitRequestCallBack() {
                @Override
                public void onResponse(final String responseData) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        String status = jsonObject.get("status").toString();
                        if (status.equals("OK")) {
                            JSONArray jsonArray = new JSONArray(jsonObject.get("results").toString());
                            // Uses the first entry of "results". An empty array raises a
                            // JSONException, which is caught, and addressText keeps its old value.
                            JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                            addressText = (String) jsonObject1.get("formatted_address");
                        }

                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(final Request request, final IOException e) {
                }
            });
        }
    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Shows a toast and requests through the fragment, so the grant arrives in this fragment's
     * onRequestPermissionsResult; the activity argument is not read.
     */
    public void requestPermission(String strPermission, int perCode, Activity _c) {
        Toast.makeText(MainActivity.context, "Accept permission", Toast.LENGTH_LONG).show();
        requestPermissions(new String[]{strPermission}, perCode);
    }


    /**
     * Compares a store's saved position with the current fix. Unparseable store coordinates show a
     * snackbar and give false. Within the gps_radius preference, read as metres because distanceTo
     * measures metres, it returns true at once while a background thread fills addressText and
     * distance later; for example a radius of "100" and a gap of 80 m give true.
     */
    private boolean checkLocationValidity(String store_latitude, String store_longitude) {
        Location locationA = new Location("point A");
        try {
            locationA.setLatitude(Double.parseDouble(store_latitude));
            locationA.setLongitude(Double.parseDouble(store_longitude));
        } catch (Exception e) {
            UtilityMethods.ShowSnackBarNotification("Correct this store's location from panel");
            return false;
        }
        Location locationB = new Location("point B");
        locationB.setLatitude(latitude);
        locationB.setLongitude(longitude);
        if (locationA.distanceTo(locationB) <= Float.parseFloat(PreferenceConfigration.getPreference("gps_radius"))) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    getLocationAddress(Double.parseDouble(store_latitude), Double.parseDouble(store_longitude));
                    claculateDistance(Double.parseDouble(store_latitude), Double.parseDouble(store_longitude));
                }
            });
            thread.start();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets validity from checkLocationValidity when a fix exists; with no fix it asks the user to
     * wait and sets validity to false.
     */
    private void checkingValidity(String location, String store_latitude, String store_longitude) {
        if (latitude != 0.0) {
            if (!checkLocationValidity(store_latitude, store_longitude)) {
                Toast.makeText(MainActivity.context, "You are not at store", Toast.LENGTH_LONG).show();
                validity = false;
            } else {
                validity = true;
            }
        } else {
            Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show();
            validity = false;
        }
    }

    /**
     * Disconnects the client and removes platform updates. Setting locationListener to null means
     * the next fetchLocationData builds a new listener and counts as a first call, asking for
     * permission again. googleApiClient keeps its reference, so turnOn does nothing on this
     * instance afterwards.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                googleApiClient.disconnect();
            }

        }
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        mListener = null;
    }
}
