package com.app.QuoteCreater;

/**
 * A store font: its display name and its file under the "font/store/" assets.
 */
public class FontStoreBean {

    private String mFontName;
    private String mFontPath;

    public FontStoreBean(String mFontName, String mFontPath) {
        this.mFontName = mFontName;
        this.mFontPath = mFontPath;
    }

    public String getmFontName() {
        return mFontName;
    }

    public String getmFontPath() {
        return mFontPath;
    }
}
