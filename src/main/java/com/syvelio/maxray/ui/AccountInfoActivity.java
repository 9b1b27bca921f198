package com.syvelio.maxray.ui;

import android.os.Bundle;

import unnamed.BaseActivity;

/** The buy-an-account screen the drawer opens; its content is not in these files. */
public final class AccountInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Account");
    }
}
