/*
 * Receives the picked gradient's position in the activity's shared gradient list.
 */
package com.app.QuoteCreater.listner;

public interface GradiantChangeListener {
    void onChange(int position);
}
