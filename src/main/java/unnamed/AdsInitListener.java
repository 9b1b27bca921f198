package unnamed;

/** Told when the mobile ads SDK has initialised; the app needs nothing from it. */
public final class AdsInitListener implements Runnable {
    @Override
    public final void run() {
    }
}
