package com.syneno.textonphoto.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.fragments.QuotesHeadingFragment;

/**
 * Lets the user pick a quote: the headings first, then that heading's quotes. The picked quote is
 * returned under Constants.quotePath.
 */
public class QuotesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.quotesContainer, new QuotesHeadingFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up pops the quotes back to the headings, or leaves from the headings.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
