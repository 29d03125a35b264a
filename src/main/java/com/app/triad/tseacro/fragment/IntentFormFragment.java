/*
 * Runs a purchase-order form inside MainActivity. The form is built from MainActivity's static
 * category and product lists. The user picks a category, then a model, and types a quantity; each
 * added row is stored in the static hashMaps list, and the bottom bar appears once a row exists. A
 * picture of the order comes from the gallery or the camera and is compressed in onActivityResult,
 * which keeps its path in pathOfPic. Proceed and View Stock pass the order number, picture path
 * and the store values read in onCreate to the next fragment. bindView must run after the view is
 * inflated, because every listener and onResume read the views it looks up.
 */
package com.app.triad.tseacro.fragment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.IndentFormItemListAdapter;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.model.IndentFormItemListModel;
import com.app.triad.tseacro.model.IndentFormRetailerListModel;
import com.app.triad.tseacro.model.PJPmodel;
import com.app.triad.tseacro.model.ProductTypeListModel;
import com.app.triad.tseacro.model.PurchaseItemAddModel;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class IntentFormFragment extends Fragment implements View.OnClickListener {
    /**
     * Rows added to the order, shared by every instance because the list is static. Each row uses
     * keys k1 to k6: model number, quantity, unit price, quantity times price, the item spinner's
     * text and the category spinner's text. It is cleared only on the first inflate of a view.
     */
    public static ArrayList<HashMap<String, String>> hashMaps = new ArrayList<>();

    ArrayAdapter productListAdapter;
    /**
     * Spinner contents rebuilt in onCreateView. When the source list is not empty, each one starts
     * with a prompt row, so spinner position p maps to source index p - 1.
     */
    public static ArrayList<String> listSpinnerCategory = new ArrayList<>();
    public static ArrayList<String> decorativeModelNames = new ArrayList<>();
    public static ArrayList<String> ccModelNames = new ArrayList<>();


    private SimpleDateFormat mDateFormatter;

    private TextView mAddMoreTextView, mUploadPoTextView;
    Button add_stock_bt, proceedButton;

    private EditText mRetailerPNo, mItemQty, mDate;

    private Spinner mItemListSpinner;
    Spinner mProductSpinner;

    ImageView upload_attachment;
    /**
     * Read from the arguments under s2, s3 and s4 in onCreate, and put back under the same keys
     * for the submit and view-stock screens.
     */
    private static String storeId;
    private static String storeName;
    private static String transactionId;

    private ImageView mSendValueImageView, mDateSelecterImg;

    private AddFragmentCallBack mListener;
    private File photoFile;

    /**
     * Absolute path of the chosen or captured picture. An empty string means no attachment, and
     * Proceed refuses to continue in that case.
     */
    String pathOfPic = "";
    /**
     * Reset to true at the start of each activity result and set to false when compression throws.
     */
    boolean flag = true;


    private ArrayList<IndentFormRetailerListModel> retailerListModels = new ArrayList<>();
    private ArrayList<ProductTypeListModel.Device> itemListModels = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private ArrayList<PurchaseItemAddModel> mItemAddedList = new ArrayList<>();
    private ArrayList<String> itemList;
    private ArrayList<String> retailerList;
    private IndentFormItemListModel item;
    private DatePickerDialog mDatePickerDialog;
    private Context mCtx;
    private View mView;
    private LinearLayout mList;
    private String mParam1, mParam2;
    private IndentFormRetailerListModel formRetailerListModel;
    ArrayAdapter itemAdapter;
    IndentFormItemListAdapter mAdapter;
    private String StockArr[] = new String[mItemAddedList.size()];

    LinearLayout add_stock_ll, view_stock_ll;
    LinearLayout add_stock_layout, view_stock_layout, upload_message_ll;
    PJPmodel pjPmodel;
    RelativeLayout bottom_ll;
    /**
     * Model number and price of the selected item. They are null before the first selection and
     * empty when the prompt row is selected; addMoreRequest rejects both cases.
     */
    String mItemIdString, mItemPriceString;

    TextView View_stock;
    Bundle bundle;

    /**
     * Puts the two strings into the argument bundle under param1 and param2. onCreate reads its
     * store values from other keys.
     */
    public static IntentFormFragment newInstance(String param1, String param2) {
        IntentFormFragment fragment = new IntentFormFragment();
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
            // Each missing key yields null, which is forwarded unchanged to the next screen.
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mCtx = getActivity();
        // The view is built once and kept. When the fragment returns from the back stack, the
        // spinners are not rebuilt and the rows in hashMaps are kept.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_purchaseorderform, container, false);

            listSpinnerCategory.clear();
            decorativeModelNames.clear();
            ccModelNames.clear();

            // The prompt is added inside the loop at index 0, so an empty category list gives an
            // empty spinner with no prompt. Example: categories [A, B] give ["Select Category", A,
            // B].
            for (int pos = 0; pos < MainActivity.categoryList.size(); pos++) {
                if(pos == 0) {
                    listSpinnerCategory.add("Select Category");
                }
                listSpinnerCategory.add(MainActivity.categoryList.get(pos).get("category_name"));
            }

            for (int pos = 0; pos < MainActivity.decorativeProductList.size(); pos++) {
                if(pos == 0) {
                    decorativeModelNames.add("Select Decorative Products");
                }
                decorativeModelNames.add(MainActivity.decorativeProductList.get(pos).get("model_number"));
            }

            for (int pos = 0; pos < MainActivity.ccProductList.size(); pos++) {
                if(pos == 0) {
                    ccModelNames.add("Select CC Products");
                }
                ccModelNames.add(MainActivity.ccProductList.get(pos).get("model_number"));
            }

            // Starts a new order with no rows, since the static list may still hold rows from an
            // earlier instance.
            if (hashMaps.size() > 0) {
                hashMaps.clear();
            }

            // Must come before bindView. The category listener it installs uses mItemListSpinner,
            // which bindView assigns, and the listener only fires after both have run.
            AddProductSpinner();

            bindView();
        }
        return mView;
    }

    /**
     * Wires the category spinner. The item spinner is refilled only when the selected text is
     * exactly "Decorative Products" or "CC Products". Any other category, including the prompt,
     * leaves the item spinner with its previous contents.
     */
    private void AddProductSpinner() {
        mProductSpinner = mView.findViewById(R.id.product_spinner);
        productListAdapter = new ArrayAdapter(MainActivity.context, R.layout.spinner_basic_item, listSpinnerCategory);
        mProductSpinner.setAdapter(productListAdapter);
        mProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mProductSpinner.getSelectedItem().toString().equals("Decorative Products")) {
                    itemAdapter = new ArrayAdapter(MainActivity.context, R.layout.spinner_basic_item, decorativeModelNames);
                    mItemListSpinner.setAdapter(itemAdapter);
                } else if (mProductSpinner.getSelectedItem().toString().equals("CC Products")) {
                    itemAdapter = new ArrayAdapter(MainActivity.context, R.layout.spinner_basic_item, ccModelNames);
                    mItemListSpinner.setAdapter(itemAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    public void bindView() {
        bundle = new Bundle();
        mRetailerPNo = mView.findViewById(R.id.intentform_po_number_edt);
        mItemQty = mView.findViewById(R.id.intentform_product_qty_edt);
        mItemListSpinner = mView.findViewById(R.id.intentform_product_spinner);

        mList = mView.findViewById(R.id.intentform_purchase_listview);

        mUploadPoTextView = mView.findViewById(R.id.intentform_uploadpo_tv);
        mAddMoreTextView = mView.findViewById(R.id.indentform_addmore_tv);
        proceedButton = mView.findViewById(R.id.proceed);


        // The back arrow pops the activity's back stack rather than finishing anything.
        ImageView indentForm = (ImageView) mView.findViewById(R.id.bac);
        indentForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checks run in this order: rows added, order number, attachment. Example: no
                // rows, a number entered and a picture attached shows "Please add Items". With no
                // rows and no picture, it asks for the attachment first.
                if (hashMaps.isEmpty()) {
                    if ((mRetailerPNo.getText().toString() != null) && !mRetailerPNo.getText().toString().isEmpty()) {
                        if (((pathOfPic != null) && (!pathOfPic.isEmpty()))) {
                            UtilityMethods.ShowSnackBarNotification("Please add Items");
                        } else {
                            UtilityMethods.ShowSnackBarNotification("Please upload the attachment");
                        }
                    } else {
                        UtilityMethods.ShowSnackBarNotification("Please enter Purchase order No.");
                    }
                } else {
                    if ((mRetailerPNo.getText().toString() != null) && !mRetailerPNo.getText().toString().isEmpty()) {
                        if ((pathOfPic != null) && (!pathOfPic.isEmpty())) {
                            try {
                                IntentFormSubmitFragment intentFormFragment = new IntentFormSubmitFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("param1", mRetailerPNo.getText().toString());
                                bundle.putString("param2", "");
                                // Sends the text of the currently selected category, not the rows.
                                // The rows reach the next screen only through the static hashMaps.
                                bundle.putString("sku", mProductSpinner.getSelectedItem().toString());
                                bundle.putString("pathofimage", pathOfPic);

                                bundle.putString("s2", storeId);
                                bundle.putString("s3", storeName);
                                bundle.putString("s4", transactionId);

                                // If building or showing the submit screen throws, the exception
                                // is only printed and the user stays on this form.
                                intentFormFragment.setArguments(bundle);
                                ((MainActivity) MainActivity.context).replaceFragment(intentFormFragment, true, "Submit", "Submit");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            UtilityMethods.ShowSnackBarNotification("Please upload the attachment");
                        }

                    } else {
                        UtilityMethods.ShowSnackBarNotification("Please enter Purchase order No.");
                    }
                }

            }
        });


        mItemListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt row. For a real model, position - 1 indexes the source
                // list of the active category. Example: position 3 reads index 2 of
                // decorativeProductList.
                if (mItemListSpinner.getSelectedItemPosition() > 0) {
                    // The source list is chosen by the category's text, matching how the item
                    // spinner was filled. For any other category, the two strings keep their
                    // previous values.
                    if (mProductSpinner.getSelectedItem().toString().equals("Decorative Products")) {
                        mItemIdString = MainActivity.decorativeProductList.get(position - 1).get("model_number");
                        mItemPriceString = MainActivity.decorativeProductList.get(position - 1).get("mrp");
                    } else if (mProductSpinner.getSelectedItem().toString().equals("CC Products")) {
                        mItemIdString = MainActivity.ccProductList.get(position - 1).get("model_number");
                        mItemPriceString = MainActivity.ccProductList.get(position - 1).get("mrp");
                    }


                } else {
                    mItemIdString = "";
                    mItemPriceString = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Date format for the date field. None of the methods shown here use it.
        mDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        mAddMoreTextView.setOnClickListener(this);
        mUploadPoTextView.setOnClickListener(this);
        add_stock_ll = mView.findViewById(R.id.add_stock_ll);
        view_stock_ll = mView.findViewById(R.id.view_stock_ll);
        add_stock_layout = mView.findViewById(R.id.add_stock_layout);
        view_stock_layout = mView.findViewById(R.id.Screenshot);
        upload_attachment = mView.findViewById(R.id.uplaod_purchase);
        upload_message_ll = mView.findViewById(R.id.upload_message);

        add_stock_bt = mView.findViewById(R.id.add_stock_bt);
        // The two tabs share one area. The selected tab is drawn at full opacity, the other at
        // half, and only the matching layout is visible.
        add_stock_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_stock_ll.setAlpha((float) 1.0);
                view_stock_ll.setAlpha((float) 0.5);
                add_stock_layout.setVisibility(View.VISIBLE);
                view_stock_layout.setVisibility(View.GONE);
            }

        });

        view_stock_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_stock_ll.setAlpha((float) 1.0);
                add_stock_ll.setAlpha((float) 0.5);
                view_stock_layout.setVisibility(View.VISIBLE);
                add_stock_layout.setVisibility(View.GONE);
                // The proceed button shows only when at least one row was added.
                if (hashMaps.isEmpty()) {
                    proceedButton.setVisibility(View.GONE);

                } else {
                    proceedButton.setVisibility(View.VISIBLE);
                }
            }

        });

        // Opens the gallery-or-camera chooser. Its result arrives later in onActivityResult.
        upload_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageUploadDialog();

            }
        });

        add_stock_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoreRequest();
            }
        });
        bottom_ll = (RelativeLayout) mView.findViewById(R.id.bottom_ll);

        // Opens the stock list with the same bundle that Proceed builds. It goes through
        // mListener, which is null after onDetach.
        View_stock = (TextView) mView.findViewById(R.id.view_stock_tv);
        View_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("param1", mRetailerPNo.getText().toString());
                bundle.putString("param2", "");
                bundle.putString("sku", mProductSpinner.getSelectedItem().toString());
                bundle.putString("pathofimage", pathOfPic);


                bundle.putString("s2", storeId);
                bundle.putString("s3", storeName);
                bundle.putString("s4", transactionId);

                ViewStockFragment viewStockFragment = new ViewStockFragment();
                viewStockFragment.setArguments(bundle);
                mListener.replaceFragment(viewStockFragment, true, "View Stock", "View Stock");
            }
        });

        // Shows the bottom bar when a kept view returns with rows already added. onResume repeats
        // the same check every time the fragment resumes.
        if (hashMaps.size() != 0) {
            bottom_ll.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides or shows the bottom bar to match the shared row list, which other screens can
        // change while this one is paused.
        if (hashMaps.size() == 0) {
            bottom_ll.setVisibility(View.GONE);


        } else {
            bottom_ll.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack. Otherwise attaching fails with a
        // RuntimeException, which stops the fragment from running at all.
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
     * Shared click handler for the views registered with this fragment. Only the add-more text
     * acts on it; the upload text is registered but matches no branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.indentform_addmore_tv) {
            addMoreRequest();
        }
    }

    private void addMoreRequest() {
        try {
            // Any exception in here lands in the catch at the end, which shows a general message.
            // This includes a quantity or price that parseInt cannot read.
            if (mItemIdString != null && mItemPriceString != null && (!mItemIdString.toString().isEmpty()) && (!mItemPriceString.toString().isEmpty())) {
                // Runs only after a model has been chosen. An empty quantity and a leading zero
                // are rejected before any parsing.
                if (!mItemQty.getText().toString().isEmpty()) {
                    // A leading zero rejects "0" and also values such as "05". The field is
                    // cleared so the user retypes the quantity.
                    if (!mItemQty.getText().toString().startsWith("0")) {
                        String item_qty = mItemQty.getText().toString();
                        String str = mItemListSpinner.getSelectedItem().toString();
                        String product_categoty = mProductSpinner.getSelectedItem().toString();
                        String item_id = mItemIdString.toString();
                        String item_price = mItemPriceString.toString();
                        PurchaseItemAddModel purchaseItemAddModel = new PurchaseItemAddModel();
                        purchaseItemAddModel.setItemId(item_id);
                        purchaseItemAddModel.setItemPurchaseQty(item_qty);
                        // The total is computed as whole numbers. Example: quantity "3" with price
                        // "250" stores "750" under k4.
                        int totalprice = ((Integer.parseInt(item_qty)) * Integer.parseInt(item_price));


                        LayoutInflater inflater = ((Activity) MainActivity.context).getLayoutInflater();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("k1", item_id);
                        hashMap.put("k2", item_qty);
                        hashMap.put("k3", item_price);
                        hashMap.put("k4", String.valueOf(totalprice));
                        hashMap.put("k5", str);
                        hashMap.put("k6", product_categoty);
                        // The row is appended even if an identical row already exists, so adding
                        // the same model twice gives two rows.
                        hashMaps.add(hashMap);
                        mItemQty.setText("");

                        // The bottom bar is shown as soon as the first row exists, without waiting
                        // for onResume.
                        bottom_ll.setVisibility(View.VISIBLE);

                        Toast.makeText(MainActivity.context, "Stock added successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        UtilityMethods.ShowSnackBarNotification("Quantity cannot be zero");
                        mItemQty.setText("");
                    }
                } else {
                    UtilityMethods.ShowSnackBarNotification("Please enter Quantity");
                }
            } else {
                UtilityMethods.ShowSnackBarNotification("Please Select Model");
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.ShowSnackBarNotification("Unable to add stock");
        }
    }

    /**
     * Asks for one missing permission per tap, camera first, then storage, and returns without
     * opening the camera. The request result is not acted on, so the user taps again after
     * granting.
     */
    public void openCamera() {
        if (!checkPermission(CAMERA, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(CAMERA, 1,
                    getActivity());
        } else if (!checkPermission(WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(WRITE_EXTERNAL_STORAGE, 1,
                    getActivity());
        } else {
            // createImageFile also stores the new file's path in pathOfPic before the camera
            // opens, and the result for request 12 compresses that path. If the file cannot be
            // made, photoFile stays null and a message is shown instead of the camera.
            photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                // Error occurred while creating the File
            }

            // Both permissions are checked again at this point. Since the outer branch already
            // found them granted, this normally passes.
            if (checkPermission(CAMERA, getActivity().getApplicationContext(), getActivity()) &
                    (checkPermission(WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity()))) {
                if (photoFile != null) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // From Android N, a file Uri in EXTRA_OUTPUT is not allowed, so the file is
                    // shared through a FileProvider. Its authority is the package name plus
                    // ".provider", and the camera app gets read access.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.context,
                                MainActivity.context.getApplicationContext()
                                        .getPackageName() + ".provider", photoFile));
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                    }

                    // Request code 12 tells onActivityResult to compress the file at pathOfPic.
                    startActivityForResult(takePictureIntent, 12);
                } else {
                    UtilityMethods.ShowSnackBarNotification("Unable to create image file");
                }
            } else {
                requestPermission(CAMERA, 1,
                        getActivity());
                requestPermission(WRITE_EXTERNAL_STORAGE, 1,
                        getActivity());
            }

        }
    }

    /**
     * Makes an empty JPEG file in the public Pictures folder. The name is "JPEG_", a timestamp
     * such as 20240101_093000, an underscore, and digits that createTempFile adds so the name is
     * unique.
     */
    private File createImageFile() throws Exception {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // If the Pictures folder is missing and cannot be created, the method returns null and
        // leaves pathOfPic unchanged.
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            return null;
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Sets the path before the camera runs, because the camera result intent carries no file
        // location back.
        pathOfPic = image.getAbsolutePath();
        return image;
    }

    /**
     * Opens a picture picker with request code 11. Without read permission, it only asks for the
     * permission; the user must tap again afterwards.
     */
    private void pickImageFromGallery() {
        if (checkPermission(READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 11);
        } else {
            requestPermission(READ_EXTERNAL_STORAGE, 1,
                    getActivity());
        }
    }

    // upload pdf
    private void uploadPDF() {
        // Starts a PDF pick with request code 1. onActivityResult acts only on codes 11 and 12.
        if (checkPermission(READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), 1);
        } else {
            requestPermission(READ_EXTERNAL_STORAGE, 1,
                    getActivity());
        }
    }

    /**
     * Builds three open-document intents, for PDF, plain text and Excel files, and counts how many
     * installed activities can handle each. The counts stay local to the method.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
        intent1.setType("text/plain");
        intent1.addCategory(Intent.CATEGORY_OPENABLE);

        Intent intent2 = new Intent(Intent.ACTION_GET_CONTENT);
        intent2.setType("application/x-excel");
        intent2.addCategory(Intent.CATEGORY_OPENABLE);

        PackageManager pm = getActivity().getPackageManager();
        List<ResolveInfo> listPDF =
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        List<ResolveInfo> listTXT =
                pm.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY);
        List<ResolveInfo> listExcel =
                pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
        int listPDFCount = listPDF.size();
        int listTXTCount = listTXT.size();
        int listExcelCount = listExcel.size();
    }

    /**
     * Requests a single permission. The answer arrives in onRequestPermissionsResult, which takes
     * no action.
     */
    public void requestPermission(String permission, int code, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
    }

    /**
     * Reports whether the permission is currently granted, checked against the given context.
     */
    public boolean checkPermission(String permission, Context context, Activity activity) {
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            flag = true;
            // For a gallery pick, the file path is read from the DATA column of the first row the
            // content resolver returns. With no cursor or no rows, pathOfPic keeps its previous
            // value.
            if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                String[] uri = {MediaStore.Images.Media.DATA};
                Cursor cursor = MainActivity.context.getContentResolver().query(selectedImage, uri, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(uri[0]);
                    String filePath = cursor.getString(columnIndex);
                    pathOfPic = filePath;
                }
                if (cursor != null) {
                    cursor.close();
                }
                try {
                    // If compression throws, the assignment does not happen. pathOfPic then keeps
                    // the uncompressed path, and the upload message is still shown when that path
                    // is not empty.
                    pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, false);
                    super.onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    flag = false;
                }
                // Swaps the upload prompt for the "uploaded" message only when a path was found.
                if (pathOfPic != null && !pathOfPic.isEmpty()) {
                    mUploadPoTextView.setVisibility(View.GONE);
                    upload_message_ll.setVisibility(View.VISIBLE);
                }
            }
            if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
                try {
                    // Compresses the file the camera wrote to, at the path that createImageFile
                    // stored.
                    pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, true);
                    super.onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    flag = false;
                }
                if (pathOfPic != null) {
                    mUploadPoTextView.setVisibility(View.GONE);
                    upload_message_ll.setVisibility(View.VISIBLE);
                }
            }

            // A cancelled camera leaves only the empty file from createImageFile, so it is not
            // kept as the attachment.
            if (requestCode == 12 && resultCode != Activity.RESULT_OK) {
                pathOfPic = "";
                mUploadPoTextView.setVisibility(View.VISIBLE);
                upload_message_ll.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the Gallery/Camera chooser. Touching outside does not close it, so the user must pick
     * one of the two options.
     */
    public void imageUploadDialog() {

        androidx.appcompat.app.AlertDialog alert;
        FragmentActivity activity = getActivity();
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);

        View dialogView = inflater.inflate(R.layout.photo_galary_dialog, null);
        alertDialogBuilder.setView(dialogView);


        TextView photosBt_tv = (TextView) dialogView.findViewById(R.id.phone);
        TextView cameraBt_tv = (TextView) dialogView.findViewById(R.id.camera);

        alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();

        photosBt_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before starting either action, so it is not left open
                // behind the picker or camera.
                alert.dismiss();
                pickImageFromGallery();


            }
        });

        cameraBt_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                openCamera();

            }
        });

    }

    /**
     * Empty override: granting or denying a permission changes nothing on screen.
     */
    @Override
    public void onRequestPermissionsResult
            (int requestCode, String permissions[], int[] grantResults) {

    }

    /**
     * A dialog version of the same Gallery/Camera choice. Its buttons call a separate
     * IntentFormFragment created with this dialog, not the fragment that is showing the form.
     */
    public class MessageDialogFragment extends DialogFragment {
        IntentFormFragment infoForm = new IntentFormFragment();

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.photo_galary_dialog, null);
            final TextView photosBt_tv = (TextView) dialogView.findViewById(R.id.phone);
            TextView cameraBt_tv = (TextView) dialogView.findViewById(R.id.camera);
            cameraBt_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancels this dialog before starting the camera or gallery action on
                    // infoForm.
                    MessageDialogFragment.this.getDialog().cancel();
                    infoForm.openCamera();
                }
            });
            photosBt_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialogFragment.this.getDialog().cancel();
                    infoForm.pickImageFromGallery();

                }
            });
            // The builder gets the view only after both listeners are set. The created dialog is
            // then managed by the DialogFragment.
            builder.setView(dialogView);

            return builder.create();
        }

    }
}
