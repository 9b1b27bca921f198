package unnamed;

/** An ad error or info with its code. */
public class AdInfo {
    public int code;
}
