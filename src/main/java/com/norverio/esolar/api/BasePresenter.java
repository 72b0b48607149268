/*
 * Single-method contract: implementing presenters must provide unsubcrible.
 */
package com.norverio.esolar.api;

public interface BasePresenter {
    void unsubcrible();
}
