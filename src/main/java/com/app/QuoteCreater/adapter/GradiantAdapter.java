/*
 * Lists two-color gradient swatches built at runtime from ColorBean pairs and reports a tap by its
 * position. onBindViewHolder parses both colors of the bean at that position. It then installs, as
 * the row's background, a ShapeDrawable whose shader is made from those colors. A click calls
 * GradiantChangeListener.onChange with the row's index into the same list, so the receiver gets no
 * colors directly.
 */
package com.app.QuoteCreater.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.QuoteCreater.ColorBean;
import com.app.QuoteCreater.R;
import com.app.QuoteCreater.listner.GradiantChangeListener;

import java.util.ArrayList;

public class GradiantAdapter extends RecyclerView.Adapter<GradiantAdapter.MyViewHolder> {

    private GradiantChangeListener mlistener;
    Context mContext;
    /**
     * Held by reference, not copied. Its size is the row count, and its indexes are what clicks
     * report.
     */
    ArrayList<ColorBean> mlist;

    public GradiantAdapter(Context context, GradiantChangeListener listener, ArrayList<ColorBean> mlist) {
        this.mlistener = listener;
        mContext = context;
        this.mlist = mlist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_color, parent, false);
        return new MyViewHolder(v, mlistener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Vertical gradient between the item's two colors
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        // The gradient spans y=0 to the drawable's height, remade whenever its bounds change, since a
        // new row is bound before layout. Both colors must be strings Color.parseColor accepts.
        final int color1 = Color.parseColor(mlist.get(position).getmColor1());
        final int color2 = Color.parseColor(mlist.get(position).getmColor2());
        // The drawable calls the factory with its own size, so the gradient fits the row's current
        // height. color1 and color2 are final so the anonymous class can capture them.
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // x stays 0 at both ends, so width is unused, with color1 at the top and color2 at
                // the bottom. The gradient covers exactly 0 to height, so REPEAT tiling only
                // matters outside that span.
                return new LinearGradient(0, 0, 0, height, color1, color2, Shader.TileMode.REPEAT);
            }
        });
        // Each bind sets a new drawable, replacing any background a recycled row had.
        holder.gradientTv.setBackgroundDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView gradientTv;
        private GradiantChangeListener mlistener;

        public MyViewHolder(View view, GradiantChangeListener listener) {
            super(view);
            gradientTv = view.findViewById(R.id.font_tv);
            view.setOnClickListener(this);
            mlistener = listener;
        }

        @Override
        public void onClick(View view) {
            mlistener.onChange(getAdapterPosition());
        }
    }
}
