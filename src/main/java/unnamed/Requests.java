package unnamed;

/** The ad SDK's native-ad requests that a ProfileRequest carries (ServiceFactory2 case 18). */
public final class Requests {
}
