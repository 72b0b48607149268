package com.norverio.esolar.helper.timepicker;

/**
 * Notified when a picker is dismissed. The picker is passed untyped, so listeners must cast it.
 */
public interface OnDismissListener {
    /**
     * On dismiss.
     *
     * @param picker the time picker
     */
    void onDismiss(Object picker);
}
