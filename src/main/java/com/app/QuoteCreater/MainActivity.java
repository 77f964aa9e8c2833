/*
 * Builds the quote editor: onCreate fills six horizontal pickers, a category grid and two lists,
 * and hands itself to the adapters, so picks come back through the callback methods below. Text
 * callbacks restyle mQuoteEt with a typeface, a plain colour or a vertical gradient shader.
 * Background callbacks swap the drawable of mBgIv, and placement picks change the quote's gravity
 * inside its FrameLayout parent. Colour strings go through Color.parseColor, so each must be a
 * form it accepts, such as "#RRGGBB".
 */
package com.app.QuoteCreater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.app.QuoteCreater.adapter.BGColorAdapter;
import com.app.QuoteCreater.adapter.BGGradientAdapter;
import com.app.QuoteCreater.adapter.CategoryAdapter;
import com.app.QuoteCreater.adapter.ColorAdapter;
import com.app.QuoteCreater.adapter.FontAdapter;
import com.app.QuoteCreater.adapter.FontDetailAdapter;
import com.app.QuoteCreater.adapter.GradiantAdapter;
import com.app.QuoteCreater.adapter.MoviesAdapter;
import com.app.QuoteCreater.adapter.StyleAdapter;
import com.app.QuoteCreater.listner.BGColorChangeListener;
import com.app.QuoteCreater.listner.BGImageChangeListener;
import com.app.QuoteCreater.listner.ColorChangeListener;
import com.app.QuoteCreater.listner.FontChangeListener;
import com.app.QuoteCreater.listner.GradiantChangeListener;
import com.app.QuoteCreater.listner.RecyclerViewClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The editor screen: the quote canvas on top, every picker and list below it. Each pick replaces
 * the one before of its kind on the canvas.
 */
public class MainActivity extends Activity implements FontChangeListener, ColorChangeListener, GradiantChangeListener,
        BGColorChangeListener, BGImageChangeListener, RecyclerViewClickListener {

    /**
     * Where each placement position puts the quote, in MoviesAdapter's order; 3, the alignment
     * menu, centres it.
     */
    private static final int PLACEMENT[] = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
            Gravity.TOP | Gravity.RIGHT, Gravity.CENTER, Gravity.BOTTOM | Gravity.LEFT,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.RIGHT};

    /**
     * Gradient pairs for the gradient picker; GradiantAdapter gets this same list and onChange
     * reads the picked position back from it, so both use one order. The test reads it directly.
     */
    ArrayList<ColorBean> mGradients = new ArrayList<>(Arrays.asList(new ColorBean("#FF512F", "#DD2476"),
            new ColorBean("#1D2B64", "#F8CDDA"), new ColorBean("#11998E", "#38EF7D"),
            new ColorBean("#FC4A1A", "#F7B733"), new ColorBean("#8E2DE2", "#4A00E0")));

    /**
     * Preset styles for StyleAdapter; for example "Sunrise" names drawable gradient3, font file
     * Lobster.otf and text colour "#1D2B64".
     */
    ArrayList<StyleBean> mStyles = new ArrayList<>(Arrays.asList(
            new StyleBean("Sunrise", "gradient3", "Lobster.otf", "#1D2B64"),
            new StyleBean("Lagoon", "gradient12", "Tangerine.ttf", "#FFFFFF"),
            new StyleBean("Meadow", "gradient7", "Komika.ttf", "#8F3E67")));

    EditText mQuoteEt;
    ImageView mBgIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both views are found before any adapter is attached, since the text callbacks use
        // mQuoteEt and the background callbacks use mBgIv.
        mQuoteEt = findViewById(R.id.quote_et);
        mBgIv = findViewById(R.id.bg_iv);

        setPicker(R.id.font_rv, new FontAdapter(this, this));
        setPicker(R.id.color_rv, new ColorAdapter(this, this));
        setPicker(R.id.gradient_rv, new GradiantAdapter(this, this, mGradients));
        setPicker(R.id.bg_color_rv, new BGColorAdapter(this, this));
        setPicker(R.id.bg_gradient_rv, new BGGradientAdapter(this, this));
        setPicker(R.id.alignment_rv, new MoviesAdapter(this));

        // A store font's name is its file name without the extension.
        ArrayList<FontStoreBean> storeFonts = new ArrayList<>();
        for (String file : listAssets("font/store")) {
            // The regex drops only the last extension: "DejaVuSans.ttf" gives "DejaVuSans",
            // "a.b.ttf" gives "a.b", and a name with no dot is kept whole.
            storeFonts.add(new FontStoreBean(file.replaceFirst("\\.[^.]*$", ""), file));
        }
        ((GridView) findViewById(R.id.category_gv)).setAdapter(new CategoryAdapter(this, listAssets("images11")));
        ((ListView) findViewById(R.id.font_store_lv)).setAdapter(new FontDetailAdapter(this, storeFonts));
        ((ListView) findViewById(R.id.style_lv)).setAdapter(new StyleAdapter(this, mStyles));
    }

    private void setPicker(int id, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        // Horizontal and not reversed, so item 0 sits at the left of each strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    // File names in an asset folder, sorted; none when it can't be read.
    private ArrayList<String> listAssets(String dir) {
        ArrayList<String> files = new ArrayList<>();
        try {
            // On an IOException the list stays empty, so the grid or list built from it shows
            // nothing rather than failing.
            files.addAll(Arrays.asList(getAssets().list(dir)));
        } catch (IOException e) {
        }
        // String order puts upper case before lower case and fixes positions whatever order the
        // asset manager returns.
        Collections.sort(files);
        return files;
    }

    @Override
    public void onFontChange(String font) {
        // The name is a path under the "font/" assets, so "Lobster.otf" loads "font/Lobster.otf".
        mQuoteEt.setTypeface(Typeface.createFromAsset(getAssets(), "font/" + font));
    }

    @Override
    public void onColorChange(String color) {
        // A shader on the paint overrides the text colour when drawing, so it is cleared first;
        // otherwise an earlier gradient would still show over the new colour.
        mQuoteEt.getPaint().setShader(null);
        mQuoteEt.setTextColor(Color.parseColor(color));
    }

    @Override
    public void onChange(int position) {
        ColorBean colors = mGradients.get(position);
        // The gradient runs straight down from y 0 to the EditText's height at the moment of the
        // pick, and CLAMP keeps the end colours beyond that. For pair 0 the top is "#FF512F" and
        // the bottom "#DD2476". A later change in height does not rescale it.
        mQuoteEt.getPaint().setShader(new LinearGradient(0, 0, 0, mQuoteEt.getHeight(),
                Color.parseColor(colors.getmColor1()), Color.parseColor(colors.getmColor2()), Shader.TileMode.CLAMP));
        // Setting a shader directly on the paint does not request a redraw, so the view is
        // invalidated.
        mQuoteEt.invalidate();
    }

    @Override
    public void onBgColorChange(String color) {
        mBgIv.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
    }

    @Override
    public void onBgImageChange(int resId) {
        mBgIv.setImageResource(resId);
    }

    @Override
    public void onClick(int position) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mQuoteEt.getLayoutParams();
        // Position 6 gives BOTTOM | RIGHT; a position outside 0..6 throws
        // ArrayIndexOutOfBoundsException.
        params.gravity = PLACEMENT[position];
        // Setting the params back requests a new layout, and that layout is what moves the quote.
        mQuoteEt.setLayoutParams(params);
    }
}
