/*
 * Shows a product screen with a horizontal RecyclerView headed by an "All" header and a vertical
 * ListView of generated sample products. The view is inflated and populated once per fragment
 * instance and reused on later onCreateView calls. onAttach requires the host to implement
 * AddFragmentCallBack.
 */
package com.app.triad.tseacro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.ProductMasterAdapter;
import com.app.triad.tseacro.adapter.ProdutListHorizontalAdapter;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.model.Header;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link AddFragmentCallBack} interface
 * to handle interaction events.
 */
public class ProductMasterFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    ProductMasterAdapter productMasterAdapter;
    ListView listView;
    RecyclerView recyclerView;
    private View rootView;
    ProdutListHorizontalAdapter produtListHorizontalAdapter;
    private String mParam1;
    private String mParam2;


    /**
     * Rows for the ListView; each map holds the keys id, description and mrp as strings.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    private AddFragmentCallBack mListener;

    ArrayList<HashMap<String, String>> categoryList = new ArrayList<>();

    public ProductMasterFragment() {
        // Required empty public constructor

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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (rootView == null) {
            // Inflation and adapter setup run only while no view is cached, so returning to this
            // fragment reuses the same view and does not add the sample rows a second time.
            rootView = inflater.inflate(R.layout.fragment_product_master, container, false);
            listView = rootView.findViewById(R.id.product_listview);
            recyclerView = rootView.findViewById(R.id.mrecyclerView);

            Header header = getHeader("All");

            produtListHorizontalAdapter = new ProdutListHorizontalAdapter(header, categoryList);
            // HORIZONTAL with reverseLayout false lays the items out left to right in a single
            // row.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(produtListHorizontalAdapter);

            // The bound is inclusive, so 21 rows are built. For i = 0 the row is id "1",
            // "Description 1", "MRP 1", and the last row has id "21".
            for (int i = 0; i <= 20; i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", i + 1 + "");
                hashMap.put("description", "Description " + (i + 1));
                hashMap.put("mrp", "MRP " + (i + 1));
                arrayList.add(hashMap);
            }

            productMasterAdapter = new ProductMasterAdapter(MainActivity.context, arrayList);
            listView.setAdapter(productMasterAdapter);
        }


        return rootView;
    }

    /**
     * Wraps a display name in a new Header; onCreateView uses it to build the "All" header for the
     * horizontal list.
     */
    public Header getHeader(String name) {
        Header header = new Header();
        header.setHeader(name);
        return header;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement AddFragmentCallBack, so
        // mListener is set from attach until detach.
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
        // Cleared so the fragment no longer holds the host activity after detaching.
        mListener = null;
    }
}
