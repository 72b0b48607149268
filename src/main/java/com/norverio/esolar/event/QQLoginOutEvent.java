/*
 * Carries no data, so receivers can act only on its type.
 */
package com.norverio.esolar.event;

public class QQLoginOutEvent {
    public QQLoginOutEvent() {
    }
}
