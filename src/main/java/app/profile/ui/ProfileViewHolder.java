/*
 * Bundles a root view, a ShareHelper and a title-click callback, so one object carries everything
 * a click handler needs; all three are set once in the constructor and never reassigned.
 */
package app.profile.ui;

import android.view.View;

import app.share.ShareHelper;

public final class ProfileViewHolder {
    public interface ActionHandler {
        void onTitleClick(String title);
    }

    static final class Binding {
        final View root;

        Binding(View root) {
            this.root = root;
        }
    }

    final Binding binding;
    final ShareHelper shareHelper;
    final ActionHandler actionHandler;

    public ProfileViewHolder(View root, ShareHelper shareHelper, ActionHandler actionHandler) {
        this.binding = new Binding(root);
        this.shareHelper = shareHelper;
        this.actionHandler = actionHandler;
    }
}
