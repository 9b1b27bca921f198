/*
 * Builds a WARP settings screen entirely in code and keeps it in step with the state held by
 * WarpManager. onCreate picks theme colours first, because every card, title, description and
 * button helper reads those colour fields when it runs. onCreate then stores the status, detail,
 * endpoint and log text views, the enable switch and the noise chips in fields. refreshStatus
 * reads the account, enable and verification flags, logs, endpoints and noise choice, writes them
 * into those views and re-tints the chips. While the activity is resumed, refreshTask is posted on
 * a main-thread handler; onPause removes it.
 */
package com.syvelio.maxray.warp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import unnamed.ActionClickListener;
import unnamed.WarpAccount;
import unnamed.StringUtils;
import unnamed.CardParamsFactory;
import unnamed.WarpManager;
import unnamed.ViewCompat;
import unnamed.WarpSwitch;
import unnamed.IterableOps;
import unnamed.ChipClickListener;
import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;
import unnamed.MultiTaskRunnable;
import unnamed.ObjectUtils;
import unnamed.NoiseConfig;
import unnamed.SequenceBuilder;
import unnamed.RefreshTask;
import unnamed.ConnectionManager;
import unnamed.SequenceBlock;
import kotlin.collections.CollectionsKt;
import unnamed.ValuePair;
import unnamed.EdgeToEdgeApi26;
import unnamed.HashAndStringHelpers;
import unnamed.EdgeToEdgeApi30;
import unnamed.CheckedChangeDispatcher;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;

