package unnamed;

public class FirstPartySource {
}
