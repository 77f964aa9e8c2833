/*
 * Shows a list of font samples and reports the chosen font by file name. Each row's text is
 * rendered in a font loaded from the app's assets. onBindViewHolder builds a Typeface from "font/"
 * plus the array entry for the position. A tap sends the bare file name to the FontChangeListener,
 * without the folder prefix. The font array drives both what is shown and what is sent.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.QuoteCreater.R;
import com.app.QuoteCreater.listner.FontChangeListener;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyViewHolder> {

    /**
     * Holds 46 file names, mixing .ttf and .otf, and each must exist under the "font/" asset
     * folder.
     */
    String font[] = {"3Dumb.ttf", "AlexBrush.ttf", "Amatic.ttf", "Bahiana.otf", "BilboSwashCaps.otf", "Blackout.ttf", "Boston-Traffic.ttf",
            "Broken15.ttf", "Bungee.otf", "Caviar-Dreams.ttf", "Cloister-Black.ttf", "Condiment.otf", "Copaseti.ttf", "Darlin-Pop.ttf",
            "De-Valencia.otf", "Densmore.ttf", "Dolce-Vita.ttf", "Dunkirk.otf", "Earwig-Factory.ttf", "Espacio.ttf", "Existence-Light.otf",
            "Flavors.ttf", "Fragment-Core.otf", "Futura-Handwritten.ttf", "Go3v2.ttf", "Gothic.otf", "Hieronimus.otf",
            "HKGrotesk.otf", "Just-Old-Fashion.ttf", "Kaushan-Script.otf", "Komika.ttf", "Launica.ttf", "Lazen.ttf", "Lobster.otf",
            "Metrolox.ttf", "My-Underwood.ttf", "Neurotox.ttf", "Origicide.ttf", "Pixel-Digivolve.otf", "Ranyeski.otf", "Riffic.ttf",
            "Stereofidelic.ttf", "Subtext.ttf", "Tangerine.ttf", "Timoteo.ttf", "Worstveld.otf"};
    private FontChangeListener mlistener;
    Context mContext;

    public FontAdapter(Context context, FontChangeListener listener) {
        this.mlistener = listener;
        mContext = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_font, parent, false);
        return new MyViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A new Typeface is built from the asset on every bind, including when a recycled row is
        // bound again. A missing file makes createFromAsset fail here.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/" + font[position]);
        // Only the typeface is set here, and the row's text is not touched.
        holder.fontTv.setTypeface(typeface);

    }

    @Override
    public int getItemCount() {
        return font.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView fontTv;
        private FontChangeListener mlistener;

        public MyViewHolder(View view, FontChangeListener listener) {
            super(view);
            fontTv = view.findViewById(R.id.font_tv);
            view.setOnClickListener(this);
            mlistener = listener;
        }

        @Override
        public void onClick(View view) {
            // Sends the array entry as it stands, without the "font/" prefix used when binding.
            mlistener.onFontChange(font[getAdapterPosition()]);
        }
    }
}
