/*
 * Checks under Robolectric that a click listener built with kind 0, 1 or 2 calls the title
 * handler, opens a mailto chooser or opens a tel chooser, and that null contacts start nothing.
 */
package app.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.profile.data.ProfileModels;
import app.share.ShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileClickListenerTest {
    @Test
    public void eachKindRunsItsJob() {
        // A real Activity is used because ShareHelper starts activities through this context, and
        // its shadow records them.
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProfileModels.UserProfile profile = new ProfileModels.UserProfile();
        profile.title = "Ann";
        profile.primaryContact = "ann@mail.org";
        profile.secondaryContact = "+123";
        // A one-slot array lets the lambda hand the title back, since captured locals must be
        // effectively final.
        String[] clicked = new String[1];
        View view = new View(activity);
        ProfileViewHolder holder = new ProfileViewHolder(view, new ShareHelper(activity), t -> clicked[0] = t);

        new ProfileClickListener(profile, holder, 0).onClick(view);
        assertEquals("Ann", clicked[0]);

        new ProfileClickListener(profile, holder, 1).onClick(view);
        // getNextStartedActivity removes the recorded intent, so each later check sees only what
        // the next click started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Choose app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("mailto:ann@mail.org", target(chooser));

        new ProfileClickListener(profile, holder, 2).onClick(view);
        assertEquals("tel:+123", target(shadowOf(activity).getNextStartedActivity()));

        // With both contacts null, neither click should start an activity, so nothing is left to
        // read.
        profile.primaryContact = profile.secondaryContact = null;
        new ProfileClickListener(profile, holder, 1).onClick(view);
        new ProfileClickListener(profile, holder, 2).onClick(view);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Unwraps the chooser's inner view intent to get its URI, for example "tel:+123".
     */
    private static String target(Intent chooser) {
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString();
    }
}
