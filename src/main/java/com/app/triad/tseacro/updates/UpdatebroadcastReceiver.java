/*
 * Checks a remote version number, downloads a newer APK through DownloadManager and hands the
 * finished file to the package installer. dwldTxt compares the fetched number with the installed
 * version code and calls downloadAPK. If unknown-source installs are allowed, downloadAPK
 * registers the receiver held by MainActivity for download-complete broadcasts, shows a progress
 * dialog, enqueues the download and starts the polling timer in startUpdate. onReceive later looks
 * the download up by downloadReference, saves the APK path under UPDATEURI and launches the
 * installer, or shows the permission dialog instead. All UI work goes through the static
 * MainActivity.context, which must already hold a MainActivity.
 */
package com.app.triad.tseacro.updates;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

public class UpdatebroadcastReceiver extends BroadcastReceiver
{

    public static String apkUri;
    /**
     * Id returned by enqueue in downloadAPK; onReceive and the timer in startUpdate both filter
     * their DownloadManager queries by it.
     */
    long downloadReference;
    /**
     * Resolved when the object is built, so MainActivity.context has to be set before any instance
     * is created or this initializer throws.
     */
    DownloadManager downloadManager = (DownloadManager) MainActivity.context.getSystemService(Context.DOWNLOAD_SERVICE);
    private ProgressBar mProgressbar;
    /**
     * Dialog built by downloadAPK on the UI thread; it stays null until then, which the null check
     * in onReceive allows for.
     */
    private Dialog progressDialog;

    /**
     * temp is the percentage the counter last animated to, temp_dl_progress is the target of the
     * next animation, and dl_progress is the latest polled percentage, so the shown value lags one
     * step behind the download.
     */
    double temp_dl_progress = 0;
    double temp = 0;
    double dl_progress = 0;
    /**
     * Cleared while an animation runs and set again when it ends or is cancelled, so at most one
     * counter animation runs at a time.
     */
    boolean flagForAnimation = true;
    TextView progressCounter;

    @Override
    public void onReceive(Context context, Intent intent)
    {

        String action = intent.getAction();
        // The download has ended, well or not, so its progress dialog goes.
        if (progressDialog != null) progressDialog.dismiss();
        // Before Android N the installer gets a plain file Uri; from N on, a FileProvider content
        // Uri with a read grant is used instead, because file Uris can't be passed to other apps
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadReference);

