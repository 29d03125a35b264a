/*
 * Runs a merchandise audit for one store. The user taps a merchandise type, takes a photo with the
 * camera app, enters remarks in a dialog and sends them with the photo to the server. Tapping "Not
 * Available" skips the camera and opens the dialog straight away. The camera result comes back
 * through onActivityResult, which shrinks the photo, stores a private copy and then opens the same
 * dialog. The selected option, the photo path and the flag are shared fields, so the steps must
 * run in order: tap, capture, confirm.
 */
package com.app.triad.tseacro.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.app.triad.tseacro.R
import com.app.triad.tseacro.activity.MainActivity
import com.app.triad.tseacro.interfaces.AddFragmentCallBack
import com.app.triad.tseacro.interfaces.HitRequestCallBack
import com.app.triad.tseacro.server.HitRequest
import com.app.triad.tseacro.utility.PreferenceConfigration
import com.app.triad.tseacro.utility.UtilityMethods

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import okhttp3.Request

import org.json.JSONException
import org.json.JSONObject

/**
 * The host activity must implement AddFragmentCallBack, or onAttach throws. Store and beat data
 * come from the companion fields, which every instance shares.
 */
class StoreMerchandiseFragment : Fragment() {

    lateinit var not_available: TextView
    lateinit var gsb_board: TextView
    lateinit var tent_card: TextView
    lateinit var standees: TextView
    lateinit var danglers: TextView
    lateinit var poster: TextView
    lateinit var other: TextView
    lateinit var bac: ImageView
    private var rootView: View? = null
    /**
     * Set by createImageFile in openCamera and reset to null at the start of each openCamera call.
     */
    private var photoFile: File? = null        //image path
    /**
     * Points at the camera's full-size file while the capture runs, then at the compressed copy,
     * and is null for "Not Available". This path, not photoFile, is the one uploaded.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * The label sent to the server as "merchendise", for example "Tent Card".
     */
    private var audit_option_selected: String? = null
    private var mListener: AddFragmentCallBack? = null

    private lateinit var dialog: Dialog
    private lateinit var et_dialog_remarks: EditText
    private lateinit var bt_dialog_cancel: Button
    private lateinit var bt_dialog_confirm: Button

    /**
     * Hold the status and message of the last server response.
     */
    var status: String = ""
    var message: String = ""

