/*
 * Shows an order's line items and submits them to the server, with an optional image attachment.
 * onCreate copies the store and transaction ids from the arguments into static fields.
 * onCreateView builds the view once, adding a row for each map in IntentFormFragment.hashMaps and
 * summing their k4 values. pathOfPic comes from the arguments, a gallery pick (request 11) or a
 * camera file made by createImageFile (request 12), and onActivityResult swaps it for the
 * compressed copy. Submit reads the rows again, sends them as four parallel JSON arrays through
 * HitRequest.forJsonAndFile, and keeps the button disabled until a response or failure handler
 * re-enables it.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class IntentFormSubmitFragment extends Fragment {
    /**
     * Cached root view: onCreateView inflates and fills it only while it is null, so returning to
     * this instance from the back stack reuses the same rows and total instead of adding them
     * again.
     */
    private View mView;
    private LinearLayout mList;
    /**
     * Static, so these values are shared by all instances of the fragment, and the most recent
     * onCreate with arguments overwrites them for every instance.
     */
    private static String storeId;
    private static String storeName, transactionId;
    String purchaseOrderNo;
    /**
     * Path of the file uploaded as the attachment. It is written by the arguments,
     * createImageFile, the gallery query and compression, and it is reset to "" when a camera
     * capture is cancelled.
     */
    String sku, pathOfPic= "";
    EditText purchase_order_no_et;
    TextView  mRetailerPNo, mRetailerPValue, retailer, attachment;
    Button Submit;
    /**
     * Integer sum of the k4 values of the rows that were added. It is never reset, but because the
     * list is built once per view it is summed only once.
     */
    int total=0;
    private ArrayList<HashMap<String,String>> maps;
    private File photoFile;
    LinearLayout upload_message_ll;
    ImageView upload_attachment;
    boolean flag= true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if(getArguments()!=null){
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }
    }

    /**
     * The whole body sits in a try, so a failure such as a null data Intent on request 11 is only
     * printed and the views stay as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
        flag= true;

            // Request code 11 is the gallery pick started in pickImageFromGallery. If the query
            // returns no row, pathOfPic keeps its earlier value and that value is what gets
            // compressed.
            if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Reads the MediaStore DATA column to turn the picked content Uri into a file path
                // that the compressor can read.
                Cursor cursor = MainActivity.context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null && cursor.getCount()>0) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    pathOfPic = cursor.getString(columnIndex);
                }
                if (cursor != null) {
                    cursor.close();
                }
            try {
            // The compressed file's path replaces the original, so that file is uploaded. If
            // compression throws, pathOfPic keeps the uncompressed path and the super call is
            // skipped.
            pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic,false);
                super.onActivityResult(requestCode, resultCode, data);
            }catch (Exception e){
                flag= false;
            }

                // Swaps the upload prompt for the attached-message layout, so the user sees that
                // an image is set.
                if (pathOfPic != null) {
                    attachment.setVisibility(View.GONE);
                    upload_message_ll.setVisibility(View.VISIBLE);
                }
            }

            if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
             try {
            // The camera result carries no path, because EXTRA_OUTPUT made the camera write into
            // the file whose path createImageFile already stored in pathOfPic, so that path is
            // compressed here.
            pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, true);
              super.onActivityResult(requestCode, resultCode, data);
            }catch (Exception e){
                flag= false;
            }

                if (pathOfPic != null) {
                    attachment.setVisibility(View.GONE);
                    upload_message_ll.setVisibility(View.VISIBLE);
                }

            }
            // A cancelled camera leaves only the empty file from createImageFile, so it is not
            // kept as the attachment.
            if (requestCode == 12 && resultCode != Activity.RESULT_OK) {
                pathOfPic = "";
                attachment.setVisibility(View.VISIBLE);
                upload_message_ll.setVisibility(View.GONE);
            }
        }catch (Exception e){
        e.printStackTrace();
    }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mView == null) {

          mView = inflater.inflate(R.layout.fragment_submit, container, false);

            mList = (LinearLayout) mView.findViewById(R.id.intentform_purchase_listview);
            mRetailerPNo = (TextView) mView.findViewById(R.id.intentform_po_number_edt);
            mRetailerPValue = (TextView) mView.findViewById(R.id.intentform_po_value_edt);
            retailer = (TextView) mView.findViewById(R.id.list_of_rd_text);
            ImageView bac= (ImageView) mView.findViewById(R.id.bac);

            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();

                }
            });

            // Only the argument keys read here feed the instance fields. The keys s2, s3 and s4
            // were already copied in onCreate.
            if (getArguments() != null) {

                purchaseOrderNo = getArguments().getString("param1");
                sku = getArguments().getString("sku");
                // Defaults to "", so a caller can hand over an already attached image, and without
                // one the path stays empty.
                pathOfPic = getArguments().getString("pathofimage", "");
                mRetailerPNo.setText("Purchase Order No.\t\t: " + purchaseOrderNo);
            }

            Submit = (Button) mView.findViewById(R.id.submit);
            Submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads purchase_order_no_et at click time, so it does not matter that the
                    // field is assigned further down. An empty field shows the toast instead of
                    // sending.
                    if (!purchase_order_no_et.getText().toString().equals("")) {

                        indentFormRequest();
                    }else {
                        Toast.makeText(MainActivity.context, "Please Enter Supplier's Name.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            attachment= mView.findViewById(R.id.intentform_uploadpo_tv);
            purchase_order_no_et= mView.findViewById(R.id.intentform_po_number_et);
            upload_message_ll= mView.findViewById(R.id.upload_message);
            upload_attachment= mView.findViewById(R.id.uplaod_purchase);

            upload_attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    imageUploadDialog();

                }
            });

            // Keeps a reference to the shared static list, not a copy. indentFormRequest reads the
            // list again, so rows changed after display are sent even though the on-screen rows
            // are not rebuilt.
            maps= IntentFormFragment.hashMaps;

            for (HashMap m:maps) {
                String Item= (String) m.get("k1");
                String qty= (String) m.get("k2");
                String price= (String) m.get("k3");
                String value= (String) m.get("k4");
                String category= (String) m.get("k6");
                addMoreRequest(Item, qty, price, value,category);
            }

            // Shown after the loop. For example, rows with k4 values "100" and "250" give a
            // displayed total of 350.
            mRetailerPValue.setText("Purchased value  :  " + String.valueOf(total));
        }
        return mView;
    }

    public void imageUploadDialog() {
        // A one-element holder lets the anonymous click listeners reach the dialog that is created
        // after them.
        final AlertDialog[] alertDialog = new AlertDialog[1];

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // on below line we are inflating our dialog layout file with alert builder.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.photo_galary_dialog, null);

        // on below line we are setting the content view for our alert dialog.
        builder.setView(view);

        TextView galleryBtn = view.findViewById(R.id.phone);
        TextView cameraBtn = view.findViewById(R.id.camera);

        alertDialog[0] = builder.create();

        // Taps outside are ignored, so the dialog closes through one of its two buttons or through
        // back.
        alertDialog[0].setCanceledOnTouchOutside(false);
        alertDialog[0].show();

        // picks an image from the device
        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog[0].dismiss();

               pickImageFromGallery();

            }
        });

        // captures a new image with the camera
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog[0].dismiss();
               openCamera();
            }
        });

    }

    /**
     * When a permission is missing, this requests it and returns without opening the camera. The
     * user has to tap again once CAMERA and WRITE_EXTERNAL_STORAGE are both granted.
     */
    public void openCamera() {

        if(!checkPermission(Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(Manifest.permission.CAMERA, 1, getActivity());
            return;

        }
        if(!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());
            return;
        }


        // createImageFile also stores the new file's path in pathOfPic before the camera starts. A
        // null or failed result means no capture intent is launched.
        photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(MainActivity.context, "Unable to create image file.", Toast.LENGTH_SHORT).show();
            }



            // The non-short-circuit & runs both checks. After the early returns above, both are
            // already granted here.
            if ((checkPermission(Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity()) &
                    checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())))
            {

                if (photoFile != null) {

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(MainActivity.context,
                                        MainActivity.context.getApplicationContext().getPackageName() + ".provider", photoFile));
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    }
                    // Request code 12 routes the result to the camera branches of
                    // onActivityResult.
                    startActivityForResult(takePictureIntent, 12);

                }

            }else {
                requestPermission(Manifest.permission.CAMERA, 1, getActivity());
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());
            }

    }

    /**
     * Creates an empty .jpg in the public Pictures directory, named from a yyyyMMdd_HHmmss
     * timestamp prefix plus the random part that createTempFile adds. It returns null when the
     * directory cannot be created.
     */
    private File createImageFile() throws Exception {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // This side effect is how the camera path reaches onActivityResult, which reads pathOfPic
        // and not the Intent.
        pathOfPic = image.getAbsolutePath();
        return image;

    }

    /**
     * Returns true only when the permission is granted to the given context.
     */
    public boolean checkPermission(final String permission, final Context context, Activity activity){

        int result = ContextCompat.checkSelfPermission(context, permission);
        if(result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    /**
     * ActivityCompat delivers the user's answer to the activity's permission callback, not to this
     * fragment. Every call here uses request code 1.
     */
    public void requestPermission(final String permission, final int code, Activity activity){

        ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
    }

 /**
  * Opens a chooser over ACTION_PICK for images with request code 11. Without READ_EXTERNAL_STORAGE
  * it only requests the permission, and the user must tap again.
  */
 private void pickImageFromGallery() {


        Intent i;

            if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity()))
            {
                i = new Intent(Intent.ACTION_PICK);
                i.setType("image/*");
              startActivityForResult(Intent.createChooser(i, "Select Picture"), 11);

            } else {
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 1, getActivity());

            }
    }

    private void indentFormRequest() {

        // Disabled to block duplicate submits. It is re-enabled only by status -1 or 0, an empty
        // response, or a failure. Status 2 leaves this screen, and any other status or a parse
        // error leaves the button disabled.
        Submit.setEnabled(false);

        JSONObject parameters = new JSONObject();
        String data ="";
        try {
        maps= IntentFormFragment.hashMaps;
            JSONArray Array1= new JSONArray();
            JSONArray Array2= new JSONArray();
            JSONArray Array3= new JSONArray();
            JSONArray Array4= new JSONArray();

            // Index i of every array comes from the same row. For example, two rows give models
            // [r0.k1, r1.k1] and quantity [r0.k2, r1.k2]. The k6 category is not sent.
            for (HashMap m: maps) {
                Array1.put(m.get("k1"));
                Array2.put(m.get("k2"));
                Array3.put(m.get("k3"));
                Array4.put(m.get("k4"));
            }

            parameters.put("rso_code", PreferenceConfigration.getPreference("uniquecode"));
            parameters.put("device", PreferenceConfigration.getPreference("device"));
            parameters.put("beatplan_id", transactionId);
            parameters.put("token", UtilityMethods.tokenValue());
            parameters.put("po_no", purchase_order_no_et.getText().toString());

            parameters.put("sku", sku);
            // Both fields carry the literal text shown, not an actual date.
            parameters.put("date", "date");
            parameters.put("po_date", "po_date");

            parameters.put("retailer_id", storeId);
            parameters.put("models", Array1);
            parameters.put("quantity", Array2);
            parameters.put("price", Array3);
            parameters.put("value", Array4);
            // If building the JSON throws, data stays "" and the request below is still sent with
            // that empty string.
            data= parameters.toString();
            Log.e("intent data","request prepared");


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes the JSON under the name all_data and the file at pathOfPic under sale_proof. UI
        // work in the callbacks is posted through runOnUiThread.
        HitRequest.forJsonAndFile("all_data", "sale_proof",
                "https://portal.example/api/rso/order_logging.php", data,
                pathOfPic, new HitRequestCallBack() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("Submit Request",""+response);

                        // A null or empty response body only re-enables Submit, with no message.
                        if(response!=null&&!response.isEmpty()) {
                            try
                            {
                                JSONObject mainObject = new JSONObject(response);
                                String status = mainObject.getString("status");
                                String msg = mainObject.getString("message");
                                // Status "-1" shows the server message in a dialog, "0" shows it
                                // as a snackbar, and both let the user submit again.
                                if (status.equals("-1")) {
                                    final String restartAppMsg = mainObject.getString("message");

                                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            UtilityMethods.requestDialog(restartAppMsg);
                                            Submit.setEnabled(true);
                                        }
                                    });

                                }
                                else if (status.equalsIgnoreCase("0")) {
                                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            UtilityMethods.ShowSnackBarNotification(msg);
                                            Submit.setEnabled(true);
                                        }
                                    });

                                }
                                else if (status.equalsIgnoreCase("2")) {
                                    // Status "2" shows the data field as a snackbar. It then pops
                                    // the back stack with flag 1 (POP_BACK_STACK_INCLUSIVE), which
                                    // removes the "Store Order Logging" entry and everything above
                                    // it.
                                    String message = mainObject.getString("data");
                                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            UtilityMethods.ShowSnackBarNotification(message);

                                        }
                                    });
                                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack("Store Order Logging", 1);

                                }
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    Submit.setEnabled(true);
                                }
                            });

                        }


                    }

                    // A transport failure shows a toast and re-enables Submit, so the same order
                    // can be sent again.
                    @Override
                    public void onFailure(Request request, IOException e) {
                        e.printStackTrace();
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(MainActivity.context, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
                                Submit.setEnabled(true);
                            }
                        });
                    }
                });

    }

    /**
     * Adds one inflated row to mList and adds its value to total. Any exception skips both, so the
     * list and total stay consistent with each other.
     */
    private void addMoreRequest(String item, String qty, String price, String value, String category) {

        try {

            // Inflated with no parent, and attached only by the addView call below.
            LinearLayout linearLayout = (LinearLayout) ((Activity) MainActivity.context).getLayoutInflater().inflate(R.layout.order_list_item2, null);
            TextView itemsku = (TextView) linearLayout.findViewById(R.id.purchase_item_id);
            TextView qtyTv = (TextView) linearLayout.findViewById(R.id.purchase_item_qty);
            TextView priceTv= (TextView) linearLayout.findViewById(R.id.purchase_item_price);
            ImageView imageView = (ImageView) linearLayout.findViewById(R.id.purchase_item_delete);
            TextView categoryTv= linearLayout.findViewById(R.id.category_name);

            linearLayout.setWeightSum(1);
            itemsku.setText(item);
            qtyTv.setText(qty);
            priceTv.setText(price);
            categoryTv.setText(category);
            // Runs before addView, so a value that Integer.valueOf rejects, such as "12.5" or
            // null, throws and neither adds the row nor changes total.
            total= total +Integer.valueOf(value);

            mList.addView(linearLayout);

        }
        catch (Exception f){
            f.printStackTrace();

        }

    }
}
