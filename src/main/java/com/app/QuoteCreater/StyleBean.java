package com.app.QuoteCreater;

/**
 * A preset style: its name, drawable name, font file under "font/" and "#RRGGBB" text colour.
 */
public class StyleBean {

    private String mName;
    private String mimage;
    private String mFont;
    private String mcolor;

    public StyleBean(String mName, String mimage, String mFont, String mcolor) {
        this.mName = mName;
        this.mimage = mimage;
        this.mFont = mFont;
        this.mcolor = mcolor;
    }

    public String getmName() {
        return mName;
    }

    public String getMimage() {
        return mimage;
    }

    public String getmFont() {
        return mFont;
    }

    public String getMcolor() {
        return mcolor;
    }
}
