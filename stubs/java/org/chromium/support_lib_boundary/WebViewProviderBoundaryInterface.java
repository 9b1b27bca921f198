package org.chromium.support_lib_boundary;

/** AndroidX WebKit's boundary type, which LauncherManager only names: its provider methods always throw. */
public interface WebViewProviderBoundaryInterface {
}
