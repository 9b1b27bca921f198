package unnamed;

public abstract class rq7 {

    public abstract android.webkit.WebView l();
}
