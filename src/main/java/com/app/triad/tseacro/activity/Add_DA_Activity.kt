/*
 * Builds the daily allowance entry screen, which has a date, a list of rows (amount, type, image)
 * shown through DA_add_Adapter, and a submit button. onCreate seeds placeholder data and calls
 * getOptionType, whose response appends the server's category names and ids to the adapter's
 * lists. When a row asks for an image, the adapter calls back with its position, which is stored
 * in Select_positin. The chosen image then goes through permission checks, the picker dialog,
 * onActivityResult and bitmapToFile to ImageUPLoadAPI, which writes the returned URL into that
 * row. Submit runs Validation and then AddTAAPI. Each request shows a progress dialog that its
 * callbacks dismiss on the UI thread.
 */
package com.app.triad.tseacro.activity

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.triad.tseacro.R
import com.app.triad.tseacro.adapter.DA_add_Adapter
import com.app.triad.tseacro.interfaces.HitRequestCallBack
import com.app.triad.tseacro.interfaces.ImageSeslectInterface
import com.app.triad.tseacro.model.DA_add_Model
import com.app.triad.tseacro.model.da_type.DAOptionModel
import com.app.triad.tseacro.model.imageupload.ImageUploadModel
import com.app.triad.tseacro.server.HitRequest
import com.app.triad.tseacro.utility.PreferenceConfigration
import com.app.triad.tseacro.utility.UtilityMethods
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Callable

import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * The activity passes itself as the last DA_add_Adapter constructor argument, and that is how the
 * adapter reports which row wants an image.
 */
