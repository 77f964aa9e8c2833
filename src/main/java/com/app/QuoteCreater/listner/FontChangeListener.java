/*
 * Receives a picked font file name, relative to the "font/" assets.
 */
package com.app.QuoteCreater.listner;

public interface FontChangeListener {
    void onFontChange(String font);
}
