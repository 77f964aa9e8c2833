/*
 * Feeds a grid in which each cell shows a thumbnail decoded from the app's assets plus a caption.
 * getView reuses a cell's ViewHolder through the view tag. It then opens "images11/" plus the list
 * entry for the position, decodes it into a Drawable, and sets the caption from a fixed name array
 * at the same index. The list passed in sets the count and getItem's value, and the captions match
 * it only by position.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.QuoteCreater.R;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Category grid. mlist names each thumbnail's asset file, and mCatNames gives the caption for the
 * same position.
 */
public class CategoryAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, and its size is the cell count.
     */
    ArrayList<String> mlist;

    public CategoryAdapter(Context context, ArrayList<String> mlist) {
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
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first use of a cell inflates the layout and stores the found views in the tag. Later
        // calls reuse them without calling findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_wallpaper_main, null);
            holder = new ViewHolder();
            holder.mCatNameTv = convertView.findViewById(R.id.cat_name);
            holder.mCatIv = convertView.findViewById(R.id.wallpaper_main_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any failure to open or decode is swallowed. The ImageView is then left as it was, and
        // the caption below is still set.
        try {
            // For example, an entry "a.jpg" opens "images11/a.jpg", so each entry must be a path
            // relative to that folder.
            InputStream stream = context.getAssets().open("images11/" + mlist.get(position));
            Drawable d = Drawable.createFromStream(stream, null);
            stream.close();
            holder.mCatIv.setImageDrawable(d);
        } catch (Exception e) {
        }
        // The position must be below 20, the caption count, so mlist may hold at most 20 entries.
        holder.mCatNameTv.setText(mCatNames[position]);
        return convertView;
    }

    /**
     * There are 20 captions, one for each position from 0 to 19.
     */
    String mCatNames[] = {"Artistic", "Autumn", "Christmas", "Cloudy", "Dreamy", "Floaral Texture", "Geometric", "Grunge", "Light", "Love", "Nature", "Night"
            , "Paper", "Poster Mockup", "Space", "Spring", "Star", "Texture", "Water Color", "Winter",};

    private class ViewHolder {
        private TextView mCatNameTv;
        private ImageView mCatIv;
    }
}
