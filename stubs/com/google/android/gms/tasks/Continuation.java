// Stand-in for Play services Tasks' Continuation (then is h here); it returns the next task.
package com.google.android.gms.tasks;

import taskcore.CheckClickListener;

public interface Continuation {
    Object h(CheckClickListener task);
}
