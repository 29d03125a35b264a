/*
 * Collects a new painter's details, up to two Aadhaar images (front and back) and an optional
 * dealer on one form, then submits them to the backend. The layout is inflated and wired once. The
 * zone spinner fills the state list and the state spinner fills the city list, using the shared
 * MainActivity.citystateList. Each image comes from the camera or the gallery and arrives in
 * onActivityResult. The chosen file path is written into the front or back label, and
 * apiPainterAdd later reads those labels back as the upload paths. The Next button checks the
 * fields in a fixed order and posts the JSON and both paths through HitRequest, showing a loading
 * dialog until a reply or failure comes back.
 */
package com.app.triad.tseacro.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.DialogSearchItem;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.RecyclerItemClickListener;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.github.pinball83.maskededittext.MaskedEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PainterAddFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the path of the image being handled. createImageFile or the gallery query sets it,
     * compression replaces it with the compressed file's path, and onActivityResult clears it
     * after copying it into a label.
     */
    String pathOfPic = "";
    String pathOfPic1 = "";

    /**
     * The state and city adapters wrap statelist and citylist directly, so the spinner listeners
     * edit those lists in place and then call notifyDataSetChanged.
     */
    ArrayAdapter<String> branchadapter, zoneAdapter, stateAdapter, cityAdapter, dealerAdapter;
    Spinner sp_branch, sp_state, sp_city, sp_zone, sp_dealer;
    SearchableSpinner sp_dealer1;

    /**
     * Filled when a dealer is picked in the search dialog. Only dealer_id is sent; an empty id is
     * sent as an empty dealer value.
     */
    String dealer_name = "",dealer_id="";
     MyButton bt_next2;
     MyEditText et_name,et_address,et_working_address, et_mobile,  et_pincode;
     MaskedEditText et_adhaar;
     MyTextView tv_dealer, tv_adhaar, tv_adhaar2;
    ArrayList<String> citylist = new ArrayList<>();
    ArrayList<String> statelist = new ArrayList<>();
    ArrayList<String> dealerlist = new ArrayList<>();
    ArrayList<String> dealerlistNameOnly =new ArrayList<>();
    DialogSearchItem dialogSearchItem;
    /**
     * Reset to true on every activity result and set to false when compressing the picked or
     * captured image throws.
     */
    boolean flag=true;
    private Context mCtx;
    private String mParam1;
    private String mParam2;
    private View rootView;
    private File photoFile;
    private AddFragmentCallBack mListener;
    /**
     * Mark which label gets the next image. Each label's click sets its own flag and clears the
     * other, so after any tap exactly one is true. Both start false, so a result that comes before
     * any tap is never shown.
     */
    private boolean adhar = false, adhar1 = false;

    public PainterAddFragment() {

    }

    /**
     * Stores both strings in the argument Bundle so they survive re-creation by the framework.
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static PainterAddFragment newInstance(String param1, String param2) {
        PainterAddFragment fragment = new PainterAddFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view re-creation, for example when returning from the back
        // stack. In that case the same views, entered values and listeners are reused, and this
        // block does not run again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_add_painter, container, false);
            et_name = rootView.findViewById(R.id.et_name);
            et_adhaar= rootView.findViewById(R.id.et_adhaar);
            tv_adhaar = rootView.findViewById(R.id.tv_gst1);
            tv_adhaar2 = rootView.findViewById(R.id.tv_gst2);
            et_mobile = rootView.findViewById(R.id.et_mobilenumber);
            sp_branch = rootView.findViewById(R.id.sp_branch);
            sp_dealer = rootView.findViewById(R.id.sp_dealer);
            sp_dealer1 = rootView.findViewById(R.id.sp_dealer1);
            tv_dealer = rootView.findViewById(R.id.tv_dealer);
            sp_zone = rootView.findViewById(R.id.sp_zone);
            sp_state = rootView.findViewById(R.id.sp_state);
            sp_city = rootView.findViewById(R.id.sp_city);
            et_address = rootView.findViewById(R.id.et_address);
            et_working_address = rootView.findViewById(R.id.et_working_address);
            et_pincode = rootView.findViewById(R.id.et_pincode);
            bt_next2 = rootView.findViewById(R.id.bt_next2);
            final ImageView bac = rootView.findViewById(R.id.bac);
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });

            // The territory and zone spinners read lists owned by MainActivity. Position 0 of each
            // is treated as the unselected placeholder by the checks below.
            branchadapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, MainActivity.territory_list);
            sp_branch.setAdapter(branchadapter);

            zoneAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, MainActivity.zoneList);
            sp_zone.setAdapter(zoneAdapter);

            // Each list starts with only its placeholder, so the state and city spinners show just
            // "Select ...*" until a zone is chosen.
            citylist.clear();
            statelist.clear();
            citylist.add("Select City*");
            statelist.add("Select State*");

            tv_dealer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new dialog from a copy of MainActivity.full_storeList (its
                    // search narrows the list it is given) and adds a new touch listener to it.
                    dialogSearchItem = new DialogSearchItem(MainActivity.context, new ArrayList<>(MainActivity.full_storeList), "Search Dealer", "key1", "key2");
                    dialogSearchItem.show();
                    // The listener reads from dialogSearchItem.arrayList at tap time, so the
                    // position matches whatever filtered list the dialog is showing. The label
                    // shows "name - id" from the "key2" and "key1" entries.
                    dialogSearchItem.recyclerViewDistributor.addOnItemTouchListener(
                            new RecyclerItemClickListener(MainActivity.context, new RecyclerItemClickListener.OnItemClickListener() {
                                public void onItemClick(View view, final int position) {
                                    try {
                                        dealer_name = dialogSearchItem.arrayList.get(position).get("key2");
                                        dealer_id=dialogSearchItem.arrayList.get(position).get("key1");
                                        tv_dealer.setText(dialogSearchItem.arrayList.get(position).get("key2") + " - " +
                                                dialogSearchItem.arrayList.get(position).get("key1"));
                                        dialogSearchItem.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }));
                }
            });

            stateAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, statelist);
            sp_state.setAdapter(stateAdapter);

            cityAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_textview, citylist);
            sp_city.setAdapter(cityAdapter);

            // Picking a zone rebuilds both dependent lists. Cities are cleared because any earlier
            // state no longer applies. Both spinners are then set back to their placeholders.
            sp_zone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    citylist.clear();
                    statelist.clear();
                    citylist.add("Select City*");
                    statelist.add("Select State*");
                    // Position 0 is the zone placeholder, so choosing it leaves only the
                    // placeholders in the lists.
                    if(position!=0) {
                        for (HashMap<String, String> p1 : MainActivity.citystateList) {
                            if (p1.get("zone").equals(sp_zone.getSelectedItem().toString())) {
                                statelist.add(p1.get("state"));
                            }
                        }
                        // The LinkedHashSet removes repeated states and keeps first-seen order.
                        // "Select State*" was added first, so it stays at index 0. Example: rows
                        // (North, A), (North, A), (North, B) give ["Select State*", "A", "B"].
                        Set<String> stateuniqueList  = new LinkedHashSet<>(statelist);
                        statelist.clear();
                        statelist.addAll(stateuniqueList);
                    }
                    stateAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    sp_state.setSelection(0);
                    sp_city.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Rebuilds the city list from every citystateList row whose state matches the
            // selection. Unlike the state list, cities are not de-duplicated. The city spinner is
            // then reset to its placeholder.
            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    citylist.clear();
                    citylist.add("Select City*");
                    if(position!=0) {
                        for (HashMap<String, String> p1 : MainActivity.citystateList) {
                            if (p1.get("state").equals(sp_state.getSelectedItem().toString())) {
                                citylist.add(p1.get("city"));
                            }
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                    sp_city.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            bt_next2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run in a fixed order and stop at the first failure, each with its own
                    // toast. The order is name, territory, 10-digit mobile, 12-digit unmasked
                    // Aadhaar, zone, state, city, then a 6-digit pincode. For example, a
                    // 5-character mobile stops at "Enter 10 digit Mobile no." and the later fields
                    // are never checked. Address, working address, dealer and images are not
                    // required.
                    if (!et_name.getText().toString().isEmpty()) {
                        if(sp_branch.getSelectedItemPosition()>0) {
                            if (!et_mobile.getText().toString().isEmpty()) {
                                if (et_mobile.getText().toString().length() == 10) {
                                    // getUnmaskedText is used so that only the typed digits are
                                    // counted, not the mask characters.
                                    if (!et_adhaar.getUnmaskedText().isEmpty()) {
                                        if (et_adhaar.getUnmaskedText().length() == 12) {

                                            if (sp_zone.getSelectedItemPosition() > 0) {
                                                if (sp_state.getSelectedItemPosition() > 0) {
                                                    if (sp_city.getSelectedItemPosition() > 0) {
                                                        if (!et_pincode.getText().toString().isEmpty()) {
                                                            if (et_pincode.getText().toString().length() == 6) {
                                                                apiPainterAdd();
                                                            } else {
                                                                Toast.makeText(MainActivity.context, "Enter 6 digit Pincode. ", Toast.LENGTH_SHORT).show();
                                                            }
                                                        } else {
                                                            Toast.makeText(MainActivity.context, "Enter Pincode. ", Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(MainActivity.context, "Select City ", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(MainActivity.context, "Select State ", Toast.LENGTH_SHORT).show();
                                                }
                                            } else {
                                                Toast.makeText(MainActivity.context, "Select Zone ", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(MainActivity.context, "Enter 12 digit Aadhaar no.", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(MainActivity.context, "Enter Aadhaar No.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter 10 digit Mobile no.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Mobile no.", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(MainActivity.context, "Select Territory", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MainActivity.context, "Enter Name", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Both labels open the same source-choice dialog. The flags set here are what
            // onActivityResult uses to decide which label receives the resulting path.
            tv_adhaar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adhar = true;
                    adhar1 = false;
                    imageUploadDialog();
                }
            });

            tv_adhaar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adhar1 = true;
                    adhar = false;
                    imageUploadDialog();
                }
            });
        }
        return rootView;
    }

    /**
     * Shows a dialog that can't be dismissed by touching outside it. Each option dismisses it
     * first and then starts the gallery pick or the camera capture.
     */
    public void imageUploadDialog() {

        final AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.context);
        LayoutInflater inflater1 = LayoutInflater.from(MainActivity.context);
        View dialogView = inflater1.inflate(R.layout.photo_galary_dialog, null);
        builder1.setView(dialogView);
        TextView galary = dialogView.findViewById(R.id.phone);
        TextView camera = dialogView.findViewById(R.id.camera);
        final AlertDialog alertDialog1 = builder1.create();
        alertDialog1.setCanceledOnTouchOutside(false);
        alertDialog1.show();

        galary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
                pickImageFromGallery();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
                openCamera();
            }
        });

    }

    /**
     * photoFile is cleared first so a file left over from an earlier call is never reused. If
     * CAMERA or WRITE_EXTERNAL_STORAGE is missing, only one permission is requested and the method
     * returns. onRequestPermissionsResult does nothing, so the capture starts on a later tap once
     * both are held.
     */
    public void openCamera() {

        photoFile = null;

        if (!checkPermission(Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(Manifest.permission.CAMERA, 1, getActivity());
        } else if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext()
                , getActivity())) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());
        } else {
            try {
                photoFile = createImageFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // createImageFile returns null, or throws and is caught, when the file can't be made.
            // In that case no camera intent is sent.
            if (photoFile != null) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri photoURI = FileProvider.getUriForFile(MainActivity.context, MainActivity.context.getApplicationContext().getPackageName() + ".provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                }
                // Request code 12 marks a camera result in onActivityResult. Request code 11 marks
                // a gallery pick.
                startActivityForResult(takePictureIntent, 12);
            }
        }
    }

    /**
     * Has a side effect: sets pathOfPic to the new file's path before the camera starts. The
     * camera result later compresses that path, because the capture intent returns no path of its
     * own.
     */
    private File createImageFile() throws Exception {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds a unique part between the "JPEG_<timestamp>_" prefix and ".jpg", so
        // two captures in the same second still get separate files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            // Returns null instead of throwing when the public Pictures directory can't be
            // created.
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        pathOfPic = image.getAbsolutePath();
        return image;
    }

    /**
     * Uses ACTION_PICK for images inside a chooser. Without READ_EXTERNAL_STORAGE it only requests
     * that permission, so the user has to tap again.
     */
    private void pickImageFromGallery() {
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 11);
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 1, getActivity());
        }
    }

    /**
     * Every permission request uses request code 1, whichever permission is asked for.
     */
    public void requestPermission(String permissionName, int permissionRequestCode, Activity activity) {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{permissionName}, permissionRequestCode);
    }

    public boolean checkPermission(String permissionName, Context mContext, Activity activity) {
        int permissionCheck = ContextCompat.checkSelfPermission(mContext,
                permissionName);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for both request codes. The gallery branch and the camera branches leave pathOfPic
        // set or cleared, and the final block shows it in the label chosen by the flags.
        flag = true;
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // The picked content URI is turned into a file path by reading its MediaStore DATA
            // column. If the cursor is null or empty, pathOfPic keeps its previous value.
            Uri schemeUri = data.getData();


            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = MainActivity.context.getContentResolver().query(schemeUri, filePathColumn, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                pathOfPic = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            }
            if (cursor != null) {
                cursor.close();
            }
            try {
                // The compressed file's path replaces the original. If compression throws,
                // pathOfPic still holds the uncompressed path, and flag records the failure.
                pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, false);

            } catch (Exception e) {
                flag = false;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            try {
                // pathOfPic here is the file made by createImageFile before the capture. It is
                // passed with true, where the gallery branch passes false.
                pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, true);

            } catch (Exception e) {
                flag = false;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }

        // On a cancelled or failed capture the path of the empty temp file is dropped, so nothing
        // is shown in the label.
        if (requestCode == 12 && resultCode != Activity.RESULT_OK) {
            pathOfPic = "";
        }

        // The label text itself becomes the stored path that apiPainterAdd uploads. pathOfPic is
        // then cleared so a later result for the other side can't pick up this path.
        if (adhar) {
            if (!pathOfPic.equals("")) {
                tv_adhaar.setText(pathOfPic);
                pathOfPic = "";
            }
        } else if (adhar1) {
            if (!pathOfPic.equals("")) {
                tv_adhaar2.setText(pathOfPic);
                pathOfPic = "";
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack. Otherwise attaching throws at
        // once.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Shows a loading dialog, builds the JSON body from the form and session preferences, and
     * sends it with the two image paths. The dialog is dismissed on failure, on any reply and on a
     * parse error.
     */
    private void apiPainterAdd() {

        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();

        JSONObject jsonup = new JSONObject();
        String json = "", path1 = "", path2 = "";

        try {
            jsonup.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            // The territory placeholder text is sent as an empty branch instead of as a value.
            if (!sp_branch.getSelectedItem().toString().equalsIgnoreCase("Select Branch / Territory")) {
                jsonup.put("branch", sp_branch.getSelectedItem().toString());
            } else {
                jsonup.put("branch", "");
            }
            jsonup.put("name", et_name.getText().toString());
            jsonup.put("adhar", et_adhaar.getUnmaskedText());
            jsonup.put("address", et_address.getText().toString());
            if (dealer_id.isEmpty()) {
                jsonup.put("dealer", "");
            }else{jsonup.put("dealer",dealer_id);}
            jsonup.put("zone", sp_zone.getSelectedItem().toString());
            jsonup.put("state", sp_state.getSelectedItem().toString());
            jsonup.put("city", sp_city.getSelectedItem().toString());
            jsonup.put("tse_mobile", PreferenceConfigration.getPreference("mobile"));
            jsonup.put("mobile", et_mobile.getText().toString());
            jsonup.put("device", PreferenceConfigration.getPreference("device"));
            jsonup.put("pincode", et_pincode.getText().toString());
            jsonup.put("working_address", et_working_address.getText().toString());
            // uniquecode, tse_mobile and device come from stored preferences, not from the form,
            // and token comes from UtilityMethods.tokenValue.
            jsonup.put("token", UtilityMethods.tokenValue());
            json = jsonup.toString();
            // A label that still shows its placeholder means no image was chosen for that side, so
            // an empty path is sent. Otherwise the label holds the file path written by
            // onActivityResult.
            if (tv_adhaar.getText().toString().equalsIgnoreCase("Aadhaar Image (Front)")) {
                path1 = "";
            } else {
                path1 = tv_adhaar.getText().toString();
            }

            if (tv_adhaar2.getText().toString().equalsIgnoreCase("Aadhaar Image (Back)")) {
                path2 = "";
            } else {
                path2 = tv_adhaar2.getText().toString();
            }
        } catch (Exception e) {
            dialog.dismiss();
        }

        // The JSON goes under "all_data" and the front and back paths go under "file" and "file2".
        // The callbacks post their dialog and navigation work through runOnUiThread, so that work
        // runs on the main thread whichever thread delivers the reply.
        HitRequest.forJsonAnd2File("all_data", "file", "file2", "https://backend.example/api_new1/tse_api/api/painter/add", json, path1, path2, new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, final IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(final String response) {

                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                });

                // An empty or null reply dismisses the dialog and toasts "Error in submission". A
                // reply that is not JSON, or lacks "status" or "message", goes to the
                // JSONException handler.
                if (response != null && !response.isEmpty()) {
                    try {
                        JSONObject jObject = new JSONObject(response);
                        final String status = jObject.getString("status");
                        final String message = jObject.getString("message");
                        // Status "0" shows the server message in a snackbar and stays on the form,
                        // so the user can correct it and resubmit.
                        if (status.equals("0")) {
                            UtilityMethods.ShowSnackBarNotification(message);
                        } else if (status.equals("-1")) {
                            final String restartAppMsg = jObject.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (restartAppMsg == null || restartAppMsg.equalsIgnoreCase(null)) {

                                    } else {

                                    }
                                }
                            });
                        } else if (status.equals("2")) {
                            final String message1 = jObject.getString("message");
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                public void run() {
                                    try {
                                        UtilityMethods.ShowSnackBarNotification(message1);
                                        ((MainActivity)MainActivity.context).getSupportFragmentManager().popBackStack();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                        e.printStackTrace();
                    }
                } else {
                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            Toast.makeText(getActivity(), "Error in submission", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
