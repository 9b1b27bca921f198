package unnamed;

import android.os.IInterface;

public interface up3 extends IInterface {
}
