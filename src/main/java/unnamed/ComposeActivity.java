package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * Base of the Compose screens: onCreate sets a plain view root and has the stand-in UiComposer run the
 * screen's Content there; the composer reruns it when a state it read changes.
 */
public abstract class ComposeActivity extends ComponentActivity {
    /** R8's constructor argument for the merged base; the screens pass 1. */
    public final int kind;
    public UiComposer composer;

    public ComposeActivity(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = new UiComposer(root);
        composer.compose(() -> Content(0, composer));
    }

    @Override
    public void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }

    public abstract void Content(int changed, UiComposer composer);
}
