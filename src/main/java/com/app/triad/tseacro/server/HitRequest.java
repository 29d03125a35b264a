/*
 * Sends HTTP requests through one shared OkHttp client, whose interceptor can redirect every call
 * to the host named by the tseacro.server system property. Each sender except forGetRequestOnly
 * first checks MainActivity.isNetworkConnected. It then builds a JSON or multipart form body,
 * enqueues the call asynchronously and returns at once. Response bodies are read to a string and
 * reach HitRequestCallBack.onResponse only for a 2xx status whose body is not empty and not the
 * word null in its three casings; transport errors go to onFailure. Callbacks run on OkHttp's
 * background thread, which is why every toast is posted through runOnUiThread.
 */
package com.app.triad.tseacro.server;

import android.util.Log;
import android.widget.Toast;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.activity.Order_History_Activity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HitRequest {
    /**
     * Used by the JSON senders; the charset makes OkHttp encode the params string as UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by every method, so they share its connection pool, timeouts and
     * interceptor. With retryOnConnectionFailure(false), a dropped connection is not retried
     * silently and goes straight to onFailure.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(HitRequest::toServerSetting)
            .build();
    /** The system property tseacro.server (e.g. http://127.0.0.1:8080) sends every call there, keeping its path. */
    static Response toServerSetting(okhttp3.Interceptor.Chain chain) throws IOException {
        // The property is read on every request, so a value set at runtime applies from the next
        // call on.
        String server = System.getProperty("tseacro.server");
        Request request = chain.request();
        // A null or empty value leaves the request untouched.
        if (server == null || server.isEmpty()) return chain.proceed(request);
        okhttp3.HttpUrl to = okhttp3.HttpUrl.get(server);
        return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
    }
    /**
     * Used only by forGetRequestOnly; the other methods log under the literal tag "TAG".
     */
    private static final String TAG = "HitRequest";

    /**
     * Asks a file: URL connection for its content type, which may be null when the type is
     * unknown.
     */
    private static String contentTypeOf(File file) throws IOException {
        URLConnection connection = file.toURI().toURL().openConnection();
        String type = connection.getContentType();
        // Asking for the content type connects, which opens the file. Closing the stream releases
        // it, and a failure to close is ignored because only the type is needed.
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
        return type;
    }


    /**
     * Posts params as a JSON body. Returns false without sending when MainActivity reports no
     * network; true only means the call was queued. A network failure closes the progress dialog
     * and reaches the callback's onFailure.
     */
    public static boolean forJsonOnly(final String baseUrl, String params, final HitRequestCallBack hitRequestCallBack) {


        // The URL and raw params are logged before the network check, so they are logged even when
        // nothing is sent.
        Log.d("TAG", "zorvan log   " + baseUrl);
        Log.d("TAG", "zorvan log   " + params);
        // When offline, neither callback method nor dismissProgressDialog runs, so the caller must
        // handle false itself.
        if (!MainActivity.isNetworkConnected)
            return false;

        // The params are sent verbatim; nothing checks that they are valid JSON.
        RequestBody body = RequestBody.create(JSON, params);
        Request request = new Request.Builder().url(baseUrl).post(body).build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                UtilityMethods.dismissProgressDialog();
                hitRequestCallBack.onFailure(call.request(), e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // string() reads and closes the whole body and can be called only once, so its
                // result is kept for every check below.
                String responseText = response.body().string();
                Log.d("TAG", "zorvan log   " + responseText);
                // Dismissed before the status check, so the dialog closes on every response,
                // successful or not.
                UtilityMethods.dismissProgressDialog();

                if (response.isSuccessful()) {
                    // A 2xx body that is empty, null in any of the three casings, or contains
                    // "</html" (an HTML page) never reaches onResponse. For example, a 200 with
                    // body "Null" is dropped, and only the fixed order-list URL shows a toast for
                    // it.
                    if (!(responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL") || responseText.contains("</html"))) {
                        hitRequestCallBack.onResponse(responseText);
                    } else if (baseUrl.equals("https://backend.example/tse_api/api/dealer_orders_list")) {
                        ((Order_History_Activity) Order_History_Activity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Order_History_Activity.context, "Internal server Error", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }


                } else {
                    // A non-2xx status never reaches either callback method. The toast appears
                    // only when the body is blank, null or HTML and MainActivity.context is set;
                    // any other error body is dropped silently.
                    if (responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL") || responseText.contains("</html")) {
                        if (MainActivity.context != null) {
                            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(MainActivity.context, "Internal server Error", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                }

            }
        });

        // True means only that the call was queued; the outcome arrives later through the
        // callback.
        return true;
    }

    /**
     * Posts params as a JSON body like forJsonOnly, but without logging and without dismissing the
     * progress dialog. An HTML body is passed through here, a blank or null 2xx body shows a
     * "check your internet" toast on MainActivity, and a non-2xx status is dropped with no
     * callback.
     */
    public static boolean forJsontestOnly(final String baseUrl, String params, final HitRequestCallBack hitRequestCallBack) {

        if (!MainActivity.isNetworkConnected)
            return false;

        RequestBody body = RequestBody.create(JSON, params);
        final Request request = new Request.Builder().url(baseUrl).post(body).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Passes the request built above, the same request the call was made from.
                hitRequestCallBack.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();

                if (response.isSuccessful()) {
                    if (!(responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {
                        hitRequestCallBack.onResponse(responseText);
                    } else {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainActivity.context, "Check your internet and try again", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

            }
        });

        return true;
    }



    /**
     * Posts a multipart form with data as a text field under dataTag, plus an optional file under
     * fileTag. The file is always named "pic" in the form, whatever its real name.
     */
    public static boolean forJsonAndFile(final String dataTag, final String fileTag, final String url, final String data, String filePath, final HitRequestCallBack hitRequestCallBack) {

        Log.d("TAG", "zorvan: " + url);
        Log.d("TAG", "zorvan   all_data: " + data);


        if (!MainActivity.isNetworkConnected)
            return false;

        MultipartBody requestBody = null;

        Request request;

        // A null or empty path selects the text-only form below.
        if (filePath != null && !filePath.isEmpty()) {

            final File file = new File(filePath);
            try {
                // The part's media type comes from the file URL's guessed content type. Any
                // exception is printed and nothing is sent.
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(dataTag, data)
                        .addFormDataPart(fileTag, "pic", RequestBody.create(MediaType.parse(contentTypeOf(file)), file))
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            // The Accept header asks the server to reply with JSON.
            request = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();


        } else {
            // Text-only form carrying just the dataTag field.
            try {
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(dataTag, data)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }

            request = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();
        }

        // request is assigned in two branches, so it is not effectively final and the anonymous
        // Callback cannot capture it. This final copy can be captured.
        final Request finalRequest = request;

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hitRequestCallBack.onFailure(finalRequest, e);

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();

                // A non-2xx status or a blank or null body is dropped without calling either
                // callback method.
                if (response.isSuccessful()) {
                    if (!(responseText == null || responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {

                        hitRequestCallBack.onResponse(responseText);
                    }
                }

            }
        });

        return true;
    }

    /**
     * Uploads exactly one required file under fileTag, using the file's real name as the part
     * name. A null file throws NullPointerException at file.getName(); it is caught below, so the
     * method returns false and sends nothing.
     */
    public static boolean ImaggeUplaod(final String dataTag, final String fileTag, final String url, final String data, final File file, final HitRequestCallBack hitRequestCallBack) {

        Log.d("TAG", "zorvan: " + url);
        Log.d("TAG", "zorvan   all_data: " + data);
        if (!MainActivity.isNetworkConnected)
            return false;

        MultipartBody requestBody = null;

        try {
            requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(dataTag, data)
                    .addFormDataPart(fileTag, file.getName(), RequestBody.create(MediaType.parse(contentTypeOf(file)), file))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // Declared final so the anonymous Callback can capture it for onFailure.
        final Request finalRequest = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();
        client.newCall(finalRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hitRequestCallBack.onFailure(finalRequest, e);

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();
                Log.d("TAG", "zorvan: " + responseText);

                // Only a 2xx status with a non-blank, non-null body reaches onResponse; everything
                // else is dropped silently.
                if (response.isSuccessful()) {
                    if (!(responseText == null || responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {

                        hitRequestCallBack.onResponse(responseText);
                    }
                }

            }
        });

        return true;
    }

    /**
     * Sends the text field plus four image slots in one multipart form. Each path must be
     * non-null, because new File(null) throws before the try block is reached.
     */
    public static boolean forJsonWithMultipleFiles(
            final String allDataName,
            final String imgName1,
            final String imgName2,
            final String imgName3,
            final String imgName4,
            final String url,
            final String alldata,
            String img1path,
            String img2path,
            String img3path,
            String img4path,
            final HitRequestCallBack hitRequestCallBack) {

        Log.d("TAG", "zorvan: " + url);
        Log.d("TAG", "zorvan: " + alldata);

        if (!MainActivity.isNetworkConnected)
            return false;

        MultipartBody requestBody = null;

        File img1 = new File(img1path);
        File img2 = new File(img2path);
        File img3 = new File(img3path);
        File img4 = new File(img4path);


        try {
            MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(allDataName, alldata);

            // An empty path still sends its slot as an empty text field, so the server always
            // receives all four names. For example, img1path "" with the other three set sends
            // imgName1 as "" and the other three as files.
            if (!img1path.equals("")) {
                requestBodyBuilder.addFormDataPart(imgName1, img1.getName(), RequestBody.create(MediaType.parse(contentTypeOf(img1)), img1));
            } else {
                requestBodyBuilder.addFormDataPart(imgName1, "");
            }

            if (!img2path.equals("")) {
                requestBodyBuilder.addFormDataPart(imgName2, img2.getName(), RequestBody.create(MediaType.parse(contentTypeOf(img2)), img2));
            } else {
                requestBodyBuilder.addFormDataPart(imgName2, "");
            }

            if (!img3path.equals("")) {
                requestBodyBuilder.addFormDataPart(imgName3, img3.getName(), RequestBody.create(MediaType.parse(contentTypeOf(img3)), img3));
            } else {
                requestBodyBuilder.addFormDataPart(imgName3, "");
            }

            if (!img4path.equals("")) {
                requestBodyBuilder.addFormDataPart(imgName4, img4.getName(), RequestBody.create(MediaType.parse(contentTypeOf(img4)), img4));
            } else {
                requestBodyBuilder.addFormDataPart(imgName4, "");
            }

            // If reading any one content type fails, the whole upload stops and returns false.
            requestBody = requestBodyBuilder.build();


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        final Request finalRequest = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();
        client.newCall(finalRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hitRequestCallBack.onFailure(finalRequest, e);
                // Logs the exception after the callback has already been told of the failure.
                Log.d("TAG", "zorvan: " + e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();
                Log.d("TAG", "zorvan: " + responseText);

                if (response.isSuccessful()) {
                    if (!(responseText == null || responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {
                        hitRequestCallBack.onResponse(responseText);
                    }
                }

            }
        });

        return true;
    }
    /**
     * Posts the text field plus up to two optional files, named "pic" under fileTag and "pic1"
     * under fileTag1. The two branches below cover all four combinations of present and absent
     * paths.
     */
    public static boolean forJsonAnd2File(final String dataTag, final String fileTag, final String fileTag1, final String url, final String data, String filePath, String filePath1, final HitRequestCallBack hitRequestCallBack) {

        if (!MainActivity.isNetworkConnected)
            return false;

        MultipartBody requestBody = null;

        Request request;

        // Both paths are present, so both file parts are added.
        if (filePath != null && !filePath.isEmpty() && filePath1 != null && !filePath1.isEmpty()) {

            final File file = new File(filePath);
            final File file1 = new File(filePath1);
            try {
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart(dataTag, data)
                        .addFormDataPart(fileTag, "pic", RequestBody.create(MediaType.parse(contentTypeOf(file)), file))
                        .addFormDataPart(fileTag1, "pic1", RequestBody.create(MediaType.parse(contentTypeOf(file1)), file1))

                        .build();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            request = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();


        } else {
            try {
                // At least one path is missing here. The three conditions cover neither, only the
                // first, and only the second, so requestBody is always assigned before the request
                // is built.
                if ((filePath == null || filePath.isEmpty()) && (filePath1 == null || filePath1.isEmpty())){
                    requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart(dataTag, data)
                            .build();
                }

                else if(filePath != null && !filePath.isEmpty() && (filePath1 == null || filePath1.isEmpty())){
                    File file = new File(filePath);

                    requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart(dataTag, data)
                            .addFormDataPart(fileTag, "pic", RequestBody.create(MediaType.parse(contentTypeOf(file)), file))

                            .build();

                }

                else if((filePath == null || filePath.isEmpty()) && filePath1 != null && !filePath1.isEmpty()){
                    File file1 = new File(filePath1);

                    requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart(dataTag, data)
                            .addFormDataPart(fileTag1, "pic1", RequestBody.create(MediaType.parse(contentTypeOf(file1)), file1))

                            .build();


                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            request = new Request.Builder().header("Accept", "application/json").url(url).post(requestBody).build();
        }

        // A final copy so the anonymous Callback can capture the request, which is assigned in two
        // branches.
        final Request finalRequest = request;

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hitRequestCallBack.onFailure(finalRequest, e);

            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();

                if (response.isSuccessful()) {
                    if (!(responseText == null || responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {

                        hitRequestCallBack.onResponse(responseText);
                    }
                }

            }

        });

        return true;
    }
    /**
     * Sends a GET with no network check and no return value. A 2xx body that is neither blank nor
     * null must also pass UtilityMethods.istokenValid before onResponse is called, and a non-2xx
     * status is dropped with no callback.
     */
    public static void forGetRequestOnly(final String url, final HitRequestCallBack hitRequestCallBack) {
        final Request request = new Request.Builder().header("Accept", "application/json").url(url)
                .build();
        Log.d(TAG, "zorvan log: "+url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                hitRequestCallBack.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseText = response.body().string();

                if (response.isSuccessful()) {
                    if (!(responseText == null || responseText.equals("") || responseText.equals("null") || responseText.equals("Null") || responseText.equals("NULL"))) {

                        // responses with an invalid token are dropped
                        if (UtilityMethods.istokenValid(responseText))
                            hitRequestCallBack.onResponse(responseText);

                    } else {
                        // A blank or null 2xx body shows this snackbar instead of calling either
                        // callback method.
                        UtilityMethods.ShowSnackBarNotification("Check your internet and try again");
                    }
                }

            }

        });
    }


}
