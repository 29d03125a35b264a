// Stand-in for Play services' OnCanceledListener (Play services can't run here).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