class Add_DA_Activity : AppCompatActivity(),ImageSeslectInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_da)
        // Hides the theme's action bar so the layout's own toolbar is the only bar; the !! throws
        // if the theme supplies none.
        supportActionBar!!.hide()
        date_tv = findViewById(R.id.date_tv)
        mRecyclerView = findViewById(R.id.mRecyclerView)
        val toolbar: androidx.appcompat.widget.Toolbar =
            findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        toolbar.title = ("Daily Allowance")
        toolbar.setNavigationIcon(R.drawable.back)
        toolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }

        // Index 0 holds a prompt paired with an empty id, so both lists keep the same length and
        // an index into one names the matching entry in the other; server options are appended
        // after it.
        category.add("Select Category")
        category_id.add("")
        // Starts the form with a single blank row to fill in.
        ta_list.add(DA_add_Model("","","",""))

        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter receives these lists, and later code reads rows back through
        // da_add_adapter.da_list rather than through ta_list.
        da_add_adapter = DA_add_Adapter(this, ta_list,category,category_id,this)
        mRecyclerView.adapter = da_add_adapter

        // Logs the current rows as JSON, then sends them only if every row and the date are
        // filled.
        findViewById<View>(R.id.submit_btn).setOnClickListener {
            Log.d(
                TAG,
                "onClick: jordan " + Gson().toJson(da_add_adapter.da_list)
            )
            if (Validation()) {
                AddTAAPI()
            } else {
                Toast.makeText(this, "All field required", Toast.LENGTH_LONG).show()
            }
        }

        date_tv.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                { datePicker, year, month, day ->
                    val calendar = Calendar.getInstance()
                    // The indexed set assigns YEAR, MONTH and DAY_OF_MONTH, and the picker's month
                    // is zero-based, so a month value of 2 is formatted as 03 in the yyyy-MM-dd
                    // text.
                    calendar[year, month] = day
                    date_tv.text = SimpleDateFormat("yyyy-MM-dd")
                        .format(calendar.time)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // When TabActivity.Calender_status is "1", days before TabActivity.min_date_long are
            // blocked; otherwise there is no lower bound.
            if (TabActivity.Calender_status.equals("1")) {
                datePickerDialog.datePicker.minDate = TabActivity.min_date_long
            }
            // The upper bound is the moment the dialog opens, so future days cannot be chosen.
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            datePickerDialog.show()

        }

        // Runs after the adapter exists, because its response handler appends to da_add_adapter's
        // category lists.
        getOptionType()
    }

    /**
     * Row index of the latest image request; the upload response reads it to decide which row gets
     * the URL.
     */
    var Select_positin=0

    /**
     * Returns false at the first row whose amount or type is empty, and also when the date text is
     * empty. With no rows, only the date is checked. For example, one row with amount "200" and an
     * empty type fails.
     */
    fun Validation(): Boolean {
        var check=true

        for (item in da_add_adapter.da_list){
            if (item.amount.isEmpty() || item.type.isEmpty()){
                check=false
                break
            }
        }
        if(date_tv.text.toString().isEmpty()){
            check=false

        }
        return check
    }

    companion object {
        private const val TAG = "Add_TA_Activity"
        /**
         * Request codes given to startActivityForResult; onActivityResult matches them to tell
         * camera results from gallery results.
         */
        protected const val CAMERA_REQUEST = 9
        protected const val GALLERY_PICTURE = 111
    }

    lateinit var mRecyclerView: RecyclerView
    lateinit var da_add_adapter: DA_add_Adapter
    lateinit var date_tv: TextView

    var ta_list:MutableList<DA_add_Model> = ArrayList()




    /**
     * Parallel lists of display names and server ids, kept aligned by index.
     */
    var category:MutableList<String> = ArrayList()
    var category_id:MutableList<String> = ArrayList()



    /**
     * && binds tighter than ||, so on API 23 and up a missing grant for either storage or camera
     * requests both permissions with code 76. Otherwise, and always below API 23, the picker opens
     * at once.
     */
    override fun ImageSeslectInterface(positin:Int) {
        Select_positin = positin
        Log.d(TAG, "jordan : $Select_positin")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 76)
        } else {
            openFileChooser()
        }



    }

    /**
     * Offers Gallery on the positive button and Camera on the negative button; each launches its
     * intent under its own request code.
     */
    private fun openFileChooser() {
        val profileImageOption = AlertDialog.Builder(this@Add_DA_Activity)
        profileImageOption.setTitle("Upload Pictures Option")
        profileImageOption.setMessage("How do you want to set your picture?")
        profileImageOption.setPositiveButton(
            "Gallery"
        ) { dialogInterface, i ->
            val takePictureIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(takePictureIntent, GALLERY_PICTURE)
        }
        profileImageOption.setNegativeButton(
            "Camera"

        ) { dialogInterface, i ->
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(takePictureIntent, CAMERA_REQUEST)
        }
        profileImageOption.show()

    }

    /**
     * Assigned from bitmapToFile just before ImageUPLoadAPI reads it; reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedImage: File

    /**
     * Only RESULT_OK results with one of the two request codes are handled; any other result
     * returns without a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == CAMERA_REQUEST) {
            if (data != null) {
                var bitmap: Bitmap? = null
                var b = data.extras
                if (b != null) {
                    // A missing or non-bitmap "data" extra leaves bitmap null, which leads to the
                    // "Image not available" toast.
                    bitmap = b["data"] as Bitmap?
                }
                if (bitmap != null) {
                    selectedImage = bitmapToFile(bitmap)
                    ImageUPLoadAPI()
                } else {
                    Toast.makeText(this, "Image not available", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
            }
        } else if (resultCode == RESULT_OK && requestCode == GALLERY_PICTURE) {
            if (data != null) {
                var bitmap: Bitmap? = null
                try {
                    // Decodes the picked content URI; an IOException is printed and leaves bitmap
                    // null, which gives the same toast.
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (bitmap != null) {
                    selectedImage = bitmapToFile(bitmap)
                    ImageUPLoadAPI()
                } else {
                    Toast.makeText(this, "Image not available", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Writes the bitmap as a quality-100 JPEG under a random UUID name in the app-private
     * directory that getDir("Images") returns, so repeated picks never overwrite each other.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        val wrapper = ContextWrapper(this)
        var file1 = wrapper.getDir("Images", MODE_PRIVATE)
        val file = File(file1, UUID.randomUUID().toString() + ".jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            } finally {
                stream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var savedImageURI = Uri.parse(file.absolutePath)
        return file

    }


    /**
     * Sends the user's uniquecode and token from preferences as JSON text, together with
     * selectedImage, to HitRequest.ImaggeUplaod.
     */
    private fun ImageUPLoadAPI() {
        UtilityMethods.showProgressDialog(this@Add_DA_Activity)
        val jsonObject = JSONObject()
        var intentData: String? = ""
        try {
            jsonObject.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"))
            jsonObject.put("token", PreferenceConfigration.getPreference("token"))
            jsonObject.put("image_key_name", "image")

            intentData = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        HitRequest.ImaggeUplaod("all_data", "image",
            "https://backend.example/api/upload_image", intentData!!, selectedImage,
            object : HitRequestCallBack {
                override fun onFailure(request: Request?, e: IOException?) {
                    try {
                        // UI work is posted with runOnUiThread so dialogs and toasts are touched
                        // on the main thread whatever thread the callback runs on.
                        this@Add_DA_Activity.runOnUiThread {
                            UtilityMethods.dismissProgressDialog()
                            Toast.makeText(this@Add_DA_Activity, "Image upload failed, please try again", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onResponse(response: String?) {
                    this@Add_DA_Activity.runOnUiThread(Runnable {
                        UtilityMethods.dismissProgressDialog()
                        try {
                            // Any parse failure, null data or out-of-range Select_positin lands in
                            // the catch below and only prints, so the row keeps its previous image
                            // value.
                            val image = Gson().fromJson(response, ImageUploadModel::class.java)
                            da_add_adapter.da_list[Select_positin].image=image.data.imageUrl
                            // Redraws the list so the row shows its new image URL.
                            da_add_adapter.notifyDataSetChanged()

                            Log.d(TAG, "jordan : $Select_positin")
                            Log.d(TAG, "jordan : "+da_add_adapter.da_list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                    Log.e("Submit Request", "" + response)
                }

            })

    }




    //set add APi
    private fun AddTAAPI() {
        // Builds, for example,
        // {"uniquecode":…,"token":…,"date":"yyyy-MM-dd","allowance_data":[{"amount":"200","image":"…","type":"…"}]},
        // with one array object per adapter row in list order.
        UtilityMethods.showProgressDialog(this@Add_DA_Activity)

        var jsonStringer: JSONStringer? = null
        try {
            jsonStringer = JSONStringer().`object`()
                .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                .key("token").value(PreferenceConfigration.getPreference("token"))
                .key("date").value(date_tv.text.toString())
                .key("allowance_data").array()
            // Each row's amount, image and type are written as they stand in da_list.
            for (i in da_add_adapter.da_list) {
                jsonStringer.`object`()
                    .key("amount").value(i.amount)
                    .key("image").value(i.image)
                    .key("type").value(i.type)

                    .endObject()
            }
            // Closing the array and then the outer object completes the document; JSONStringer's
            // toString output is undefined while either is still open.
            jsonStringer.endArray()
                .endObject()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // jsonStringer is null only when the first builder chain threw before it was assigned.
        if (jsonStringer == null) {
            return
        }

        HitRequest.forJsonOnly("https://backend.example/api/daily_allowance/add", jsonStringer.toString(),
            object : HitRequestCallBack {
                override fun onFailure(request: Request?, e: IOException?) {
                    try {
                        this@Add_DA_Activity.runOnUiThread {
                            UtilityMethods.dismissProgressDialog()
                            Toast.makeText(this@Add_DA_Activity, "Could not submit, please try again", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onResponse(response: String?) {
                    Log.e("Login response", "" + response)
                    this@Add_DA_Activity.runOnUiThread(Runnable {
                        UtilityMethods.dismissProgressDialog()
                        var jsonObject: JSONObject? = null
                        var status = ""
                        var message = ""
                        try {
                            jsonObject = JSONObject(response)
                            status = jsonObject.getString("status")
                            message = jsonObject.optString("message")

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Status "1" means success. If parsing failed, status stays blank and the
                        // else branch shows the message, or "Server error" when it is blank.
                        if (status == "1") {
                            // On success shows the server message in a dialog; the Callable closes
                            // the screen with onBackPressed and returns null because Callable must
                            // return a value.
                            UtilityMethods.SuccessDailongshow(this@Add_DA_Activity,message,
                                Callable {
                                    onBackPressed()

                                    null
                                }
                            )


                        } else {
                            Toast.makeText(this@Add_DA_Activity, if (message.isEmpty()) "Server error" else message, Toast.LENGTH_LONG).show()
                        }
                    })
                }

            })

    }

    //load allowance option types
    private fun getOptionType() {
        // Posts only the user's credentials and fills the category lists from the reply.
        UtilityMethods.showProgressDialog(this@Add_DA_Activity)

        var jsonStringer: JSONStringer? = null
        try {
            jsonStringer = JSONStringer().`object`()
                .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                .key("token").value(PreferenceConfigration.getPreference("token"))
                .endObject()


        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (jsonStringer == null) {
            return
        }
        HitRequest.forJsonOnly("https://backend.example/api/daily_allowance/option", jsonStringer.toString(),
            object : HitRequestCallBack {
                override fun onFailure(request: Request?, e: IOException?) {
                    try {
                        // A failed request only dismisses the progress dialog, leaving just the
                        // prompt entry in the category lists.
                        this@Add_DA_Activity.runOnUiThread { UtilityMethods.dismissProgressDialog() }
                    } catch (e: Exception) {
                    }
                }

                override fun onResponse(response: String?) {
                    Log.e("Login response", "" + response)
                    this@Add_DA_Activity.runOnUiThread(Runnable {
                        UtilityMethods.dismissProgressDialog()
                        try {
                            if (response != null && !response.isEmpty()) {

                                // The result is not used, but a reply that is not a JSON object
                                // throws here and reaches the catch, which shows the exception
                                // message.
                                val jsonObject  = JSONObject(response);

                                val type = Gson().fromJson(response, DAOptionModel::class.java)
                                // Options are added only when status is "1" and data is present;
                                // each name and its id are appended together, after the prompt at
                                // index 0, so the two lists stay aligned.
                                if (type.status == "1" && type.data!=null) {
                                  for ( i in type.data){
                                      da_add_adapter.category.add(i.name);
                                      da_add_adapter.category_id.add(i.id);
                                  }

                                }



                            } else {
                                // A null or empty reply shows "Server error" and adds no options.
                                Toast.makeText(this@Add_DA_Activity, "Server error", Toast.LENGTH_SHORT).show()

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d(TAG, "run: jordan  "+e.message)
                            // Shows the exception's own message, for example a JSON parse error
                            // text.
                            Toast.makeText(this@Add_DA_Activity, e.message, Toast.LENGTH_SHORT).show()
                        }
                    })
                }

            })

    }



}
