/*
 * Handles clicks on a profile row, picking one of three actions by an integer kind fixed at
 * construction: kind 0 hands the profile's title to the holder's action handler, while other kinds
 * open a contact through the holder's share helper.
 */
package app.profile.ui;

import android.view.View;

import app.profile.data.ProfileModels;
import app.share.ShareHelper;

import com.coyoapp.myspies.engage.android.R;

public final /* synthetic */ class ProfileClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls through to the secondary-contact branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProfileModels.UserProfile userProfile;
    public final /* synthetic */ ProfileViewHolder holder;

    public /* synthetic */ ProfileClickListener(ProfileModels.UserProfile userProfile, ProfileViewHolder holder, int kind) {
        this.kind = kind;
        this.userProfile = userProfile;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                String title = userProfile.title;
                holder.actionHandler.onTitleClick(title);
                break;
            }
            case 1: {
                String c = userProfile.primaryContact;
                // A missing contact makes the click do nothing.
                if (c != null) {
                    ShareHelper shareHelper = holder.shareHelper;
                    // The chooser title is read from the root view's resources at click time.
                    String string = holder.binding.root.getResources().getString(R.string.shared_choose_app);
                    shareHelper.openPrimaryContact(c, string);
                }
                break;
            }
            default: {
                String d = userProfile.secondaryContact;
                if (d != null) {
                    ShareHelper shareHelper = holder.shareHelper;
                    String string = holder.binding.root.getResources().getString(R.string.shared_choose_app);
                    shareHelper.openSecondaryContact(d, string);
                }
                break;
            }
        }
    }
}
