/*
 * Backs a list of font previews built from FontStoreBean items. Each row shows the bean's font
 * name as text, rendered in the typeface loaded from "font/store/" plus the bean's path. Rows
 * reuse a ViewHolder stored in the view tag. getItem returns the same name string that the row
 * displays.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.QuoteCreater.FontStoreBean;
import com.app.QuoteCreater.R;

import java.util.ArrayList;

public class FontDetailAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, and its size is the row count.
     */
    ArrayList<FontStoreBean> mlist;

    public FontDetailAdapter(Context context, ArrayList<FontStoreBean> mlist) {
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
        // Returns the display name, not the bean or its path.
        return mlist.get(position).getmFontName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.font_detail_item, null);
            holder = new ViewHolder();
            holder.mFontTv = convertView.findViewById(R.id.text_font);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mFontTv.setText(mlist.get(position).getmFontName());
        // For example, a path "x.ttf" loads "font/store/x.ttf". The Typeface is rebuilt on each
        // call, and a missing asset fails here.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/store/" + mlist.get(position).getmFontPath());
        holder.mFontTv.setTypeface(typeface);
        return convertView;
    }

    private class ViewHolder {
        private TextView mFontTv;
    }
}
