/*
 * Runs a two-page sign-up form. Page 1 takes name, mobile, email and password, and page 2 takes
 * GST and PAN numbers plus an image attachment for each. bt_next checks page 1, then calls
 * gstPan() to bind the page-2 views before swapping pages. Each attachment comes either from the
 * gallery, returning through onActivityResult, or from an in-dialog CameraView whose mCallback
 * saves and compresses the shot. openCameraForFlag is shared state: it is set when tv_gst or
 * tv_pan is tapped and later decides which one receives the path. bt_next2 checks page 2 and calls
 * apiForRegister, which posts the form as JSON and acts on the returned status.
 */
package com.app.triad.tseacro.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class RegistrationActivity extends AppCompatActivity {
    /**
     * Set to "gst" or "pan" by the tv_gst/tv_pan click listeners before any picker opens. The
     * gallery request code and onPictureTaken both read it to choose the target view; while it is
     * still empty, neither branch matches and no view is updated.
     */
    String openCameraForFlag="";
    /**
     * Holds the gallery path for the GST image, replaced by the compressed path once
     * SiliCompressor succeeds.
     */
    String PathofGst="";
    CameraView mCameraView;
    /**
     * Static slot written twice per capture: first by getOutputMediaFile with the raw file path,
     * then by onPictureTaken with the path returned by compression.
     */
    static String mCurrentPhotoPath;
    /**
     * Reset to true on every onActivityResult and set to false when compressing a picked image
     * throws.
     */
    boolean flag = true;
    /**
     * Created anew on each cameraDialog call; onPictureTaken dismisses whichever instance is
     * current.
     */
    Dialog mDailog;
    EditText et_firstname,et_lastname,et_mobilenumber,et_email,et_password,et_confirmpassword,et_gst,et_pan;
    Button bt_next,bt_next2;
    LinearLayout page2;
    RelativeLayout page1;
    TextView tv_gst,tv_pan;
    /**
     * Builds a new JPEG path in the public Pictures directory under "DemoIsd", creating the folder
     * first. It returns null only when the folder is missing and mkdirs fails, and callers must
     * handle that.
     */
    private static File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "DemoIsd");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("DemoIsd", "failed to create directory");
                return null;
            }
        }
        // The name is "IMG_" plus eight date digits, an underscore and six time digits, so names
        // are unique only to the second. A second capture within the same second gets the same
        // name and overwrites the file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile=null;
        mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        // Side effect that onPictureTaken depends on: it compresses the file at this path, not the
        // returned File.
        mCurrentPhotoPath = mediaFile.getAbsolutePath();
        return mediaFile;
    }
    /**
     * Registered on the CameraView in cameraDialog. Only onPictureTaken does any work; opening and
     * closing the camera are ignored.
     */
    CameraView.Callback mCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView view) {

        }

        @Override
        public void onPictureTaken(final CameraView cameraView, final byte[] data) {
            // The write, compression, dismiss and setText all run on the UI thread, because the
            // dialog and text views can only be touched there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null file returns early, leaving the camera running and the dialog open so
                    // the user can try again or press back.
                    File pictureFile = getOutputMediaFile();
                    if (pictureFile == null) {
                        return;
                    }
                    try {
                        // The raw JPEG bytes from the camera are written unchanged; compression
                        // happens only after the stream is closed.
                        FileOutputStream fos = new FileOutputStream(pictureFile);
                        try {
                            fos.write(data);
                        } finally {
                            // Closing in finally releases the file even when write throws; the
                            // IOException then skips everything below.
                            fos.close();
                        }
                        // compress returns a path to a new file, so the text view shows the
                        // compressed copy's path, not the raw capture.
                        mCurrentPhotoPath=SiliCompressor.with(RegistrationActivity.this).compress(mCurrentPhotoPath,false);
                        // The camera is stopped before the dialog is dismissed, so it is released
                        // on the success path. An IOException skips both calls.
                        mCameraView.stop();
                        mDailog.dismiss();
                        // Routes the path to the view the user tapped. Any other flag value still
                        // closes the dialog but updates no view.
                        if(openCameraForFlag.equals("gst")){
                            tv_gst.setText(mCurrentPhotoPath);
                        }
                        else if(openCameraForFlag.equals("pan")){
                            tv_pan.setText(mCurrentPhotoPath);
                        }
                    } catch (IOException e) {
                    }

                }
            });
        }
    };
    /**
     * Set to this in onCreate; the network callbacks use it for toasts, the MainActivity intent
     * and finish().
     */
    private Context mCtx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. The page-2 views are bound later,
        // in gstPan().
        setContentView(R.layout.activity_registration);
        et_firstname=findViewById(R.id.et_firstname);
        et_lastname=findViewById(R.id.et_lastname);
        et_mobilenumber=findViewById(R.id.et_mobilenumber);
        et_email=findViewById(R.id.et_email);
        et_password=findViewById(R.id.et_password);
        et_confirmpassword=findViewById(R.id.et_confirmpassword);
        bt_next=findViewById(R.id.bt_next);
        bt_next2=findViewById(R.id.bt_next2);
        page2=findViewById(R.id.page2);
        page1=findViewById(R.id.page1);
        mCtx=this;
        // The loader views are bound here because apiForRegister shows and hides them on every
        // request.
        loaderLayout=findViewById(R.id.loader_layout);
        loader=findViewById(R.id.progress_view);
        // The checks run in a fixed order and stop at the first failure, showing only that field's
        // toast. For example, a mobile value "98765" passes the empty check, fails the length
        // check (5 ≠ 10) and shows "Please provide 10 digit mobile no." without looking at email
        // or passwords.
        bt_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(!et_firstname.getText().toString().isEmpty()) {
                        if(!et_lastname.getText().toString().isEmpty()) {
                            if(!et_mobilenumber.getText().toString().isEmpty()) {
                                // Only the character count is checked here, so any 10 characters
                                // the field accepts pass.
                                int phnlength=et_mobilenumber.getText().toString().length();
                                if(phnlength==10) {
                                    if (!et_email.getText().toString().isEmpty()){
                                        if (!et_password.getText().toString().isEmpty()){
                                            if (!et_confirmpassword.getText().toString().isEmpty()){
                                                // Exact, case-sensitive comparison: "Abc1" and
                                                // "abc1" count as a mismatch.
                                                if(et_password.getText().toString().equals(et_confirmpassword.getText().toString())){
                                                    // Page 2 is shown only when secondPageFillingOrNot
                                                    // is true. gstPan() is the only
                                                    // place that binds et_gst, et_pan, tv_gst and
                                                    // tv_pan, so those fields stay null until this
                                                    // branch has run.
                                                    if(secondPageFillingOrNot) {
                                                        gstPan();
                                                        page1.setVisibility(View.GONE);
                                                        page2.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                                else {
                                                    Toast.makeText(RegistrationActivity.this, "Password mismatch confirm password", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                            else {
                                                Toast.makeText(RegistrationActivity.this, "Please enter confirm password", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else {
                                            Toast.makeText(RegistrationActivity.this, "Please enter password", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    else {
                                        Toast.makeText(RegistrationActivity.this, "Please enter email id", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(RegistrationActivity.this, "Please provide 10 digit mobile no.", Toast.LENGTH_SHORT).show();
                                }


                            }
                            else {
                                Toast.makeText(RegistrationActivity.this, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(RegistrationActivity.this, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(RegistrationActivity.this, "Please enter first name", Toast.LENGTH_SHORT).show();
                    }

            }
        });

        bt_next2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler reads the page-2 views, so it depends on gstPan() having run first.
                // When every check passes the registration is sent.
                if(!et_gst.getText().toString().isEmpty()) {
                    // A non-empty tv_gst means a path was written to it, by onActivityResult (code
                    // 11) or by onPictureTaken.
                    if(!tv_gst.getText().toString().isEmpty()) {
                        if(!et_pan.getText().toString().isEmpty()) {
                            // Unlike the other checks, this one tests for emptiness first, so a
                            // filled PAN attachment falls through to apiForRegister.
                            if(tv_pan.getText().toString().isEmpty()) {
                                Toast.makeText(RegistrationActivity.this, "Please provide pan attachment", Toast.LENGTH_SHORT).show();
                            } else apiForRegister();
                        }
                        else {
                            Toast.makeText(RegistrationActivity.this, "Please provide pan number", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(RegistrationActivity.this, "Please provide gst attachment", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(RegistrationActivity.this, "Please provide gst number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private CircularProgressView loader;
    private FrameLayout loaderLayout;

    /**
     * Hides bt_next2 and shows the loader for the whole request. onFailure and every reply
     * bring the button back.
     */
    private void apiForRegister() {
        // The UI is locked before the body is built, so a second tap cannot start a parallel
        // request.
        loaderLayout.setVisibility(View.VISIBLE);
        bt_next2.setVisibility(View.GONE);
        loader.startAnimation();

        JSONStringer userJson = null;
        try {
            // The GST/PAN branch adds gst_no and pan_no to the same base fields; otherwise the
            // body carries only the page-1 fields.
            if (secondPageFillingOrNot){
                // uniquecode comes from stored preferences rather than the form, and "device" is
                // sent as the literal string "device".
                userJson = new JSONStringer().object()
                        .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                        .key("firstname").value(et_firstname.getText().toString())
                        .key("lastname").value(et_lastname.getText().toString())
                        .key("mobile").value(et_mobilenumber.getText().toString())
                        .key("email").value(et_email.getText().toString())
                        .key("password").value(et_password.getText().toString())
                        .key("confirm_password").value(et_confirmpassword.getText().toString())
                        .key("gst_no").value(et_gst.getText().toString())
                        .key("pan_no").value(et_pan.getText().toString())
                        .key("device").value("device")

                        .endObject();
            }
            else {
                userJson = new JSONStringer().object()
                        .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                        .key("firstname").value(et_firstname.getText().toString())
                        .key("lastname").value(et_lastname.getText().toString())
                        .key("mobile").value(et_mobilenumber.getText().toString())
                        .key("email").value(et_email.getText().toString())
                        .key("password").value(et_password.getText().toString())
                        .key("confirm_password").value(et_confirmpassword.getText().toString())
                        .key("device").value("device")

                        .endObject();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // userJson stays null only after a JSONException. The method then returns with the loader
        // still shown and bt_next2 hidden.
        if (userJson == null) {
            return;
        }
        // The body is sent as a JSON string. Both callbacks switch to the UI thread before
        // touching the loader or button.
        HitRequest.forJsonOnly("https://app-server.example/api/login", userJson.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Any exception from posting the UI update is swallowed, so a failure never
                // reaches the caller.
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loader.stopAnimation();
                            loaderLayout.setVisibility(View.GONE);
                            bt_next2.setVisibility(View.VISIBLE);
                        }
                    });
                } catch (Exception exx) {

                }
            }

            @Override
            public void onResponse(final String response) {
                // The raw reply is logged before parsing, including null or empty replies.
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The UI is restored before parsing, so every outcome below, including a
                        // parse error, starts with bt_next2 visible again.
                        loader.stopAnimation();
                        loaderLayout.setVisibility(View.GONE);
                        bt_next2.setVisibility(View.VISIBLE);

                        try {
                            // A null or empty body is handled before JSON parsing, because new
                            // JSONObject would throw on it.
                            if (response == null || response.isEmpty()) {
                                Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();

                            } else {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws if "status" or "message" is missing. The catch
                                // below only prints the error.
                                String status = jsonObject.getString("status");
                                final String msg = jsonObject.getString("message");
                                // Status is compared as a string.
                                if (status.equals("0")) {
                                    runOnUiThread(new Runnable() {

                                        public void run() {
                                            if (loader != null) {
                                                loader.stopAnimation();

                                                loaderLayout.setVisibility(View.GONE);
                                                bt_next2.setVisibility(View.VISIBLE);
                                                Toast.makeText(mCtx, msg, Toast.LENGTH_SHORT).show();
                                            }

                                        }

                                    });
                                } else if (status.equals("-1")) {
                                    final String msgs = jsonObject.getString("message");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            msgs.equalsIgnoreCase(msgs);
                                        }
                                    });
                                } else if (status.equals("1")) {
                                    // getJSONObject throws when "data" is missing or not an
                                    // object, and that lands in the catch below, so no toast
                                    // appears.
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    if (data != null && !data.equals("")) {
                                        // Approval is read from the stored "status" preference,
                                        // not from this reply. Only "Approved" (in any letter
                                        // case) proceeds to MainActivity; anything else shows the
                                        // not-approved toast.
                                        if(PreferenceConfigration.getPreference("status").equalsIgnoreCase("Approved")){
                                            loader.stopAnimation();
                                            // finish() removes this screen, so pressing back from
                                            // MainActivity does not return to the form.
                                            Intent intent = new Intent(mCtx, MainActivity.class);
                                            startActivity(intent);
                                            ((Activity) mCtx).finish();
                                        }else{
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(mCtx, "User is not Approved by Admin", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    } else {
                                        Toast.makeText(mCtx, "No Data Found", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
            }
        });


    }


    /**
     * Initialised true at its declaration; bt_next and apiForRegister read it to decide whether
     * page 2 is used and sent.
     */
    boolean secondPageFillingOrNot=true;
    /**
     * Binds the four page-2 views and hooks the attachment taps. Calling it again on another
     * bt_next press rebinds the same views and replaces the listeners, so it does not stack them.
     */
    private void gstPan() {
        et_gst=findViewById(R.id.et_gst);
        et_pan=findViewById(R.id.et_pan);
        tv_gst=findViewById(R.id.tv_gst);
        tv_pan=findViewById(R.id.tv_pan);
        tv_gst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag must be set before the chooser opens, because both the gallery result
                // and the camera callback read it later.
                openCameraForFlag="gst";
                selectCameraOrGallery();
            }
        });
        tv_pan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraForFlag="pan";
                selectCameraOrGallery();
            }
        });



    }

    /**
     * Shows a chooser that a touch outside cannot cancel. The "phone" view leads to the gallery
     * picker and the "camera" view to cameraDialog, and each dismisses the chooser first.
     */
    public void selectCameraOrGallery() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        LayoutInflater adbInflater = LayoutInflater.from(this);
        View eulaLayout = adbInflater.inflate(R.layout.dialog_gallery_camera, null);
        adb.setView(eulaLayout);

        TextView phone = eulaLayout.findViewById(R.id.phone);
        TextView camera = eulaLayout.findViewById(R.id.camera);

        final AlertDialog alertDialog = adb.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                pickImageFromGallery();
            }
        });


        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                cameraDialog();
            }
        });




    }
    private void pickImageFromGallery() {
        // Without read permission, this only asks for it (request code 1) and returns. Nothing in
        // this class reopens the picker after permission is granted, so the user must tap again.
        boolean permissionImage = checkPermission(READ_EXTERNAL_STORAGE, getApplicationContext());
        if (permissionImage) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // request code 11 picks the gst attachment, 14 the pan attachment
            if(openCameraForFlag.equals("gst")){
                // The request code carries the target through the picker, because onActivityResult
                // receives no other hint of which attachment was being chosen.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 11);

            }
            else if(openCameraForFlag.equals("pan")) {
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 14);

            }
        } else {
            requestPermission(READ_EXTERNAL_STORAGE, 1, this);
        }
    }
    /**
     * Asks for one permission at a time; the result comes back to the activity under the given
     * request code.
     */
    public void requestPermission(String permissionName, int permissionRequestCode, Activity mactivity) {
        ActivityCompat.requestPermissions(mactivity, new String[]{permissionName}, permissionRequestCode);
    }

    /**
     * Returns true only for PERMISSION_GRANTED; anything else counts as not granted.
     */
    public boolean checkPermission(String permissionName, Context context) {
        int permissionCheck = ContextCompat.checkSelfPermission(
                context, permissionName);
        boolean gotPermission = permissionCheck == PackageManager.PERMISSION_GRANTED;
        return gotPermission;
    }
    /**
     * For codes 11 (GST) and 14 (PAN) with RESULT_OK, resolves the returned content URI to a file
     * path through the MediaStore DATA column. It then shows that path and stores the compressed
     * path. If the cursor is null or empty, the previous PathofGst/PathofPan value is reused.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        flag = true;
        if (requestCode == 11 && resultCode ==
                RESULT_OK) {
            // data comes from the picker's result intent; with RESULT_OK its URI is what the query
            // below resolves.
            Uri uri = data.getData();
            String[] filepath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filepath, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    PathofGst = cursor.getString(cursor.getColumnIndex(filepath[0]));
                }
                cursor.close();
            }

            // The view shows the uncompressed path, while PathofGst gets the compressed one on the
            // next line. If compress throws, PathofGst keeps the uncompressed path and flag turns
            // false.
            tv_gst.setText(PathofGst.toString().trim());
            try {
                PathofGst = SiliCompressor.with(this).compress(PathofGst, false);
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                flag = false;
            }
        }
        if (requestCode == 14 && resultCode ==
                RESULT_OK) {
            Uri uri = data.getData();
            String[] filepath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, filepath, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    PathofPan = cursor.getString(cursor.getColumnIndex(filepath[0]));
                }
                cursor.close();
            }

            // Same order as the GST branch: display the raw path, then try to replace PathofPan
            // with the compressed file's path.
            tv_pan.setText(PathofPan.toString().trim());
            try {
                PathofPan = SiliCompressor.with(this).compress(PathofPan, false);
                super.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                flag = false;
            }
        }
        // Runs for every request code, so on a successful pick super.onActivityResult is called
        // twice.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Holds the PAN image path from the gallery, replaced by the compressed path when compression
     * succeeds.
     */
    String PathofPan="";
    /**
     * Builds a full-screen camera dialog: mCallback handles the shot, the switch icon flips
     * facing, the floating button calls takePicture, and back stops the camera. The camera starts
     * and the dialog shows only when camera, write and read permissions are all granted. Otherwise
     * one missing permission is requested and nothing is shown.
     */
    private void cameraDialog() {
        mDailog = new Dialog(MainActivity.context, R.style.DialogOnlyTransparent);
        mDailog.setCanceledOnTouchOutside(false);
        mDailog.setContentView(R.layout.camera_dialog);
        this.mCameraView = (CameraView) mDailog.findViewById(R.id.camera);
        // Facing is set before the callback is added or the camera started, so each dialog opens
        // on the back camera.
        mCameraView.setFacing(CameraView.FACING_BACK);
        if (this.mCameraView != null) {
            this.mCameraView.addCallback(this.mCallback);
        }
        ImageView toggle = (ImageView) mDailog.findViewById(R.id.switch_iv);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RegistrationActivity.this.mCameraView != null) {
                    int facing = mCameraView.getFacing();
                    // Front switches to back, and any other facing value switches to front.
                    RegistrationActivity.this.mCameraView.setFacing(facing == CameraView.FACING_FRONT ?
                            CameraView.FACING_BACK : CameraView.FACING_FRONT);
                }
            }
        });
        mDailog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Returning true consumes every key while the dialog is open. Back alone acts,
                // stopping the camera before dismissing so it is released.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    RegistrationActivity.this.mCameraView.stop();
                    arg0.dismiss();
                }
                return true;
            }
        });

        FloatingActionButton fab = (FloatingActionButton) mDailog.findViewById(R.id.take_picture);
        if (fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // takePicture delivers its bytes to mCallback.onPictureTaken, which saves them
                    // and closes this dialog.
                    RegistrationActivity.this.mCameraView.takePicture();
                }
            });
        }

        // The permissions are checked in a fixed order (camera, then write storage, then read
        // storage), and only the first missing one is requested per call. For example, with the
        // camera granted but write storage denied, only WRITE_EXTERNAL_STORAGE is asked for (code
        // 121).
        boolean permissionCamera = checkPermission(Manifest.permission.CAMERA, RegistrationActivity.this);
        if (permissionCamera) {
            boolean permissionWriteStorage = checkPermission(WRITE_EXTERNAL_STORAGE, RegistrationActivity.this);
            if (permissionWriteStorage) {
                boolean permissionReadStorage = checkPermission(READ_EXTERNAL_STORAGE, RegistrationActivity.this);
                if (permissionReadStorage) {
                    this.mCameraView.start();
                    mDailog.show();
                } else {
                    requestPermission(READ_EXTERNAL_STORAGE, 121, this);
                }
            } else {
                requestPermission(WRITE_EXTERNAL_STORAGE, 121, this);
            }

        } else {
            requestPermission(Manifest.permission.CAMERA, 11, this);
        }
    }


}
