/*
 * Binds parallel arrays of image resources and labels into tappable rows and dims every row except
 * the last one tapped. A tap first reports its position through onBottomItemClick. It then records
 * that position in selectedItem and rebinds every row, so onBindViewHolder gives the new row the
 * pressed alpha and the others the unpressed alpha. The owner can call buttonUnpress to clear that
 * highlight from outside.
 */
package com.syneno.textonphoto.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.Constants;

public class BottomRecyclerAdapter extends RecyclerView.Adapter<BottomRecyclerAdapter.MyViewHolder> {
    private int[] images;
    private String[] texts;
    Context context;
    BottomItemListener listener;
    /**
     * -1 matches no position, so every row starts unpressed and goes back to unpressed after
     * buttonUnpress.
     */
    int selectedItem = -1;

    public BottomRecyclerAdapter(int[] images, String[] texts, Context context, BottomItemListener listener) {
        this.images = images;
        this.texts = texts;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Glide tracks the view's own target, so a recycled row cancels the earlier load.
        Glide.with(context)
                .asBitmap()
                .load(images[position])
                .into(holder.image);

        if (selectedItem == position) {
            holder.itemView.setAlpha(Constants.buttonPress);
        } else {
            holder.itemView.setAlpha(Constants.buttonUnpress);
        }
        holder.text.setText(texts[position]);
    }

    @Override
    public int getItemCount() {
        // The row count comes from images alone, so texts needs at least as many entries for every
        // position to bind.
        return images.length;
    }

    public void buttonUnpress() {
        selectedItem = -1;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        View itemView;

        public TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            image = itemView.findViewById(R.id.image);

            text = itemView.findViewById(R.id.text);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onBottomItemClick(getAdapterPosition());
            // The listener has already been told, so the highlight updates only after the owner
            // has reacted to the tap.
            selectedItem = getAdapterPosition();
            // Rebinding everything is what restores the alpha of the previously selected row,
            // whose position is not kept anywhere else.
            notifyDataSetChanged();
        }

    }


}
