/*
 * Collects stock rows for one store and hands them on with a purchase order number and a photo
 * attachment. onCreate copies the store id, store name and transaction id from the arguments into
 * static fields. onCreateView builds the view once. It fills the category and model label lists
 * from MainActivity's lists and clears the rows. bindView then wires the listeners. The user picks
 * a category, then a model, then enters a quantity, and addMoreRequest appends a row to the static
 * hashMaps. A gallery pick or camera capture sets pathOfPic. Proceed checks the rows, the PO
 * number and the attachment, then opens the submit fragment.
 */
package com.app.triad.tseacro.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.IndentFormItemListAdapter;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.model.ProductTypeListModel;
import com.app.triad.tseacro.model.PurchaseItemAddModel;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Also acts as the click listener for the upload-PO and add-more text views.
 */
public class StoreUpdateInventoryFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Copied from arguments s2, s3 and s4 in onCreate and passed on under the same keys to the
     * submit and view-stock fragments; being static, every instance of this class shares one copy.
     */
    private static String storeId;
    private static String storeName;
    private static String transactionId;

    /**
     * Category labels for the category spinner, with the hint at index 0 followed by each
     * category_name; public and static, so the contents outlive any one instance.
     */
    public static ArrayList<String> listSpinnerCategory = new ArrayList<>();
    /**
     * Model labels with a hint at index 0, so label i+1 matches row i of
     * MainActivity.decorativeProductList; bindView's item listener relies on that offset, and
     * ccModelNames follows the same layout for ccProductList.
     */
    public static ArrayList<String> decorativeModelNames = new ArrayList<>();
    public static ArrayList<String> ccModelNames = new ArrayList<>();
    ArrayAdapter itemAdapter ,productListAdapter;

    Button add_stock_bt;
    LinearLayout upload_message_ll;

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 12;
    private static final int REQUEST_SELECT_IMAGE = 11;
    /**
     * Attachment path: createImageFile sets it before the camera starts, a gallery pick replaces
     * it, the compressor's result then replaces it, and a cancelled capture clears it; proceed
     * won't continue while it is empty.
     */
    String pathOfPic = "";
    /**
     * Reset to true at the start of each activity result and set to false when compression throws.
     */
    boolean flag = true;


    private String mParam1;
    private String mParam2;

    private EditText mRetailerPNo;
    private EditText mDate;
    private EditText mItemQty;
    Bundle bundle;
    IndentFormItemListAdapter mAdapter;
    Spinner mProductSpinner;

    private Spinner mItemListSpinner;
    private String mItemIdString;
    private String mItemPriceString;
    private LinearLayout mList;
    private TextView mUploadPoTextView;
    private TextView mAddMoreTextView;
    private View rootView;


    private AddFragmentCallBack mListener;
    private File photoFile;

    RelativeLayout bottom_ll;
    EditText  qty;
    Button update_inventory_bt;

    /**
     * Backs the IndentFormItemListAdapter first set on the item spinner, until a category
     * selection swaps in a plain string adapter.
     */
    private ArrayList<ProductTypeListModel.Device> itemListModels = new ArrayList<>();
    /**
     * Stock rows added by addMoreRequest, one map per row: k1 id, k2 quantity, k3 unit price, k4
     * line total, k5 model label, k6 category label. Static, cleared on first view build; whether
     * it is empty decides the proceed path and the visibility of bottom_ll and proceedButton.
     */
    public static ArrayList<HashMap<String,String>> hashMaps = new ArrayList<>();
    TextView View_stock;

    public StoreUpdateInventoryFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the arguments; when none are supplied the static store fields keep whatever an earlier
     * instance stored.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

            if (getArguments() != null) {
                storeId = getArguments().getString("s2");
                storeName = getArguments().getString("s3");
                transactionId = getArguments().getString("s4");
            }
        }
    }

    /**
     * The upload-PO case does nothing; attachments are chosen through the upload_attachment image
     * instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.intentform_uploadpo_tv:
                break;

            case R.id.indentform_addmore_tv:
                addMoreRequest();
                break;
        }
    }

    /**
     * Validates the current selection and quantity and appends one row to hashMaps. The checks run
     * in order: model chosen, quantity present, quantity not starting with 0. Each failure shows a
     * snackbar and adds nothing. On success the quantity box is cleared and bottom_ll is shown.
     */
    private void addMoreRequest()
    {
        try
        {
            // Both strings come from the item spinner listener; choosing the hint blanks them,
            // which lands in the Please Select Model branch.
            if (mItemIdString != null && mItemPriceString != null && !mItemIdString.toString().isEmpty() && !mItemPriceString.toString().isEmpty())
            {

                if (!mItemQty.getText().toString().isEmpty())
                {
                    // A leading-zero test rejects 0 and also inputs such as 05 or 007, and clears
                    // the box.
                    if (!mItemQty.getText().toString().startsWith("0"))
                    {
                        String qtyString = mItemQty.getText().toString();
                        // Labels are read as shown in the spinners, so k5 and k6 hold display
                        // text, not ids.
                        String itemNameString = mItemListSpinner.getSelectedItem().toString();
                        String itemProduct = mProductSpinner.getSelectedItem().toString();
                        String itemIdString = mItemIdString.toString();
                        String itemPriceString = mItemPriceString.toString();
                        PurchaseItemAddModel purchaseItemAddModel = new PurchaseItemAddModel();
                        purchaseItemAddModel.setItemId(itemIdString);
                        purchaseItemAddModel.setItemPurchaseQty(qtyString);


                        // Both strings must parse as int. Quantity 3 with MRP "1200" gives 3600. A
                        // price like "1200.50" throws, the catch below shows a general message,
                        // and no row is added.
                        int itemTotalPrice = Integer.parseInt(qtyString) * Integer.parseInt(itemPriceString);

                        LayoutInflater inflater = ((Activity) MainActivity.context).getLayoutInflater();

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("k1",itemIdString);
                        hashMap.put("k2",qtyString);
                        hashMap.put("k3",itemPriceString);
                        hashMap.put("k4", String.valueOf(itemTotalPrice));
                        hashMap.put("k5", itemNameString);
                        hashMap.put("k6", itemProduct);


                        // Rows only accumulate: adding the same model twice gives two maps, not
                        // one summed quantity.
                        hashMaps.add(hashMap);
                        mItemQty.setText("");

                        bottom_ll.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.context, "Stock added successfully", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        UtilityMethods.ShowSnackBarNotification("Quantity cannot be zero");
                        mItemQty.setText("");
                    }
                }
                else
                {
                    UtilityMethods.ShowSnackBarNotification("Please enter Quantity");
                }
            }
            else
            {
                UtilityMethods.ShowSnackBarNotification("Please Select Model");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            UtilityMethods.ShowSnackBarNotification("Unable to add stock");
        }
    }


    /**
     * The view is built only on the first call, because rootView is kept in a field. Returning
     * from the back stack reuses it and skips rebuilding the lists and clearing hashMaps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_store_update_inventory, container, false);

            // Binds the category spinner to listSpinnerCategory as it stands before the loops
            // below rebuild it; the second call further down binds a fresh adapter once the lists
            // are filled.
            AddProductSpinner();


            qty = (EditText)rootView.findViewById(R.id.intentform_product_qty_edt);
            update_inventory_bt = (Button)rootView.findViewById(R.id.update_inventory_bt);

            mItemListSpinner = (Spinner) rootView.findViewById(R.id.intentform_product_spinner);

            ((ImageView) rootView.findViewById(R.id.bac)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });

            // Initial item adapter; a matching category selection later replaces it with a string
            // adapter over a model-name list.
            mAdapter =  new IndentFormItemListAdapter((MainActivity)getActivity(), R.layout.spinner_basic_item, itemListModels);
            mItemListSpinner.setAdapter(mAdapter);

            // Reads id and MRP from itemListModels; bindView later sets a new listener on this
            // same spinner, which takes its place.
            mItemListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    if (itemListModels.size() > 0)
                    {
                        mItemIdString = itemListModels.get(position).getModel_id().toString();
                        mItemPriceString =itemListModels.get(position).getMrp().toString();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // replaced in bindView() by the listener that adds the stock
            update_inventory_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mProductSpinner.getSelectedItemPosition() != 0) {
                        if (mItemListSpinner.getSelectedItemPosition() != 0) {
                            if (!qty.getText().toString().isEmpty()) {
                            }
                        }
                    }
                }
            });

            // These lists are static, so they are emptied before refilling to avoid a second copy
            // of every label.
            listSpinnerCategory.clear();
            decorativeModelNames.clear();
            ccModelNames.clear();

            // The hint is added inside the loop at k == 0, so an empty categoryList leaves the
            // list with no hint at all. Example: categories A and B give [Select Category, A, B].
            for (int k=0;k<MainActivity.categoryList.size();k++)
            {

                if (k == 0) {
                    listSpinnerCategory.add("Select Category");
                }
                listSpinnerCategory.add(MainActivity.categoryList.get(k).get("category_name"));
            }


            // Same pattern for decorative models: two models M1 and M2 give [Select BP Monitor,
            // M1, M2].
            for (int k=0;k<MainActivity.decorativeProductList.size();k++)
            {
                if (k == 0) {
                    decorativeModelNames.add("Select BP Monitor");
                }
                decorativeModelNames.add(MainActivity.decorativeProductList.get(k).get("model_number"));

            }


            for (int k=0;k<MainActivity.ccProductList.size();k++)
            {

                if (k == 0) {
                    ccModelNames.add("Select Nebulizer");
                }
                ccModelNames.add(MainActivity.ccProductList.get(k).get("model_number"));

            }


            // A fresh form drops rows left in the static list by an earlier instance.
            if (hashMaps.size()>0){
                hashMaps.clear();
            }

            // Rebinds the category spinner now that listSpinnerCategory holds the hint and every
            // category label.
            AddProductSpinner();

            // Must run after the lists are filled and mProductSpinner is bound, since its
            // listeners read the category selection.
            bindView();

        }

        return rootView;
    }

    /**
     * Binds the category spinner. Only the labels "Decorative Products" and "CC Products" switch the item
     * spinner's list. Any other selection, including the hint, leaves the current item list in
     * place.
     */
    private void AddProductSpinner() {
        mProductSpinner = (Spinner)rootView.findViewById(R.id.product_spinner);
        productListAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_basic_item, listSpinnerCategory);
        mProductSpinner.setAdapter(productListAdapter);
        mProductSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (mProductSpinner.getSelectedItem().toString().equals("Decorative Products")){
                    // Each match builds a new adapter over the shared static label list, replacing
                    // whatever the item spinner showed.
                    itemAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_basic_item, decorativeModelNames);
                    mItemListSpinner.setAdapter(itemAdapter);

                }else if (mProductSpinner.getSelectedItem().toString().equals("CC Products")){

                    itemAdapter = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_basic_item, ccModelNames);
                    mItemListSpinner.setAdapter(itemAdapter);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Looks up the form views and wires their listeners. It needs rootView inflated and
     * mProductSpinner bound first.
     */
    public void bindView() {

        bundle = new Bundle();
        mRetailerPNo = (EditText) rootView.findViewById(R.id.intentform_po_number_edt);
        mItemQty = (EditText) rootView.findViewById(R.id.intentform_product_qty_edt);
        mItemListSpinner = (Spinner) rootView.findViewById(R.id.intentform_product_spinner);
        mList = (LinearLayout) rootView.findViewById(R.id.intentform_purchase_listview);
        mUploadPoTextView = (TextView) rootView.findViewById(R.id.intentform_uploadpo_tv);
        mAddMoreTextView = (TextView) rootView.findViewById(R.id.indentform_addmore_tv);

        proceedButton = (Button) rootView.findViewById(R.id.proceed);

        ((ImageView) rootView.findViewById(R.id.bac)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
            }
        });

        // Proceed requires, in order: at least one row, a purchase order number and an attachment
        // path; it then opens the submit fragment through MainActivity.
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hashMaps.isEmpty())
                {
                    if (mRetailerPNo.getText().toString() != null && !mRetailerPNo.getText().toString().isEmpty()) {

                        if (pathOfPic != null && !pathOfPic.isEmpty()) {
                            try {

                                // The bundle carries the PO number as param1, the current category
                                // label as sku, the attachment path and the store fields; the rows
                                // are not put in it and stay in the static hashMaps.
                                Bundle bundle = new Bundle();
                                bundle.putString("param1", mRetailerPNo.getText().toString());
                                bundle.putString("param2", "");
                                bundle.putString("sku", mProductSpinner.getSelectedItem().toString());
                                bundle.putString("pathofimage",pathOfPic);
                                bundle.putString("s2", storeId);
                                bundle.putString("s3", storeName);
                                bundle.putString("s4", transactionId);
                                StoreUpdateInventoryFormSubmitFragment storeUpdateInventoryFormSubmitFragment = new StoreUpdateInventoryFormSubmitFragment();
                                storeUpdateInventoryFormSubmitFragment.setArguments(bundle);
                                ((MainActivity) MainActivity.context).replaceFragment(storeUpdateInventoryFormSubmitFragment, true, "Submit2", "Submit2");

                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                        }else {
                            UtilityMethods.ShowSnackBarNotification("Please upload the attachment");
                        }
                    }else {
                        UtilityMethods.ShowSnackBarNotification("Please enter Purchase order No.");
                    }
                }else {
                    // With no rows, the message names the first missing thing in order: PO number,
                    // then attachment, then rows.
                    if (mRetailerPNo.getText().toString() != null && !mRetailerPNo.getText().toString().isEmpty()) {
                        if (pathOfPic == null || pathOfPic.isEmpty()) {
                            UtilityMethods.ShowSnackBarNotification("Please upload the attachment");
                        }else {
                            UtilityMethods.ShowSnackBarNotification("Please add Items");
                        }
                    }else {
                        UtilityMethods.ShowSnackBarNotification("Please enter Purchase order No.");
                    }
                }
            }
        });
        // Example: with Decorative Products chosen, position 3 reads row 2 of
        // decorativeProductList, taking model_number as the item id and mrp as the price.
        mItemListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (mItemListSpinner.getSelectedItemPosition() > 0)
                {
                    // position 0 is the "Select ..." hint, so the model lists are offset by one
                    if (mProductSpinner.getSelectedItem().toString().equals("Decorative Products")){

                        mItemIdString = MainActivity.decorativeProductList.get(position-1).get("model_number");
                        mItemPriceString = MainActivity.decorativeProductList.get(position-1).get("mrp");
                    }else if (mProductSpinner.getSelectedItem().toString().equals("CC Products")){
                        mItemIdString = MainActivity.ccProductList.get(position-1).get("model_number");
                        mItemPriceString= MainActivity.ccProductList.get(position-1).get("mrp");
                    }

                }
                else {
                    // Blanked on the hint so addMoreRequest asks for a model instead of reusing
                    // the previous one.
                    mItemIdString = "";
                    mItemPriceString = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both text views route to this fragment's onClick.
        mAddMoreTextView.setOnClickListener(this);

        mUploadPoTextView.setOnClickListener(this);


        add_stock_ll = (LinearLayout)rootView.findViewById(R.id.add_stock_ll);
        view_stock_ll = (LinearLayout)rootView.findViewById(R.id.view_stock_ll);
        add_stock_layout = (LinearLayout)rootView.findViewById(R.id.add_stock_layout);
        view_stock_layout = (LinearLayout)rootView.findViewById(R.id.Screenshot);
        upload_attachment = (ImageView)rootView.findViewById(R.id.uplaod_purchase);
        upload_message_ll = (LinearLayout)rootView.findViewById(R.id.upload_message);
        add_stock_bt = (Button)rootView.findViewById(R.id.update_inventory_bt);

        // The two tab headers switch between the add-stock and view-stock panels, drawing the
        // active header at full alpha and the other at half.
        add_stock_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_stock_ll.setAlpha(1);
                view_stock_ll.setAlpha((float) 0.5);
                add_stock_layout.setVisibility(View.VISIBLE);
                view_stock_layout.setVisibility(View.GONE);
            }
        });

        view_stock_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_stock_ll.setAlpha(1);
                add_stock_ll.setAlpha((float) 0.5);
                view_stock_layout.setVisibility(View.VISIBLE);
                add_stock_layout.setVisibility(View.GONE);
                // On the view-stock tab, proceed is shown only when rows were added.
                if (!hashMaps.isEmpty())
                {
                    proceedButton.setVisibility(View.VISIBLE);
                } else {
                    proceedButton.setVisibility(View.GONE);
                }
            }
        });

        // Opens the gallery-or-camera chooser; its result comes back through onActivityResult.
        upload_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageUploadDialog();
            }
        });

        // addMoreRequest does all validation, so this listener just forwards the click.
        add_stock_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoreRequest();
            }
        });

        // Made visible here when rows already exist, and by addMoreRequest after each added row.
        bottom_ll = (RelativeLayout)rootView.findViewById(R.id.bottom_ll);


        View_stock = (TextView)rootView.findViewById(R.id.view_stock_tv);
        // Opens the view-stock fragment through the attached callback, using the same bundle keys
        // as proceed but without checking rows, PO number or attachment.
        View_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("param1", mRetailerPNo.getText().toString());
                bundle.putString("param2", "");
                bundle.putString("sku", mProductSpinner.getSelectedItem().toString());
                bundle.putString("pathofimage",pathOfPic);
                bundle.putString("s2", storeId);
                bundle.putString("s3", storeName);
                bundle.putString("s4", transactionId);
                StoreUpdateInventoryViewStockFragment storeUpdateInventoryViewStockFragment = new StoreUpdateInventoryViewStockFragment();
                storeUpdateInventoryViewStockFragment.setArguments(bundle);
                mListener.replaceFragment(storeUpdateInventoryViewStockFragment, true, "View Stock2", "View Stock2");
            }
        });

        if (hashMaps.size() != 0){
            bottom_ll.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The host activity must implement AddFragmentCallBack, or attaching throws; so mListener is
     * set from attach until detach.
     */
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
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Asks through the activity rather than the fragment, so the result is delivered to the
     * activity; every caller in this class passes request code 1.
     */
    public void requestPermission(String permissionName, int permissionRequestCode, Activity mcon) {
        ActivityCompat.requestPermissions(mcon,
                new String[]{permissionName}, permissionRequestCode);
    }

    /**
     * True only when the permission is granted for the given context; the activity argument is not
     * used.
     */
    public boolean checkPermission(String strPermission, Context _c, Activity _a) {
        int result = ContextCompat.checkSelfPermission(_c, strPermission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permission[], int[] grantResults) {
    }

    /**
     * Handles gallery (11) and camera (12) results. A cancelled camera result clears pathOfPic.
     * Any other code, or another result that is not RESULT_OK, changes nothing but flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            flag = true;
            if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
                // The picked URI is queried for the MediaStore DATA column to get a file path; if
                // the cursor is null or empty, pathOfPic keeps its previous value.
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = MainActivity.context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    pathOfPic = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                }
                if (cursor != null) {
                    cursor.close();
                }
                try {
                    // Replaces pathOfPic with the path the compressor returns; false marks a
                    // gallery image and true a camera capture. If compress throws, the assignment
                    // is skipped, so the uncompressed path stays and flag becomes false.
                    pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, false);

                    super.onActivityResult(requestCode, resultCode, data);


                } catch (Exception e) {
                    flag = false;
                }

                // Any non-null path counts as an attachment here, so the upload prompt is hidden
                // even when the path is empty.
                if (pathOfPic != null) {
                    mUploadPoTextView.setVisibility(View.GONE);
                    upload_message_ll.setVisibility(View.VISIBLE);
                }
            }
            // createImageFile stored the temp file path before capture; clearing it makes proceed
            // ask for an attachment again.
            if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode != Activity.RESULT_OK) {
                pathOfPic = "";
                mUploadPoTextView.setVisibility(View.VISIBLE);
                upload_message_ll.setVisibility(View.GONE);
            }
            if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {

                try {
                    // Compresses the file the camera wrote, whose path createImageFile stored; the
                    // result intent is not read.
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


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /* Dialog to choose between gallery and camera */
    public void imageUploadDialog() {

        // Outside touches don't dismiss the dialog; each choice dismisses it before starting its
        // own flow.
        final FragmentActivity act = getActivity();
        final AlertDialog.Builder mAlertBuilder = new AlertDialog.Builder(act);
        LayoutInflater mProductVariantInflater = LayoutInflater.from(act);
        View dialogView = mProductVariantInflater.inflate(R.layout.photo_galary_dialog, null);
        mAlertBuilder.setView(dialogView);
        TextView phoneTextView = (TextView) dialogView.findViewById(R.id.phone);
        TextView cameraTextView = (TextView) dialogView.findViewById(R.id.camera);
        final AlertDialog mDialog = mAlertBuilder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        phoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                pickImageFromGallery();
            }
        });

        cameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                openCamera();
            }
        });
    }

    /* Photo Album for CAPTURE IMAGE */
    public void openCamera() {
        // A missing permission triggers a request and returns at once; nothing here resumes the
        // flow, so the user taps camera again after granting.
        if (!checkPermission(android.Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(android.Manifest.permission.CAMERA, 1, getActivity());
            return;
        }
        if (!checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            requestPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());
            return;

        }
        // createImageFile also sets pathOfPic; if it throws, photoFile stays null and the snackbar
        // below reports it.
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (Exception ex) {

        }


        // The single & evaluates both checks without short-circuiting; after the early returns
        // above, both are expected to be granted.
        if (checkPermission(android.Manifest.permission.CAMERA, getActivity().getApplicationContext(), getActivity()) &
                checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {

            if (photoFile != null) {
                Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From API 24 a file URI passed to another app throws, so a FileProvider content
                // URI under the package name plus .provider is used, with read access granted.
                if (Build.VERSION.SDK_INT >= 24) {
                    mIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.context, MainActivity.context.getApplicationContext().getPackageName() + ".provider", photoFile));
                    mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                } else {
                    mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                }
                startActivityForResult(mIntent, REQUEST_CAPTURE_IMAGE);

            } else {
                UtilityMethods.ShowSnackBarNotification("Unable to create image file");
            }
        } else {

            requestPermission(android.Manifest.permission.CAMERA, 1, getActivity());
            requestPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());


        }


    }

    /**
     * Creates an empty JPEG in the public Pictures directory and records its path in pathOfPic.
     * The name is JPEG_, a timestamp to the second, then a random part from createTempFile, so two
     * captures in the same second still differ. Returns null when the directory is missing and
     * cannot be made.
     */
    private File createImageFile() throws Exception {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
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


        pathOfPic = image.getAbsolutePath();
        return image;
    }


    /**
     * Opens a chooser for any image type when read permission is held; otherwise it requests the
     * permission and opens nothing.
     */
    private void pickImageFromGallery() {
        if (checkPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, getActivity().getApplicationContext(), getActivity())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE);
        } else {
            requestPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, 1, getActivity());
        }
    }

    /**
     * Tab headers, panels, attachment icon and proceed button; they are assigned in bindView and
     * used only after it runs.
     */
    LinearLayout add_stock_ll, view_stock_ll, add_stock_layout, view_stock_layout;
    ImageView upload_attachment;
    Button proceedButton;
}
