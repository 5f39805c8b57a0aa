/*
 * Plain mutable holder for a profile's title and two contact strings.
 */
package app.profile.data;

public final class ProfileModels {
    public static final class UserProfile {
        public String title;
        public String primaryContact;
        public String secondaryContact;
    }
}
