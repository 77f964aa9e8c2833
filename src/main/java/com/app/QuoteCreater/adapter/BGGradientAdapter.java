/*
 * Lists 20 gradient drawables as tappable image thumbnails and reports the picked one as a
 * background image. Binding shows the drawable at each position in the row's ImageView. A click
 * passes that same resource id, not the position, to the BGImageChangeListener from the
 * constructor. The gradients array alone decides the row count, what is drawn and what is sent.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.QuoteCreater.R;
import com.app.QuoteCreater.listner.BGImageChangeListener;

public class BGGradientAdapter extends RecyclerView.Adapter<BGGradientAdapter.MyViewHolder> {

    /**
     * Indexes run from 0 to 19. The order here is both the order on screen and the value handed
     * out on a tap.
     */
    int gradients[] = {R.drawable.gradient0, R.drawable.gradient1, R.drawable.gradient2, R.drawable.gradient3, R.drawable.gradient4,
            R.drawable.gradient5, R.drawable.gradient6, R.drawable.gradient7, R.drawable.gradient8, R.drawable.gradient9,
            R.drawable.gradient10, R.drawable.gradient11, R.drawable.gradient12, R.drawable.gradient13, R.drawable.gradient14,
            R.drawable.gradient15, R.drawable.gradient16, R.drawable.gradient17, R.drawable.gradient18, R.drawable.gradient19

    };

    private BGImageChangeListener mlistener;
    Context mContext;

    public BGGradientAdapter(Context context, BGImageChangeListener listener) {
        this.mlistener = listener;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_image, parent, false);
        return new MyViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // setImageResource replaces whatever image a recycled holder showed before.
        holder.gradientIv.setImageResource(gradients[position]);

    }

    @Override
    public int getItemCount() {
        return gradients.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView gradientIv;
        private BGImageChangeListener mlistener;

        public MyViewHolder(View view, BGImageChangeListener listener) {
            super(view);
            gradientIv = view.findViewById(R.id.bg_image);
            view.setOnClickListener(this);
            mlistener = listener;
        }

        @Override
        public void onClick(View view) {
            // Tapping the first row sends R.drawable.gradient0 as an int resource id.
            mlistener.onBgImageChange(gradients[getAdapterPosition()]);
        }
    }
}
