/*
 * Shows up to four image URLs passed as arguments in a swipeable ViewPager with a row of dot
 * indicators. onCreateView collects the non-empty URLs into images_arr, which sets both the
 * adapter's page count and the number of dots. The page-change listener rebuilds the dots whenever
 * a page is selected.
 */
package com.app.triad.tseacro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImagesViewFragment extends Fragment {

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    String image_url,image_url1,image_url2,image_url3;

    /**
     * Page source for the adapter and the dot row; it is filled only in the first onCreateView.
     */
    private ArrayList<String> images_arr = new ArrayList<>();
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The view is built once and reused, so images_arr is not filled a second time when the
        // view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_images_view, container, false);


            Bundle bundle = this.getArguments();
            if (bundle != null) {
                image_url  =  bundle.getString("image_url");
                image_url1  =  bundle.getString("image_url1");
                image_url2  =  bundle.getString("image_url2");
                image_url3  =  bundle.getString("image_url3");


                // Empty URLs are skipped and the rest keep their order; for example, an empty
                // image_url1 gives three pages: image_url, image_url2, image_url3.
                if (!image_url.equals("")) {
                    images_arr.add(image_url);
                }
                if (!image_url1.equals(""))
                {
                    images_arr.add(image_url1);

                }
                if (!image_url2.equals(""))
                {
                    images_arr.add(image_url2);

                }
                if (!image_url3.equals(""))
                {
                    images_arr.add(image_url3);

                }

            }


            // The dot layout must be found before addBottomDots runs, which draws the dots for
            // page 0 before the adapter is attached, matching the pager's starting page.
            viewPager = rootView.findViewById(R.id.view_pager);
            dotsLayout = rootView.findViewById(R.id.layoutDots);

            // adding bottom dots
            addBottomDots(0);

            myViewPagerAdapter = new MyViewPagerAdapter();
            viewPager.setAdapter(myViewPagerAdapter);
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        }
        return rootView;
    }


    /**
     * Rebuilds the whole dot row on every call: one bullet per image, all in the inactive color at
     * index currentPage, then the current dot in the active color at that same index.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[images_arr.size()];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(MainActivity.context);
            dots[i].setText("\u2022");
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // Guard for an empty image list, where there is no dot to highlight.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            // Only page selection redraws the dots; scroll progress and scroll state are not
            // tracked.
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) MainActivity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.slide_layout, container, false);
            ImageView image = view.findViewById(R.id.image);
            // Picasso loads the URL for this position into the slide's image view.
            Picasso.with(MainActivity.context).load(images_arr.get(position)).into(image);

            // The page view is added to the container and returned as its own key object, which
            // isViewFromObject relies on.
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return images_arr.size();
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // Identity check, which works because instantiateItem returns the page view itself.
            return v == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
