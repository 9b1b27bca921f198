package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' object wrapper as a binder reply returns it (ObjectWrapperReader.readObjectWrapper reads it). */
public interface ObjectWrapperResult extends IObjectWrapper {
}
