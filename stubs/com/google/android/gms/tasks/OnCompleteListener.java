// Stand-in for Play services Tasks' OnCompleteListener (onComplete is c here).
package com.google.android.gms.tasks;

import tasks.Task;

public interface OnCompleteListener {
    void c(Task task);
}
