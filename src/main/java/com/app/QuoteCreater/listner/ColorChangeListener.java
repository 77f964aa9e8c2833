/*
 * Receives a picked text colour string; MainActivity also clears any gradient.
 */
package com.app.QuoteCreater.listner;

public interface ColorChangeListener {
    void onColorChange(String color);
}
