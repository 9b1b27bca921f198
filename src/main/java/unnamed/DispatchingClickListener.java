/*
 * Dispatches a view click to one of eight actions chosen by kind, casting target to the type that
 * action needs, so a target of the wrong type fails with ClassCastException. Kinds 0, 4 and 6
 * finish an activity. Kind 1 empties an edit field and kind 2 delegates to a ClickHandler. Kind 3
 * shows a toast, opens MainActivity and finishes, and kind 5 toggles password masking. Every other
 * kind checks network connectivity from the splash screen and either moves to the login screen or
 * shows a retry message.
 */
package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvelio.maxray.ui.Help;
import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.ui.SellersActivity;
import com.syvelio.maxray.ui.SplashScreen;
import com.syvelio.maxray.user.ChangePasswordActivity;
import com.syvelio.maxray.user.EmailVerificationActivity;
import com.syvelio.maxray.users.Main_user_login_activity;

public final class DispatchingClickListener implements View.OnClickListener
{
    public final Object target;
    public final int    kind;

    public DispatchingClickListener(
            final int kind,
            final Object target
    )
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (this.kind)
        {
            case 0:
            {
                final ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                changePasswordActivity.finish();
                return;
            }
            case 1:
            {
                final ClearTextAction clearTextAction = (ClearTextAction) this.target;
                // A null editText makes the click do nothing.
                if (clearTextAction.editText != null)
                {
                    final Editable text = clearTextAction.editText.getText();
                    // Focus moves to the edit field only when the clicked view itself holds focus.
                    // The Editable is then emptied in place, and refreshState brings the action's
                    // state in line with the cleared text.
                    if (view.hasFocus())
                    {
                        clearTextAction.editText.requestFocus();
                    }
                    if (text != null)
                    {
                        text.clear();
                    }
                    clearTextAction.refreshState();
                    return;
                }
                return;
            }
            case 2:
            {
                ((ClickHandler) this.target).handleClick();
                return;
            }
            case 3:
            {
                final EmailVerificationActivity emailVerificationActivity = (EmailVerificationActivity) this.target;
                Toast.makeText(emailVerificationActivity, "مرحله تایید ایمیل رد شد", Toast.LENGTH_SHORT).show();
                emailVerificationActivity.startActivity(new Intent(emailVerificationActivity, MainActivity.class));
                emailVerificationActivity.finish();
                return;
            }
            case 4:
            {
                final Help help = (Help) this.target;
                help.finish();
                return;
            }
            case 5:
            {
                final PasswordToggleAction passwordToggleAction = (PasswordToggleAction) this.target;
                if (passwordToggleAction.textView != null)
                {
                    // The caret position is read before the swap and restored after it, so the
                    // caret stays put. getSelectionEnd gives -1 when there is no selection, and
                    // that case is skipped.
                    final int selectionEnd = passwordToggleAction.textView.getSelectionEnd();
                    final TextView f = passwordToggleAction.textView;
                    // Text counts as masked when its transformation method is a
                    // PasswordTransformationMethod; then the method is removed to show plain text,
                    // otherwise masking is applied.
                    final boolean b = (f != null && f.getTransformationMethod() instanceof PasswordTransformationMethod);
                    final TextView f2 = passwordToggleAction.textView;
                    if (b)
                    {
                        f2.setTransformationMethod(null);
                    }
                    else
                    {
                        f2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0)
                    {
                        passwordToggleAction.textView.setSelection(selectionEnd);
                    }
                    passwordToggleAction.refreshState();
                    return;
                }
                return;
            }
            case 6:
            {
                final SellersActivity sellersActivity = (SellersActivity) this.target;
                sellersActivity.finish();
                return;
            }
            default:
            {
                final SplashScreen splashScreen = (SplashScreen) this.target;
                // n first records whether the device runs API 29 (Q) or later, which picks the
                // NetworkCapabilities path over the older NetworkInfo path; the same variable then
                // carries the result.
                int n = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? 1 : 0;
                final Object systemService = splashScreen.getSystemService("connectivity");
                // getClass() throws NullPointerException if no connectivity service is returned,
                // before the cast.
                systemService.getClass();
                final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // n ends up 1 when the active network is usable, 0 otherwise.
                resolved:
                {
                    transportFound:
                    {
                        // Missing capabilities give 0. Cellular or Wi-Fi breaks out of
                        // transportFound to the line that sets n to 1. Otherwise ethernet alone
                        // decides n, so an ethernet-only device gives 1 and a network with none of
                        // the three transports gives 0.
                        if (n != 0)
                        {
                            final NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities2 == null)
                            {
                                n = 0;
                                break resolved;
                            }
                            if (networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            {
                                break transportFound;
                            }
                            if (networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            {
                                break transportFound;
                            }
                            n = (networkCapabilities2.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? 1 : 0);
                            break resolved;
                        }
                        else
                        {
                            // Before Q, n is 1 only when an active network exists and reports
                            // itself connected.
                            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo == null)
                            {
                                n = 0;
                                break resolved;
                            }
                            n = (activeNetworkInfo.isConnected() ? 1 : 0);
                            break resolved;
                        }
                    }
                    // Reached only through the cellular and Wi-Fi breaks; every other path leaves
                    // through break resolved.
                    n = 1;
                }
                if (n != 0)
                {
                    // On success the status text is set, the login screen is started from the
                    // application context and the splash finishes; a null binding falls through to
                    // the error below.
                    final SplashBinding binding = splashScreen.binding;
                    if (binding != null)
                    {
                        binding.statusText.setText("Internet access is available.");
                        splashScreen.startActivity(new Intent(splashScreen.getApplicationContext(), Main_user_login_activity.class));
                        splashScreen.finish();
                        return;
                    }
                }
                else
                {
                    // On failure the splash stays open with a retry message and starts nothing.
                    final SplashBinding binding2 = splashScreen.binding;
                    if (binding2 != null)
                    {
                        binding2.statusText.setText("عدم دسترسی به سرور . تلاش مجدد");
                        final SplashBinding binding3 = splashScreen.binding;
                        if (binding3 != null)
                        {
                            binding3.statusText.setText("No internet access, try again.");
                            return;
                        }
                    }
                }
                // Reached only when binding is null on either branch; throwUninitialized reports
                // the "binding" property, and throw null ends the path if that call returns.
                ObjectUtils.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
