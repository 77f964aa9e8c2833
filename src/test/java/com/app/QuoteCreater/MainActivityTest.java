/*
 * Robolectric tests that start MainActivity afresh for each test, tap picker items as a user
 * would, then read the results on the canvas. They check the quote's typeface, text colour,
 * shader, gravity and bounds, and the background drawable. Helpers scroll a picker and run the
 * main looper before clicking, and they read list rows by on-screen index. Many expected values,
 * such as item counts and the font at position 33, come from assets and adapters rather than from
 * MainActivity, so adding or removing an asset changes them.
 */
package com.app.QuoteCreater;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.QuoteCreater.adapter.CategoryAdapter;
import com.app.QuoteCreater.adapter.StyleAdapter;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private EditText quote;
    private ImageView background;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start, resume and visible, so views are
        // laid out and lists have rows before any test reads them.
        activity = Robolectric.setupActivity(MainActivity.class);
        quote = activity.findViewById(R.id.quote_et);
        background = activity.findViewById(R.id.bg_iv);
    }

    // Glide is a singleton bound to the first application it saw; each test has its own.
    @After
    public void stopGlide() {
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
    }

    private RecyclerView picker(int id) {
        return activity.findViewById(id);
    }

    // Taps the item at position of a picker, as a user does after scrolling to it.
    private void tap(int pickerId, int position) {
        RecyclerView recyclerView = picker(pickerId);
        // An offscreen item has no view holder until the picker scrolls and lays out, and idling
        // the main looper runs that layout. Without it, findViewHolderForAdapterPosition returns
        // null and the click throws a NullPointerException.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // The row or cell the list laid out on screen at position.
    private View row(int listId, int position) {
        // getChildAt counts on-screen children, so it matches the adapter position only while the
        // list is at its top, and it returns null past the last visible row.
        return ((AbsListView) activity.findViewById(listId)).getChildAt(position);
    }

    private static String fontOf(TextView view) {
        // The shadow typeface records how a font was made; for an asset font the family name is
        // the asset path, for example "font/Lobster.otf".
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void startShowsCanvasAndEveryPickerFilled() {
        assertTrue(quote.isShown());
        assertTrue(background.isShown());
        assertEquals(activity.getString(R.string.quote_hint), quote.getHint().toString());
        int[] pickers = {R.id.font_rv, R.id.color_rv, R.id.gradient_rv, R.id.bg_color_rv, R.id.bg_gradient_rv,
                R.id.alignment_rv};
        // 5 matches mGradients and 7 matches PLACEMENT; the other sizes come from the adapters'
        // own data.
        int[] counts = {46, 32, 5, 32, 20, 7};
        for (int i = 0; i < pickers.length; i++) {
            assertEquals(counts[i], picker(pickers[i]).getAdapter().getItemCount());
            // Having a child shows the picker was laid out and bound, not merely given an adapter.
            assertTrue(picker(pickers[i]).getChildCount() > 0);
        }
        int[] lists = {R.id.category_gv, R.id.font_store_lv, R.id.style_lv};
        // 20 is the number of images11 assets, 3 the number of font/store files and 3 the size of
        // mStyles.
        counts = new int[]{20, 3, 3};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(counts[i], ((AbsListView) activity.findViewById(lists[i])).getCount());
        }
    }

    @Test
    public void fontPickSetsQuoteInThatAssetFont() {
        tap(R.id.font_rv, 33);
        assertEquals("font/Lobster.otf", fontOf(quote));
    }

    @Test
    public void colourPickAfterGradientShowsTheColour() {
        // The gradient pick sets a shader first, so the colour pick must clear it for the plain
        // colour to show.
        tap(R.id.gradient_rv, 0);
        tap(R.id.color_rv, 14);
        assertNull(quote.getPaint().getShader());
        assertEquals(Color.parseColor("#FA3F3F"), quote.getCurrentTextColor());
    }

    @Test
    public void gradientPickPaintsQuoteWithThatPairTopToBottom() {
        tap(R.id.gradient_rv, 2);
        LinearGradient shader = (LinearGradient) quote.getPaint().getShader();
        ColorBean pair = activity.mGradients.get(2);
        // Pair 2 is "#11998E" over "#38EF7D"; the shader keeps its colours packed as longs, so the
        // expected values are packed the same way.
        assertArrayEquals(new long[]{Color.pack(Color.parseColor(pair.getmColor1())),
                Color.pack(Color.parseColor(pair.getmColor2()))}, ReflectionHelpers.getField(shader, "mColorLongs"));
        // An end point at x 0 and y equal to the quote's height is what onChange passes for a
        // top-to-bottom gradient.
        assertEquals(0f, (float) ReflectionHelpers.getField(shader, "mX1"), 0f);
        assertEquals(quote.getHeight(), (float) ReflectionHelpers.getField(shader, "mY1"), 0f);
        // The swatch, bound before its first layout, spans its own height too.
        View swatch = picker(R.id.gradient_rv).getChildAt(0);
        swatch.draw(new Canvas(Bitmap.createBitmap(swatch.getWidth(), swatch.getHeight(), Bitmap.Config.ARGB_8888)));
        shader = (LinearGradient) ((ShapeDrawable) swatch.getBackground()).getPaint().getShader();
        assertEquals(swatch.getHeight(), (float) ReflectionHelpers.getField(shader, "mY1"), 0f);
    }

    @Test
    public void backgroundColourPickAfterImageShowsTheColour() {
        // Image first, then colour: the drawable must now be a ColorDrawable, and the cast fails
        // if the image is still shown.
        tap(R.id.bg_gradient_rv, 4);
        tap(R.id.bg_color_rv, 19);
        assertEquals(Color.parseColor("#9090BC"), ((ColorDrawable) background.getDrawable()).getColor());
    }

    @Test
    public void backgroundGradientPickShowsThatDrawable() {
        tap(R.id.bg_gradient_rv, 17);
        assertEquals(R.drawable.gradient17, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void placementMovesQuoteInTheCanvas() {
        View canvas = (View) quote.getParent();
        tap(R.id.alignment_rv, 6);
        // setLayoutParams only requests a layout; idling runs it, so getRight and getBottom
        // reflect the new gravity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) quote.getLayoutParams()).gravity);
        // Child bounds are relative to the parent, so a quote in the bottom right corner has its
        // right equal to the canvas width and its bottom equal to the canvas height.
        assertEquals(canvas.getWidth(), quote.getRight());
        assertEquals(canvas.getHeight(), quote.getBottom());
        // The later checks read only the layout params, which change at once, so no idle is
        // needed.
        tap(R.id.alignment_rv, 3);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) quote.getLayoutParams()).gravity);
        tap(R.id.alignment_rv, 0);
        assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) quote.getLayoutParams()).gravity);
    }

    @Test
    public void categoryGridShowsEachThumbnailWithItsCaption() {
        String[] captions = {"Artistic", "Autumn", "Christmas", "Cloudy", "Dreamy", "Floaral Texture", "Geometric",
                "Grunge", "Light", "Love", "Nature", "Night", "Paper", "Poster Mockup", "Space", "Spring", "Star",
                "Texture", "Water Color", "Winter"};
        // Cells are read by on-screen index, so all 20 must be laid out in the grid at once.
        for (int i = 0; i < captions.length; i++) {
            View cell = row(R.id.category_gv, i);
            assertEquals(captions[i], ((TextView) cell.findViewById(R.id.cat_name)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.wallpaper_main_iv)).getDrawable());
        }
    }

    @Test
    public void storeFontRowsShowTheirNameInTheirOwnFace() {
        String[] names = {"DejaVuSans", "DejaVuSansMono", "DejaVuSerif"};
        for (int i = 0; i < names.length; i++) {
            TextView text = row(R.id.font_store_lv, i).findViewById(R.id.text_font);
            assertEquals(names[i], text.getText().toString());
            // Row text has no extension, but the typeface must come from the full "font/store/"
            // file, so each row shows its name in its own font.
            assertEquals("font/store/" + names[i] + ".ttf", fontOf(text));
        }
    }

    @Test
    public void styleRowShowsItsImageFontAndColour() throws InterruptedException {
        StyleBean style = activity.mStyles.get(0);
        View row = row(R.id.style_lv, 0);
        TextView text = row.findViewById(R.id.style_tv);
        assertEquals("font/" + style.getmFont(), fontOf(text));
        assertEquals(Color.parseColor(style.getMcolor()), text.getCurrentTextColor());
        ImageView image = row.findViewById(R.id.style_iv);
        // Glide loads off the main thread and posts the result back, so the loop idles the main
        // looper every 20 ms until the image appears or 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000; image.getDrawable() == null
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("Glide delivered no image", image.getDrawable());
    }

    @Test
    public void errorPaths() {
        // A thumbnail that can't be opened leaves the recycled cell's image as it was.
        CategoryAdapter adapter = new CategoryAdapter(activity, new ArrayList<>(Arrays.asList("artistic.png", "none.png")));
        // A null convertView makes the adapter inflate a new cell; the next call passes that same
        // cell back as a recycled one.
        View cell = adapter.getView(0, null, null);
        Drawable before = ((ImageView) cell.findViewById(R.id.wallpaper_main_iv)).getDrawable();
        assertNotNull(before);
        adapter.getView(1, cell, null);
        // The cell keeps the very same drawable, while its caption moves on to position 1's
        // "Autumn" even though that file is "none.png".
        assertSame(before, ((ImageView) cell.findViewById(R.id.wallpaper_main_iv)).getDrawable());
        assertEquals("Autumn", ((TextView) cell.findViewById(R.id.cat_name)).getText().toString());

        // A style image name with no drawable resolves to 0; a real one to its id.
        StyleAdapter styles = (StyleAdapter) ((AbsListView) activity.findViewById(R.id.style_lv)).getAdapter();
        // 0 means no resource, so a missing image name can be told apart from a real id.
        assertEquals(0, styles.byIdDrawable(activity, "no_such_image"));
        assertEquals(R.drawable.gradient3, styles.byIdDrawable(activity, "gradient3"));
    }
}
