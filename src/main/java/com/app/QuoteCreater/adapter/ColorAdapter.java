/*
 * Shows the same 32-color palette as a swatch list, but a tap goes to a ColorChangeListener
 * through onColorChange. Each row draws its palette entry as the TextView background. The clicked
 * row's hex string is passed on unparsed. The colors array drives the count, the drawing and the
 * reported value together.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.QuoteCreater.R;
import com.app.QuoteCreater.listner.ColorChangeListener;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyViewHolder> {

    /**
     * Entries are parsed with Color.parseColor in the "#RRGGBB" form. There are 32 of them, as the
     * trailing comma adds none.
     */
    String colors[] = {"#FFFFFF", "#FFFFBF", "#FFFF7F", "#FFFF3F", "#FFBFFF", "#FFBFBF", "#FFBF7F", "#FFBF3F", "#FF7FFF",
            "#FF7FBF", "#FF7F7F", "#FA7D3F", "#FF3FFF", "#FF3F7F", "#FA3F3F", "#BFFFFF", "#BFFFBF", "#BFFF7F", "#BCFB3F", "#9090BC",
            "#BFBFBF", "#A6A673", "#BC7DFB", "#BF7FBF", "#BF7F7F", "#BF7F3F", "#BF3FFF", "#C03FBE", "#8F3E67", "#BF3F3E", "#7EFFBF", "#7DFAFA",
    };

    private ColorChangeListener mlistener;
    Context mContext;

    public ColorAdapter(Context context, ColorChangeListener listener) {
        this.mlistener = listener;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_color, parent, false);
        return new MyViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The entry is parsed again on every bind, and a string parseColor rejects would throw
        // here.
        holder.colorTv.setBackgroundColor(Color.parseColor(colors[position]));

    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView colorTv;
        private ColorChangeListener mlistener;

        public MyViewHolder(View view, ColorChangeListener listener) {
            super(view);
            colorTv = view.findViewById(R.id.font_tv);
            view.setOnClickListener(this);
            mlistener = listener;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index, so row 0 reports "#FFFFFF".
            mlistener.onColorChange(colors[getAdapterPosition()]);
        }
    }
}
