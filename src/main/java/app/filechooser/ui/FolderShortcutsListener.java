/*
 * Adapts a navigation item selection to FolderShortcutsNavigationView by passing the view and the
 * chosen item to its static access$navigationItemSelected and returning that boolean, which
 * NavigationView uses to decide whether to show the item as selected.
 */
package app.filechooser.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import net.dankito.filechooserdialog.ui.view.FolderShortcutsNavigationView;

import org.jetbrains.annotations.NotNull;

public final class FolderShortcutsListener implements NavigationView.OnNavigationItemSelectedListener {
    public final FolderShortcutsNavigationView navigationView;

    public FolderShortcutsListener(FolderShortcutsNavigationView view) {
        this.navigationView = view;
    }

    @Override
    public final boolean onNavigationItemSelected(@NotNull MenuItem item) {
        return FolderShortcutsNavigationView.access$navigationItemSelected(this.navigationView, item);
    }
}
