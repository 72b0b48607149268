/*
 * An empty ViewModel subclass that serves as a common base type.
 */
package com.norverio.esolar.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