    /**
     * Set to false when a captured photo can't be decoded or compressed; auditRequest then refuses
     * to send and asks for a new image. Each camera result sets it back to true first.
     */
    var flag = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflator: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is cached, so returning from the back stack reuses it and its listeners are not
        // bound twice.
        if (rootView == null) {
            rootView = inflator.inflate(R.layout.fragment_support_audit, container, false)

            not_available = rootView!!.findViewById(R.id.not_available)
            gsb_board = rootView!!.findViewById(R.id.gsb_board)
            tent_card = rootView!!.findViewById(R.id.tent_card)
            standees = rootView!!.findViewById(R.id.standees)
            danglers = rootView!!.findViewById(R.id.danglers)
            poster = rootView!!.findViewById(R.id.poster)
            other = rootView!!.findViewById(R.id.others)
            bac = rootView!!.findViewById(R.id.bac)
            bac.setOnClickListener {
                (MainActivity.context as MainActivity).supportFragmentManager.popBackStack()
            }

            // The keys "s2", "s3" and "s4" fill the shared companion fields. Without arguments,
            // the values from the previous store stay in place.
            if (arguments != null) {
                storeId = arguments!!.getString("s2")
                storeName = arguments!!.getString("s3")
                transactionId = arguments!!.getString("s4")
            }

            // The remarks dialog is built once and reused. It can only be closed with its buttons,
            // so each shown dialog ends either in cancel or in a submission.
            dialog = Dialog(MainActivity.context)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.support_audit_dialog_layout2)
            dialog.window!!.setLayout(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

            et_dialog_remarks = dialog.findViewById(R.id.et_dialog_remarks)
            bt_dialog_cancel = dialog.findViewById(R.id.bt_dialog_cancel_audit)
            bt_dialog_confirm = dialog.findViewById(R.id.bt_dialog_confirm_audit)

            bt_dialog_cancel.setOnClickListener {
                dialog.dismiss()
            }

            // Sends the current option, remarks and photo path, then closes the dialog at once
            // without waiting for the server reply.
            bt_dialog_confirm.setOnClickListener {
                auditRequest(audit_option_selected, et_dialog_remarks.text.toString(), photoFile)
                dialog.dismiss()
            }

            tent_card.setOnClickListener {
                audit_option_selected = "Tent Card"
                openCamera()
            }

            gsb_board.setOnClickListener {
                audit_option_selected = "GSB Board"
                openCamera()
            }

            standees.setOnClickListener {
                audit_option_selected = "Standees"
                openCamera()
            }

            poster.setOnClickListener {
                audit_option_selected = "Poster"
                openCamera()
            }

            other.setOnClickListener {
                audit_option_selected = "Other"
                openCamera()
            }

            danglers.setOnClickListener {
                audit_option_selected = "Danglers"
                openCamera()
            }

            // Clears the photo path so the request carries no image, and empties remarks left from
            // a previous audit.
            not_available.setOnClickListener {
                audit_option_selected = "Not Available"
                mCurrentPhotoPath = null
                et_dialog_remarks.setText("")
                dialog.show()
            }
        }
        return rootView
    }

    /**
     * Builds the JSON body from the stored user code, remarks, beat plan id (transactionId),
     * retailer id (storeId) and option. A failure while building leaves json empty, and an empty
     * json is still passed on.
     */
    private fun auditRequest(option: String?, remarks: String, file: File?) {
        var data_request = JSONObject()
        var json = ""
        if (flag) {
            val userid = PreferenceConfigration.getPreference("uniquecode")
            try {
                data_request.put("uniquecode", userid)
                data_request.put("remarks", remarks)
                data_request.put("beat_plan_id", transactionId)
                data_request.put("retailer_id", storeId)
                data_request.put("merchendise", option)

                json = data_request.toString()
                Log.e("Audit app", "" + json)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var url = "https://api.example/acro_new1/tse_api/api/beat/add_merchendise"

            // The JSON string and mCurrentPhotoPath go to HitRequest.forJsonAndFile with the
            // labels "all_data" and "file"; the result comes back through the callback below.
            HitRequest.forJsonAndFile(
                "all_data",
                "file",
                url,
                json,
                mCurrentPhotoPath,
                object : HitRequestCallBack {
                    override fun onFailure(request: Request, e: IOException) {
                        UtilityMethods.ShowSnackBarNotification("upload_failed")
                    }

                    override fun onResponse(response: String?) {
                        Log.e("Audit response", "" + response)
                        // A null or empty body shows "Audit not submitted". A body without
                        // "status" or "message" throws JSONException in getString, which is only
                        // printed, so the user sees nothing.
                        if (response != null && !response.isEmpty()) {
                            try {
                                val jsonObject = JSONObject(response)
                                status = jsonObject.getString("status")
                                message = jsonObject.getString("message")


                                // Statuses "1" and "0" both show the server message. "-1" shows
                                // the message in a dialog that offers to restart the app. Any
                                // other status is silently ignored.
                                when (status) {
                                    "1" ->

                                        (MainActivity.context as Activity).runOnUiThread(Runnable {
                                            UtilityMethods.ShowSnackBarNotification(
                                                jsonObject.getString("message")
                                            )
                                        })

                                    "0" ->
                                        (MainActivity.context as Activity).runOnUiThread(Runnable {
                                            UtilityMethods.ShowSnackBarNotification(message)
                                        })

                                    "-1" -> {
                                        val restartAppMsg = jsonObject.getString("message")
                                        (MainActivity.context as Activity).runOnUiThread(Runnable {
                                            if (restartAppMsg.equals(
                                                    restartAppMsg,
                                                    ignoreCase = true
                                                )
                                            ) {
                                                requestDialog(restartAppMsg)
                                            }
                                        })
                                    }
                                }


                                // Only after a success does the fragment leave the screen, by
                                // popping the back stack, so after a failure the user can try
                                // again.
                                if (status.equals("1")) {
                                    (MainActivity.context as MainActivity).supportFragmentManager.popBackStack()

                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }

                        else{

                            (MainActivity.context as Activity).runOnUiThread(Runnable {
                                UtilityMethods.ShowSnackBarNotification(
                                    "Audit not submitted"
                                )
                            })
                        }
                    }
                })
        } else {
            Toast.makeText(MainActivity.context, "Take image again", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog can't be dismissed. Its only button relaunches the app's launch activity with
     * FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above it.
     */
    fun requestDialog(message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setMessage(message)
        builder.setPositiveButton(
            "Restart App"
        )
        { dialogInterface, i ->
            val mStartActivity: Intent? =
                activity!!.baseContext.packageManager.getLaunchIntentForPackage(activity!!.baseContext.packageName)
            mStartActivity!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(mStartActivity)
        }

        // Create the AlertDialog
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Both camera and storage permissions must already be granted. Otherwise the method asks for
     * the missing one with request code 11 and returns, and the capture does not resume when the
     * permission is granted, so the user has to tap the option again.
     */
    fun openCamera() {
        photoFile = null
        if (!checkPermission(Manifest.permission.CAMERA, activity!!.applicationContext, activity!!)) {
            requestPermission(Manifest.permission.CAMERA, 11, activity!!)
            return
        }
        if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity!!.applicationContext, activity!!)) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 11, activity!!)
            return
        }
        try {
            // createImageFile also sets mCurrentPhotoPath, which onActivityResult reads after the
            // camera returns.
            photoFile = createImageFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (photoFile == null) {
            Toast.makeText(MainActivity.context, "Unable to create image file", Toast.LENGTH_SHORT).show()
            return
        }
        if (checkPermission(Manifest.permission.CAMERA, activity!!.applicationContext, activity!!)) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraIntent
                    .putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.context,
                            MainActivity.context.applicationContext.packageName + ".provider", photoFile!!))
                cameraIntent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile!!))
            }
            startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)
        } else {
            // Only request code 1 is handled in onRequestPermissionsResult.
            requestPermission(Manifest.permission.CAMERA, 1, activity!!)
        }
    }

    /**
     * Runs only for request code 101 with RESULT_OK. A cancelled capture shows nothing, but flag
     * is still reset to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        flag = true
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val bitInWrittenFile: Bitmap
            try {
                // The camera wrote the full image to mCurrentPhotoPath. The image is decoded and
                // re-saved smaller, and the path is switched to the copy before the dialog opens.
                // A missing path or a failed decode lands in the catch, which sets flag to false
                // and shows no dialog.
                val photoFile2 = File(mCurrentPhotoPath!!)
                bitInWrittenFile = BitmapFactory.decodeFile(photoFile2.path)
                mCurrentPhotoPath = bitmapToFile(bitInWrittenFile).absolutePath


                et_dialog_remarks.setText("")
                dialog.show()

            } catch (e: Exception) {
                flag = false
            }

        }
    }

    /**
     * Writes the bitmap as JPEG at quality 50 into the app-private directory that getDir creates
     * (named "app_Images"), under a random UUID name, so repeated captures never overwrite each
     * other. IOException reaches the caller, where onActivityResult catches it.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        val wrapper = ContextWrapper(activity)
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "" + UUID.randomUUID() + ".jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                stream.flush()
            } finally {
                stream.close()
            }
        } catch (e: IOException) { // Catch the exception
            throw e
        }




        Uri.parse(file.absolutePath)
        Log.d("TAG", "bitmapToFile: 22 " + file.absolutePath)

        return file
    }

    /**
     * Keeps the host as the listener and fails fast with a RuntimeException if it does not
     * implement AddFragmentCallBack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddFragmentCallBack) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Drops the host reference so the detached fragment does not hold the activity.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only code 1 is handled, and only a denial gives feedback. A grant does nothing, so the
        // user has to start the capture again.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else { //denied
                    Toast.makeText(activity, "Permission Denied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The name is "JPEG_", then a yyyyMMdd_HHmmss timestamp, then "_". createTempFile adds a
     * unique suffix and ".jpg", so two captures in the same second still get different files.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Returns null when the public Pictures folder can't be created, and openCamera then shows
        // "Unable to create image file".
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null
            }
        }

        val file = File.createTempFile(imageFileName, ".jpg", storageDir)
        mCurrentPhotoPath = file.absolutePath

        return file
    }

    /**
     * These fields are static, so every instance of the fragment shares one store context, and
     * each new argument bundle overwrites it.
     */
    companion object {

        /**
         * Ties the camera result in onActivityResult to the intent started in openCamera.
         */
        private const val CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 101
        var storeId: String? = null
        var storeName: String? = null
        var transactionId: String? = null

        /**
         * True only when the permission is currently granted for the given context.
         */
        fun checkPermission(permission: String, context: Context, activity: Activity): Boolean {
            val result: Boolean
            result = ContextCompat.checkSelfPermission(context,
                permission) == PackageManager.PERMISSION_GRANTED
            return result
        }

        /**
         * Asks for a single permission. The answer arrives in the activity or fragment callback
         * with the given request code.
         */
        fun requestPermission(permission: String, PERMISSION_REQUEST_CODE: Int, activity: Activity) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), PERMISSION_REQUEST_CODE)
        }
    }


}
