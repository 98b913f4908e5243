/*
 * Shows a saved picture and offers Share and Home. The path extra is either a content URI string
 * or a file path. Share turns a content string straight into a URI and wraps a file path with
 * FileProvider under Constants.appAuthority, then grants read access to the receiving app. Home
 * clears back to MainActivity, and back returns to My creations when the picture was opened from
 * there.
 */
package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Constants;
import com.syneno.textonphoto.classes.ScaledImageView;

import java.io.File;

public class ShareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // A content URI string from the MediaStore save, or a file path before Android 10.
        final String path = getIntent().getStringExtra(Constants.savedImagePath);
        Glide.with(this).load(path).into((ScaledImageView) findViewById(R.id.share_image));

        findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "content:" prefix tells which of the two kinds of saved path this is.
                Uri uri = path.startsWith("content:") ? Uri.parse(path)
                        : FileProvider.getUriForFile(ShareActivity.this, Constants.appAuthority, new File(path));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app could not open a FileProvider or MediaStore
                // URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });
        findViewById(R.id.home_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes the screens above an existing MainActivity instead of
                // stacking a new one.
                show_interstitial(new Intent(ShareActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // This flag is set by MyCreationsActivity. Otherwise back leaves this screen as usual.
        if (Constants.imageChoosedFromMyWork) {
            show_interstitial(new Intent(this, MyCreationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), false);
        } else {
            super.onBackPressed();
        }
    }
}
