/*
 * Image view that derives its height from its width using the drawable's aspect ratio.
 */
package com.syneno.textonphoto.classes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaledImageView extends AppCompatImageView {
    public ScaledImageView(Context context, AttributeSet xs) {
        super(context, xs);
    }

    // keeps the drawable's aspect ratio at the measured width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if(d!=null){
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // A 400x300 drawable at width 1080 gives 1080*300/400 = 810, with integer division
            // truncating; without a drawable the normal measurement applies.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
