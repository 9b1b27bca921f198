package com.syvelio.maxray.ui.routing;

import unnamed.BaseActivity;

/** The routing-rule editor; CoroutineTask's kind 17 closes it. Nothing in these files opens it. */
public final class RoutingEditActivity extends BaseActivity {
}
