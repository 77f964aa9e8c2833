/*
 * Receives a tapped item's position; MainActivity turns it into quote placement.
 */
package com.app.QuoteCreater.listner;

public interface RecyclerViewClickListener {
    void onClick(int position);
}
