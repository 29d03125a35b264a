/*
 * Shows a list of string maps in a RecyclerView with a SearchView that filters it as the user
 * types. A row is kept when the upper-cased text under either of two caller-given keys contains
 * the upper-cased query. A full copy is taken in onCreate. Each query refills the caller's own
 * list object from that copy, and a fresh SearchItemAdapter is set on every change.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.SearchItemAdapter;
import com.app.triad.tseacro.utility.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class DialogSearchItem extends Dialog {

    public ImageView back;
    public Dialog dialog;
    public RecyclerView recyclerViewDistributor;
    public SearchItemAdapter adapter;
    public SearchView searchView;
    public LinearLayout dialog_ll_else_view;
    LinearLayoutManager manager;

    public Context context;
    /**
     * This is the list object the caller passed in, not a copy, so filtering also changes the
     * caller's list contents.
     */
    public ArrayList<HashMap<String, String>> arrayList;
    /**
     * Snapshot of all rows, taken in onCreate; every filter pass starts from it, so narrowing and
     * then widening the query brings back the dropped rows.
     */
    public ArrayList<HashMap<String, String>> tempArrayList = new ArrayList<>();
    String dealer_name = "";
    String dealer_id = "";
    String searchHintText;

    String searchByString1;
    String searchByString2;

    public DialogSearchItem(Context context) {
        super(context);
    }

    /**
     * searchByString1 and searchByString2 are the map keys that search looks at, and arrayList
     * must be non-null because onCreate copies it.
     */
    public DialogSearchItem(Context context, ArrayList<HashMap<String, String>> arrayList,String searchHintText,String searchByString1,String searchByString2) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
        this.searchHintText = searchHintText;
        this.searchByString1=searchByString1;
        this.searchByString2=searchByString2;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_search_item);


        searchView = (SearchView) findViewById(R.id.searchView);

        back = (ImageView) findViewById(R.id.bac);

        recyclerViewDistributor = (RecyclerView) findViewById(R.id.recyclerViewProduct);


        // The snapshot is taken here rather than in the constructor, so it holds whatever the
        // caller's list contains at the moment the dialog is first shown.
        tempArrayList.clear();
        tempArrayList.addAll(arrayList);
        recyclerViewDistributor.setHasFixedSize(true);
        recyclerViewDistributor.addItemDecoration(new MyDividerItemDecoration(context, LinearLayoutManager.VERTICAL, 8));
        manager = new LinearLayoutManager(context);
        recyclerViewDistributor.setLayoutManager(manager);

        adapter = new SearchItemAdapter(MainActivity.context, arrayList,0,null);
        recyclerViewDistributor.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Matching ignores case by upper-casing both sides. Example: the query "ab"
                // becomes "AB", so a row whose first key holds "Cabinet" ("CABINET") is kept.
                String charText = newText.toUpperCase();
                if (!charText.equals("")) {

                    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

                    for (int i = 0; i < tempArrayList.size(); i++) {

                        // Every row must hold both search keys, because a missing key gives null
                        // and toUpperCase would throw.
                        String name = tempArrayList.get(i).get(searchByString1).toUpperCase();
                        String st_number = tempArrayList.get(i).get(searchByString2).toUpperCase();

                        if (name.toUpperCase().contains(charText) || st_number.contains(charText)) {
                            arrayList.add(tempArrayList.get(i));
                        }
                    }
                    // The matches are gathered in a separate list first, because clearing the
                    // shared list before the loop would not change tempArrayList but keeps this
                    // write in one step.
                    DialogSearchItem.this.arrayList.clear();
                    DialogSearchItem.this.arrayList.addAll(arrayList);
                    adapter = new SearchItemAdapter(MainActivity.context, DialogSearchItem.this.arrayList,0,null);
                    recyclerViewDistributor.setAdapter(adapter);
                } else {
                    DialogSearchItem.this.arrayList.clear();
                    DialogSearchItem.this.arrayList.addAll(tempArrayList);
                    adapter = new SearchItemAdapter(MainActivity.context, DialogSearchItem.this.arrayList,0,null);
                    recyclerViewDistributor.setAdapter(adapter);
                }
                return false;
            }
        });


    }
}
