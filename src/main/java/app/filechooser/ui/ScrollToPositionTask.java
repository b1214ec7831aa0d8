/*
 * Runnable that scrolls a LinearLayoutManager to a stored position when run, so the scroll can be
 * queued for later.
 */
package app.filechooser.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollToPositionTask implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final Integer position;

    public ScrollToPositionTask(LinearLayoutManager linearLayoutManager, Integer num) {
        this.layoutManager = linearLayoutManager;
        this.position = num;
    }

    @Override
    public final void run() {
        // The Integer is unboxed here, so it must be non-null by the time the task runs.
        this.layoutManager.scrollToPosition(this.position);
    }
}
