/*
 * Receives a picked background image as a drawable resource id.
 */
package com.app.QuoteCreater.listner;

public interface BGImageChangeListener {
    void onBgImageChange(int resId);
}
