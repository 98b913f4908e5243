/*
 * Shows a palette of swatches, either solid colours or vertical gradients depending on isGradient,
 * and reports taps through onColorItemClick. The mode decides which array drives both the row
 * count and each swatch's background. Row 0 shows a transparency icon instead. Gradient swatches
 * are built on every bind from lists of colour strings by getGradientScaleDrawable.
 */
package com.syneno.textonphoto.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.MyViewHolder> {
    private int[] colors;
    private String[][] gradientList;
    Context context;
    BottomItemListener listener;
    /**
     * Set only in the constructor; it picks between colors and gradientList in both getItemCount
     * and onBindViewHolder.
     */
    Boolean isGradient;

    public ColorsAdapter(Context context, int[] colors, String[][] gradientList, Boolean isGradient, BottomItemListener listener) {
        this.colors = colors;
        this.gradientList = gradientList;
        this.isGradient = isGradient;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Row 0 is reserved for the transparency option, so colors[0] and gradientList[0] are
        // counted as rows but never drawn.
        if (position == 0) {
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.transparency_icon));
        } else {
            if (!isGradient) {
                holder.image.setBackgroundColor(colors[position]);
            } else if (isGradient) {
                holder.image.setBackground(getGradientScaleDrawable(gradientList[position]));
            }
        }
    }


    @Override
    public int getItemCount() {
        // In solid mode only colors sets the count and gradientList is not read; gradient mode is
        // the reverse.
        return !isGradient ? colors.length : isGradient ? gradientList.length : 0;
    }

    /**
     * Each string goes through Color.parseColor, which throws IllegalArgumentException on an
     * unrecognised value. The parsed colours are spread from top to bottom, so {"#FF0000",
     * "#0000FF"} gives red at the top fading to blue at the bottom.
     */
    private Drawable getGradientScaleDrawable(String[] colors) {
        int[] color = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            color[i] = Color.parseColor(colors[i]);
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(color);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        View itemView;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            image = itemView.findViewById(R.id.imageColor);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the position is reported; this adapter keeps no selection state, so no swatch
            // changes its look on a tap.
            listener.onColorItemClick(getAdapterPosition());

        }
    }
}
