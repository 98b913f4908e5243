/*
 * Builds a local table of quote arrays and shows the one picked by the POSITION argument as plain
 * text rows. A tapped quote's text goes out in an intent under Constants.quotePath through
 * show_interstitial, which is told that a result is awaited.
 */
package com.syneno.textonphoto.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syneno.textonphoto.classes.BaseFragment;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.DrawableClass;

/**
 * The quotes of the heading at argument POSITION; a tap hands the quote back to the caller.
 */
public class QuotesItemFragment extends BaseFragment {

    /**
     * The same key is written by QuotesHeadingFragment.
     */
    static final String POSITION = "position";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // In the order of DrawableClass.quotes_headings.
        String[][] quotes = {DrawableClass.motivational_quotes, DrawableClass.goodMorning_quotes,
                DrawableClass.goodNight_quotes, DrawableClass.love_quotes, DrawableClass.friendship_quotes,
                DrawableClass.birthday_quotes, DrawableClass.thankyou_quotes};
        // requireArguments throws if no arguments were set, and getInt gives 0 if the key is
        // missing. A heading index beyond the seven arrays would be out of range.
        final String[] items = quotes[requireArguments().getInt(POSITION)];
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.putExtra(Constants.quotePath, items[position]);
                // The extra carries the quote's own text.
                show_interstitial(i, true);
            }
        });
        return list;
    }
}
