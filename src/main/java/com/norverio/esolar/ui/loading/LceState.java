/*
 * Holds one screen's loading state as a LiveData value that observers watch. The show methods each
 * write one of five int constants through the private MutableLiveData with setValue, which the
 * Android lifecycle library requires to run on the main thread.
 */
package com.norverio.esolar.ui.loading;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LceState {

  public static final int LOADING = 0;
  public static final int CONTENT = 1;
  public static final int EMPTY = 2;
  public static final int ERROR = 3;
  public static final int NO_MORE = 4;

  /**
   * Same object as _stateEvent, exposed as read-only LiveData so only the show methods can change
   * the state.
   */
  @StateValue public final LiveData<Integer> state;

  private final MutableLiveData<Integer> _stateEvent = new MutableLiveData<>();

  public LceState() {
    state = _stateEvent;
  }

  public void showLoading() {
    _stateEvent.setValue(LOADING);
  }

  public void showContent() {
    _stateEvent.setValue(CONTENT);
  }

  public void showEmpty() {
    _stateEvent.setValue(EMPTY);
  }

  public void showError() {
    _stateEvent.setValue(ERROR);
  }


  public void showNoMore() {
    _stateEvent.setValue(NO_MORE);
  }

  /**
   * Lint check that limits annotated values to the five constants; SOURCE retention leaves no
   * trace at runtime.
   */
  @IntDef({ LOADING, CONTENT, EMPTY, ERROR, NO_MORE })
  @Retention(RetentionPolicy.SOURCE)
  public @interface StateValue {
  }
}
