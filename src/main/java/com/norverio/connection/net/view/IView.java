package com.norverio.connection.net.view;

/**
 * Marker for the views (screens) that a cloud presenter reports to.
 */
public interface IView {
}
