/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.norverio.esolar.ui.viewmodel;

public class MyOrderViewModel {
}
