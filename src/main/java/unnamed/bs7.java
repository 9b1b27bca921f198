package unnamed;

public abstract class bs7 implements vs9 {

    public abstract android.content.Context a();
}
