/*
 * Lets a user mark attendance for a day type chosen from a spinner, or record a visit to a dealer
 * picked under "Non Beat Dealer", by sending location, remarks and usually a camera photo to a
 * server. The current fix lives in the companion's latitude and longitude, filled by a
 * LocationManager listener and by the Play services last known location, with 0.0 meaning no fix
 * yet and two checkboxes mirroring that state. A tap on in_out_tv, on bt_done or on a dealer
 * suggestion checks the inputs, then submits at once, opens the camera or shows a toast;
 * onActivityResult saves the camera thumbnail and calls webServiceCallForNonBeatStore. That method
 * builds the JSON body and posts it with the photo path; a success response either opens
 * StoreVisitFragment or pops the back stack. onCreateView must run first, since it assigns the
 * lateinit views that every listener, onResume and the companion's LocationResult touch.
 */
package com.app.triad.tseacro.fragment

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.app.triad.tseacro.R
import com.app.triad.tseacro.activity.MainActivity
import com.app.triad.tseacro.interfaces.HitRequestCallBack
import com.app.triad.tseacro.model.PJPmodel
import com.app.triad.tseacro.server.HitRequest
import com.app.triad.tseacro.utility.Constants
import com.app.triad.tseacro.utility.PreferenceConfigration
import com.app.triad.tseacro.utility.UtilityMethods
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID

import okhttp3.Request

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Both location interfaces declare onLocationChanged(Location) with the same signature, so the
 * single override further down satisfies both of them.
 */
class AttendanceFragment : Fragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, android.location.LocationListener {

    /**
     * Free-text dealer field; its text is matched exactly against the "key2" value of each
     * store_list entry to find the dealer, and it is sent as dealer_name for non beat submissions.
     */
    private lateinit var auto_text_store_spinner: AutoCompleteTextView
    private lateinit var storeSpinnerReason: Spinner
    private lateinit var et_remarks_store: EditText
    lateinit var bt_done: Button
    /**
     * Only ever reset to null in openCamera; the photo actually sent is tracked through pathOfPic.
     */
    private var photoFile: File? = null
    private lateinit var appCompatSpinner: Spinner
    lateinit var markCheckBox: CheckBox
    var retryFragment: RetryDialogFragment? = null
    /**
     * Cached so that a second onCreateView on the same instance returns the existing view without
     * inflating it again or wiring its listeners a second time.
     */
    private var rootView: View? = null
    /**
     * Set to the hosting activity in onCreateView; onResume passes it to
     * UtilityMethods.isLocationEnabled.
     */
    private var mCtx: Context? = null

    private lateinit var storeSpinner: Spinner
    /**
     * Set when a dealer is matched, from its "key1" value; sent as dealer_code on every
     * submission, and stays null until some dealer has been matched.
     */
    private var storeId: String? = null
    /**
     * The matched dealer's "key2" value; shown in the success snackbar and sent as store_name in
     * the location log.
     */
    private var storeName: String? = null
    private lateinit var locationManager: LocationManager
    /**
     * True once the dealer distance check has passed, or when the dealer has no stored coordinates
     * but a fix exists; false while waiting for a fix or when the user is outside the radius.
     */
    var validity = false
    /**
     * Absolute path of the latest captured photo; empty means no photo yet. It is cleared once the
     * server returns any reply other than the text "null", so the next non beat submission needs a
     * new photo.
     */
    var pathOfPic = ""
    private lateinit var imageView: ImageView
    var pjPmodel: PJPmodel? = null
    private lateinit var outsideListEdit: EditText
    private lateinit var outsideListEdit2: EditText
    private lateinit var outsideListEdit3: EditText
    private lateinit var et_pincode_attendance: EditText
    /**
     * Zone, state and city spinners form a cascade: choosing a zone refills the states, and
     * choosing a state refills the cities.
     */
    lateinit var sp_zone: Spinner
    lateinit var sp_state: Spinner
    lateinit var sp_city: Spinner

    lateinit var stateAdapter: ArrayAdapter<String>
    lateinit var cityAdapter: ArrayAdapter<String>
    lateinit var zoneAdapter: ArrayAdapter<String>
    /**
     * Backing lists of stateAdapter and cityAdapter; they are cleared and refilled in place so
     * notifyDataSetChanged shows the new items, and index 0 always holds the placeholder text.
     */
    var citylist = ArrayList<String>()
    var statelist = ArrayList<String>()
    /**
     * True when the chosen dealer has no stored coordinates; it is sent as first_time "1", and on
     * a successful reply the current fix is written into that dealer's entry as its coordinates.
     */
    var firstTime = false
    lateinit var lay_1: LinearLayout
    lateinit var lay_2: LinearLayout
    lateinit var lay_3: LinearLayout
    lateinit var lstore: LinearLayout
    lateinit var lstorereason: LinearLayout
    lateinit var lStoreRemarks: LinearLayout
    private lateinit var in_out_tv: TextView
    /**
     * Index of the chosen dealer in store_list, and by assumption also in
     * MainActivity.full_storeList, since storeSpinnerSetup copies that list in the same order.
     */
    var selected_pos = 0

    /**
     * Registers the instance in the companion so the static LocationResult can reach it; when
     * several instances exist, the most recently constructed one wins.
     */
    init {
        attendanceFragment = this
    }

