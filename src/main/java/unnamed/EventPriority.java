package unnamed;

/** An event's delivery priority; PriorityMapper stores it as its ordinal. */
public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
