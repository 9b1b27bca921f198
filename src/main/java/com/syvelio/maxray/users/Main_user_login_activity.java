package com.syvelio.maxray.users;

import unnamed.BaseActivity;

/** The login screen. */
public final class Main_user_login_activity extends BaseActivity {
}
