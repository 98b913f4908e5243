/*
 * Only onProgressChanged acts, so the opacity follows the bar while it is dragged; the other two
 * callbacks do nothing. It writes straight to the static EditorActivityNew.userImage, so that view
 * must be set before this fragment is shown.
 */
package com.syneno.textonphoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.editor.EditorActivityNew;
import com.xw.repo.BubbleSeekBar;

/**
 * Blends the added photo over the frame: the bar (0 to 100) is its opacity in percent.
 */
public class AdjustFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adjust, container, false);
        BubbleSeekBar seekBar = view.findViewById(R.id.blend_seekbar);
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // For example, a value of 40 gives alpha 0.4, 0 makes the photo invisible and 100
                // makes it fully opaque.
                EditorActivityNew.userImage.setAlpha(progressFloat / 100f);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        return view;
    }
}
