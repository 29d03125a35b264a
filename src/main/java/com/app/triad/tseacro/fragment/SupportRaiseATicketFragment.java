/*
 * Collects a support ticket and posts it with up to four camera thumbnails. The paths array is the
 * state every step shares: onActivityResult saves the returned Bitmap as a JPEG in the app's
 * private Images directory and stores its path in the first empty slot, each cancel button clears
 * its own slot, and showImages redraws all four slots from the array. submit checks both spinners
 * and the description, builds the JSON fields and hands them to HitRequest with the four paths.
 * Every outcome, including no connection, ends in done, which updates the views on the UI thread.
 */
package com.app.triad.tseacro.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.databinding.FragmentSupportRaiseATicketBinding;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Request;

import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Raise a ticket: subject (MainActivity.ticketSubject), send-to, description and up to four camera
 * images, sent in one multipart request. The ticket list reloads when this screen is left.
 */
public class SupportRaiseATicketFragment extends Fragment {
    /**
     * Request code that onActivityResult checks to pick out the camera result.
     */
    private static final int CAMERA_REQUEST = 9;
    private FragmentSupportRaiseATicketBinding b;
    /** Image file paths by slot; "" is an empty slot. */
    private final String[] paths = {"", "", "", ""};
    /**
     * Created anew by each submit and dismissed in done, so done depends on submit having set it
     * first.
     */
    private LoadingDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentSupportRaiseATicketBinding.inflate(inflater, container, false);
        b.bac.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        b.buttonBackToSupport.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        // Position 0 of this list counts as no choice, because submit rejects any position below
        // 1.
        b.spinnerSubjectRaiseTicket.setAdapter(new ArrayAdapter<>(MainActivity.context, R.layout.spinner_textview, MainActivity.ticketSubject));
        // The first entry is a prompt, so only AM or SM can be sent, as the text of the selected
        // item.
        b.spinnerSendtoRaiseTicket.setAdapter(new ArrayAdapter<>(MainActivity.context, R.layout.spinner_textview, new String[]{"Select Send To", "AM", "SM"}));
        b.raiseTicketAttachment.setOnClickListener(v -> openCamera());
        ImageView[] cancels = {b.cancel1, b.cancel2, b.cancel3, b.cancel4};
        // Each listener captures its own copy in slot, because the lambda cannot use the changing
        // loop variable i.
        for (int i = 0; i < 4; i++) {
            final int slot = i;
            cancels[i].setOnClickListener(v -> {
                paths[slot] = "";
                showImages();
            });
        }
        b.buttonSubmitRaise.setOnClickListener(v -> submit());
        b.afterTicketRaisedLinearlayout.setVisibility(View.GONE);
        showImages();
        return b.getRoot();
    }

    private void showImages() {
        ImageView[] images = {b.image1, b.image2, b.image3, b.image4};
        ImageView[] cancels = {b.cancel1, b.cancel2, b.cancel3, b.cancel4};
        for (int i = 0; i < 4; i++) {
            // An empty path hides the image and its cancel button and clears the bitmap; a filled
            // path is decoded from disk again on every redraw.
            int visibility = paths[i].isEmpty() ? View.GONE : View.VISIBLE;
            images[i].setImageBitmap(paths[i].isEmpty() ? null : BitmapFactory.decodeFile(paths[i]));
            images[i].setVisibility(visibility);
            cancels[i].setVisibility(visibility);
        }
    }

    private void openCamera() {
        // The camera is blocked only when all four slots are filled; any free slot lets it open.
        if (!paths[3].isEmpty() && !paths[0].isEmpty() && !paths[1].isEmpty() && !paths[2].isEmpty()) {
            Toast.makeText(MainActivity.context, "You can attach up to 4 images", Toast.LENGTH_SHORT).show();
        } else if (ContextCompat.checkSelfPermission(MainActivity.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // This branch only asks for the permission and returns without opening the camera.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            // No EXTRA_OUTPUT, so the camera returns a thumbnail Bitmap in the "data" extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled capture, and a result that has no extras.
        if (requestCode != CAMERA_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        // A random UUID name gives each capture its own file, so a new photo never overwrites one
        // already held in another slot.
        File file = new File(MainActivity.context.getDir("Images", Context.MODE_PRIVATE), UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality setting, so the thumbnail is compressed as little as
            // possible.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // If the write fails, the slots are left untouched and no path to a broken file is
            // stored.
            return;
        }
        // Fills the lowest empty slot. A cleared middle slot is reused first: with slots 0 and 2
        // filled, the new path goes to slot 1.
        for (int i = 0; i < 4; i++) {
            if (paths[i].isEmpty()) {
                paths[i] = file.getAbsolutePath();
                break;
            }
        }
        showImages();
    }

    private void submit() {
        String description = b.etDescriptionRaiseTicket.getText().toString().trim();
        // Position 0 is the prompt in each spinner, so a real value must be picked.
        if (b.spinnerSubjectRaiseTicket.getSelectedItemPosition() <= 0) {
            UtilityMethods.ShowSnackBarNotification("Select Subject");
            return;
        }
        if (b.spinnerSendtoRaiseTicket.getSelectedItemPosition() <= 0) {
            UtilityMethods.ShowSnackBarNotification("Select Send To");
            return;
        }
        if (description.isEmpty()) {
            UtilityMethods.ShowSnackBarNotification("Enter Description");
            return;
        }
        // Stays null if building the JSON throws, and the check below then ends submit without
        // sending a request.
        JSONStringer data = null;
        try {
            data = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("subject").value(b.spinnerSubjectRaiseTicket.getSelectedItem().toString())
                    .key("send_to").value(b.spinnerSendtoRaiseTicket.getSelectedItem().toString())
                    .key("message").value(description)
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        loading = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        loading.show();
        // Stays disabled until done runs, so a second tap can't send a duplicate ticket.
        b.buttonSubmitRaise.setEnabled(false);
        // The four part names pair in order with paths[0] to paths[3], and empty slots are passed
        // as they stand. A false return is taken as no connection, and done is called at once.
        boolean sent = HitRequest.forJsonWithMultipleFiles("all_data", "attachment", "attachment1", "attachment2", "attachment3",
                "https://backend.example/acro_new1/tse_api/api/ticket/add", data.toString(),
                paths[0], paths[1], paths[2], paths[3], new HitRequestCallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // An empty status sends done to its snack bar branch with this message.
                        done("", "Server error, try again");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // A missing status throws and falls into the catch below; a missing
                            // message becomes an empty string through optString.
                            done(obj.getString("status"), obj.optString("message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            done("", "Submission failed");
                        }
                    }
                });
        if (!sent) {
            done("", "No Internet Connection");
        }
    }

    /** Status "1" swaps the form for the confirmation; "-1" is an expired session. */
    private void done(final String status, final String message) {
        ((Activity) MainActivity.context).runOnUiThread(() -> {
            // Closes the loading dialog and re-enables the button on every outcome, so the form
            // can be sent again.
            loading.dismiss();
            b.buttonSubmitRaise.setEnabled(true);
            if (status.equals("-1")) {
                UtilityMethods.requestDialog(message);
            } else if (status.equals("1")) {
                // On success the form card and the submit button are hidden, and the confirmation
                // block that onCreateView hid is shown with the server's message.
                b.raiseTicketCardview.setVisibility(View.GONE);
                b.layoutSubmitButton.setVisibility(View.GONE);
                b.afterTicketRaisedLinearlayout.setVisibility(View.VISIBLE);
                b.textViewSupportSubmitMsg.setText(message);
            } else {
                UtilityMethods.ShowSnackBarNotification(message);
            }
        });
    }
}
