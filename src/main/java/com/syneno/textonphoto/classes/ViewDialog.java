/*
 * Shows a title-less rating dialog over an activity that sends the user to the app's store page,
 * to an email draft, or out of the app. onCreate inflates the layout and wires the three buttons
 * and the rating bar. onClick and the rating listener both dismiss the dialog before calling
 * rateUs or emailUs. Both of those methods record the rated flag in SharedPrefs.
 */
package com.syneno.textonphoto.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.decentapps.photoeditor.textonphoto.R;

public class ViewDialog extends Dialog implements android.view.View.OnClickListener {

    public Activity c;
    public Dialog d;
    public TextView yes, no;
    ImageView cancel;
    RatingBar ratingBar;

    public ViewDialog(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_dialogue);

        yes = findViewById(R.id.rateus_btn);
        no = findViewById(R.id.exit_btn);
        cancel = findViewById(R.id.close_dialogue);
        ratingBar = findViewById(R.id.ratingbar);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        cancel.setOnClickListener(this);


        ratingBar();
    }


    @Override
    public void onClick(View v) {
        // Every branch reaches the dismiss after the switch, including the exit branch after
        // finishAffinity, so the dialog always closes on any click.
        switch (v.getId()) {
            case R.id.rateus_btn:
                dismiss();
                rateUs();
                break;
            case R.id.exit_btn:

                c.finishAffinity();
                break;
            case R.id.close_dialogue:
                dismiss();
                break;
        }
        dismiss();
    }


    private void ratingBar() {

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of 4 or above, e.g. 4.5, goes to the store. Anything lower, e.g. 3.5,
                // shows a suggestion toast and opens an email draft instead.
                if (rating >= 4) {

                    dismiss();
                    rateUs();

                } else {
                    Toast.makeText(c.getApplicationContext(), c.getResources().getString(R.string.emailUs_suggestion),
                            Toast.LENGTH_LONG).show();
                    dismiss();
                    emailUs();
                }


            }
        });
    }

    private void emailUs() {

        String uriText = "mailto:";


        Intent ItemIntent = new Intent(Intent.ACTION_SENDTO);
        ItemIntent.setData(Uri.parse(uriText));

        Intent sendEmail = new Intent(Intent.ACTION_SEND);
        sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{c.getResources().getString(R.string.help_email)});
        sendEmail.putExtra(Intent.EXTRA_SUBJECT, c.getResources().getString(R.string.subject_email));
        sendEmail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendEmail.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The mailto ACTION_SENDTO selector limits the handlers to email apps, while this
        // ACTION_SEND intent carries the address and subject extras.
        sendEmail.setSelector(ItemIntent);

        // Starts only when some activity resolves the intent. With no email app nothing opens, yet
        // the rated flag is still saved below.
        if (sendEmail.resolveActivity(c.getPackageManager()) != null) {
            c.startActivity(sendEmail);
        }
        SharedPrefs.savePref(c, SharedPrefs.isAppRated, true);
    }

    private void rateUs() {
        // Saved before launching, so the app counts as rated even if the store cannot be opened.
        SharedPrefs.savePref(c, SharedPrefs.isAppRated, true);
        // A missing handler for the market scheme makes startActivity throw
        // ActivityNotFoundException, which is caught to show a toast.
        Uri uri = Uri.parse("market://details?id=" + c.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            c.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(c.getApplicationContext(), "couldn't launch the market", Toast.LENGTH_SHORT).show();
        }
    }
}
