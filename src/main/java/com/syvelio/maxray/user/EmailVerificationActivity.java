package com.syvelio.maxray.user;

import android.os.Bundle;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.ThemeSwitcher;

/** The email step after a login to an account without an email; it can be skipped. */
public final class EmailVerificationActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_email_verification);
        findViewById(R.id.btnSkip).setOnClickListener(new DispatchingClickListener(3, this));
    }
}
