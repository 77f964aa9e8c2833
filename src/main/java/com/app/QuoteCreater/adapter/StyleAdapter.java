/*
 * Backs a grid of text styles built from StyleBean items, each cell showing an image and sample
 * text in that style's font and color. getView reuses the ViewHolder kept in the view tag and has
 * Glide load the drawable named by the bean. It then sets the TextView's typeface from "font/"
 * plus the bean's font file, and its text color from the bean's color string. getItem returns the
 * style's name.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.QuoteCreater.R;
import com.app.QuoteCreater.StyleBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StyleAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, and its size is the cell count.
     */
    ArrayList<StyleBean> mlist;

    public StyleAdapter(Context context, ArrayList<StyleBean> mlist) {
        this.context = context;
        this.mlist = mlist;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public String getItem(int position) {
        return mlist.get(position).getmName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.style_item, null);
            holder = new ViewHolder();
            holder.mStyleIv = convertView.findViewById(R.id.style_iv);
            holder.mStyleTv = convertView.findViewById(R.id.style_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        StyleBean style = mlist.get(position);

        // The image name is resolved to a resource id on every bind. The int id picks Glide's
        // load(Integer), which treats the value as a resource id.
        Glide.with(context).load(byIdDrawable(context, style.getMimage())).into(holder.mStyleIv);
        // Reads the same "font/" asset folder as FontAdapter. The Typeface is rebuilt on every
        // bind, and a missing file fails here.
        holder.mStyleTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + style.getmFont()));
        // The color string must be one Color.parseColor accepts, such as "#RRGGBB", or this line
        // throws.
        holder.mStyleTv.setTextColor(Color.parseColor(style.getMcolor()));
        return convertView;
    }

    // Looks up a drawable resource id by its name
    public int byIdDrawable(Context context, String icon) {
        // getIdentifier returns 0 when no drawable of that name exists in this package.
        return context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
    }


    private class ViewHolder {
        private ImageView mStyleIv;
        private TextView mStyleTv;
    }
}