    companion object {

        private const val PERMISSION_REQUEST_CODE_LOCATION = 1
        /**
         * Request code that onActivityResult matches to recognise the camera result.
         */
        const val CAMERA_REQUEST = 9
        /**
         * Kept in the companion, so a fix outlives a single fragment instance and settingILF can
         * pre-tick the checkboxes for a new one; 0.0 is the no-fix marker tested throughout.
         */
        var latitude = 0.0
        var longitude = 0.0
        /**
         * Set by init; read by LocationResult and by webServiceCallForNonBeatStore when it clears
         * the checkboxes.
         */
        var attendanceFragment: AttendanceFragment? = null

        // Result of the location settings dialog started with request code 199
        fun LocationResult(requestCode: Int, resultCode: Int) {

            // For both results of the settings dialog, onConnected re-reads the last known
            // location.
            if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
                // Null only before any instance exists, in which case the result is ignored;
                // locationCheckBox is assigned in onCreateView, so the instance's view must
                // already have been created.
                if (attendanceFragment != null) {
                    attendanceFragment!!.fetchLocationData()
                    attendanceFragment!!.locationCheckBox.isChecked = true
                    attendanceFragment!!.onConnected(null)
                }
            }

            // On cancel the tick is cleared, yet a last known location can still be picked up and
            // stored by onConnected.
            if (requestCode == 199 && resultCode == Activity.RESULT_CANCELED) {
                if (attendanceFragment != null) {
                    attendanceFragment!!.locationCheckBox.isChecked = false
                    attendanceFragment!!.onConnected(null)
                }
            }

        }
    }

    /**
     * Ticked when location services are on or a fix has arrived; markCheckBox is ticked only once
     * a non-zero fix is known.
     */
    lateinit var locationCheckBox: CheckBox
    private lateinit var date_tv: TextView
    /**
     * Built once by turnOn, and its non-null value is what stops turnOn from building it again;
     * onDetach disconnects it but leaves the field set, so later turnOn calls on this instance do
     * nothing.
     */
    var googleApiClient: GoogleApiClient? = null
    /**
     * Created on the first fetchLocationData call; a non-null value means updates have been
     * requested, so onResume registers it again and onPause removes it.
     */
    private var locationListener: android.location.LocationListener? = null
    /**
     * Assigned only inside turnOn, together with googleApiClient.
     */
    lateinit var locationRequest: LocationRequest

    /**
     * Rebuilt from scratch on each submission and serialised as the request payload.
     */
    var body: JSONObject? = null
    /**
     * Photo path for the current submission, copied from the argument so the request call reads it
     * from the field.
     */
    var getPathOfPic = ""
    /**
     * Reference time for the five minute freshness rule; set at construction and moved forward
     * only when a submission finds it stale.
     */
    var initialTime = Calendar.getInstance()
    /**
     * Distance to the dealer in kilometres as text, written by claculateDistance; sent inside
     * "devi" and in the location log.
     */
    var distance = ""
    /**
     * Address for the current fix, filled by getLocationAddress either from the Geocoder or from
     * the web geocoding reply.
     */
    var addressText = ""
    /**
     * Copy of MainActivity.full_storeList; in each map "key1" is sent as the dealer id, "key2" is
     * the displayed name, and "key5"/"key6" are parsed as latitude and longitude.
     */
    private var store_list = ArrayList<HashMap<String, String?>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mCtx = activity
        // On later calls the cached view is returned as it is, so every findViewById and listener
        // below runs once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_attendance, container, false)
            // The platform manager that fetchLocationData registers locationListener with and
            // onPause unregisters it from.
            locationManager = MainActivity.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            in_out_tv = rootView!!.findViewById(R.id.in_out_tv)
            outsideListEdit = rootView!!.findViewById(R.id.weekoffedit)
            outsideListEdit2 = rootView!!.findViewById(R.id.weekoffedit2)
            outsideListEdit3 = rootView!!.findViewById(R.id.weekoffedit3)
            sp_zone = rootView!!.findViewById(R.id.sp_zone)
            sp_state = rootView!!.findViewById(R.id.sp_state)
            sp_city = rootView!!.findViewById(R.id.sp_city)
            et_pincode_attendance = rootView!!.findViewById(R.id.et_pincode_attendance)
            lay_1 = rootView!!.findViewById(R.id.lay_1)
            lay_2 = rootView!!.findViewById(R.id.lay_2)
            lay_3 = rootView!!.findViewById(R.id.lay_3)
            // Shows the saved "store" preference as plain text; it is not linked to the dealer
            // list below.
            rootView!!.findViewById<TextView>(R.id.store).text = PreferenceConfigration.getPreference("store")
            date_tv = rootView!!.findViewById<View>(R.id.date) as TextView
            // Must come before any code that touches locationCheckBox or markCheckBox, such as the
            // turnOn callback or LocationResult, because it assigns them.
            settingILF()

            appCompatSpinner = rootView!!.findViewById(R.id.spinner_model_name)
            storeSpinner = rootView!!.findViewById(R.id.storeSpinner)
            storeSpinnerReason = rootView!!.findViewById(R.id.storeSpinnerReason)
            lstore = rootView!!.findViewById(R.id.lstore)
            lstorereason = rootView!!.findViewById(R.id.lstorereason)
            lStoreRemarks = rootView!!.findViewById(R.id.lStoreRemarks)
            et_remarks_store = rootView!!.findViewById(R.id.et_remarks_store)
            bt_done = rootView!!.findViewById(R.id.bt_done)
            auto_text_store_spinner = rootView!!.findViewById(R.id.auto_text_store_spinner)
            // Runs only after auto_text_store_spinner and storeSpinner are assigned above, because
            // it sets adapters on both.
            storeSpinnerSetup()

            // Positions are tested by number elsewhere: 1 Week off, 2 Holiday, 5 Outside List
            // Dealer, 6 Non Beat Dealer. The item text is also sent as the type and compared with
            // "Outside List Dealer" and "Non Beat Dealer", so reordering or renaming an item
            // changes behaviour.
            val attendancelist = arrayOf("Select Attendance Type", "Week off", "Holiday", "Head office", "Training",
                    "Outside List Dealer", "Non Beat Dealer", "Depot visit")

            appCompatSpinner.adapter = ArrayAdapter(MainActivity.context, android.R.layout.simple_spinner_dropdown_item, attendancelist)
            // Visibility is set in three passes and the last pass wins. Position 5 shows the
            // remarks, dealer name, address, zone/state/city rows, pincode and in_out_tv; position
            // 6 shows only the dealer views and bt_done; position 0 hides everything; every other
            // position shows only the remarks field and in_out_tv.
            appCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
