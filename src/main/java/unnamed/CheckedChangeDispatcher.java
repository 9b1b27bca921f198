/*
 * Routes a CompoundButton's checked-state change to one of two handlers chosen by kind. Kind 0
 * casts target to a Chip and forwards the event to the listener held in one of Chip's private
 * fields, read by reflection. Every other kind casts target to a WarpActivity and stores the new
 * state under "enabled" in the "warp_wireguard" preferences. It then notifies WarpManager and asks
 * the activity to reconnect and refresh its status.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.syvelio.maxray.warp.WarpActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public CheckedChangeDispatcher(
            final KeyEvent.Callback target,
            final int kind
    ) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(
            final CompoundButton compoundButton,
            final boolean checked
    ) {
        switch (this.kind) {
            case 0: {
                final Chip target = (Chip) this.target;
                // When the field is missing or cannot be read, internalListener returns null and
                // the event is dropped.
                final CompoundButton.OnCheckedChangeListener x0 = internalListener(target);
                if (x0 != null) x0.onCheckedChanged(compoundButton, checked);
                return;
            }
            default:
                final WarpActivity target2 = (WarpActivity) this.target;
                compoundButton.getClass();
                // Mode 4 is Context.MODE_MULTI_PROCESS; apply writes to disk asynchronously, so
                // the following calls do not wait for the write.
                target2.getApplicationContext().getSharedPreferences("warp_wireguard", 4).edit().putBoolean("enabled", checked).apply();
                // Waiters are notified only on enabling and slot profiles are removed only on
                // disabling, while the state-change notice, the reconnect and the refresh run in
                // both cases, in that order.
                if (checked) WarpManager.notifyWaiters();
                WarpManager.notifyStateChanged();
                if (!checked) WarpManager.removeSlotProfiles();
                target2.notifyReconnectIfRunning();
                target2.refreshStatus();
                return;
        }
    }

    // Material's Chip keeps its own listener private (R8 named it x0)
    private static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            // getDeclaredField looks only at Chip itself and not its superclasses; setAccessible
            // lifts the private access check before the read.
            java.lang.reflect.Field f = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            f.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) f.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
