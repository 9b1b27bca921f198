package unnamed;

import android.app.Activity;

/** The ad consent's single holder; its consent information is the consent stand-in's. */
public final class ConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();
    public static ConsentManager instance;
    public final Object consentInformation = new ConsentInformation();
    public final Activity activity;

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
