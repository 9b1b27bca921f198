/*
 * Turns each SeekBar progress into a size in dp by adding the activity's minimum, then stores it
 * in the shared IntHolder, updates the label and applies the size to the FAB. The holder keeps the
 * latest value for any code that shares it; the touch callbacks do nothing.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.syvelio.maxray.ui.MainActivity;

/** The FAB size dialog's SeekBar: shows and applies the size live; only OK saves it. */
public final class FabSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final IntHolder size;
    public final MainActivity activity;
    public final TextView label;

    public FabSizeSeekListener(IntHolder size, MainActivity activity, TextView label) {
        this.size = size;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 means the minimum size: with a minimum of 40, progress 16 gives 56 dp.
        size.value = activity.minFabSizeDp + progress;
        label.setText(size.value + " dp");
        activity.applyFabSize(size.value);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
