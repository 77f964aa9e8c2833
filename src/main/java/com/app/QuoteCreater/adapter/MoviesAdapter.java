/*
 * Shows a row of 7 icon buttons and reports which one was tapped by its index. The icon array sets
 * both the count and each row's image. A click passes getAdapterPosition to the
 * RecyclerViewClickListener, so the listener receives a number from 0 to 6 and must map it to a
 * meaning itself.
 */
package com.app.QuoteCreater.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.QuoteCreater.R;
import com.app.QuoteCreater.listner.RecyclerViewClickListener;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

    /**
     * Order matters because a tap reports this array's index; the fourth icon, for example, gives
     * 3.
     */
    private int mIcon[] = {R.drawable.ic_top_left, R.drawable.ic_top_center, R.drawable.ic_top_right,
            R.drawable.ic_alignment_menu, R.drawable.ic_bottom_left, R.drawable.ic_bottom_center, R.drawable.ic_bottom_right};

    private RecyclerViewClickListener mListener;

    public MoviesAdapter(RecyclerViewClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_alignment, parent, false);
        return new MyViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.image_iv.setImageResource(mIcon[position]);
    }

    @Override
    public int getItemCount() {

        return mIcon.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image_iv;
        private RecyclerViewClickListener mListener;

        public MyViewHolder(View view, RecyclerViewClickListener listener) {
            super(view);
            mListener = listener;
            // The whole item view is clickable, not just the ImageView.
            view.setOnClickListener(this);
            image_iv = view.findViewById(R.id.alignment_iv);
        }

        @Override
        public void onClick(View view) {
            mListener.onClick(getAdapterPosition());
        }
    }
}
