package com.syneno.textonphoto.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.editor.EditorActivityNew;
import com.xw.repo.BubbleSeekBar;

/**
 * Blurs the frame by the bar's value once the user lets go; 0 shows the sharp frame again.
 */
public class BlurFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blur, container, false);
        BubbleSeekBar seekBar = view.findViewById(R.id.blur_seekbar);
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Bitmap frame = EditorActivityNew.frameBitmap;
                EditorActivityNew.frameImage.setImageBitmap(progress == 0 ? frame : blur(frame, progress));
            }
        });
        return view;
    }

    /**
     * A box blur of the given radius on a quarter-size copy, scaled back to the frame's size.
     */
    private static Bitmap blur(Bitmap frame, int radius) {
        int w = Math.max(1, frame.getWidth() / 4), h = Math.max(1, frame.getHeight() / 4);
        int[] pixels = new int[w * h], temp = new int[w * h];
        Bitmap.createScaledBitmap(frame, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h);
        boxPass(pixels, temp, w, h, radius, 1, w);
        boxPass(temp, pixels, h, w, radius, w, 1);
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888), frame.getWidth(), frame.getHeight(), true);
    }

    // Averages each pixel with its neighbours along lines of the given length; step moves along a
    // line and stride from one line to the next (rows: 1 and w, columns: w and 1).
    private static void boxPass(int[] in, int[] out, int length, int lines, int radius, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    int c = in[line * stride + Math.min(length - 1, Math.max(0, k)) * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                int n = 2 * radius + 1;
                out[line * stride + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
