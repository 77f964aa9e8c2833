/*
 * Receives a background colour string, which MainActivity parses with Color.parseColor.
 */
package com.app.QuoteCreater.listner;

public interface BGColorChangeListener {
    void onBgColorChange(String color);
}
