/*
 * Turns a compat type mask into the platform's WindowInsets.Type flags. Bit i of the mask selects
 * the i-th entry of the platform array, and all selected flags are ORed together.
 */
package unnamed;

import android.view.WindowInsets;

/** Maps a compat inset type mask (bits 1 to 256) to the platform's types. */
public final class InsetsTypeMapper {
    public static int toPlatformType(int typeMask) {
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
            WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
            WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < platform.length; i++) {
            // For example, mask 3 sets bits 0 and 1, so the result is statusBars() |
            // navigationBars(); a mask of 0 gives 0.
            if ((typeMask & (1 << i)) != 0) {
                result |= platform[i];
            }
        }
        return result;
    }
}
