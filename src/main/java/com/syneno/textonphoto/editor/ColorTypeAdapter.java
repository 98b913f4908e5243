/*
 * Lists colour-type labels as tappable rows, painting the selected row's background black and the
 * others gray. Each tap reports its position through onColorTypeClick before the selection
 * changes. The whole list is then rebound so that both the old and the new row repaint.
 */
package com.syneno.textonphoto.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.decentapps.photoeditor.textonphoto.R;

public class ColorTypeAdapter extends RecyclerView.Adapter<ColorTypeAdapter.MyViewHolder> {
    private String[] texts;
    Context context;
    BottomItemListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any tap. It is also where the selection
     * goes when the selected row is tapped again.
     */
    int selectedItem = 0;

    public ColorTypeAdapter(String[] text, Context context, BottomItemListener listener) {
        texts = text;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_type, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        if (selectedItem == position) {
            holder.text.setBackgroundColor(context.getResources().getColor(R.color.black));
        } else {
            holder.text.setBackgroundColor(context.getResources().getColor(R.color.gray));
        }
        // The label is set on the same view whose background marks the selection.
        holder.text.setText(texts[position]);
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView text;
        View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = itemView.findViewById(R.id.highlighter);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the tapped position even when the tap resets the highlight to
            // row 0.
            listener.onColorTypeClick(getAdapterPosition());
            // Tapping the selected row again falls back to row 0. With row 2 selected, a tap on 2
            // selects 0 and a tap on 3 selects 3. Tapping row 0 while it is selected leaves it at
            // 0.
            if (selectedItem == getAdapterPosition()) {
                selectedItem = 0;
                notifyDataSetChanged();
            } else
            {
                selectedItem = getAdapterPosition();
                notifyDataSetChanged();
            }

        }
    }
}
