/*
 * Holds the drawer header's views, already found, as final fields. The constructor copies each
 * argument into its field and does no lookup or null check. Link cards and their labels come in
 * six numbered pairs, eight color-named rows sit beside them, and two fields share one view, so
 * the caller must pass every view correctly resolved.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the drawer header (nav_header_main), built by MainActivityTask case 7. The
 * fields carry the names MainActivity and ActionClickListener use; the comment gives the id.
 */
public final class NavHeaderBinding {
    public final LinearLayout root;
    public final LinearLayout colorsHeader; // ColorLinerLayout
    public final LinearLayout expandableSection; // ColorsLinerLayout
    /**
     * One of eight color rows (blue, cyan, green, orange, pink, purple one, purple two, red), each
     * a separate LinearLayout passed on its own.
     */
    public final LinearLayout blueThemeRow; // blue_LinearLayout
    public final LinearLayout loginItem; // card_buyAccount
    public final LinearLayout helpItem; // card_help
    /**
     * linkItemN pairs with linkLabelN by number, because the constructor fills them from cardLinkN
     * and txUrlN with the same N; code handling link 3 uses linkItem3 with linkLabel3.
     */
    public final LinearLayout linkItem1;
    public final LinearLayout linkItem2;
    public final LinearLayout linkItem3;
    public final LinearLayout linkItem4;
    public final LinearLayout linkItem5;
    public final LinearLayout linkItem6;
    public final LinearLayout appsItem; // card_per_app
    public final LinearLayout accountItem; // card_profile
    public final LinearLayout settingsItem; // card_setting
    public final LinearLayout copyIdItem; // card_SupportCode
    /**
     * Set from the same cardSupportCode argument as copyIdItem, so both names refer to one
     * LinearLayout, and a listener or visibility set through either applies to both.
     */
    public final LinearLayout bottomSpacer; // card_SupportCode
    public final LinearLayout warpItem; // card_warp
    public final ConstraintLayout accountPanel; // constraintLayout4
    public final LinearLayout cyanThemeRow; // cyan_LinearLayout
    public final LinearLayout greenThemeRow; // green_LinearLayout
    public final ImageView expandArrow; // imgColors
    public final ImageView themeToggle; // imgDarkMode
    public final LinearLayout orangeThemeRow; // orange_LinearLayout
    public final LinearLayout pinkThemeRow; // pink_LinearLayout
    public final LinearLayout purpleOneThemeRow; // purple_one_LinearLayout
    public final LinearLayout purpleTwoThemeRow; // purple_tow_LinearLayout
    public final LinearLayout redThemeRow; // red_LinearLayout
    public final TextView headerTitle; // textView16
    public final TextView headerButton; // textView9
    public final TextView adminLogIndicator; // txHiddenAdLogView
    public final TextView androidIdText; // txSupportCode
    public final TextView linkLabel1; // txUrl1_title
    public final TextView linkLabel2;
    public final TextView linkLabel3;
    public final TextView linkLabel4;
    public final TextView linkLabel5;
    public final TextView linkLabel6;

    /**
     * Most parameters are LinearLayout or TextView, so two arguments swapped between parameters of
     * the same type still compile and silently bind the wrong view.
     */
    public NavHeaderBinding(LinearLayout root, LinearLayout colorLinerLayout, LinearLayout colorsLinerLayout,
            LinearLayout blue, LinearLayout cardBuyAccount, LinearLayout cardHelp, LinearLayout cardLink1,
            LinearLayout cardLink2, LinearLayout cardLink3, LinearLayout cardLink4, LinearLayout cardLink5,
            LinearLayout cardLink6, LinearLayout cardPerApp, LinearLayout cardProfile, LinearLayout cardSetting,
            LinearLayout cardSupportCode, LinearLayout cardWarp, ConstraintLayout constraintLayout4, LinearLayout cyan,
            LinearLayout green, ImageView imgColors, ImageView imgDarkMode, LinearLayout orange, LinearLayout pink,
            LinearLayout purpleOne, LinearLayout purpleTow, LinearLayout red, TextView textView16, TextView textView9,
            TextView txHiddenAdLogView, TextView txSupportCode, TextView txUrl1, TextView txUrl2, TextView txUrl3,
            TextView txUrl4, TextView txUrl5, TextView txUrl6) {
        // Nothing is validated here; a null argument is stored as is and fails only when its field
        // is first used.
        this.root = root;
        this.colorsHeader = colorLinerLayout;
        this.expandableSection = colorsLinerLayout;
        this.blueThemeRow = blue;
        this.loginItem = cardBuyAccount;
        this.helpItem = cardHelp;
        this.linkItem1 = cardLink1;
        this.linkItem2 = cardLink2;
        this.linkItem3 = cardLink3;
        this.linkItem4 = cardLink4;
        this.linkItem5 = cardLink5;
        this.linkItem6 = cardLink6;
        this.appsItem = cardPerApp;
        this.accountItem = cardProfile;
        this.settingsItem = cardSetting;
        this.copyIdItem = cardSupportCode;
        this.bottomSpacer = cardSupportCode;
        this.warpItem = cardWarp;
        this.accountPanel = constraintLayout4;
        this.cyanThemeRow = cyan;
        this.greenThemeRow = green;
        this.expandArrow = imgColors;
        this.themeToggle = imgDarkMode;
        this.orangeThemeRow = orange;
        this.pinkThemeRow = pink;
        this.purpleOneThemeRow = purpleOne;
        // The parameter purpleTow fills the field purpleTwoThemeRow.
        this.purpleTwoThemeRow = purpleTow;
        this.redThemeRow = red;
        this.headerTitle = textView16;
        this.headerButton = textView9;
        this.adminLogIndicator = txHiddenAdLogView;
        this.androidIdText = txSupportCode;
        this.linkLabel1 = txUrl1;
        this.linkLabel2 = txUrl2;
        this.linkLabel3 = txUrl3;
        this.linkLabel4 = txUrl4;
        this.linkLabel5 = txUrl5;
        this.linkLabel6 = txUrl6;
    }
}