public final class WarpActivity extends BaseActivity {
    /**
     * These view fields stay null until onCreate builds the layout; every later read checks for
     * null and raises an uninitialized-property error instead of returning silently.
     */
    public TextView tvStatus;
    public TextView tvDetail;
    public TextView tvEndpoints;
    public TextView tvLog;
    public WarpSwitch swEnable;
    /**
     * Holds ValuePair entries of noise key and chip TextView, added in onCreate in display order;
     * refreshStatus walks them to mark the chip whose key matches the saved choice.
     */
    public final ArrayList noiseButtons = new ArrayList();
    /**
     * Defaults only; onCreate overwrites accentColor, cardColor, textColor, subTextColor and
     * chipColor with theme-specific values. cardColor -1 is opaque white as an ARGB int.
     */
    public int accentColor = Color.parseColor("#DC8438");
    public int cardColor = -1;
    public int textColor = Color.parseColor("#263238");
    public int subTextColor = Color.parseColor("#607D8B");
    public int chipColor = Color.parseColor("#E3E9F0");
    /**
     * Bound to the main looper, so anything it runs may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RefreshTask refreshTask = new RefreshTask(21, this);

    /**
     * Parameter i is the fill colour and i2 the text colour. Each button gets its own
     * GradientDrawable, so refreshStatus can recolour one chip's background without affecting the
     * others.
     */
    public static final TextView createButton(WarpActivity warpActivity, int i, int i2) {
        TextView textView = new TextView(warpActivity);
        textView.setTextSize(14.5f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(i2);
        textView.setGravity(Gravity.CENTER);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(warpActivity.dp(14.0f));
        gradientDrawable.setColor(i);
        textView.setBackground(gradientDrawable);
        textView.setClickable(true);
        textView.setFocusable(true);
        return textView;
    }

    /**
     * Returns a vertical container with 16dp padding and 16dp rounded corners; the parameter i is
     * the 1dp border colour.
     */
    public static final LinearLayout createCard(WarpActivity warpActivity, int i) {
        LinearLayout linearLayout = new LinearLayout(warpActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(warpActivity.dp(16.0f), warpActivity.dp(16.0f), warpActivity.dp(16.0f), warpActivity.dp(16.0f));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(warpActivity.dp(16.0f));
        // The fill colour comes from cardColor at call time, so cards must be built after onCreate has
        // set the theme colours. The border colour is passed in.
        gradientDrawable.setColor(warpActivity.cardColor);
        gradientDrawable.setStroke(warpActivity.dp(1.0f), i);
        linearLayout.setBackground(gradientDrawable);
        return linearLayout;
    }

    /**
     * Parameter i is a string resource id, resolved by setText(int); the text uses subTextColor as
     * it stands when the call is made.
     */
    public static final TextView createDesc(WarpActivity warpActivity, int i) {
        TextView textView = new TextView(warpActivity);
        textView.setText(i);
        textView.setTextSize(13.0f);
        textView.setTextColor(warpActivity.subTextColor);
        textView.setLineSpacing(0.0f, 1.35f);
        textView.setPadding(0, warpActivity.dp(6.0f), 0, 0);
        return textView;
    }

    /**
     * Like createDesc, takes a string resource id and reads textColor at call time, so it must run
     * after onCreate has set the theme colours.
     */
    public static final TextView createTitle(WarpActivity warpActivity, int i) {
        TextView textView = new TextView(warpActivity);
        textView.setText(i);
        textView.setTextSize(15.0f);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(warpActivity.textColor);
        return textView;
    }

    /**
     * Always marks the WARP configuration dirty, but shows the reconnect hint only when both hold:
     * the launching intent carries isRunning=true and the active connection name is a WARP slot
     * name.
     */
    public final void notifyReconnectIfRunning() {
        WarpManager.configDirty = true;
        if (getIntent().getBooleanExtra("isRunning", false)) {
            if (WarpManager.isSlotName(ConnectionManager.getActiveName())) {
                Toast.makeText(this, com.syvelio.maxray.R.string.warp_reconnect_hint, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Each call rebuilds every piece of displayed text from WarpManager, so repeated calls leave
     * the screen the same for the same state; it must run after onCreate, or the null checks on
     * the view fields throw.
     */
    public final void refreshStatus() {
        String str;
        String str2;
        WarpAccount loadAccount = WarpManager.loadAccount(this);
        TextView textView = this.tvStatus;
        if (textView == null) {
            ObjectUtils.throwUninitializedProperty("tvStatus");
            throw null;
        }
        // Status precedence: off when disabled, then registering while no account exists, then
        // waiting for disconnect when unverified and WarpManager.waitingForDisconnect is set, then scanning
        // while unverified, and ready with the account name only once verified.
        textView.setText(!WarpManager.isEnabled(this) ? getString(com.syvelio.maxray.R.string.warp_state_off) : loadAccount == null ? getString(com.syvelio.maxray.R.string.warp_state_registering) : (WarpManager.isVerified(this) || !WarpManager.waitingForDisconnect) ? !WarpManager.isVerified(this) ? getString(com.syvelio.maxray.R.string.warp_state_scanning) : getString(com.syvelio.maxray.R.string.warp_state_ready, loadAccount.deviceId) : getString(com.syvelio.maxray.R.string.warp_state_wait_disconnect));
        TextView textView2 = this.tvDetail;
        if (textView2 == null) {
            ObjectUtils.throwUninitializedProperty("tvDetail");
            throw null;
        }
        // The detail line shows only the most recent log entry; the full history goes into tvLog
        // below.
        textView2.setText(WarpManager.lastLog);
        TextView textView3 = this.tvLog;
        if (textView3 == null) {
            ObjectUtils.throwUninitializedProperty("tvLog");
            throw null;
        }
        ArrayDeque arrayDeque = WarpManager.logs;
        // Joining iterates the shared deque, so it is done while holding the deque's own monitor;
        // a writer that synchronizes on the same object cannot change it mid-join.
        synchronized (arrayDeque) {
            str = IterableOps.joinToString(arrayDeque, "\n", null, null, null, 62);
        }
        // An empty or null log shows a dash instead of a blank card.
        textView3.setText(StringUtils.isNullOrEmpty(str) ? "—" : str);
        NoiseConfig noisePlan = WarpManager.getNoisePlan(this);
        TextView textView4 = this.tvEndpoints;
        if (textView4 == null) {
            ObjectUtils.throwUninitializedProperty("tvEndpoints");
            throw null;
        }
        // Without a noise plan, the endpoints card shows only a dash and skips the endpoint list
        // entirely, even if endpoints exist.
        if (noisePlan == null) {
            str2 = "—";
        } else {
            ArrayList endpoints = WarpManager.getEndpoints(this);
            // Pre-sizes the output list to the endpoint count when that count is known.
            ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(endpoints, 10));
            int i = 0;
            for (Object obj : endpoints) {
                int i2 = i + 1;
                // i counts from zero and i2 is the one-based label; the negative check only
                // catches int overflow of the index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) obj;
                // Test results are looked up by the slot GUID for the zero-based index, so
                // endpoint order must match slot numbering.
                ServerAffiliationInfo info = ConnectionManager.getAffiliationInfo(WarpManager.slotGuid(i));
                long testDelayMillis = info != null ? info.getTestDelayMillis() : 0L;
                // Delay greater than zero shows milliseconds with a tick, negative shows a cross,
                // and zero or no info shows an ellipsis. Example: index 0, delay 120 gives "WARP 1
                // <endpoint>  120ms ✓".
                arrayList.add("WARP " + i2 + "  " + str3 + "  " + (testDelayMillis > 0 ? testDelayMillis + "ms ✓" : testDelayMillis < 0 ? "✗" : "…"));
                i = i2;
            }
            // The endpoint lines are followed by a line holding the plan name, e.g. "WARP 1
            // ...\nWARP 2 ...\nnoise: <name>".
            str2 = HashAndStringHelpers.concat(IterableOps.joinToString(arrayList, "\n", null, null, null, 62), "\nnoise: ", noisePlan.name);
        }
        textView4.setText(str2);
        // Chip highlighting is recomputed on every refresh from the stored choice, so a change
        // made elsewhere shows on the next refresh.
        String noiseChoice = WarpManager.getNoiseChoice(this);
        Iterator it = this.noiseButtons.iterator();
        while (it.hasNext()) {
            ValuePair packet = (ValuePair) it.next();
            String str4 = (String) packet.first;
            TextView textView5 = (TextView) packet.second;
            boolean equal = ObjectUtils.equal(str4, noiseChoice);
            Drawable background = textView5.getBackground();
            // Only GradientDrawable backgrounds are re-tinted; a chip whose background was
            // replaced keeps its fill but still gets its text colour updated.
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable != null) {
                gradientDrawable.setColor(equal ? this.accentColor : this.chipColor);
            }
            // The selected chip gets white text on the accent fill; the others use textColor on
            // chipColor.
            textView5.setTextColor(equal ? -1 : this.textColor);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so that the window and attributes resolved
        // afterwards use it.
        if (ThemeSwitcher.currentTheme(this).equals("Black")) {
            ThemeSwitcher.applyBlackTheme(this);
        } else {
            setTheme(com.syvelio.maxray.R.style.AppThemeDayNight_Red);
        }
        super.onCreate(bundle);
        // The theme name is read again after super.onCreate; isBlack then drives every colour
        // choice below.
        boolean isBlack = ThemeSwitcher.currentTheme(this).equals("Black");
        int color;
        // Header background: a fixed dark grey in the Black theme, otherwise the theme's
        // colorPrimary.
        if (isBlack) {
            color = Color.parseColor("#2A2A2A");
        } else {
            TypedValue typedValue2 = new TypedValue();
            getTheme().resolveAttribute(com.syvelio.maxray.R.attr.colorPrimary, typedValue2, true);
            // A non-zero resourceId means the attribute pointed at a colour resource that must be
            // loaded; zero means the resolved colour sits directly in data.
            int i = typedValue2.resourceId;
            color = i != 0 ? getColor(i) : typedValue2.data;
        }
        int accent;
        if (isBlack) {
            accent = Color.parseColor("#4FC3F7");
        } else {
            TypedValue typedValue3 = new TypedValue();
            getTheme().resolveAttribute(com.syvelio.maxray.R.attr.colorPrimary, typedValue3, true);
            int i2 = typedValue3.resourceId;
            accent = i2 != 0 ? getColor(i2) : typedValue3.data;
        }
        this.accentColor = accent;
        // Page, card, text, subtext and chip colours each have a Black variant and a light
        // variant; parseColor becomes the border colour passed to createCard for every card.
        int pageBackground = Color.parseColor(isBlack ? "#10151C" : "#F4F7FB");
        this.cardColor = isBlack ? Color.parseColor("#1F2A36") : -1;
        this.textColor = isBlack ? -1 : Color.parseColor("#263238");
        this.subTextColor = Color.parseColor(isBlack ? "#90A4AE" : "#607D8B");
        this.chipColor = isBlack ? Color.parseColor("#2E3B4A") : Color.parseColor("#E3E9F0");
        int parseColor = isBlack ? Color.parseColor("#2E3B4A") : Color.parseColor("#E1E7EE");
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(pageBackground);
        // The root follows the locale, so the page mirrors for right-to-left languages.
        linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout2.setBackgroundColor(color);
        TextView textView = new TextView(this);
        textView.setText("←");
        textView.setTextSize(26.0f);
        textView.setTextColor(-1);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new ActionClickListener(this, 0));
        // Forced left-to-right, so the arrow glyph is not flipped by the locale.
        textView.setTextDirection(View.TEXT_DIRECTION_LTR);
        linearLayout2.addView(textView, new LinearLayout.LayoutParams(dp(60.0f), dp(54.0f)));
        TextView textView2 = new TextView(this);
        textView2.setText(com.syvelio.maxray.R.string.warp_title);
        textView2.setTextSize(18.0f);
        textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
        textView2.setTextColor(-1);
        // Width 0 with weight 1 (height -2, wrap content) lets the title fill whatever the 60dp
        // back button leaves.
        linearLayout2.addView(textView2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout.addView(linearLayout2);
        LinearLayout linearLayout3 = new LinearLayout(this);
        linearLayout3.setOrientation(LinearLayout.VERTICAL);
        linearLayout3.setPadding(dp(16.0f), dp(16.0f), dp(16.0f), dp(24.0f));
        // Card spacing values come from this factory: the first card passes 0 and each later card
        // passes 12.
        CardParamsFactory cardParamsFactory = new CardParamsFactory(10, this);
        LinearLayout linearLayout5 = createCard(this, parseColor);
        LinearLayout linearLayout4 = new LinearLayout(this);
        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout4.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout4.addView(createTitle(this, com.syvelio.maxray.R.string.warp_enable), new LinearLayout.LayoutParams(0, -2, 1.0f));
        WarpSwitch warpSwitch = new WarpSwitch(this);
        // Kept in a field so the checked state and listener can be set after the layout is built.
        this.swEnable = warpSwitch;
        linearLayout4.addView(warpSwitch);
        linearLayout5.addView(linearLayout4);
        linearLayout5.addView(createDesc(this, com.syvelio.maxray.R.string.warp_enable_desc));
        TextView textView3 = new TextView(this);
        textView3.setTextSize(13.5f);
        textView3.setTypeface(textView3.getTypeface(), Typeface.BOLD);
        textView3.setTextColor(this.textColor);
        textView3.setPadding(0, dp(12.0f), 0, 0);
        textView3.setLineSpacing(0.0f, 1.3f);
        // tvStatus and tvDetail both sit on the first card below the switch row and its
        // description; refreshStatus fills them.
        this.tvStatus = textView3;
        linearLayout5.addView(textView3);
        TextView textView4 = new TextView(this);
        textView4.setTextSize(12.0f);
        textView4.setTextColor(this.subTextColor);
        textView4.setTypeface(Typeface.MONOSPACE);
        // Detail, endpoint and log text is forced left-to-right so addresses and log lines are not
        // reordered in right-to-left locales.
        textView4.setTextDirection(View.TEXT_DIRECTION_LTR);
        textView4.setPadding(0, dp(4.0f), 0, 0);
        this.tvDetail = textView4;
        linearLayout5.addView(textView4);
        linearLayout3.addView(linearLayout5, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(0.0f)));
        LinearLayout createCard = createCard(this, parseColor);
        createCard.addView(createTitle(this, com.syvelio.maxray.R.string.warp_endpoints_title));
        TextView textView5 = new TextView(this);
        textView5.setTextSize(13.5f);
        textView5.setTextColor(this.textColor);
        textView5.setTypeface(Typeface.MONOSPACE);
        textView5.setTextDirection(View.TEXT_DIRECTION_LTR);
        textView5.setLineSpacing(0.0f, 1.4f);
        textView5.setPadding(0, dp(8.0f), 0, 0);
        this.tvEndpoints = textView5;
        createCard.addView(textView5);
        createCard.addView(createDesc(this, com.syvelio.maxray.R.string.warp_endpoints_desc));
        // Accent-filled button with white text; the light-grey chip-style buttons elsewhere use
        // chipColor and textColor instead.
        TextView createButton = createButton(this, this.accentColor, -1);
        createButton.setText(com.syvelio.maxray.R.string.warp_rescan);
        createButton.setOnClickListener(new ActionClickListener(this, 1));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, dp(46.0f));
        layoutParams.topMargin = dp(12.0f);
        createCard.addView(createButton, layoutParams);
        linearLayout3.addView(createCard, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(12.0f)));
        LinearLayout createCard2 = createCard(this, parseColor);
        createCard2.addView(createTitle(this, com.syvelio.maxray.R.string.warp_log_title));
        TextView textView6 = new TextView(this);
        textView6.setTextSize(10.5f);
        textView6.setTextColor(this.subTextColor);
        textView6.setTypeface(Typeface.MONOSPACE);
        textView6.setTextDirection(View.TEXT_DIRECTION_LTR);
        // The log text is selectable so entries can be copied.
        textView6.setTextIsSelectable(true);
        textView6.setPadding(0, dp(6.0f), 0, 0);
        this.tvLog = textView6;
        createCard2.addView(textView6);
        linearLayout3.addView(createCard2, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(12.0f)));
        LinearLayout createCard3 = createCard(this, parseColor);
        createCard3.addView(createTitle(this, com.syvelio.maxray.R.string.warp_noise_title));
        createCard3.addView(createDesc(this, com.syvelio.maxray.R.string.warp_noise_desc));
        // Seven noise options, each pairing a stored key with a label resource; the key is what
        // gets compared with WarpManager.getNoiseChoice.
        List asList = CollectionsKt.listOf(new ValuePair[]{new ValuePair("auto", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_auto)), new ValuePair("off", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_off)), new ValuePair("light", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_light)), new ValuePair("balanced", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_balanced)), new ValuePair("firewall", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_firewall)), new ValuePair("gfw", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_gfw)), new ValuePair("aggressive", Integer.valueOf(com.syvelio.maxray.R.string.warp_noise_strong))});
        // Split the noise options into rows of four
        ArrayList arrayList;
        // For a list with fast indexed access, rows are cut by index; otherwise the iterator
        // branch builds them.
        if (asList instanceof RandomAccess) {
            int total = asList.size();
            // Capacity is the number of rows, rounded up. Example: 7 options gives 7/4 = 1, plus 1
            // for the remainder of 3, so 2 rows.
            arrayList = new ArrayList((total / 4) + (total % 4 == 0 ? 0 : 1));
            // The start >= 0 test ends the loop if start += 4 overflows. With 7 options, start
            // takes 0 and 4 only.
            for (int start = 0; start >= 0 && start < total; start += 4) {
                int count = total - start;
                // The count is capped at 4. With 7 options, start 0 gives 4 and start 4 gives 3,
                // so the rows are auto, off, light, balanced and then firewall, gfw, aggressive.
                if (4 <= count) {
                    count = 4;
                }
                ArrayList chunk = new ArrayList(count);
                for (int j = 0; j < count; j++) {
                    chunk.add(asList.get(j + start));
                }
                arrayList.add(chunk);
            }
        } else {
            arrayList = new ArrayList();
            Iterator it = asList.iterator();
            Iterator empty;
            // An empty option list yields no rows and no chips.
            if (!it.hasNext()) {
                empty = Collections.emptyIterator();
            } else {
                empty = SequenceBuilder.build(new SequenceBlock(it, null));
            }
            while (empty.hasNext()) {
                arrayList.add((List) empty.next());
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            List list = (List) it2.next();
            LinearLayout linearLayout6 = new LinearLayout(this);
            linearLayout6.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout6.setPadding(0, dp(8.0f), 0, 0);
            Iterator it3 = list.iterator();
            // i3 is the position inside the row and decides whether the chip gets a start margin.
            int i3 = 0;
            while (it3.hasNext()) {
                ValuePair packet = (ValuePair) it3.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) packet.first;
                int intValue = ((Number) packet.second).intValue();
                TextView createButton2 = createButton(this, this.chipColor, this.textColor);
                createButton2.setText(intValue);
                createButton2.setTextSize(12.0f);
                createButton2.setOnClickListener(new ChipClickListener(3, this, str));
                // Registering the key with its chip here is what lets refreshStatus find and
                // highlight it later.
                this.noiseButtons.add(new ValuePair(str, createButton2));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, dp(38.0f), 1.0f);
                // The first chip in a row has no start margin and each later one gets 6dp, so the
                // row stays flush with the card padding.
                layoutParams2.setMarginStart(i3 == 0 ? 0 : dp(6.0f));
                linearLayout6.addView(createButton2, layoutParams2);
                i3 = i4;
            }
            // Short rows are padded with empty weighted views up to four. Example: the 3-chip row
            // gets one filler, so its chips keep the same width as those in the full row above.
            int size = 4 - list.size();
            for (int i5 = 0; i5 < size; i5++) {
                View view = new View(this);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, dp(38.0f), 1.0f);
                layoutParams3.setMarginStart(dp(6.0f));
                linearLayout6.addView(view, layoutParams3);
            }
            createCard3.addView(linearLayout6);
        }
        linearLayout3.addView(createCard3, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(12.0f)));
        LinearLayout createCard4 = createCard(this, parseColor);
        createCard4.addView(createTitle(this, com.syvelio.maxray.R.string.warp_account_title));
        createCard4.addView(createDesc(this, com.syvelio.maxray.R.string.warp_account_desc));
        // Account button uses the neutral chip colours, unlike the accent-filled rescan and
        // diagnostics buttons.
        TextView createButton3 = createButton(this, this.chipColor, this.textColor);
        createButton3.setText(com.syvelio.maxray.R.string.warp_new_account);
        createButton3.setOnClickListener(new ActionClickListener(this, 2));
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, dp(42.0f));
        layoutParams4.topMargin = dp(12.0f);
        createCard4.addView(createButton3, layoutParams4);
        linearLayout3.addView(createCard4, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(12.0f)));
        LinearLayout createCard5 = createCard(this, parseColor);
        createCard5.addView(createTitle(this, com.syvelio.maxray.R.string.wr_diag_title));
        createCard5.addView(createDesc(this, com.syvelio.maxray.R.string.wr_diag_desc));
        TextView createButton4 = createButton(this, this.accentColor, -1);
        createButton4.setText(com.syvelio.maxray.R.string.wr_diag_send);
        createButton4.setOnClickListener(new ActionClickListener(this, 3));
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, dp(46.0f));
        layoutParams5.topMargin = dp(12.0f);
        createCard5.addView(createButton4, layoutParams5);
        linearLayout3.addView(createCard5, (ViewGroup.LayoutParams) cardParamsFactory.createParams(Float.valueOf(12.0f)));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(linearLayout3);
        // Height 0 with weight 1 makes the scroll view take all height left under the header, so
        // only the cards scroll and the header stays fixed.
        linearLayout.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(linearLayout);
        setContentView(frameLayout);
        // The insets listener is attached to the root and receives both the header and the content
        // column.
        MultiTaskRunnable insetsListener = new MultiTaskRunnable(9, linearLayout2, linearLayout3, this);
        ViewCompat.setOnApplyWindowInsetsListener(linearLayout, insetsListener);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the window controller for the running API level and turn light status bars off
        EdgeToEdgeBase windowController = sdkInt >= 35 ? new EdgeToEdgeApi35(window) : sdkInt >= 30 ? new EdgeToEdgeApi30(window) : sdkInt >= 26 ? new EdgeToEdgeApi26(window) : new EdgeToEdgeBase(window);
        windowController.setAppearanceLightStatusBars(false);
        WarpSwitch warpSwitch2 = this.swEnable;
        if (warpSwitch2 == null) {
            ObjectUtils.throwUninitializedProperty("swEnable");
            throw null;
        }
        // The switch is set to the stored state before its listener is attached, so this initial
        // sync does not trigger the listener.
        warpSwitch2.setChecked(WarpManager.isEnabled(this));
        WarpSwitch warpSwitch3 = this.swEnable;
        if (warpSwitch3 == null) {
            ObjectUtils.throwUninitializedProperty("swEnable");
            throw null;
        }
        warpSwitch3.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        // Runs last, after every view field and the switch are in place.
        WarpManager.instance.start(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Drops any pending post of refreshTask so it does not run while the activity is paused.
        this.handler.removeCallbacks(this.refreshTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted once on each resume; onPause's removeCallbacks cancels it if it is still pending.
        this.handler.post(this.refreshTask);
    }

    /**
     * Converts dp to pixels by multiplying by the screen density; adding 0.5 before the cast
     * rounds positive values to the nearest pixel. Example: 14dp at density 2.625 is 36.75, plus
     * 0.5 is 37.25, so 37.
     */
    public final int dp(float f) {
        return (int) (f * getResources().getDisplayMetrics().density + 0.5f);
    }
}
