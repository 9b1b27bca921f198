package com.syvelio.maxray.ui;

import android.view.View;
import android.widget.TextView;

import unnamed.BaseActivity;

/** The wallet screen's prices, as the price response (MultiTaskRunnable) fills them. */
public final class Wallet extends BaseActivity {
    public String price;
    public String activePrice;
    public String now;
    public String lastId;
    public Binding binding;

    /** The views the price response writes. */
    public static final class Binding {
        public TextView yekmahTakPrice;
        public TextView yekmahDoPrice;
        public TextView semahTakPrice;
        public TextView semahDoPrice;
        public TextView allUserPrice;
        public TextView totalPrice;
        public TextView totalPriceDigits;
        public TextView totalPriceText;
        public View yekmahTakGroup;
        public View yekmahDoGroup;
        public View semahTakGroup;
        public View semahDoGroup;
        public View allUserGroup;
    }
}