// on outside list dealer
                    if (position == 5) {

                        outsideListEdit.visibility = View.VISIBLE
                        outsideListEdit2.visibility = View.VISIBLE
                        outsideListEdit3.visibility = View.VISIBLE
                        lay_1.visibility=View.VISIBLE
                        lay_2.visibility=View.VISIBLE
                        lay_3.visibility=View.VISIBLE
                        et_pincode_attendance.visibility=View.VISIBLE

                    } else {
                        outsideListEdit.visibility = View.GONE
                        outsideListEdit2.visibility = View.GONE
                        outsideListEdit3.visibility = View.GONE
                        lay_1.visibility=View.GONE
                        lay_2.visibility=View.GONE
                        lay_3.visibility=View.GONE
                        et_pincode_attendance.visibility=View.GONE

                    }


                    // Second pass: positions 0 and 6 hide the mark button; every other position
                    // shows it, with the full outside-dealer form only for 5.
                    if (position == 0 || position == 6) {
                        if (position == 6) {
                            outsideListEdit.visibility = View.VISIBLE
                        }
                        in_out_tv.visibility = View.GONE
                    } else {

                        if (position == 5) {
                            outsideListEdit.visibility = View.VISIBLE
                            outsideListEdit2.visibility = View.VISIBLE
                            outsideListEdit3.visibility = View.VISIBLE
                            lay_1.visibility=View.VISIBLE
                            lay_2.visibility=View.VISIBLE
                            lay_3.visibility=View.VISIBLE
                            et_pincode_attendance.visibility=View.VISIBLE

                        } else {
                            outsideListEdit.visibility = View.VISIBLE
                            outsideListEdit2.visibility = View.GONE
                            outsideListEdit3.visibility = View.GONE
                            lay_1.visibility=View.GONE
                            lay_2.visibility=View.GONE
                            lay_3.visibility=View.GONE
                            et_pincode_attendance.visibility=View.GONE

                        }

                        in_out_tv.visibility = View.VISIBLE

                    }
                    // Final pass, which overrides the two above for position 6 by hiding the
                    // outside-dealer fields and showing the dealer name, reason, remarks and done
                    // button.
                    if (position == 6) {
                        auto_text_store_spinner.visibility = View.VISIBLE
                        storeSpinnerReason.visibility = View.VISIBLE
                        lstore.visibility = View.VISIBLE
                        lstorereason.visibility = View.VISIBLE
                        lStoreRemarks.visibility = View.VISIBLE
                        bt_done.visibility = View.VISIBLE
                        outsideListEdit.visibility=View.GONE
                        outsideListEdit2.visibility=View.GONE
                        outsideListEdit3.visibility=View.GONE
                        lay_1.visibility=View.GONE
                        lay_2.visibility=View.GONE
                        lay_3.visibility=View.GONE
                        et_pincode_attendance.visibility=View.GONE


                    } else {
                        auto_text_store_spinner.visibility = View.GONE
                        storeSpinnerReason.visibility = View.GONE
                        lstore.visibility = View.GONE
                        lstorereason.visibility = View.GONE
                        lStoreRemarks.visibility = View.GONE
                        bt_done.visibility = View.GONE
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Uses MainActivity.zoneList directly as its items; item 0 is treated as a
            // placeholder, since the zone listener and the submission check both skip position 0.
            zoneAdapter = ArrayAdapter(MainActivity.context, R.layout.spinner_textview, MainActivity.zoneList)
            sp_zone!!.adapter = zoneAdapter
            // Seeds both lists with their placeholders so the state and city spinners show a
            // prompt before any zone is chosen.
            citylist.clear()
            statelist.clear()
            citylist.add("Select City*")
            statelist.add("Select State*")
            stateAdapter = ArrayAdapter(MainActivity.context, R.layout.spinner_textview, statelist)
            sp_state!!.adapter = stateAdapter
            cityAdapter = ArrayAdapter(MainActivity.context, R.layout.spinner_textview, citylist)
            sp_city!!.adapter = cityAdapter
            sp_zone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


                override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
 // for state and city both
                    citylist.clear()
                    statelist.clear()
                    citylist.add("Select City*")
                    statelist.add("Select State*")

                    // Collects the state of every citystateList row whose zone equals the chosen
                    // zone text, so a state appears once per matching city row.
                    if (position != 0) {
                        for (map in MainActivity.citystateList) {
                            when {
                                ((map["zone"].equals(sp_zone.selectedItem.toString()))) -> {
                                            statelist.add(map["state"]!!)

                                }
                            }
                        }

                        // Drops duplicates while keeping first-seen order. Example: rows (N, A,
                        // x), (N, A, y), (N, B, z) for zone N give [Select State*, A, A, B], which
                        // becomes [Select State*, A, B].
                        val statesList = LinkedHashSet(statelist)
                        statelist.clear()
                        statelist.addAll(statesList)

                    }
                    stateAdapter.notifyDataSetChanged()
                    cityAdapter.notifyDataSetChanged()
                    // Both spinners go back to their placeholders, so the user has to choose state
                    // and city again after each zone change.
                    sp_state!!.setSelection(0)
                    sp_city!!.setSelection(0)


                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            // Refills the cities from every citystateList row whose state equals the chosen state
            // text; the zone is not part of this match.
            sp_state.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {

                    citylist.clear()
                    citylist.add("Select City*")

                    if (position != 0) {
                        for (map1 in MainActivity.citystateList) {
                            when {
                                ((map1["state"].equals(sp_state.selectedItem.toString()))) -> {
                                            citylist.add(map1["city"]!!)
                                }
                            }
                        }
                    }
                    cityAdapter.notifyDataSetChanged()
                    sp_city!!.setSelection(0)

                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }


            // The typed name must equal some dealer's "key2" exactly; the first match sets
            // selected_pos, storeId and storeName, and anything else only shows "Dealer not
            // valid".
            bt_done.setOnClickListener {
                var flag = false
                for (i in 0..store_list.size - 1) {
                    if (auto_text_store_spinner.text.toString().equals(store_list[i]["key2"])) {
                        flag = true
                        selected_pos = i
                        storeId = store_list[i]["key1"]
                        storeName = store_list[i]["key2"]
                        break
                    }
                }
                if (flag) {
                    if (auto_text_store_spinner != null) {

                        val map = store_list[selected_pos]
                        val lats: String? = map["key5"]
                        val lngs: String? = map["key6"]
                        // A missing value and an empty value are handled the same way: the dealer
                        // counts as having no stored location, and the visit is flagged as
                        // first_time.
                        if (lats != null && lngs != null) {
                            if (!lats.isEmpty() && !lngs.isEmpty()) {
                                firstTime = false
                                // Dealer has stored coordinates, so the distance check decides
                                // whether the camera opens.
                                checkingValidity(map["key5"].toString(), map["key6"].toString())
                            } else {
                                // Without stored coordinates any current fix is accepted; the
                                // reason must not be the first item and the remarks must not be
                                // empty.
                                if (latitude != 0.0) {
                                    validity = true
                                    firstTime = true
                                    if ((storeSpinnerReason.selectedItemPosition) != 0) {
                                        if (!et_remarks_store.text.toString().isEmpty()) {
                                            // A photo that is still pending from an earlier
                                            // capture is sent at once; otherwise the camera opens
                                            // and onActivityResult submits with "non beat dealer"
                                            // because the spinner shows Non Beat Dealer.
                                            if (!pathOfPic.isEmpty()) {
                                                webServiceCallForNonBeatStore(pathOfPic, "non beat dealer")
                                            } else {
                                                openCamera()

                                            }
                                        } else {
                                            Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                                        }
                                    } else {
                                        Toast.makeText(MainActivity.context, "Select reason", Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    firstTime = false
                                    Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
                                    validity = false
                                }
                            }
                        } else {
                            if (latitude != 0.0) {
                                validity = true
                                firstTime = true
                                if ((storeSpinnerReason.selectedItemPosition) != 0) {
                                    if (!et_remarks_store.text.toString().isEmpty()) {
                                        if (!pathOfPic.isEmpty()) {
                                            webServiceCallForNonBeatStore(pathOfPic, "non beat dealer")
                                        } else {
                                            openCamera()

                                        }
                                    } else {
                                        Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                                    }
                                } else {
                                    Toast.makeText(MainActivity.context, "Select reason", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                firstTime = false
                                Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
                                validity = false
                            }
                        }
                    } else {
                        Toast.makeText(MainActivity.context, "you are not at dealer's location", Toast.LENGTH_LONG).show()
                    }


                } else {
                    Toast.makeText(MainActivity.context, "Dealer not valid", Toast.LENGTH_SHORT).show()

                }
            }

            // Mark button for every type except Non Beat Dealer, and only once a fix exists.
            rootView!!.findViewById<View>(R.id.in_out_tv).setOnClickListener {

                if (latitude != 0.0) {
                    // Week off and Holiday need only remarks and send whatever pathOfPic currently
                    // holds, which is empty unless an earlier photo is still pending.
                    if (appCompatSpinner.selectedItemPosition == 1 || appCompatSpinner.selectedItemPosition == 2) {

                        if (!outsideListEdit.text.toString().isEmpty())
                            webServiceCallForNonBeatStore(pathOfPic, appCompatSpinner.selectedItem.toString())
                        else
                            Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                    }else if(appCompatSpinner.selectedItemPosition == 5){
                        // Outside List Dealer needs remarks, dealer name and address before the
                        // camera opens; zone, state, city and pincode are checked later, when the
                        // photo result is submitted.
                        if (!outsideListEdit.text.toString().isEmpty()) {
                            if (!outsideListEdit2.text.toString().isEmpty()) {
                                if (!outsideListEdit3.text.toString().isEmpty()) {

                                    openCamera()
                                }else{
                                    Toast.makeText(MainActivity.context, "Enter address", Toast.LENGTH_LONG).show()
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Dealer name", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                        }
                    }
                     else {
                        // Every remaining type needs only remarks and a photo.
                        if (!outsideListEdit.text.toString().isEmpty()) {
                            openCamera()
                        } else {
                            Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
                }
            }

            // At creation, turnOn is started only when permission is granted, location is enabled
            // and no longitude is known yet; without permission the user is asked first.
            if (checkPermission(ACCESS_FINE_LOCATION, MainActivity.context)) {
                if (UtilityMethods.isLocationEnabled(MainActivity.context)) {
                    if (longitude == 0.0) {
                        turnOn()
                    }
                }
            } else {
                requestPermission(ACCESS_FINE_LOCATION, PERMISSION_REQUEST_CODE_LOCATION, MainActivity.context as Activity)
            }
        }
        return rootView
    }

    /**
     * Registers the listener again after a pause if it exists. With location enabled and a known
     * fix the mark tick is set, otherwise a fix is requested; with location off both ticks are
     * cleared and turnOn is called, which does nothing once the client exists.
     */
    override fun onResume() {
        super.onResume()
        if (locationListener != null && checkPermission(ACCESS_FINE_LOCATION, MainActivity.context)) fetchLocationData()
        if (UtilityMethods.isLocationEnabled(mCtx)) {
            locationCheckBox.isChecked = true
            if (latitude != 0.0) {

                markCheckBox.isChecked = true
            } else {
                fetchLocationData()
                turnOn()
            }
        } else {
            locationCheckBox.isChecked = false
            markCheckBox.isChecked = false
            turnOn()
        }
    }

    /**
     * Balances the registration made in fetchLocationData, so no updates are delivered while
     * paused.
     */
    override fun onPause() {
        super.onPause()
        if (locationListener != null) locationManager.removeUpdates(locationListener!!)
    }

    /**
     * Binds both checkboxes and ticks them at once when a fix from an earlier instance is still
     * held in the companion.
     */
    private fun settingILF() {
        locationCheckBox = rootView!!.findViewById(R.id.locationCheckBox)
        markCheckBox = rootView!!.findViewById(R.id.markCheckBox)
        if (latitude != 0.0) {
            locationCheckBox.isChecked = true
            markCheckBox.isChecked = true
        }
    }


    /**
     * Runs its body only while googleApiClient is null. It connects the client and asks Play
     * services whether the device settings meet a high accuracy request; SUCCESS ticks
     * locationCheckBox, and RESOLUTION_REQUIRED opens the system dialog with request code 199, the
     * code the companion's LocationResult checks.
     */
    private fun turnOn() {
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(MainActivity.context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(object : GoogleApiClient.OnConnectionFailedListener {
                        override fun onConnectionFailed(result: ConnectionResult) {}
                    }).build()
            googleApiClient!!.connect()
            // This request is only passed to the settings check here; no updates are requested
            // with it in this class.
            locationRequest = LocationRequest.create()
            locationRequest.interval = 1
            locationRequest.fastestInterval = 1
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
                override fun onResult(result: LocationSettingsResult) {
                    val status = result.status
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            locationCheckBox.isChecked = true
                        }
                        CommonStatusCodes.RESOLUTION_REQUIRED -> {
                            // If the dialog intent cannot be sent the exception is ignored and the
                            // checkbox is left as it is.
                            try {
                                // Show the dialog by calling startResolutionForResult()
                                status.startResolutionForResult(MainActivity.context as Activity, 199)
                            } catch (e: IntentSender.SendIntentException) {
                            }
                        }
                        // A cancelled check clears the tick; any other status code leaves it
                        // unchanged.
                        CommonStatusCodes.CANCELED ->
                            locationCheckBox.isChecked = false
                    }
                }
            })
        }
    }


    /**
     * Fills store_list and a parallel array of names, so suggestion and list positions line up,
     * and shares one adapter between the autocomplete field and storeSpinner. Picking a suggestion
     * runs the same checks as bt_done, except that the no-coordinates branch always opens the
     * camera without checking for a pending photo.
     */
    fun storeSpinnerSetup() {
        if (auto_text_store_spinner == null) {
            return
        }
        store_list.clear()
        store_list.addAll(MainActivity.full_storeList)
        // One slot per dealer; an entry without "key2" leaves a null name in the adapter.
        val dealerNames = arrayOfNulls<String>(store_list.size)
        var i = 0
        for (map in store_list) {
            dealerNames[i] = map["key2"]
            i++
        }
        // Suggestions appear after the first typed character.
        auto_text_store_spinner.threshold = 1
        auto_text_store_spinner.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selected = parent.getItemAtPosition(position) as String
            // Looks up the suggestion's index by name; duplicate names resolve to the first entry,
            // and if nothing matches selected_pos keeps its previous value.
            for (j in 0 until store_list.size) {
                if (store_list[j]["key2"].equals(selected)) {
                    selected_pos = j
                    break
                }
            }
            // An empty list only shows "Select Dealer".
            if (store_list.size > 0) {
                val map = store_list[selected_pos]
                storeId = map["key1"]
                storeName = map["key2"]
                val lats: String? = map["key5"]
                val lngs: String? = map["key6"]
                if (lats != null && lngs != null) {
                    if (!lats.isEmpty() && !lngs.isEmpty()) {
                        firstTime = false
                        checkingValidity(map["key5"].toString(), map["key6"].toString())
                    } else {
                        if (latitude != 0.0) {
                            validity = true
                            firstTime = true
                            if ((storeSpinnerReason.selectedItemPosition) != 0) {
                                if (!et_remarks_store.text.toString().isEmpty()) {
                                    openCamera()
                                } else {
                                    Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                                }
                            } else {
                                Toast.makeText(MainActivity.context, "Select reason", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            firstTime = false
                            Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
                            validity = false
                        }
                    }
                } else {
                    if (latitude != 0.0) {
                        validity = true
                        firstTime = true
                        if ((storeSpinnerReason.selectedItemPosition) != 0) {
                            if (!et_remarks_store.text.toString().isEmpty()) {
                                openCamera()
                            } else {
                                Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(MainActivity.context, "Select reason", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        firstTime = false
                        Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
                        validity = false
                    }
                }
            } else {
                Toast.makeText(MainActivity.context, "Select Dealer", Toast.LENGTH_SHORT).show()
            }
        }
        // activity!! requires the fragment to be attached when this runs.
        val adapter1 = ArrayAdapter<String>(activity!!, android.R.layout.simple_spinner_dropdown_item, dealerNames)
        auto_text_store_spinner.setAdapter(adapter1)
        storeSpinner.setAdapter(adapter1)
        // storeSpinner shares the names but its selection triggers nothing; dealer choice works
        // only through the autocomplete field.
        storeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

    }

    // Opens the camera once camera and storage permissions are granted
    fun openCamera() {
        // Asks for at most one missing permission per call, camera before storage, so after
        // granting one the user has to trigger the action again; only with both granted is the
        // capture intent started.
        photoFile = null
        if (!checkPermission(Manifest.permission.CAMERA, MainActivity.context)) {

            requestPermission(Manifest.permission.CAMERA, 1, activity);
        } else if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, MainActivity.context)) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, activity);
        } else {
            // The intent carries no output Uri, so the camera app returns only a small thumbnail
            // bitmap in the "data" extra, which onActivityResult reads.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST)
        }
    }

    /**
     * Inserts an empty image row into shared MediaStore storage with the given MIME type and
     * returns its content Uri, or null if the insert is rejected.
     */
    private fun doTakePhoto(): Uri? {
        val values = ContentValues(1)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        return activity!!.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Returns 0 when the device reports no cameras, 1 as soon as a front-facing camera is found,
     * and 2 when cameras exist but none faces front; a phone with only a back camera gives 2.
     */
    private fun isFrontCameraExists(): Byte {
        if (Camera.getNumberOfCameras() == 0) {
            return 0
        }
        for (i in 0 until Camera.getNumberOfCameras()) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return 1
            }
        }
        return 2
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into an app-private directory named through getDir,
     * which creates it if missing, under a random UUID name, so each capture is a new file. On an
     * IOException the trace is printed and the possibly empty file is still returned.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
//create a file to write bitmap data
        val cw = ContextWrapper(activity)
        val directory = cw.getDir("Images",
                Context.MODE_PRIVATE)
        val imageFile = File(directory, UUID.randomUUID().toString() + ".jpg")
        try {
            val fos: OutputStream = FileOutputStream(imageFile)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Uri.parse(imageFile.absolutePath)
        return imageFile
    }

    /**
     * Handles the camera result and, separately, request code 24; for the camera, a thumbnail is
     * saved to a file and submitted at once with the chosen type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if ((resultCode == Activity.RESULT_OK) && (requestCode == CAMERA_REQUEST)) {
            if (data != null) {

                val extras = data.extras
                // A result without a thumbnail shows a toast and sends nothing.
                val imageBitmap = extras?.get("data") as Bitmap?
                if (imageBitmap == null) {
                    Toast.makeText(activity, "Image not available", Toast.LENGTH_SHORT).show()
                    return
                }
                val file = bitmapToFile(imageBitmap)
                pathOfPic = file.absolutePath
                // Non Beat Dealer is sent with the lower-case type "non beat dealer", the value
                // the submission method checks; any other type is sent with its spinner text.
                if (appCompatSpinner.selectedItem.toString().equals("Non Beat Dealer")) {
                    webServiceCallForNonBeatStore(pathOfPic, "non beat dealer")
                } else {
                    webServiceCallForNonBeatStore(pathOfPic, appCompatSpinner.selectedItem.toString())
                }
            } else {
                Toast.makeText(activity, "Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
        // Checked whatever the resultCode is, so returning from that screen always requests
        // location updates again.
        if (requestCode == 24) {
            fetchLocationData()
        }
    }

    //is Mock setting is on
    fun isMockSettingsON(context: Context): Boolean {
        // returns true if mock location enabled, false if not enabled.
        if ((Settings.Secure.getString(context.contentResolver,
                        Settings.Secure.ALLOW_MOCK_LOCATION) ?: "0").equals("0"))
            return false
        else {
            Toast.makeText(context, "Disable Mock location from phone's Settings > Developer options", Toast.LENGTH_LONG).show()
        }
        return true
    }

    //web Service
    fun webServiceCallForNonBeatStore(getPathOfPic: String, status: String) {
        // While mock locations are allowed, nothing is sent and isMockSettingsON has already shown
        // its toast.
        if (isMockSettingsON(MainActivity.context) ) {
            return
        }
        var newTime = Calendar.getInstance()

        // Location older than five minutes is dropped and fetched again
        if (newTime.timeInMillis - initialTime.timeInMillis > 5 * 60 * 1000) {
            // Uses the companion instance, which is the last constructed fragment and may differ
            // from this one. Example: initialTime 360000 ms before now exceeds 300000, so the fix
            // is zeroed, the clock is reset and this submission is dropped.
            attendanceFragment!!.markCheckBox.isChecked = false
            attendanceFragment!!.locationCheckBox.isChecked = false
            initialTime = newTime
            latitude = 0.0
            longitude = 0.0
            turnOn()
            fetchLocationData()
            return
        }

        try {
            // Every type gets uniquecode, dealer_code, type and remark; when storeId is null,
            // JSONObject.put with a null value leaves dealer_code out.
            this.getPathOfPic = getPathOfPic
            body = JSONObject()
            body!!.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"))
            body!!.put("dealer_code", storeId)
            body!!.put("type", status)
            body!!.put("remark", outsideListEdit.text.toString())
            // Outside List Dealer must have zone, state and city past their placeholders and a
            // pincode of six characters; the first missing item shows a toast and returns without
            // sending. Example: pincode "56001" has length 5 and gives "Enter 6 digit Pincode."
            if (status.equals("Outside List Dealer")) {
                if(sp_zone.selectedItemPosition > 0) {
                    if (sp_state.selectedItemPosition > 0) {
                        if (sp_city.selectedItemPosition > 0) {
                            if(!et_pincode_attendance.text.isEmpty())
                            {
                                if(et_pincode_attendance.text.length==6)
                                {

                                    body!!.put("remark", outsideListEdit.text.toString())
                                    body!!.put("dealer_name", outsideListEdit2.text.toString())
                                    body!!.put("address", outsideListEdit3.text.toString())

                                    body!!.put("zone", sp_zone.selectedItem.toString())
                                    body!!.put("state", sp_state.selectedItem.toString())
                                    body!!.put("city", sp_city.selectedItem.toString())
                                    body!!.put("pincode", et_pincode_attendance.text.toString())
                                }else{
                                    Toast.makeText(MainActivity.context,"Enter 6 digit Pincode. ",Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }else{
                                Toast.makeText(MainActivity.context,"Enter Pincode. ",Toast.LENGTH_SHORT).show()
                                return
                            }

                        } else {
                            Toast.makeText(MainActivity.context,"Select City ",Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else {
                        Toast.makeText(MainActivity.context,"Select State ",Toast.LENGTH_SHORT).show()
                        return
                    }
                } else {
                    Toast.makeText(MainActivity.context,"Select Zone ",Toast.LENGTH_SHORT).show()
                    return
                }

            } else if (status.equals("non beat dealer")) {
                if (firstTime) {
                    body!!.put("first_time", "1")
                } else {
                    body!!.put("first_time", "0")
                }
                body!!.put("dealer_name", auto_text_store_spinner.text.toString())
                body!!.put("remark", et_remarks_store.text.toString())
                body!!.put("reason", storeSpinnerReason.selectedItem.toString())
            }
            // The coordinates are read at send time from the companion; "devi" joins the latest
            // distance and address, which may still be empty if the background lookup has not
            // finished.
            body!!.put("longitude", longitude)
            body!!.put("latitude", latitude)
            body!!.put("devi", distance + " / " + addressText)
            body!!.put("device", Constants.limitedDeviceInfo.toString())
            body!!.put("retry", "false")
            // Stores the whole body built so far as a string under "json", so each field is sent
            // twice: once as a key and once inside that string.
            body!!.put("json", body!!.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The body text and the photo path go to HitRequest.forJsonAndFile; the callbacks switch
        // to the UI thread through runOnUiThread for every toast or snackbar.
        HitRequest.forJsonAndFile("all_data", "file", "https://server.example/tse_api/api/beat/non_beat", body.toString(), this.getPathOfPic, object : HitRequestCallBack {
            override fun onFailure(request: Request, e: IOException) {
                Log.d("TAG", "devuser onFailure: $e")

                (MainActivity.context as MainActivity).runOnUiThread(
                        object : Runnable {
                            override fun run() {
                                Toast.makeText(MainActivity.context, "Server error,try again", Toast.LENGTH_SHORT).show()
                            }
                        })


            }

            override fun onResponse(s: String) {
                // A reply of the literal text "null" counts as an error; any other reply clears
                // pathOfPic before it is parsed, even if the status turns out to be a failure.
                if (s != "null") {
                    pathOfPic = ""
                    try {
                        val jsonObject = JSONObject(s)
                        val responseStatus = jsonObject.getString("status")
                        val message = jsonObject.getString("message")
                        // Status "0" and "2" show the server message; "1" is success; any other
                        // status shows nothing.
                        when (responseStatus) {
                            "0" -> {
                                (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                                    override fun run() {
                                        UtilityMethods.ShowSnackBarNotification(message)

                                    }
                                })
                            }
                            "1" -> {
                                val data: String = jsonObject.getString("data")
                                // Non-empty data opens StoreVisitFragment with s2 = storeId, s3 =
                                // storeName and s4 = the data; empty data means plain attendance,
                                // which shows a snackbar and pops the back stack.
                                if (!data.isEmpty()) {
                                    val fragment = StoreVisitFragment()
                                    // On a first visit the dealer entry is replaced in both lists
                                    // by a copy whose "key5"/"key6" hold the current fix, so the
                                    // next visit to this dealer goes through the distance check.
                                    if (firstTime) {
                                        firstTime = false
                                        validity = false
                                        val map = store_list[selected_pos]
                                        val map1 = HashMap<String, String?>()
                                        map1["name"] = map["name"]
                                        map1["id"] = map["id"]
                                        map1["tse_name"] = map["tse_name"]
                                        map1["tse_code"] = map["tse_code"]
                                        map1["state"] = map["state"]
                                        map1["store_image"] = map["store_image"]
                                        map1["city"] = map["city"]
                                        map1["latitude"] = latitude.toString()
                                        map1["longitude"] = longitude.toString()
                                        map1["mobile"] = map["mobile"]
                                        map1["shop_name"] = map["shop_name"]
                                        map1["date"] = map["date"]
                                        map1["key1"] = map["key1"]
                                        map1["key2"] = map["key2"]
                                        map1["key3"] = map["key3"]
                                        map1["key4"] = map["key4"]
                                        map1["key5"] = latitude.toString()
                                        map1["key6"] = longitude.toString()
                                        map1["key7"] = map["key7"]
                                        // Removing and inserting at the same index keeps the list
                                        // order, so selected_pos and the adapter positions still
                                        // line up.
                                        store_list.removeAt(selected_pos)
                                        MainActivity.full_storeList.removeAt(selected_pos)
                                        store_list.add(selected_pos, map1)
                                        MainActivity.full_storeList.add(selected_pos, map1)
                                    }
                                    (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                                        override fun run() {
                                            UtilityMethods.ShowSnackBarNotification("Thank you for visiting " + storeName)

                                            try {
                                                // Stores the server's time_difference value; a
                                                // missing key is only printed and the navigation
                                                // below still happens.
                                                PreferenceConfigration.setPreference("first_beat_time_diffrence", jsonObject!!.getString("time_difference"))
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                            }
                                            val bundle = Bundle()
                                            bundle.putString("s2", storeId)
                                            bundle.putString("s3", storeName)
                                            bundle.putString("s4", data)
                                            fragment.arguments = bundle
                                            (MainActivity.context as MainActivity).replaceFragment(fragment, true, "STORE_VISIT", "STORE_VISIT")
                                        }
                                    })
                                } else {
                                    (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                                        override fun run() {
                                            UtilityMethods.ShowSnackBarNotification("Attendance marked at " + status)

                                        }
                                    })
                                    // Leaves this screen only when there is a back stack entry to
                                    // return to.
                                    if (fragmentManager != null && fragmentManager!!.backStackEntryCount >= 1) {
                                        fragmentManager!!.popBackStack()
                                    }
                                }

                            }
                            "2" -> {
                                val finalMessage = message
                                (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                                    override fun run() {
                                        UtilityMethods.ShowSnackBarNotification(finalMessage)
                                    }
                                })

                            }
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                            override fun run() {
                                UtilityMethods.ShowSnackBarNotification("Error while fetching")
                            }
                        })
                    }


                } else {
                    (MainActivity.context as Activity).runOnUiThread(object : Runnable {
                        override fun run() {
                            UtilityMethods.ShowSnackBarNotification("Error while fetching")
                        }
                    })

                }
            }
        })


    }

    /**
     * Creates an empty uniquely named JPEG file in the shared Pictures directory, creating the
     * directory first if needed, and records its path in pathOfPic.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val imageFile = File.createTempFile("JPEG__", ".jpg", storageDir)
        pathOfPic = imageFile.absolutePath
        return imageFile
    }

    /**
     * Requires a non-null context, because the !! throws otherwise; returns true only for
     * PERMISSION_GRANTED.
     */
    fun checkPermission(strPermission: String, _c: Context?): Boolean {
        val result = ContextCompat.checkSelfPermission(_c!!, strPermission)
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true
        } else {
            return false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only the first grant result is read; a grant starts listener updates and the
            // settings check.
            PERMISSION_REQUEST_CODE_LOCATION -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocationData()
                turnOn()
            }
        }
    }

    private fun fetchLocationData() {
        // The listener is created once per instance and registered on every call. Permission is
        // asked for only on the first call.
        val firstCall = locationListener == null
        if (locationListener == null) {
            locationListener = object : android.location.LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Fixes flagged as mock are ignored; the flag exists only on API 18 and later,
                    // so older devices skip this test.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location.isFromMockProvider) {
                        return
                    }
                    if (isMockSettingsON(MainActivity.context)){
                        return;
                    }
                    // Each real fix overwrites the companion coordinates and ticks both
                    // checkboxes.
                    latitude = location.latitude
                    longitude = location.longitude
                    locationCheckBox.isChecked = true
                    markCheckBox.isChecked = true
                    checkPermission(ACCESS_FINE_LOCATION, MainActivity.context)
                }

                override fun onProviderDisabled(provider: String) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }
        }
            // Without permission, the first call asks the user and every call returns before
            // registering.
            if (ActivityCompat.checkSelfPermission(MainActivity.context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (firstCall) requestPermission(ACCESS_FINE_LOCATION, PERMISSION_REQUEST_CODE_LOCATION, MainActivity.context as Activity)
                return
            }
            // The network provider is preferred over GPS, with a minimum of 5 ms and 1 m between
            // updates; when neither provider is enabled nothing is registered.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5, 1.toFloat(), locationListener) else if (locationManager.isProviderEnabled(
                            LocationManager.GPS_PROVIDER)
            ) locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5, 1.toFloat(), locationListener)
    }

    /**
     * Stores the straight-line distance from the given point to the current fix in kilometres.
     * Example: 1500 m gives "1.5".
     */
    fun claculateDistance(lat: Double, lon: Double) {
        val locationA = Location("point A")
        locationA.latitude = lat
        locationA.longitude = lon
        val locationB = Location("point B")
        locationB.latitude = latitude
        locationB.longitude = longitude
        distance = (locationA.distanceTo(locationB) / 1000).toString()
    }

    /**
     * Tries the platform Geocoder first, which blocks, so it is called from a background thread.
     * Its address lines are joined with no separator; an address with no lines has
     * maxAddressLineIndex -1, so the range is empty and the text becomes "".
     */
    fun getLocationAddress(lat: Double, lon: Double) {
        val geocoder: Geocoder
        var addresses: List<Address>? = null
        geocoder = Geocoder(MainActivity.context, Locale.getDefault())
        try {
            addresses = geocoder.getFromLocation(lat, lon, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (addresses != null && addresses.size > 0) {
            val address = addresses!!.get(0)
            addressText = (0..address.maxAddressLineIndex).joinToString("") { address.getAddressLine(it) }
        } else {
            // Fallback to the web geocoding service: on status "OK" the first result's
            // formatted_address is kept; errors and failures leave addressText at its previous
            // value.
            HitRequest.forGetRequestOnly("https://maps.googleapis.com/maps/api/geocode/json?latlng=" + lat + "," + lon + "&key=YOUR_API_KEY", object : HitRequestCallBack {
                override fun onResponse(s: String) {
                    try {
                        val jsonObject = JSONObject(s)
                        if (jsonObject.get("status").equals("OK")) {
                            val jsonObjects = (JSONArray(jsonObject.get("results").toString()).get(0) as JSONObject)
                            addressText = jsonObjects.get("formatted_address") as String
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(request: Request, e: IOException) {

                }
            })
        }
    }

    /**
     * Shows a toast and asks through the fragment's own requestPermissions, so the answer arrives
     * in this fragment's onRequestPermissionsResult with perCode.
     */
    fun requestPermission(strPermission: String, perCode: Int, _a: Activity?) {
        Toast.makeText(MainActivity.context, "Accept permission", Toast.LENGTH_LONG).show()
        requestPermissions(arrayOf(strPermission), perCode)
    }

    /**
     * Returns false, with a snackbar, when the stored coordinates are not numbers. Otherwise the
     * distance in metres is compared with the gps_radius preference read as a float; example:
     * radius "100" and 80 m gives true.
     */
    private fun checkLocationValidity(lat: String, log: String): Boolean {
        val locationA = Location("point A")
        try {
            locationA.latitude = java.lang.Double.parseDouble(lat)
            locationA.longitude = java.lang.Double.parseDouble(log)
        } catch (e: Exception) {
            UtilityMethods.ShowSnackBarNotification("Correct this dealer's location from panel")

            return false
        }
        val locationB = Location("point B")
        locationB.latitude = latitude
        locationB.longitude = longitude
        val distance = locationA.distanceTo(locationB)
        if (distance <= PreferenceConfigration.getPreference("gps_radius").toFloat()) {
            // Inside the radius, address and distance are filled on a background thread; outside
            // it neither is refreshed, so the log keeps older values.
            Thread(object : Runnable {
                override fun run() {
                    getLocationAddress(lat.toDouble(), log.toDouble())
                    claculateDistance(lat.toDouble(), log.toDouble())
                }
            }).start()
            return true
        }
        return false
    }

    /**
     * Needs a fix first; outside the radius it shows a toast and sends both positions to the
     * location log. Inside, a reason other than the first item and non-empty remarks open the
     * camera, whose result submits the visit.
     */
    private fun checkingValidity(lat: String, log: String) {
        if (latitude != 0.0) {

            if (!checkLocationValidity(lat, log)) {
                Toast.makeText(MainActivity.context, "You are not at dealer's location", Toast.LENGTH_LONG).show()
                validity = false
                sendLocationToApi(lat, log)
            } else {
                validity = true
            }


            if (validity) {
                if ((storeSpinnerReason.selectedItemPosition) != 0) {
                    if (!et_remarks_store.text.toString().isEmpty()) {
                        openCamera()
                    } else {
                        Toast.makeText(MainActivity.context, "Enter Remarks", Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(MainActivity.context, "Select reason", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Toast.makeText(MainActivity.context, "Wait fetching location", Toast.LENGTH_LONG).show()
            validity = false
        }
    }

    /**
     * Disconnects the Play services client when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        if (googleApiClient != null && googleApiClient!!.isConnected) {
            googleApiClient!!.disconnect()
        }
    }


    /**
     * Reads the fused last known location only when permission is granted and the client is
     * connected; a null location leaves the stored coordinates unchanged.
     */
    override fun onConnected(bundle: Bundle?) {
        if (!checkPermission(ACCESS_FINE_LOCATION, MainActivity.context)) {
            return
        }
        var mLastLocation: Location? = null
        if (googleApiClient != null) {
            if (googleApiClient!!.isConnected()) {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
            }
        }
        if (mLastLocation != null) {
            latitude = mLastLocation.latitude
            longitude = mLastLocation.longitude
            // A fix at exactly latitude 0.0 cannot be told apart from no fix, so it ticks nothing.
            if (latitude != 0.0) {
                locationCheckBox.isChecked = true
                markCheckBox.isChecked = true
            }
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) {}
    override fun onConnectionSuspended(cause: Int) {}
    /**
     * Stores the fix and ticks both checkboxes when latitude is non-zero; unlike the listener in
     * fetchLocationData, it applies no mock-location test.
     */
    override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        if (latitude != 0.0) {
            locationCheckBox.isChecked = true
            markCheckBox.isChecked = true
        }
    }

    override fun onProviderDisabled(provider: String) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    /**
     * Sends the device position, the dealer's stored position, the dealer name and the last
     * computed distance; the reply and any failure are ignored.
     */
    private fun sendLocationToApi(lat: String, log: String) {
        var stringer: JSONStringer? = null
        try {
            // Backticks are needed because object is a Kotlin keyword; JSONStringer builds the
            // payload in one chain.
            stringer = JSONStringer().`object`()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("lat").value(latitude)
                    .key("lon").value(longitude)
                    .key("store_lat").value(lat)
                    .key("store_lon").value(log)
                    .key("store_name").value(storeName)
                    .key("type").value("non beat")
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device") + " distance=" + distance)
                    .endObject()
            Log.e("token", stringer.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stays null only if building the payload threw, in which case nothing is sent.
        if (stringer == null) {
            return
        }
        HitRequest.forJsonOnly("https://server.example/tse_api/api/location/logs", stringer.toString(), object : HitRequestCallBack {
            override fun onFailure(request: Request, e: IOException) {}
            override fun onResponse(s: String) {}
        })
    }

    /**
     * Inner, so its yes button can call the enclosing webServiceCallForNonBeatStore.
     */
    inner class RetryDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(activity!!)
            val inflater = activity!!.layoutInflater
            val dialogView = inflater.inflate(R.layout.retry_dialog, null)
            val button = dialogView.findViewById<Button>(R.id.yes)
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Resubmits with an empty photo path and an empty type, so only the fields
                    // common to all types are sent, then closes the dialog.
                    webServiceCallForNonBeatStore("", "")
                    dialog!!.cancel()
                }
            })
            builder.setView(dialogView)
            return builder.create()
        }
    }
}
