package com.norverio.esolar.ui.view;

/**
 * Marker for the views (screens) that a presenter reports to.
 */
public interface IView extends com.norverio.connection.net.view.IView {
}
