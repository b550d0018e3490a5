// Stand-in for Play Core's ReviewException (not served): the failure of a review request.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.Status;

public final class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }
}
