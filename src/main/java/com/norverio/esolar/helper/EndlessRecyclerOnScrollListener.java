package com.norverio.esolar.helper;

/**
 * The app's name of the local setup library's listener that asks for the next page (onLoadMore).
 */
public abstract class EndlessRecyclerOnScrollListener extends com.norverio.connection.widget.EndlessRecyclerOnScrollListener {
}
