/*
 * Click handler for one parent-directory entry: it carries the File to report and the
 * ParentDirectoriesView whose selection callback receives that File.
 */
package app.filechooser.ui;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.dankito.filechooserdialog.ui.view.ParentDirectoriesView;

public final class ParentDirectoryClickListener implements View.OnClickListener {
    public final ParentDirectoriesView parentDirectoriesView;
    public final File file;

    public ParentDirectoryClickListener(ParentDirectoriesView parentDirectoriesView, File file) {
        this.parentDirectoriesView = parentDirectoriesView;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched on every click rather than at construction, so a callback set or
        // replaced later still applies; with none set, the click does nothing.
        Function1<File, Unit> parentDirectorySelectedListener = this.parentDirectoriesView.getParentDirectorySelectedListener();
        if (parentDirectorySelectedListener != null) {
            parentDirectorySelectedListener.invoke(this.file);
        }
    }
}
