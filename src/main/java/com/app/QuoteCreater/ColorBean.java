package com.app.QuoteCreater;

/**
 * The two "#RRGGBB" colours of one text gradient, top to bottom.
 */
public class ColorBean {

    private String mColor1;
    private String mColor2;

    public ColorBean(String mColor1, String mColor2) {
        this.mColor1 = mColor1;
        this.mColor2 = mColor2;
    }

    public String getmColor1() {
        return mColor1;
    }

    public String getmColor2() {
        return mColor2;
    }
}
