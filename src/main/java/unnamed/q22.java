package unnamed;

/** The shared empty list under the short name the effect and bubble code reads it by (kotlin's EmptyList is a q22). */
public interface q22 {
    EmptyListHolder X = EmptyListHolder.INSTANCE;
}
