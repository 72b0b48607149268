/*
 * Repeats a listener callback every time milliseconds on the thread whose Looper was current when
 * the Handler was created. start posts the first run after one interval, each run reposts itself,
 * and stop removes every pending post of this task.
 */
package com.norverio.connection.utils;

import android.os.Handler;

public class TimeTask implements Runnable{

  private int time;
  private Handler handler = new Handler();
  private OnTimeTaskDoingListener onTimeTaskDoingListener;

  public TimeTask(int time){
    this.time = time;
  }

  @Override
  public void run() {
    if(onTimeTaskDoingListener != null){
      onTimeTaskDoingListener.doing();
    }
    handler.postDelayed(this,time);
  }

  public void start(){
    handler.postDelayed(this,time);
  }

  public void stop(){
    handler.removeCallbacks(this);
  }

  public void setTimeTaskDoingListener(OnTimeTaskDoingListener onTimeTaskDoingListener) {
    this.onTimeTaskDoingListener = onTimeTaskDoingListener;
  }

  public interface OnTimeTaskDoingListener{
    void doing();
  }
}
