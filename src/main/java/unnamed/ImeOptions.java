package unnamed;

/** An IME options holder that kind 2 of MultiTaskCoroutine hands on; the app never builds one. */
public interface ImeOptions {
}