                Cursor c = downloadManager.query(query);
                if (c != null && c.getCount() > 0) {
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == (DownloadManager.STATUS_SUCCESSFUL)) {
                            // The string in column 1 of the row is used as the APK path as it is,
                            // with no scheme prefix stripped.
                            String uri = c.getString(1);
                            apkUri = uri;
                            Toast.makeText(context, "Installing new app", Toast.LENGTH_LONG).show();
                            try {
                                // A setting of 1 means installs from unknown sources are allowed;
                                // any other value sends the user to the permission dialog instead
                                // of installing.
                                boolean isAllowed = Settings.Secure.getInt(context.getContentResolver(),
                                        Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
                                if (!isAllowed) {
                                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            logoutDialog();
                                        }
                                    });
                                } else {
                                    File file = new File(apkUri);
                                    if (file.exists()) {
                                        // The path is remembered so that dwldTxt can delete this
                                        // APK on the next version check.
                                        PreferenceConfigration.setPreference("UPDATEURI", apkUri);
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                        intent1.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent1);
                                    }
                                }
                                // Reached once a successful download has been handled, whether or
                                // not the installer was started; an exception thrown before this
                                // line skips the unregister and is ignored.
                                context.unregisterReceiver(this);
                            } catch (Exception e) {


                            }


                        }
                    }
                }
                if (c != null) {
                    c.close();
                }
            }
        } else {
            // This branch does not check the action, so any broadcast reaching the receiver
            // triggers the lookup.
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadReference);

            Cursor c = downloadManager.query(query);
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == (DownloadManager.STATUS_SUCCESSFUL)) {
                    String uri = c.getString(8);
                    apkUri = uri;

                    if (apkUri.substring(0, 8).matches("file:///")) {
                        apkUri = apkUri.substring(8);
                    }

                    if (apkUri.substring(0, 7).matches("file://")) {
                        apkUri = apkUri.substring(7);
                    }
                    File file = new File(apkUri);
                    // A missing file ends handling here and leaves the receiver registered.
                    if (!file.exists()) {
                        c.close();
                        return;
                    }
                    try {
                        boolean isAllowed = Settings.Secure.getInt(context.getContentResolver(),
                                Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
                        if (!isAllowed) {
                            // Called directly here, because a receiver registered without a
                            // handler gets onReceive on the main thread.
                            logoutDialog();
                        } else {
                            PreferenceConfigration.setPreference("UPDATEURI", apkUri);
                            // The file is resolved against the provider whose authority is the
                            // package name plus .provider; if this or startActivity throws, the
                            // catch shows the exception message in a toast and the receiver stays
                            // registered.
                            Uri apk_uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                            Intent install = new Intent(Intent.ACTION_VIEW, apk_uri);
                            install.setDataAndType(apk_uri, "application/vnd.android.package-archive");
                            // NEW_TASK is needed to start an activity from a non-activity context,
                            // and the read grant lets the installer open the content Uri.
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(install);
                        }
                        context.unregisterReceiver(this);
                    } catch (Exception e) {
                        Toast.makeText(context, " " + e.getMessage(), Toast.LENGTH_LONG).show();

                    }

                }
            }
            c.close();
        }
    }

    /**
     * Shows a full-screen, non-cancelable dialog whose confirm button opens the system security
     * settings for a result with request code 77 and then closes it. It must run on the UI thread,
     * which is why other callers post it through runOnUiThread; errors while building it are only
     * printed.
     */
    public void logoutDialog() {
        try {
            final Dialog mDailog = new Dialog(MainActivity.context,
                    R.style.LogoutDialog);
            mDailog.setCanceledOnTouchOutside(false);
            mDailog.setContentView(R.layout.update_permission_dialog);
            mDailog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            LayoutInflater factory = ((AppCompatActivity) MainActivity.context).getLayoutInflater();

            Button bt_confirm = (Button) mDailog.findViewById(
                    R.id.bt_dialog_confirm);

            bt_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    ((MainActivity) MainActivity.context).startActivityForResult(intent, 77);
                    mDailog.dismiss();
                }
            });
            mDailog.setCancelable(false);
            mDailog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops with the permission dialog when unknown-source installs are off; otherwise it sets up
     * the UI, enqueues the download and starts polling. The UI part is posted to the UI thread,
     * while the enqueue and the timer start run on the calling thread right away.
     */
    public void downloadAPK() {
        try {
            boolean isAllowed = Settings.Secure.getInt(MainActivity.context.getContentResolver(),
                    Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
            if (!isAllowed) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        logoutDialog();
                    }
                });
                return;
            }


            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    IntentFilter filter = new IntentFilter();
                    filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    ((MainActivity) MainActivity.context).registerReceiver(((MainActivity) MainActivity.context).updatebroadcastReceiver, filter);

                    final Dialog mDailog = new Dialog(MainActivity.context,
                            R.style.AppTheme);
                    mDailog.setCancelable(false);
                    mDailog.setCanceledOnTouchOutside(false);
                    LayoutInflater factory = (LayoutInflater) ((MainActivity) MainActivity.context).getLayoutInflater();
                    final View textEntryView = factory.inflate(R.layout.update_dialog_layout, null, false);

                    // Kept in fields so the timer's animation can update the bar and the counter.
                    mProgressbar = textEntryView.findViewById(R.id.progress_bar);
                    progressCounter = (TextView) textEntryView.findViewById(R.id.progressCounter);

                    mDailog.setContentView(textEntryView);
                    mDailog.show();
                    progressDialog = mDailog;

                }
            });
        } catch (Exception e) {
            // A failure above is only printed, and the download below is still enqueued.
            e.printStackTrace();
        }
        Uri uri = Uri.parse("https://updates.example/apk/acro.apk");
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Allowed over Wi-Fi or mobile data, but not while roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);

        //Setting title of request
        request.setTitle("Acro TSE");

        //Setting description of request
        request.setDescription("Downloading updated app");
        // Saved as tseacro.apk in the app's external files directory, with the absolute public
        // Downloads path passed as the subdirectory type argument.
        request.setDestinationInExternalFilesDir(MainActivity.context, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                "tseacro.apk");
        request.setMimeType("application/vnd.android.package-archive");

        //Enqueue download and save into referenceId
        downloadReference = downloadManager.enqueue(request);

        // Polling starts only after enqueue has set downloadReference, which the timer filters on.
        startUpdate();

    }

    /**
     * Polls DownloadManager every millisecond on a Timer thread and drives the counter animation
     * on the UI thread; the timer is cancelled only when the polled progress is exactly 100.
     */
    public void startUpdate() {
        final Timer myTimer = new Timer();
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                //get the download queue
                DownloadManager.Query q = new DownloadManager.Query();

                //set the query filter to our previously Enqueued download
                q.setFilterById(downloadReference);

                //Query the download manager about downloads that have been requested.
                Cursor cursor = null;
                try {
                    cursor = downloadManager.query(q);
                } catch (Exception e) {

                }
                // A failed query or a missing row skips this tick, and polling goes on.
                if (cursor == null || !cursor.moveToFirst()) return;

                final double bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                final double bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                cursor.close();

                // A total of zero would divide by zero, so that tick is skipped.
                if (bytes_total == 0) return;
                // Example: 5,000,000 of 10,000,000 bytes gives 50.0; the value is exactly 100 only
                // once every byte has arrived.
                dl_progress = Math.abs(bytes_downloaded * 100 / bytes_total);
                //update the progressbar //
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // While an animation is running, a tick only updates dl_progress and
                        // checks for completion.
                        if (flagForAnimation) {
                            flagForAnimation = false;
                            int a = (int) temp;
                            int b = (int) temp_dl_progress;
                            if (temp_dl_progress >= temp) {
                                // Animates from the last shown value to the pending target, not to
                                // dl_progress; the first run goes from 0 to 0 and only then picks
                                // up a polled value.
                                ValueAnimator animator = ValueAnimator.ofInt(a, b);
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {

                                        Integer val = (Integer) animation.getAnimatedValue();
                                        if (progressCounter != null) {
                                            progressCounter.setText(val + "%");
                                            mProgressbar.setProgress(val);
                                        }

                                    }
                                });
                                double d = temp_dl_progress - temp;
                                // 80 ms per percentage point plus 200 ms, so going from 30 to 55
                                // takes 25 * 80 + 200 = 2200 ms; the duration actually set uses
                                // the difference of the int-cast values.
                                double duration = d * 80 + 200;
                                if (duration > 0) {
                                    animator.setDuration(((int) temp_dl_progress - (int) temp) * 80 + 200);
                                } else {
                                    animator.setDuration(200);
                                }

                                animator.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {


                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // The pending target becomes the shown value and the
                                        // newest polled percentage becomes the next target, which
                                        // the next free tick animates to.
                                        flagForAnimation = true;
                                        temp = temp_dl_progress;
                                        temp_dl_progress = dl_progress;
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        // A cancel frees the flag but leaves temp and
                                        // temp_dl_progress unchanged.
                                        flagForAnimation = true;
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                animator.start();
                            }
                        }
                        // Checked on every tick, even while an animation runs.
                        if (dl_progress == 100) {
                            myTimer.cancel();
                        }

                    }
                });
            }
        }, 0, (long) 1);


    }

    /**
     * Fetches the server's version text, deletes the APK saved under UPDATEURI by an earlier
     * update, and starts downloadAPK when the text parses to a number greater than the installed
     * version code.
     */
    public void dwldTxt() {
        String url = "https://updates.example/apk/acro_version.txt";
        HitRequest.forGetRequestOnly(url, new HitRequestCallBack() {
            @Override
            public void onResponse(String string) {
                try {

                    // An empty preference means no earlier APK path was saved.
                    if (!PreferenceConfigration.getPreference("UPDATEURI").toString().equals("")) {
                        File file = new File(PreferenceConfigration.getPreference("UPDATEURI").toString());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    // Example: with installed code 12, a response of 13 starts the download, while
                    // 12 or lower does nothing; text that isn't a plain integer, including one
                    // with surrounding whitespace, makes parseInt throw, and the catch ignores it.
                    if (UtilityMethods.getVersionCode(MainActivity.context) < Integer.parseInt(string)) {
                        downloadAPK();
                        // The toast shows even when downloadAPK only brings up the permission
                        // dialog.
                        Toast.makeText(MainActivity.context, "Downloading updated app", Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {

            }
        });


    }

    /**
     * Fragment form of the permission prompt: an AlertDialog with the same layout, whose confirm
     * button opens the security settings with request code 77 and then cancels the dialog.
     */
    public static class MessageDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            LayoutInflater factory = getActivity().getLayoutInflater();
            final View textEntryView = factory.inflate(R.layout.update_permission_dialog, null);
            Button bt_confirm =
                    (Button) textEntryView.findViewById(
                            R.id.bt_dialog_confirm);

            bt_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    ((MainActivity) MainActivity.context).startActivityForResult(intent, 77);
                    getDialog().cancel();
                }
            });

            dialog.setView(textEntryView);
            return dialog.create();
        }
    }



}
