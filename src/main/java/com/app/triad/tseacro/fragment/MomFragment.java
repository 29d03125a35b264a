/*
 * Shows a store's MOM screen. onCreate reads a serializable PJPmodel and the store id, store name
 * and transaction id from arguments "s1" to "s4", and onCreateView titles the cached view with the
 * store name. The add icon shows or hides an item container and swaps its own drawable to match.
 * Proceed opens StoreVisitFragment with the same four values under the same keys.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.MomAdapter;
import com.app.triad.tseacro.model.PJPmodel;

/**
 * @see StoreVisitFragment
 */
public class MomFragment extends Fragment {
    private String storeName, storeId, transactionId;
    /**
     * Taken from the model's getBeat_mom in onCreate, so it is null until arguments with a model
     * have been read.
     */
    PJPmodel.Beat_mom moms[];
    /**
     * pjPmodel holds the model from this fragment's own arguments, and Proceed forwards that
     * instance.
     */
    PJPmodel pjPmodel;
    ListView listView;
    LinearLayout containerLay;
    TextView emptyView;
    private View view;
    private MomAdapter adapter1;


    public MomFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
            pjPmodel = (PJPmodel) getArguments().getSerializable("s1");
            // Arguments must carry a model under "s1" whenever a bundle is present; without one,
            // pjPmodel is null and this call throws.
            moms = pjPmodel.getBeat_mom();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only once; later calls return the cached view and keep
        // its toggle state and title.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mom, container, false);
            listView = view.findViewById(R.id.listview);
            containerLay = (LinearLayout) view.findViewById(R.id.container);
            emptyView = (TextView) view.findViewById(R.id.emptyView);
            TextView t = view.findViewById(R.id.title);
            t.setText(storeName);
            final ImageView add_image = (ImageView) view.findViewById(R.id.add_image);
            add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggle: a visible container is hidden and the icon becomes the add drawable;
                    // a gone or invisible one is shown with the remove drawable. The first state
                    // comes from the layout.
                    if (containerLay.getVisibility() == View.VISIBLE) {
                        containerLay.setVisibility(View.GONE);
                        add_image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.add_item, null));
                    } else {
                        add_image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_remove_circle_black, null));
                        containerLay.setVisibility(View.VISIBLE);
                    }
                }
            });
            view.findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click builds a new fragment and bundle. Keys "s1" to "s4" hold the same
                    // slots that onCreate reads here, so the model, id, name and transaction id
                    // carry over unchanged.
                    Fragment fragment = new StoreVisitFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("s1", pjPmodel);
                    bundle.putString("s2", storeId);
                    bundle.putString("s3", storeName);
                    bundle.putString("s4", transactionId);
                    fragment.setArguments(bundle);
                    ((MainActivity) MainActivity.context).replaceFragment(fragment, true, "Last MOM", "Last MOM");
                }

            });
            // List item clicks are consumed without any action.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        }
        return view;
    }

    /**
     * Inflates one row with a null parent and appends it to containerLay, so onCreateView must
     * have run first. The id field shows the code, and the name field shows the name and then the
     * code, e.g. name "X" and code "12" give "X 12".
     */
    private void addingisd(PJPmodel.Beat_isd_list isd) {
        LinearLayout linearLayout = (LinearLayout) ((Activity) MainActivity.context).getLayoutInflater()
                .inflate(R.layout.kre_list_item, null);
        TextView txt_id = (TextView) linearLayout.findViewById(R.id.isdId);
        TextView txt_name = (TextView) linearLayout.findViewById(R.id.isdname);
        txt_id.setText(isd.getisd_code());
        txt_name.setText(isd.getisd_name() + " " + isd.getisd_code());
        containerLay.addView(linearLayout);
    }

}
