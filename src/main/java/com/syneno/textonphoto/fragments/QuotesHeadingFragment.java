/*
 * Lists the quote headings as plain text rows. A tap replaces this list with a QuotesItemFragment
 * for that position in the same container. The change goes on the back stack, so back returns to
 * the headings. The list is built with the context provided by BaseFragment.
 */
package com.syneno.textonphoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseFragment;
import com.syneno.textonphoto.classes.DrawableClass;

public class QuotesHeadingFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, DrawableClass.quotes_headings));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                QuotesItemFragment fragment = new QuotesItemFragment();
                Bundle args = new Bundle();
                // The position is an index into QuotesItemFragment's table of quote arrays, so the
                // two must keep the same order.
                args.putInt(QuotesItemFragment.POSITION, position);
                fragment.setArguments(args);
                // Replacing and adding to the back stack lets back or up pop the quotes and show
                // these headings again.
                requireFragmentManager().beginTransaction()
                        .replace(R.id.quotesContainer, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
        return list;
    }
}
