/*
 * Shows a searchable list of painters fetched from the server, and lets the user open the
 * add-painter screen or go back. The view is inflated once and cached in rootView. onResume calls
 * apiPainterList each time the fragment resumes, so returning from another screen fetches the list
 * again. A successful response is copied into two lists: ptempStoreItemList keeps the full result,
 * and arrayList, which backs the adapter, holds the rows on screen. The search watcher rebuilds
 * arrayList from ptempStoreItemList on each text change, and every change ends with
 * notifyDataSetChanged on the same adapter.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.PainterViewAdapter;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.PainterModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONStringer;

public class PainterViewFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Full, unfiltered painter list from the last successful fetch. The search filter reads from
     * it and never changes it.
     */
    public ArrayList<HashMap<String,String>> ptempStoreItemList=new ArrayList<>();
    ListView listView;
    FloatingActionButton float_add_painter;
    MyEditText et_search_painter;
    private String mParam1;
    private String mParam2;
    PainterViewAdapter painterViewAdapter;
    /**
     * Backing list handed to PainterViewAdapter. It is only cleared and refilled in place, never
     * reassigned, so the adapter always sees the current contents.
     */
    ArrayList<HashMap<String,String>> arrayList=new ArrayList<>();
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private AddFragmentCallBack mListener;
    private View rootView;
    public PainterViewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation and all wiring run only on the first call. Later calls, such as after
        // returning through the back stack, reuse the same views, listeners and adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_painter_view, container, false);
            listView = (ListView) rootView.findViewById(R.id.listview_painter);
            float_add_painter = (FloatingActionButton) rootView.findViewById(R.id.float_add_painter);
            final LinearLayout search_lay = (LinearLayout) rootView.findViewById(R.id.xoxo);


            et_search_painter =  rootView.findViewById(R.id.et_search_store);


            // The placeholder layout is made INVISIBLE rather than GONE, so it keeps its space
            // while the edit text appears and the keyboard is shown.
            search_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search_lay.setVisibility(View.INVISIBLE);
                    et_search_painter.setVisibility(View.VISIBLE);
                    et_search_painter.setFocusable(true);
                    UtilityMethods.showKeyboard(MainActivity.context);
                }
            });

            // The text watcher is attached when the search box gains focus, not when the view is
            // built.
            et_search_painter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if(b){
                        addTextListener();
                    }
                }
            });
            ImageView bac = rootView.findViewById(R.id.bac);
            // The back icon pops the top entry from MainActivity's fragment back stack.
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });
            // Opens a new PainterAddFragment through MainActivity.replaceFragment with the tag
            // ADDPAINTER.
            float_add_painter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                   PainterAddFragment painterAddFragment=new PainterAddFragment();
                   ((MainActivity)MainActivity.context).replaceFragment(painterAddFragment,true,"ADDPAINTER","ADDPAINTER");
                }
            });
            // The adapter starts on the empty arrayList and shows rows once apiPainterList fills
            // it.
            painterViewAdapter=new PainterViewAdapter(MainActivity.context,arrayList);
            listView.setAdapter(painterViewAdapter);
        }


        return rootView;
    }




    /**
     * Posts uniquecode, token and device as a JSON body to the painter list endpoint while a
     * LoadingDialog is shown. Status -1 only closes the dialog, 0 also shows the server message in
     * a snackbar, and 1 loads the list. Any exception while parsing the response is printed, and
     * the dialog is closed.
     */
    private void apiPainterList() {
        final LoadingDialog dialog=new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();
        JSONStringer jsonStringer=null;
        try {
            jsonStringer=new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // If building the JSON body fails, no request is sent.
        if (jsonStringer==null)
            return;

        HitRequest.forJsonOnly("https://server.example/acro_new1/tse_api/api/painter/list", jsonStringer.toString(),
                new HitRequestCallBack() {
                    // On a network failure the dialog is closed on the UI thread, and no message
                    // is shown.
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                    @Override
                    public void onResponse(final String response) {
                        Log.e("rest", ">" + response);
                        try {
                            // Gson maps the whole body onto PainterModel. A null status makes
                            // status.equals throw, which lands in the catch below.
                            PainterModel painterModel = new Gson().fromJson(response, new TypeToken<PainterModel>() {
                            }.getType());
                            String status = painterModel.getStatus();
                            final String msg = painterModel.getMessage();
                            if (status.equals("-1")) {
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                });
                            } else if (status.equalsIgnoreCase("0")) {
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UtilityMethods.ShowSnackBarNotification(msg);
                                        dialog.dismiss();
                                    }
                                });
                            } else if (status.equalsIgnoreCase("1")) {
                                PainterModel.Data[] painterlist = painterModel.getData();
                                // Data counts as present only when the array exists and its first
                                // element is non-null. Otherwise the rows on screen stay as they
                                // were.
                                final boolean hasData = painterlist != null && painterlist[0] != null;
                                final ArrayList<HashMap<String, String>> freshList = new ArrayList<>();
                                if (hasData) {
                                    // Rows are converted into maps in a local list first, so the
                                    // two shared lists change only inside the UI-thread runnable
                                    // below.
                                    UtilityMethods.Painter_List(freshList, painterlist);
                                }
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        if (hasData) {
                                            // Both lists are replaced with the fresh result. Any
                                            // filter typed before the refresh is dropped until the
                                            // search text changes again.
                                            arrayList.clear();
                                            arrayList.addAll(freshList);
                                            ptempStoreItemList.clear();
                                            ptempStoreItemList.addAll(freshList);
                                            painterViewAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
        }


        @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack, or attaching throws a
        // RuntimeException.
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


    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list again on every resume, including the first display.
        apiPainterList();
    }

    public void addTextListener() {
        // Matching ignores case because the query and the fields are both upper-cased. For
        // example, typing "ra" gives "RA", which matches a painter_name of "Ravi" as "RAVI".
        et_search_painter.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().toUpperCase();
                if (!query.equals("")) {
                    final ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
                    // Each map must have non-null painter_id, painter_name, adhar and mobile
                    // values, since toUpperCase is called on each. A row is kept if any of the
                    // four contains the query.
                    for (int i = 0; i < ptempStoreItemList.size(); i++) {

                        final String id = ptempStoreItemList.get(i).get("painter_id").toUpperCase();
                        final String name = ptempStoreItemList.get(i).get("painter_name").toUpperCase();
                        final String adhar = ptempStoreItemList.get(i).get("adhar").toUpperCase();
                        final String mobile = ptempStoreItemList.get(i).get("mobile").toUpperCase();

                        if (id.contains(query) || name.contains(query) || adhar.contains(query) || mobile.contains(query)) {
                            filteredList.add(ptempStoreItemList.get(i));
                        }
                    }
                    arrayList.clear();
                    arrayList.addAll(filteredList);
                    painterViewAdapter.notifyDataSetChanged();
                } else {
                    // An empty query restores the full list from ptempStoreItemList.
                    arrayList.clear();
                    arrayList.addAll(ptempStoreItemList);
                    painterViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
